/*
 * Defines and registers an ocean-category biome whose top, under and underwater layers all use the
 * same block. It also has its own ambience settings, one structure, two default feature groups and
 * two water-creature spawner entries. The constructor subscribes a handler to the mod event bus,
 * and when the biome registry event fires the handler builds the Biome once into the static field
 * and registers it as "subterra:hydrothermal_field". Later, init looks that biome's key up in the
 * world-gen biome registry and adds it to Forge's biome dictionary as OCEAN and to the WARM biome
 * list. So init relies on registration having filled the field first.
 */
package net.velriro.subterra.world.biome;

import net.velriro.subterra.SubterraModElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@SubterraModElements.ModElement.Tag
public class AbyssBiome extends SubterraModElements.ModElement {
	/**
	 * Set only by the registry handler; init reads it to derive the biome's registry key.
	 */
	public static Biome biome;
	public AbyssBiome(SubterraModElements instance) {
		// The number passed to super is this element's sort key among the mod's elements.
		super(instance, 1258);
		// Registering on the mod bus is what lets the handler receive RegistryEvent.Register,
		// which fires on the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null check means only the first event builds and registers the biome; a repeat
			// event leaves the existing instance in place instead of registering a second one.
			if (biome == null) {
				// The three block states given to SurfaceBuilderConfig are the top, under and
				// underwater layers, all identical here.
				ConfiguredSurfaceBuilder<SurfaceBuilderConfig> builder = SurfaceBuilder.field_215396_G
						.func_242929_a(new SurfaceBuilderConfig(Blocks.field_150355_j.func_176223_P(),
								Blocks.field_150355_j.func_176223_P(), Blocks.field_150355_j.func_176223_P()));
				BiomeAmbience biomeambience = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(-13149263).func_235248_c_(-16447210)
						.func_242539_d(7972607).func_242540_e(10387789).func_242541_f(9470285).func_235238_a_();
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(builder);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244142_h);
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Spawner entries are (entity type, weight, min group, max group). With weights
				// 100 and 1, the first type takes about 100 of every 101 picks between these two,
				// each in groups of exactly one.
				mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200749_ao, 100, 1, 1));
				mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200761_A, 1, 1, 1));
				Biome.Builder biomeBuilder = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.OCEAN).func_205421_a(-1.95F)
						.func_205420_b(0.1F).func_205414_c(0.5F).func_205417_d(0.5F).func_235097_a_(biomeambience)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a());
				biome = biomeBuilder.func_242455_a();
				// The registry name is set on the instance before it is registered, and the key
				// init derives comes from this registration.
				event.getRegistry().register(biome.setRegistryName("subterra:hydrothermal_field"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The RegistryKey is rebuilt from the biome's name in the world-gen registry, so init must
		// run after the registry event has set biome.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				BiomeDictionary.Type.OCEAN);
		// The final argument 3 is this biome's weight in the WARM list, relative to the other
		// entries there.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM,
				new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 3));
	}
}
