/*
 * Declares the peridot block as a mod element. initElements queues two deferred suppliers: one
 * builds CustomBlock and one wraps the registered block in a BlockItem in SubBlocksItemGroup.tab.
 * The item supplier reads the static block field, which Forge's ObjectHolder fills with the object
 * registered as subterra:peridot_block. Block registration must therefore come before that
 * supplier runs.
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
public class PeridotBlockBlock extends SubterraModElements.ModElement {
	@ObjectHolder("subterra:peridot_block")
	public static final Block block = null;

	public PeridotBlockBlock(SubterraModElements instance) {
		super(instance, 136);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block only when it is invoked. If it ran before the holder was filled,
		// block.getRegistryName() would throw NullPointerException. The item copies the block's
		// registry name, so both are peridot_block.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SubBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5.0f, 610.0f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("peridot_block");
		}

		/**
		 * Returns 15 for every state, reader and position.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Only an empty loot result reaches the fallback. For example, an empty list from
			// super becomes one stack of this block with count 1, and any non-empty list passes
			// through unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
