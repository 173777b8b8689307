/*
 * Registers a plain nickel block and its block item through the element supplier lists, with no
 * world generation and no client setup.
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@SubterraModElements.ModElement.Tag
public class NickelBlockBlock extends SubterraModElements.ModElement {
	/**
	 * This stays null until Forge fills it after subterra:nickel_block is registered. The item
	 * supplier relies on that when it wraps the block and copies its registry name.
	 */
	@ObjectHolder("subterra:nickel_block")
	public static final Block block = null;
	public NickelBlockBlock(SubterraModElements instance) {
		super(instance, 97);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SubBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 6f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("nickel_block");
		}
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any non-empty loot list is returned as is, and only an empty one falls through to a
			// single nickel block stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// nothing from the loot table: drop the block itself
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
