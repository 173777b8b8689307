/*
 * Builds and registers a salt flat Biome on Forge's Biome registry event and adds it to the DESERT
 * biome list in common setup. The handler's registerBiomes fills the static biome field that init
 * later reads, so init depends on registration having run first. The surface and the sphere
 * feature both use SaltSandBlock and Blocks.field_196660_k states. Each nested decorator registers
 * its own TreeDecoratorType on first class initialization, and the cocoa one writes BasaltBlock
 * states next to log positions.
 */
package net.velriro.subterra.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.velriro.subterra.SubterraModElements;
import net.velriro.subterra.block.BasaltBlock;
import net.velriro.subterra.block.SaltSandBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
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
public class SaltFlatBiome extends SubterraModElements.ModElement {

    /**
     * Null until registerBiomes runs; both the guard there and init read it.
     */
    public static Biome biome;

    public SaltFlatBiome(SubterraModElements instance)
    {
        // The value 774 goes to the superclass unchanged. The handler instance is registered so
        // that its non-static event method is subscribed.
        super(instance, 774);
        FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
    }

    private static class BiomeRegisterHandler {
        @SubscribeEvent
        public void registerBiomes(RegistryEvent.Register<Biome> event)
        {
            // Keeps a repeated event from building or registering the biome twice.
            if (biome == null)
            {
                // The last call in this chain, func_235238_a_, yields the ambience object passed
                // to the biome builder at func_235097_a_.
                BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-6697729).func_235246_b_(-15100762)
                        .func_235248_c_(-13274775).func_242539_d(-6697729).func_242540_e(-8083624).func_242541_f(-8083624)
                        .func_235238_a_();

                // SaltSandBlock.block must be set before this event fires; otherwise func_176223_P
                // runs on null and this throws.
                BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder())
                        .func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(
                                SaltSandBlock.block.func_176223_P(), Blocks.field_196660_k.func_176223_P(), Blocks.field_196660_k.func_176223_P())));
                // Only two structure features are added here.
                biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
                biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
                // The target list names exactly the two states the surface config uses,
                // SaltSandBlock's and Blocks.field_196660_k's. If the surface blocks change, this
                // list keeps naming the old ones unless it is edited as well.
                biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                        Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(),
                                FeatureSpread.func_242253_a(2, 3), 2,
                                ImmutableList.of(SaltSandBlock.block.func_176223_P(), Blocks.field_196660_k.func_176223_P())))
                                .func_227228_a_(Features.Placements.field_244003_n)
                                .func_242731_b(2));
                // These four helpers add to the builder before func_242508_a is called on it in
                // the biome chain.
                DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);

                // No spawners are added after func_242571_a, so func_242577_b gets only what that
                // call sets up.
                MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();

                // Storing the result arms the null guard and gives init the biome to look up.
                biome = (new Biome.Builder()).func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(0.1F).func_205420_b(0.0F).func_205414_c(0.5F)
                        .func_205417_d(0.0F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();

                // Registered as subterra:salt_flat. setRegistryName returns the same biome object
                // that init later reads.
                event.getRegistry().register(biome.setRegistryName("subterra:salt_flat"));
            }
        }
    }

    @Override
    public void init(FMLCommonSetupEvent event)
    {
        // Looks up the biome's key in WorldGenRegistries.field_243657_i and adds it to the DESERT
        // list with weight 4. If biome is still null, the lookup receives null.
        BiomeManager.addBiome(BiomeManager.BiomeType.DESERT,
                new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 4));
    }

    private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
        /**
         * instance is created before codec and tdt in textual order, and the static block runs
         * after all three, so tdt exists when it is named and registered.
         */
        public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
        public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);

        public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

        static
        {
            tdt.setRegistryName("salt_flat_lvtd");
            ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
        }

        protected TreeDecoratorType<?> func_230380_a_()
        {
            return tdt;
        }

        /**
         * bpr goes unused. A fixed Blocks.field_150350_a state is passed to func_227423_a_ with
         * the given position, set and box.
         */
        protected void func_227424_a_(IWorldWriter ww, BlockPos bp, BooleanProperty bpr, Set<BlockPos> sbc, MutableBoundingBox mbb)
        {
            func_227423_a_(ww, bp, Blocks.field_150350_a.func_176223_P(), sbc, mbb);
        }
    }

    private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
        public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
        public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);

        public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

        static
        {
            tdt.setRegistryName("salt_flat_tvtd");
            ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
        }

        protected TreeDecoratorType<?> func_230380_a_()
        {
            return tdt;
        }

        /**
         * Mirrors the leaf-vine override, ignoring bpr.
         */
        protected void func_227424_a_(IWorldWriter ww, BlockPos bp, BooleanProperty bpr, Set<BlockPos> sbc, MutableBoundingBox mbb)
        {
            func_227423_a_(ww, bp, Blocks.field_150350_a.func_176223_P(), sbc, mbb);
        }
    }

    private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
        public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
        public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);

        public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

        static
        {
            tdt.setRegistryName("salt_flat_ctd");
            ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
        }

        public CustomCocoaTreeDecorator()
        {
            // This 0.2F does not drive the chance check in func_225576_a_, which uses its own
            // literal.
            super(0.2F);
        }

        protected TreeDecoratorType<?> func_230380_a_()
        {
            return tdt;
        }

        public void func_225576_a_(ISeedReader reader, Random random, List<BlockPos> logBlocks, List<BlockPos> leafBlocks, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox)
        {
            // nextFloat is in [0, 1), so the body runs only for draws below 0.2F; a draw of 0.3
            // skips everything.
            if (!(random.nextFloat() >= 0.2F))
            {
                // Throws on an empty logBlocks list. The first entry's value sets the limit
                // for the filter.
                int i = logBlocks.get(0).func_177956_o();
                // With i = 70, entries valued 70, 71 and 72 pass and 73 fails. Any entry below 70
                // passes too.
                logBlocks.stream().filter((pos) -> pos.func_177956_o() - i <= 2).forEach((basePos) -> {
                    // One float is drawn per horizontal direction for each kept entry, so later
                    // Random output depends on how many entries passed.
                    for(Direction direction : Direction.Plane.HORIZONTAL)
                    {
                        // The check is inclusive, so a draw of exactly 0.25 proceeds.
                        if (random.nextFloat() <= 0.25F)
                        {
                            Direction direction1 = direction.func_176734_d();
                            BlockPos blockpos = basePos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
                            // Positions rejected by Feature.func_236297_b_ are skipped, and no
                            // further float is drawn for them.
                            if (Feature.func_236297_b_(reader, blockpos))
                            {
                                // The state comes from the static BasaltBlock.block, which must be
                                // set by the time this decorator runs, or func_176223_P is called
                                // on null.
                                BlockState blockstate = BasaltBlock.block.func_176223_P();
                                this.func_227423_a_(reader, blockpos, blockstate, changedBlocks, boundingBox);
                            }
                        }
                    }
                });
            }
        }
    }
}
