// Stand-in for the game's Blocks (not the game): the vanilla blocks the mod names, each with its block item.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = register("air", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a).func_200942_a()), false);
	public static final Block field_150348_b = register("stone", Material.field_151576_e);
	public static final Block field_196608_cF = register("sugar_cane", Material.field_151585_k);
	public static final Block field_150355_j = register("water", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151586_h)), false);

	private static Block register(String name, Material material) {
		return register(name, new Block(AbstractBlock.Properties.func_200945_a(material)), true);
	}

	private static Block register(String name, Block block, boolean withItem) {
		ForgeRegistries.BLOCKS.register(block.setRegistryName(name));
		if (withItem)
			ForgeRegistries.ITEMS.register(new BlockItem(block, new Item.Properties()).setRegistryName(name));
		return block;
	}
}
