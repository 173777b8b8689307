/*
 * Defines and registers a rainless icy biome named "subterra:ice_cap", whose three surface layers
 * all use one block. It has one structure type, three default feature groups and a single monster
 * spawner entry. The constructor subscribes a handler to the mod event bus, and the biome registry
 * event builds the Biome once into the static field and registers it. init afterwards derives the
 * biome's registry key from that field to tag it in Forge's biome dictionary and add it to the ICY
 * biome list, so the registry event has to have run before init.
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
public class IceCapBiome extends SubterraModElements.ModElement {
	/**
	 * Null until the registry handler runs; both lookups in init go through this field.
	 */
	public static Biome biome;
	public IceCapBiome(SubterraModElements instance) {
		super(instance, 1657);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Only the first registry event builds the biome, so a repeated event does not
			// register a duplicate.
			if (biome == null) {
				ConfiguredSurfaceBuilder<SurfaceBuilderConfig> builder = SurfaceBuilder.field_215396_G
						.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196604_cC.func_176223_P(), Blocks.field_196604_cC.func_176223_P(),
								Blocks.field_196604_cC.func_176223_P()));
				BiomeAmbience biomeambience = new BiomeAmbience.Builder().func_235239_a_(-3478529).func_235246_b_(-12863243).func_235248_c_(-6430977)
						.func_242539_d(-3478529).func_242540_e(-10248550).func_242541_f(-10248550).func_235238_a_();
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(builder);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Monster spawner entry with weight 20 and groups of exactly 4, since the minimum
				// and maximum are both 4.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200725_aD, 20, 4, 4));
				// RainType.NONE gives no precipitation even though the category is ICY, with
				// temperature 0 and downfall 0.0 passed alongside.
				Biome.Builder biomeBuilder = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.ICY).func_205421_a(0.9F)
						.func_205420_b(0.1F).func_205414_c(0F).func_205417_d(0.0F).func_235097_a_(biomeambience).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a());
				biome = biomeBuilder.func_242455_a();
				event.getRegistry().register(biome.setRegistryName("subterra:ice_cap"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Five dictionary types are attached in one call, all keyed by the registry key rebuilt
		// from the biome's name.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				BiomeDictionary.Type.SNOWY, BiomeDictionary.Type.COLD, BiomeDictionary.Type.SPARSE, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.MAGICAL);
		// Weight 4 sets this biome's share of the ICY list relative to the other ICY entries.
		BiomeManager.addBiome(BiomeManager.BiomeType.ICY,
				new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 4));
	}
}
