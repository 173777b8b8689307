// Stand-in for the game's Blocks (not the game): the vanilla blocks the mod names, each but air and water with its block item.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	private static final EnumProperty<Direction.Axis> AXIS = EnumProperty.create("axis", Direction.Axis.class);
	public static final Block field_150350_a = register("air", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a).func_200942_a()), false);
	public static final Block field_150348_b = register("stone", Material.field_151576_e);
	/**
	 * A plain solid full block here; the game's sugar cane has no collision.
	 */
	public static final Block field_196608_cF = register("sugar_cane", Material.field_151585_k);
	/**
	 * Solid and colliding here; the game's water block has no collision.
	 */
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
	public static final Block field_196650_c = register("granite", Material.field_151576_e);
	public static final Block field_196652_d = register("polished_granite", Material.field_151576_e);
	public static final Block field_196654_e = register("diorite", Material.field_151576_e);
	public static final Block field_196655_f = register("polished_diorite", Material.field_151576_e);
	public static final Block field_196656_g = register("andesite", Material.field_151576_e);
	public static final Block field_196657_h = register("polished_andesite", Material.field_151576_e);
	public static final Block field_150347_e = register("cobblestone", Material.field_151576_e);
	public static final Block field_196579_bG = register("smooth_stone", Material.field_151576_e);
	public static final Block field_196696_di = register("stone_bricks", Material.field_151576_e);
	public static final Block field_196700_dk = register("cracked_stone_bricks", Material.field_151576_e);
	public static final Block field_196702_dl = register("chiseled_stone_bricks", Material.field_151576_e);
	public static final Block field_150322_A = register("sandstone", Material.field_151576_e);
	public static final Block field_196583_aj = register("chiseled_sandstone", Material.field_151576_e);
	public static final Block field_196585_ak = register("cut_sandstone", Material.field_151576_e);
	public static final Block field_196580_bH = register("smooth_sandstone", Material.field_151576_e);
	public static final Block field_180395_cM = register("red_sandstone", Material.field_151576_e);
	public static final Block field_196798_hA = register("chiseled_red_sandstone", Material.field_151576_e);
	public static final Block field_196799_hB = register("cut_red_sandstone", Material.field_151576_e);
	public static final Block field_196582_bJ = register("smooth_red_sandstone", Material.field_151576_e);
	public static final Block field_150371_ca = register("quartz_block", Material.field_151576_e);
	public static final Block field_196770_fj = register("chiseled_quartz_block", Material.field_151576_e);
	public static final Block field_196581_bI = register("smooth_quartz", Material.field_151576_e);
	public static final Block field_150424_aL = register("netherrack", Material.field_151576_e);
	public static final Block field_196653_dH = register("nether_bricks", Material.field_151576_e);
	public static final Block field_235393_nG_ = register("chiseled_nether_bricks", Material.field_151576_e);
	public static final Block field_235394_nH_ = register("cracked_nether_bricks", Material.field_151576_e);
	public static final Block field_196817_hS = register("red_nether_bricks", Material.field_151576_e);
	public static final Block field_180397_cI = register("prismarine", Material.field_151576_e);
	public static final Block field_196779_gQ = register("prismarine_bricks", Material.field_151576_e);
	public static final Block field_150377_bs = register("end_stone", Material.field_151576_e);
	public static final Block field_196806_hJ = register("end_stone_bricks", Material.field_151576_e);
	public static final Block field_235406_np_ = register("blackstone", Material.field_151576_e);
	public static final Block field_235410_nt_ = register("polished_blackstone", Material.field_151576_e);
	public static final Block field_235411_nu_ = register("polished_blackstone_bricks", Material.field_151576_e);
	public static final Block field_235412_nv_ = register("cracked_polished_blackstone_bricks", Material.field_151576_e);
	public static final Block field_235413_nw_ = register("chiseled_polished_blackstone", Material.field_151576_e);
	public static final Block field_196772_fk = register("quartz_pillar", pillar(Material.field_151576_e), true);
	public static final Block field_235337_cO_ = register("basalt", pillar(Material.field_151576_e), true);
	public static final Block field_235338_cP_ = register("polished_basalt", pillar(Material.field_151576_e), true);
	public static final Block field_150354_m = register("sand", Material.field_151595_p);
	public static final Block field_150425_aM = register("soul_sand", Material.field_151595_p);
	/**
	 * A full cube without a rotation property here; the game's skull has a small shape and sixteen
	 * rotations.
	 */
	public static final Block field_196703_eM = register("skeleton_skull", Material.field_151594_q);

	/** A block standing along an axis, as logs and pillars do. */
	private static Block pillar(Material material) {
		// Unlike the game's pillar blocks, it keeps its axis when rotated and ignores the clicked
		// face on placement.
		return new Block(AbstractBlock.Properties.func_200945_a(material)) {
			@Override
			protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
				builder.func_206894_a(AXIS);
			}
		};
	}

	/**
	 * Blocks made here keep hardness 0 and the stone sound; the game sets both per block, stone
	 * having hardness 1.5.
	 */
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
