/*
 * Registers a plain block with a single state and its item in SubBlocksItemGroup.tab; the block
 * returns a fixed MaterialColor and falls back to dropping itself.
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
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@SubterraModElements.ModElement.Tag
public class HemaciteBlockBlock extends SubterraModElements.ModElement {
	/**
	 * ObjectHolder fills this from subterra:hemacite_block, and the item supplier reads it, so the
	 * block must be registered before the item is built.
	 */
	@ObjectHolder("subterra:hemacite_block")
	public static final Block block = null;

	public HemaciteBlockBlock(SubterraModElements instance) {
		super(instance, 155);
	}

	@Override
	public void initElements() {
		this.elements.blocks.add(() -> new CustomBlock());
		this.elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(SubBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The chain passes 1 and 20, plus a function that returns 0 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(1f, 20f).func_235838_a_(s -> 0));
			setRegistryName("hemacite_block");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_193559_aa;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {

			// This method never returns an empty list: a non-empty superclass result passes
			// through unchanged, and anything else becomes one of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;

			return Collections.singletonList(new ItemStack(this, 1));

		}
	}
}
