/*
 * Checks the six Subterra biomes once a server has booted. One test covers each registry entry's
 * identity, climate, surface blocks and spawns, plus the volcanic field's ambience. The other
 * covers each biome's BiomeManager list and weight and its BiomeDictionary types. The check helper
 * looks a biome up by name, asserts each property and returns the biome for further checks.
 * Expected manager entries and dictionary lookups use keys built by the key helper.
 */
package net.velriro.subterra.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biome.Category;
import net.minecraft.world.biome.Biome.RainType;
import net.minecraft.world.biome.MobSpawnInfo.Spawners;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.BiomeManager.BiomeEntry;
import net.minecraftforge.common.BiomeManager.BiomeType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.fml.StandInServer;
import net.minecraftforge.registries.ForgeRegistries;
import net.velriro.subterra.block.BasaltBlock;
import net.velriro.subterra.block.MudBlock;
import net.velriro.subterra.block.SaltSandBlock;
import net.velriro.subterra.block.VolcanicSandBlock;
import net.velriro.subterra.world.biome.AbyssBiome;
import net.velriro.subterra.world.biome.GlacierBiome;
import net.velriro.subterra.world.biome.IceCapBiome;
import net.velriro.subterra.world.biome.MudflatBiome;
import net.velriro.subterra.world.biome.SaltFlatBiome;
import net.velriro.subterra.world.biome.VolcanicfieldBiome;

class BiomesTest {
	@BeforeAll
	static void boot() {
		StandInServer.start();
	}

	private static RegistryKey<Biome> key(String name) {
		// Keys use the subterra namespace, the same one the lookups in check use.
		return RegistryKey.func_240903_a_(Registry.field_239720_u_, new ResourceLocation("subterra", name));
	}

