/*
 * Registers a stairs block and its block item, built on a separate base block that carries the
 * same properties as the jade block element. initElements queues the block supplier ahead of the
 * item supplier, since the item reads the @ObjectHolder field that Forge fills only after
 * registration.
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
public class JadeStairsBlock extends SubterraModElements.ModElement {
	@ObjectHolder("subterra:jade_stairs")
	public static final Block block = null;

	public JadeStairsBlock(SubterraModElements instance) {
        super(instance, 190);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SubBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
            // StairsBlock receives a supplier of a base state. This one builds a new, unregistered
            // Block from a copy of the property chain and returns its func_176223_P state. The
            // second chain below holds the stairs' own properties, and editing one chain leaves
            // the other unchanged.
            super(() -> {
				return new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235593_O_).func_200948_a(1.5f, 3f).func_235838_a_(s -> 0)
						.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_()).func_176223_P();
            }, AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235593_O_).func_200948_a(1.5f, 3f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("jade_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// An empty loot-table result falls back to one stairs item.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
