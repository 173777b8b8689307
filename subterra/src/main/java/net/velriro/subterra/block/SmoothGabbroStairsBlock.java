/*
 * Declares a stairs block registered as smooth_gabbro_stairs and its BlockItem, both queued
 * through initElements as suppliers. StairsBlock receives two inputs: a supplier of a base state,
 * taken via func_176223_P from a freshly built plain Block, and the properties of the stairs block
 * itself. The drop override falls back to one stairs item when the inherited list is empty.
 */
package net.velriro.subterra.block;

import java.util.Collections;
import java.util.List;

import net.velriro.subterra.SubterraModElements;
import net.velriro.subterra.itemgroup.SubBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@SubterraModElements.ModElement.Tag
public class SmoothGabbroStairsBlock extends SubterraModElements.ModElement {
	@ObjectHolder("subterra:smooth_gabbro_stairs")
	public static final Block block = null;
	public SmoothGabbroStairsBlock(SubterraModElements instance) {
		super(instance, 185);
	}

	@Override
	public void initElements() {
		// Only a supplier is queued, so CustomBlock and its base-state supplier are created
		// whenever the registration code invokes it, not here.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SubBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The base Block is created inside the lambda each time it is called and is not
			// registered by this code. Its property chain is written out again as the next
			// argument, so a change to one copy has to be mirrored in the other to keep them
			// alike.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 3f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_()).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 3f).func_235838_a_(s -> 0)
							.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("smooth_gabbro_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Stairs have no count variant, so this fallback yields one item, unlike the slab's
			// double case.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
