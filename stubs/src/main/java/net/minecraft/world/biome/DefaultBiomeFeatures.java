// Stand-in for the game's DefaultBiomeFeatures (not the game): each method adds one named feature (registered in
// WorldGenRegistries) standing for its group of vanilla features.
package net.minecraft.world.biome;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.GenerationStage.Decoration;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;

public class DefaultBiomeFeatures {
	private static final ConfiguredFeature<?, ?> CAVES_AND_CANYONS = named("caves_and_canyons");
	private static final ConfiguredFeature<?, ?> LAVA_AND_WATER_LAKES = named("lava_and_water_lakes");
	private static final ConfiguredFeature<?, ?> MONSTER_ROOM = named("monster_room");
	private static final ConfiguredFeature<?, ?> OVERWORLD_ORES = named("overworld_ores");
	private static final ConfiguredFeature<?, ?> FROZEN_TOP_LAYER = named("frozen_top_layer");

	private static ConfiguredFeature<?, ?> named(String name) {
		// Each placeholder is an unplaced feature with a null config, so generating it places
		// nothing, unlike the game's features.
		return Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation(name), Feature.unplaced().func_225566_b_(null));
	}

	/** Carvers in the game; a feature of the first stage here. */
	public static void func_243738_d(BiomeGenerationSettings.Builder builder) {
		builder.func_242513_a(Decoration.RAW_GENERATION, CAVES_AND_CANYONS);
	}

	public static void func_243742_f(BiomeGenerationSettings.Builder builder) {
		builder.func_242513_a(Decoration.LAKES, LAVA_AND_WATER_LAKES);
	}

	public static void func_243746_h(BiomeGenerationSettings.Builder builder) {
		builder.func_242513_a(Decoration.UNDERGROUND_STRUCTURES, MONSTER_ROOM);
	}

	public static void func_243750_j(BiomeGenerationSettings.Builder builder) {
		builder.func_242513_a(Decoration.UNDERGROUND_ORES, OVERWORLD_ORES);
	}

	public static void func_243730_an(BiomeGenerationSettings.Builder builder) {
		builder.func_242513_a(Decoration.TOP_LAYER_MODIFICATION, FROZEN_TOP_LAYER);
	}
}
