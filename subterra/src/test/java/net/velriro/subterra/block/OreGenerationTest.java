/*
 * Checks the graphite ore and mudstone features after one server boot. It tests which biomes carry
 * them in their UNDERGROUND_ORES stage, which blocks each one replaces on a hand-built row, and
 * that neither changes anything in a nether world. It also checks the drops and pick block of the
 * graphite blocks. Features are taken from the mountains biome by registry key and run with a
 * fixed seed, so the row results repeat.
 */
package net.velriro.subterra.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInServer;
import net.minecraftforge.registries.ForgeRegistries;
import net.velriro.subterra.item.GraphiteItem;

class OreGenerationTest {
	/**
	 * The six mountain biome names; the count check in the biome test fails if any of them is
	 * missing from the registry.
	 */
	private static final Set<String> MOUNTAINS = Set.of("minecraft:mountains", "minecraft:snowy_mountains", "minecraft:mountain_edge",
			"minecraft:wooded_mountains", "minecraft:gravelly_mountains", "minecraft:modified_gravelly_mountains");
	private static MinecraftServer server;

	@BeforeAll
	static void boot() {
		server = StandInServer.start();
	}

	/** The names of the features a loaded biome has among its underground ores. */
	private static List<String> ores(Biome biome) {
		// A biome with no UNDERGROUND_ORES entry gives an empty list. Each feature is named by its
		// key in WorldGenRegistries, and String.valueOf turns a null key into "null" instead of
		// throwing.
		List<String> names = new ArrayList<>();
		for (Supplier<ConfiguredFeature<?, ?>> feature : biome.generation.features().getOrDefault(GenerationStage.Decoration.UNDERGROUND_ORES, List.of()))
			names.add(String.valueOf(WorldGenRegistries.field_243653_e.func_177774_c(feature.get())));
		return names;
	}

	/**
	 * Searches the mountains biome's ore features by registry key and throws an AssertionError
	 * carrying the name when none matches, so the caller never receives null.
	 */
	private static ConfiguredFeature<?, ?> feature(String name) {
		for (Supplier<ConfiguredFeature<?, ?>> feature : ForgeRegistries.BIOMES.getValue(new ResourceLocation("mountains")).generation.features()
				.get(GenerationStage.Decoration.UNDERGROUND_ORES))
			if (name.equals(String.valueOf(WorldGenRegistries.field_243653_e.func_177774_c(feature.get()))))
				return feature.get();
		throw new AssertionError(name);
	}

	/** Lays the blocks in a row from pos eastward, places the feature at pos and gives back the row's blocks. */
	private static List<Block> generate(ServerWorld world, BlockPos pos, ConfiguredFeature<?, ?> feature, Block... row) {
		// The row is written first so that the feature sees the test's blocks. The chunk generator
		// argument is null, Random(1) fixes the vein, and only the row's own blocks are read back.
		for (int i = 0; i < row.length; i++)
			world.func_175656_a(pos.func_177982_a(i, 0, 0), row[i].func_176223_P());
		feature.generate(world, null, new Random(1), pos);
		List<Block> after = new ArrayList<>();
		for (int i = 0; i < row.length; i++)
			after.add(world.func_180495_p(pos.func_177982_a(i, 0, 0)).func_177230_c());
		return after;
	}

	@Test
	void graphiteOreGoesOnlyToTheMountainBiomesAndMudstoneToEveryBiome() {
		// Every registered biome must carry exactly one mudstone feature, and graphite ore must
		// appear once in each mountain biome and never elsewhere; counting the mountain hits then
		// proves that all six names were seen.
		int mountains = 0;
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			String name = biome.getRegistryName().toString();
			List<String> ores = ores(biome);
			assertEquals(1, ores.stream().filter("subterra:mudstone"::equals).count(), name);
			assertEquals(MOUNTAINS.contains(name) ? 1 : 0, ores.stream().filter("subterra:graphite_ore"::equals).count(), name);
			mountains += MOUNTAINS.contains(name) ? 1 : 0;
		}
		assertEquals(MOUNTAINS.size(), mountains);
	}

	@Test
	void eachOreReplacesExactlyTheBlocksItsRuleTestNamesAndOnlyInTheOverworld() {
		ServerWorld overworld = server.getOverworld();
		Block ore = GraphiteOreBlock.block, mudstone = MudstoneBlock.block;
		// Of the row shale, Blocks.field_150348_b, basalt, shale, Blocks.field_150365_q laid from
		// (0, 20, 500), only the two shale slots, 0 and 3, become graphite ore.
		assertEquals(List.of(ore, Blocks.field_150348_b, BasaltBlock.block, ore, Blocks.field_150365_q),
				generate(overworld, new BlockPos(0, 20, 500), feature("subterra:graphite_ore"), ShaleBlock.block, Blocks.field_150348_b, BasaltBlock.block,
						ShaleBlock.block, Blocks.field_150365_q));
		// Mudstone takes the first eight blocks of the twelve-block row and leaves the last four
		// (shale, the next two vanilla blocks and graphite ore) untouched.
		assertEquals(List.of(mudstone, mudstone, mudstone, mudstone, mudstone, mudstone, mudstone, mudstone, ShaleBlock.block, Blocks.field_150351_n,
				Blocks.field_150346_d, GraphiteOreBlock.block),
				generate(overworld, new BlockPos(0, 20, 510), feature("subterra:mudstone"), Blocks.field_150348_b, Blocks.field_150365_q,
						Blocks.field_150366_p, Blocks.field_150352_o, Blocks.field_150450_ax, Blocks.field_150369_x, Blocks.field_150482_ag,
						Blocks.field_150412_bA, ShaleBlock.block, Blocks.field_150351_n, Blocks.field_150346_d, GraphiteOreBlock.block));

		// A nether world is built by hand; both features must return false from generate and leave
		// the shale and Blocks.field_150348_b pair as it was.
		ServerWorld nether = new ServerWorld(server, World.field_234919_h_);
		BlockPos pos = new BlockPos(0, 20, 520);
		nether.func_175656_a(pos, ShaleBlock.block.func_176223_P());
		nether.func_175656_a(pos.func_177982_a(1, 0, 0), Blocks.field_150348_b.func_176223_P());
		assertFalse(feature("subterra:graphite_ore").generate(nether, null, new Random(1), pos));
		assertFalse(feature("subterra:mudstone").generate(nether, null, new Random(1), pos));
		assertSame(ShaleBlock.block, nether.func_180495_p(pos).func_177230_c());
		assertSame(Blocks.field_150348_b, nether.func_180495_p(pos.func_177982_a(1, 0, 0)).func_177230_c());
	}

	@Test
	void graphiteOreDropsTwoGraphiteAndGraphiteRockFour() {
		// With no tool in the context, each block drops a single GraphiteItem stack: 2 from the
		// ore and 4 from the rock.
		LootContext.Builder loot = new LootContext.Builder(server.getOverworld());
		for (Block block : List.of(GraphiteOreBlock.block, GraphiteRockBlock.block)) {
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), loot);
			assertEquals(1, drops.size());
			assertSame(GraphiteItem.block, drops.get(0).func_77973_b());
			assertEquals(block == GraphiteOreBlock.block ? 2 : 4, drops.get(0).func_190916_E());
		}
		// Picking the ore must give the rock's item rather than the ore's own.
		assertSame(GraphiteRockBlock.block.func_199767_j(), GraphiteOreBlock.block.getPickBlock(GraphiteOreBlock.block.func_176223_P(), null,
				server.getOverworld(), new BlockPos(0, 0, 0), null).func_77973_b());
	}
}
