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
	public static final Block field_150346_d = register("dirt", Material.field_151578_c);
	public static final Block field_196660_k = register("coarse_dirt", Material.field_151578_c);
	public static final Block field_150351_n = register("gravel", Material.field_151595_p);
	public static final Block field_196604_cC = register("snow_block", Material.field_151596_z);
	public static final Block field_150403_cj = register("packed_ice", Material.field_151598_x);
	public static final Block field_150365_q = register("coal_ore", Material.field_151576_e);
	public static final Block field_150366_p = register("iron_ore", Material.field_151576_e);
	public static final Block field_150352_o = register("gold_ore", Material.field_151576_e);
	public static final Block field_150450_ax = register("redstone_ore", Material.field_151576_e);
	public static final Block field_150369_x = register("lapis_ore", Material.field_151576_e);
	public static final Block field_150482_ag = register("diamond_ore", Material.field_151576_e);
	public static final Block field_150412_bA = register("emerald_ore", Material.field_151576_e);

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
