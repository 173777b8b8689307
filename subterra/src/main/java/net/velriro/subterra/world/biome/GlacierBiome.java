/*
 * Defines and registers an icy, snowing biome named "subterra:glacier". It has two structure
 * types, a SphereReplaceConfig feature that places one block over the biome's own surface blocks,
 * and four default feature groups. The constructor hooks a handler onto the mod event bus, and on
 * the biome registry event the handler builds the Biome once into the static field and registers
 * it. init then derives the biome's registry key from that field and adds it to the COOL biome
 * list with weight 5, so it depends on the registry event having run first.
 */
package net.velriro.subterra.world.biome;

import com.google.common.collect.ImmutableList;

import net.velriro.subterra.SubterraModElements;
import net.minecraft.block.Blocks;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@SubterraModElements.ModElement.Tag
public class GlacierBiome extends SubterraModElements.ModElement {
	/**
	 * Filled once by the registry handler and read by init; it stays null until the registry event
	 * has fired.
	 */
	public static Biome biome;
	public GlacierBiome(SubterraModElements instance) {
		super(instance, 894);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Guards against building and registering a second instance if the event is delivered
			// again.
			if (biome == null) {
				// The top layer uses one block and the under and underwater layers another. These
				// same two blocks are the only targets the replacement feature below may
				// overwrite.
				ConfiguredSurfaceBuilder<SurfaceBuilderConfig> builder = SurfaceBuilder.field_215396_G
						.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196604_cC.func_176223_P(), Blocks.field_150403_cj.func_176223_P(),
								Blocks.field_150403_cj.func_176223_P()));
				BiomeAmbience biomeambience = new BiomeAmbience.Builder().func_235239_a_(-4529409).func_235246_b_(-8932609).func_235248_c_(-8932609)
						.func_242539_d(-4529409).func_242540_e(-11369338).func_242541_f(-11369338).func_235238_a_();
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(builder);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				// SphereReplaceConfig receives the block to place, a FeatureSpread built from (2,
				// 3), the value 2 and a list of the two surface block states. Only blocks in that
				// list are candidates for replacement, and the placed feature is then given the
				// count argument 20.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202285_ae.func_225566_b_(
						new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), FeatureSpread.func_242253_a(2, 3), 2,
								ImmutableList.of(Blocks.field_196604_cC.func_176223_P(), Blocks.field_150403_cj.func_176223_P())))
						.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(20));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				// No spawner entries are added to this builder before it is built, unlike the
				// other two biomes.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				Biome.Builder biomeBuilder = new Biome.Builder().func_205415_a(Biome.RainType.SNOW).func_205419_a(Biome.Category.ICY).func_205421_a(0.6F)
						.func_205420_b(0.05F).func_205414_c(0F).func_205417_d(0.7F).func_235097_a_(biomeambience).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a());
				// The built biome is stored before it is registered, so init can later find it in
				// the registry.
				biome = biomeBuilder.func_242455_a();
				event.getRegistry().register(biome.setRegistryName("subterra:glacier"));
			}
		}
	}

	/**
	 * No BiomeDictionary types are added for this biome, unlike the abyss and ice cap biomes.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Weight 5 in the COOL list, with the key rebuilt from the biome's registry name when init
		// runs.
		BiomeManager.addBiome(BiomeManager.BiomeType.COOL,
				new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 5));
	}
}
