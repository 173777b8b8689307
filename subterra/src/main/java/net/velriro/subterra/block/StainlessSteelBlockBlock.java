/*
 * Declares a block registered as stainless_steel_block plus its BlockItem in
 * SubBlocksItemGroup.tab, both queued as suppliers in initElements. It shares
 * SoundType.field_235594_P_ and the pickaxe requirement with the steel block, but passes 6f and
 * 10f to func_200948_a where steel passes 5f and 6f. Overrides report 15 from func_200011_d and
 * fall back to one copy of itself when the inherited drop list is empty.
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
public class StainlessSteelBlockBlock extends SubterraModElements.ModElement {
	/**
	 * Forge fills this field with the block registered as subterra:stainless_steel_block; the item
	 * supplier below throws if it runs while the field is still null.
	 */
	@ObjectHolder("subterra:stainless_steel_block")
	public static final Block block = null;
	public StainlessSteelBlockBlock(SubterraModElements instance) {
		super(instance, 112);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SubBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Needs a level 2 pickaxe, and its hardness of 6 is the highest in this set. It shares its material with the spinel and steel blocks.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_235594_P_).func_200948_a(6f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_());
			// Must stay in step with the path in the @ObjectHolder string, which finds the block
			// by this name.
			setRegistryName("stainless_steel_block");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			// Returns 15 whatever the state or position.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Falls back to a single stainless steel block item only when the inherited list is
			// empty.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
