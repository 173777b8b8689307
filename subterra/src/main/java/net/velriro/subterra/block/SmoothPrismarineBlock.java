/*
 * Declares a block registered as smooth_prismarine and its BlockItem in SubBlocksItemGroup.tab,
 * queued as suppliers in initElements. It shares material and sound with the smooth stone blocks,
 * but its properties chain stops after func_235838_a_. Overrides return the constant 15 from
 * func_200011_d and give a one-item fallback when the inherited drop list is empty.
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
import net.minecraftforge.registries.ObjectHolder;

@SubterraModElements.ModElement.Tag
public class SmoothPrismarineBlock extends SubterraModElements.ModElement {
	@ObjectHolder("subterra:smooth_prismarine")
	public static final Block block = null;
	public SmoothPrismarineBlock(SubterraModElements instance) {
		super(instance, 172);
	}

	@Override
	public void initElements() {
		// The block supplier is queued ahead of the item supplier, which dereferences the holder
		// field and needs the block to be registered and injected before it runs.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SubBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Unlike most other stone blocks, no harvest tool, harvest level or tool requirement is
			// set. The second strength value is 6 rather than 3.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f).func_235838_a_(s -> 0));
			// The holder above looks up subterra:smooth_prismarine, so this name has to stay in
			// step with it; if they drift apart the field is not filled and the item supplier
			// dereferences null.
			setRegistryName("smooth_prismarine");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			// Returns 15 for every state, world and position.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Returns the inherited list as is when it holds anything; otherwise it substitutes a
			// single stack of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
