// Stand-in for the game's BiomeRegistry (not the game): registers vanilla biomes through Forge, by name only
// (no climate, spawns or features of their own).
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistries;

public class BiomeRegistry {
	static {
		for (String name : new String[]{"ocean", "plains", "desert", "forest", "taiga", "swamp", "river", "snowy_tundra", "mountains",
				"snowy_mountains", "mountain_edge", "wooded_mountains", "gravelly_mountains", "modified_gravelly_mountains", "taiga_mountains",
				"snowy_taiga_mountains", "nether_wastes", "the_end"})
			ForgeRegistries.BIOMES.register(new Biome.Builder().func_242457_a(new BiomeGenerationSettings.Builder().func_242508_a()).func_242455_a()
					.setRegistryName(name));
	}
}
