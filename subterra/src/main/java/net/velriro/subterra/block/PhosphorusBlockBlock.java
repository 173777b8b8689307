/*
 * Declares the phosphorus block and its item as a mod element, using the same deferred supplier
 * pattern as the other blocks. The static block field is filled by ObjectHolder from
 * subterra:phosphorus_block, and the item supplier reads it. CustomBlock returns constant
 * flammability and fire spread values regardless of state, position or face. Its loot fallback
 * differs from the sibling blocks in the stack count it builds.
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
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the phosphorus block together with its item; it also overrides fire behaviour.
 */
@SubterraModElements.ModElement.Tag
public class PhosphorusBlockBlock extends SubterraModElements.ModElement {
	@ObjectHolder("subterra:phosphorus_block")
	public static final Block block = null;

	public PhosphorusBlockBlock(SubterraModElements instance) {
		super(instance, 147);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier must run after the block holder is filled. Otherwise block is still
		// null and getRegistryName() throws NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SubBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// Pickaxe at harvest level 0. The remaining chain values are fixed for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_235587_I_).func_200948_a(1f, 3f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("phosphorus_block");
		}

		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Always 15, independent of the arguments.
			return 15;
		}

		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Fixed at 35 for every face and position; the arguments are ignored.
			return 35;
		}

		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Fixed at 900 for every face and position, and it does not vary with state.
			return 900;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty result from super is returned unchanged, so the fallback below only
			// applies when the loot list is empty.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback stack is built with count 0, so it is empty.
			return Collections.singletonList(new ItemStack(this, 0));
		}
	}
}
