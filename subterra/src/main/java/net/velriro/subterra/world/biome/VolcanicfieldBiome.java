/*
 * Builds one biome and adds it to Forge's desert biome list. The constructor hooks a handler onto
 * the mod event bus; when the biome registry event fires, the handler builds the biome once into
 * the static field and registers it, and `init` later reads that same field to add the biome with
 * weight 4. The biome uses sky and fog ambience, volcanic sand over basalt, gravel patches, three
 * structure features and several default feature groups. Three nested tree decorator subclasses
 * write air where vines or cocoa would go, and each registers its own decorator type in its static
 * initializer.
 */
package net.velriro.subterra.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.velriro.subterra.SubterraModElements;
import net.velriro.subterra.block.BasaltBlock;
import net.velriro.subterra.block.VolcanicSandBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@SubterraModElements.ModElement.Tag
public class VolcanicfieldBiome extends SubterraModElements.ModElement {
	/**
	 * Shared between the registry handler, which assigns it, and `init`, which reads it, so it
	 * must be set before common setup runs.
	 */
	public static Biome biome;

	public VolcanicfieldBiome(SubterraModElements instance) {
		super(instance, 887);
		// Without this subscription `registerBiomes` never runs, `biome` stays null and `init` has
		// nothing to add.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null check makes building and registering happen at most once, even if the
			// registry event is delivered again.
			if(biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(0xFF495E6D).func_235246_b_(0xFF4789A4).func_235248_c_(0xFF4789A4)
						.func_242539_d(0xFF495E6D).func_242540_e(0xFF89A07B).func_242541_f(0xFF89A07B)
						.func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_239820_at_, 0.05F)).func_235238_a_();
				// Passes volcanic sand as the top material and basalt for both of the remaining
				// materials of the surface config.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(VolcanicSandBlock.block.func_176223_P(),
								BasaltBlock.block.func_176223_P(), BasaltBlock.block.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				// Scatters gravel in spheres of radius 2 to 5 (base 2, spread 3) with
				// vertical half-height 2, replacing only volcanic sand or basalt, twice per
				// placement.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202285_ae
						.func_225566_b_(
								new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), FeatureSpread.func_242253_a(2, 3), 2,
										ImmutableList.of(VolcanicSandBlock.block.func_176223_P(), BasaltBlock.block.func_176223_P())))
						.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(2));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				// No spawn entries are added, so the built spawn info carries only what this
				// builder call sets.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// The builder consumes the finished ambience, spawn info and generation settings,
				// so every feature must be added to `biomeGenerationSettings` before this line.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(0.6f).func_205420_b(0.2f)
						.func_205414_c(2f).func_205417_d(0f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The name given here is the key `init` later resolves through the world
				// generation registry.
				event.getRegistry().register(biome.setRegistryName("subterra:volcanicfield"));
			}
		}
	}
	
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Converts the registered biome back into a registry key, and the Forge entry gives it
		// weight 4 among desert biomes.
		BiomeManager.addBiome(BiomeManager.BiomeType.DESERT,
				new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 4));
	}

	/**
	 * The static block registers the decorator type the first time this class is initialized;
	 * nothing references the class, so that registration never happens.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		/**
		 * Static fields run in textual order: `instance` exists before the codec's supplier can
		 * return it, and `tdt` is assigned before the static block names and registers it.
		 */
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> CustomLeaveVineTreeDecorator.instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("volcanicfield_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		/**
		 * Returning the same type that was registered ties this decorator's serialization to the
		 * codec above.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		/**
		 * Replaces vine placement with air.
		 */
		protected void func_227424_a_(IWorldWriter ww, BlockPos bp, BooleanProperty bpr, Set<BlockPos> sbc, MutableBoundingBox mbb) {
			// The `bpr` argument is ignored, so whichever side a vine would face, the same air
			// state is written and still recorded in `sbc` and `mbb`.
			func_227423_a_(ww, bp, Blocks.field_150350_a.func_176223_P(), sbc, mbb);
		}
	}

	/**
	 * Same static setup as the leaf-vine decorator, under its own registry name.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> CustomTrunkVineTreeDecorator.instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("volcanicfield_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		/**
		 * The facing property is discarded; every spot this decorator would place a vine on
		 * receives air instead.
		 */
		protected void func_227424_a_(IWorldWriter ww, BlockPos bp, BooleanProperty bpr, Set<BlockPos> sbc, MutableBoundingBox mbb) {
			func_227423_a_(ww, bp, Blocks.field_150350_a.func_176223_P(), sbc, mbb);
		}
	}

	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> CustomCocoaTreeDecorator.instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("volcanicfield_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		/**
		 * The parent receives 0.2, while the override below checks its own 0.2 threshold directly.
		 */
		public CustomCocoaTreeDecorator() {
			super(0.2f);
		}
		public void func_225576_a_(ISeedReader seedReader, Random random, List<BlockPos> logBlocks, List<BlockPos> leafBlocks, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			// Proceeds when the float falls below 0.2, for example 0.15 continues and 0.2 skips,
			// giving about a one-in-five chance per tree.
			if(!(random.nextFloat() >= 0.2f)) {
				// The first log's Y is the reference height; an empty `logBlocks` makes `get(0)`
				// throw `IndexOutOfBoundsException`.
				int trunkBaseY = logBlocks.get(0).func_177956_o();
				logBlocks.stream().filter((pos -> {
					// With a reference of 64, logs at 64, 65 and 66 pass and a log at 67 is
					// dropped; logs below the reference also pass, since their difference is
					// negative.
					return pos.func_177956_o() - trunkBaseY <= 2;
				})).forEach((trunkBlockPosition) -> {
					// Each of the four horizontal directions is tried independently with a 0.25
					// chance, so a log can receive zero to four placements.
					for(Direction direction : Direction.Plane.HORIZONTAL) {
						if(random.nextFloat() <= 0.25f) {
							Direction opposite = direction.func_176734_d();
							// Shifts the log position by the opposite direction's two horizontal
							// offsets with no vertical change.
							BlockPos blockPosition = trunkBlockPosition.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
							// Writes only where `Feature.func_236297_b_` accepts the target
							// position.
							if(Feature.func_236297_b_(seedReader, blockPosition)) {
								// Places air rather than a cocoa
								// block, which overrides what the parent decorator would place.
								BlockState blockState = Blocks.field_150350_a.func_176223_P();
								// Passing `changedBlocks` and `boundingBox` keeps the write
								// tracked like any other decorator placement.
								func_227423_a_(seedReader, blockPosition, blockState, changedBlocks, boundingBox);
							}
						}
					}
				});
			}
		}
	}
}
