/*
 * Declares plywood as a mod element whose block extends PaneBlock. initElements queues the block
 * and a BlockItem in SubBlocksItemGroup.tab. clientLoad then assigns the block a render layer on
 * the client only. Both the item supplier and clientLoad read the static block field, which
 * ObjectHolder fills with subterra:plywood, so they depend on registration having happened first.
 */
package net.velriro.subterra.block;

import java.util.Collections;
import java.util.List;

import net.velriro.subterra.SubterraModElements;
import net.velriro.subterra.itemgroup.SubBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.PaneBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@SubterraModElements.ModElement.Tag
public class PlywoodBlock extends SubterraModElements.ModElement {
	@ObjectHolder("subterra:plywood")
	public static final Block block = null;

	public PlywoodBlock(SubterraModElements instance) {
		super(instance, 161);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Deferred: block is null until the holder is filled, so invoking this supplier earlier
		// would throw NullPointerException on getRegistryName().
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SubBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client dist because of @OnlyIn(Dist.CLIENT). It passes the static
		// block, so it relies on the holder being filled by the time client setup fires.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}

	public static class CustomBlock extends PaneBlock {

		public CustomBlock() {
			// Harvested with an axe at harvest level 1. The chain also calls func_226896_b_() and
			// passes func_235828_a_ a predicate that returns false for every state, reader and
			// position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(0.3f, 3f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.AXE).func_235861_h_().func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("plywood");
		}

		/**
		 * Returns MaterialColor.field_151663_o for every instance, with no dependence on state.
		 */
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151663_o;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Only an empty loot list falls through. In that case one stack of this block with
			// count 1 is returned.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
