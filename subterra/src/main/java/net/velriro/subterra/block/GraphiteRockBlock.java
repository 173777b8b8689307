/*
 * Registers a graphite rock block and its item in SubBlocksItemGroup.tab; GraphiteOreBlock's pick
 * result reads this class's block field.
 */
package net.velriro.subterra.block;

import java.util.Collections;
import java.util.List;

import net.velriro.subterra.SubterraModElements;
import net.velriro.subterra.item.GraphiteItem;
import net.velriro.subterra.itemgroup.SubBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@SubterraModElements.ModElement.Tag
public class GraphiteRockBlock extends SubterraModElements.ModElement {
	/**
	 * ObjectHolder fills this from subterra:graphite_rock; GraphiteOreBlock.getPickBlock reads it,
	 * so it must be set before any pick happens.
	 */
	@ObjectHolder("subterra:graphite_rock")
	public static final Block block = null;

	public GraphiteRockBlock(SubterraModElements instance) {
		super(instance, 65);
	}

	@Override
	public void initElements() {
		this.elements.blocks.add(() -> new CustomBlock());
		this.elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(SubBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The property chain matches the graphite ore block's: pickaxe, harvest level 0, the
			// pair 1.5 and 3, and a function returning 0 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235587_I_)
					.func_200948_a(1.5f, 3f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE)
					.func_235861_h_());
			setRegistryName("graphite_rock");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {

			// If the superclass gives an empty list, four GraphiteItem.block drop instead, twice
			// the ore's fallback of two; a non-empty list passes through unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;

			return Collections.singletonList(new ItemStack(GraphiteItem.block, 4));

		}
	}
}