	/** The registered biome of that name, checked against its climate ({rain, category} and {depth, scale, temperature, downfall}), surface and spawns. */
	private static Biome check(String name, Biome element, RainType rain, Category category, float[] climate, Block top, Block under,
			Map<EntityClassification, List<Spawners>> spawns) {
		Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("subterra", name));
		// assertSame ties the registry entry to the biome class's static field, so an equal but
		// separate instance would fail.
		assertSame(element, biome, name);
		assertEquals(rain, biome.precipitation, name);
		assertEquals(category, biome.category, name);
		// Boxing the floats into lists compares all four exactly in one assertion; glacier, for
		// example, expects depth 0.6, scale 0.05, temperature 0 and downfall 0.7.
		assertEquals(List.of(climate[0], climate[1], climate[2], climate[3]), List.of(biome.depth, biome.scale, biome.temperature, biome.downfall), name);
		SurfaceBuilderConfig surface = (SurfaceBuilderConfig) biome.generation.surfaceBuilder().config();
		// The under block is expected twice, both below the top and under water; glacier, for
		// example, has one top block and a different block in both under positions.
		assertEquals(List.of(top.func_176223_P(), under.func_176223_P(), under.func_176223_P()), List.of(surface.top(), surface.under(), surface.underWater()), name);
		// The whole spawner map must match, so Map.of() expects no entries at all.
		assertEquals(spawns, biome.spawns.spawners(), name);
		return biome;
	}

	@Test
	void eachBiomeIsRegisteredOnceWithTheClimateSurfaceAndSpawnsItsCodeSets() {
		// The hydrothermal field spawns two water creatures, weighted 100 and 1, each in groups of
		// exactly one.
		check("hydrothermal_field", AbyssBiome.biome, RainType.RAIN, Category.OCEAN, new float[]{-1.95f, 0.1f, 0.5f, 0.5f}, Blocks.field_150355_j,
				Blocks.field_150355_j, Map.of(EntityClassification.WATER_CREATURE,
						List.of(new Spawners(EntityType.field_200749_ao, 100, 1, 1), new Spawners(EntityType.field_200761_A, 1, 1, 1))));
		check("glacier", GlacierBiome.biome, RainType.SNOW, Category.ICY, new float[]{0.6f, 0.05f, 0f, 0.7f}, Blocks.field_196604_cC, Blocks.field_150403_cj,
				Map.of());
		check("ice_cap", IceCapBiome.biome, RainType.NONE, Category.ICY, new float[]{0.9f, 0.1f, 0f, 0f}, Blocks.field_196604_cC, Blocks.field_196604_cC,
				Map.of(EntityClassification.MONSTER, List.of(new Spawners(EntityType.field_200725_aD, 20, 4, 4))));
		// The mudflat spawns one creature at weight 15, in groups of 1 to 15.
		check("mudflat", MudflatBiome.biome, RainType.RAIN, Category.NONE, new float[]{-0.15f, 0f, 0.5f, 1f}, MudBlock.block, Blocks.field_150346_d,
				Map.of(EntityClassification.CREATURE, List.of(new Spawners(EntityType.field_200743_ai, 15, 1, 15))));
		check("salt_flat", SaltFlatBiome.biome, RainType.NONE, Category.NONE, new float[]{0.1f, 0f, 0.5f, 0f}, SaltSandBlock.block, Blocks.field_196660_k,
				Map.of());
		Biome volcanic = check("volcanicfield", VolcanicfieldBiome.biome, RainType.NONE, Category.NONE, new float[]{0.6f, 0.2f, 2f, 0f},
				VolcanicSandBlock.block, BasaltBlock.block, Map.of());
		// The volcanic field is the only biome whose ambience is checked, through the biome that
		// check returns.
		assertEquals(new ParticleEffectAmbience(ParticleTypes.field_239820_at_, 0.05f), volcanic.ambience.particle());
		assertEquals(0xFF495E6D, volcanic.ambience.fogColor());

		// A second registry event builds nothing new (a second registration would clash).
		StandInLoader.postToMods(new RegistryEvent.Register<>(ForgeRegistries.BIOMES));
		// After the repeated event the name must still map to the same AbyssBiome instance.
		assertSame(AbyssBiome.biome, ForgeRegistries.BIOMES.getValue(new ResourceLocation("subterra", "hydrothermal_field")));
	}

	@Test
	void eachBiomeIsInItsManagerListOnlyWithItsWeightAndInItsDictionaryTypes() {
		// The glacier has weight 5, the hydrothermal field 3 and the other four 4.
		Map<String, BiomeEntry> expected = Map.of("hydrothermal_field", new BiomeEntry(key("hydrothermal_field"), 3), "glacier",
				new BiomeEntry(key("glacier"), 5), "ice_cap", new BiomeEntry(key("ice_cap"), 4), "mudflat", new BiomeEntry(key("mudflat"), 4), "salt_flat",
				new BiomeEntry(key("salt_flat"), 4), "volcanicfield", new BiomeEntry(key("volcanicfield"), 4));
		// Order within each list matters, because the expected entries become a List that is
		// compared position by position with BiomeManager's list; WARM must hold the mudflat
		// before the hydrothermal field.
		Map<BiomeType, List<String>> lists = Map.of(BiomeType.WARM, List.of("mudflat", "hydrothermal_field"), BiomeType.COOL, List.of("glacier"),
				BiomeType.ICY, List.of("ice_cap"), BiomeType.DESERT, List.of("salt_flat", "volcanicfield"));
		// Comparing whole lists type by type means a biome also added under another type makes
		// that type's list fail.
		for (BiomeType type : BiomeType.values())
			assertEquals(lists.get(type).stream().map(expected::get).toList(), BiomeManager.getBiomes(type), type.name());

		// Only the hydrothermal field and the ice cap carry dictionary types.
		assertEquals(Set.of(BiomeDictionary.Type.OCEAN), BiomeDictionary.getTypes(key("hydrothermal_field")));
		assertEquals(Set.of(BiomeDictionary.Type.SNOWY, BiomeDictionary.Type.COLD, BiomeDictionary.Type.SPARSE, BiomeDictionary.Type.DEAD,
				BiomeDictionary.Type.MAGICAL), BiomeDictionary.getTypes(key("ice_cap")));
		// The remaining four biomes must have an empty type set.
		for (String none : List.of("glacier", "mudflat", "salt_flat", "volcanicfield"))
			assertEquals(Set.of(), BiomeDictionary.getTypes(key(none)), none);
	}
}
