/*
 * Builds and registers one mudflat Biome when Forge fires the Biome registry event, then adds it
 * to Forge's WARM biome list during common setup. The constructor subscribes a
 * BiomeRegisterHandler to the mod event bus. Its registerBiomes fills the static biome field,
 * which init later reads, so init needs registerBiomes to have run first. Three nested
 * tree-decorator classes each hold a singleton, a unit codec and a TreeDecoratorType, which their
 * static initializer registers with Forge when the class is first initialized.
 */
package net.velriro.subterra.world.biome;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.velriro.subterra.SubterraModElements;
import net.velriro.subterra.block.MudBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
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
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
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
public class MudflatBiome extends SubterraModElements.ModElement {

    /**
     * Stays null until registerBiomes builds it. The null guard and init both read it, so it is
     * the one place the built biome is kept.
     */
    public static Biome biome;

    public MudflatBiome(SubterraModElements instance)
    {
        super(instance, 738);
        FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
    }

    private static class BiomeRegisterHandler {
        @SubscribeEvent
        public void registerBiomes(RegistryEvent.Register<Biome> event)
        {
            // If the event fires again, biome is already set, so nothing is rebuilt or registered
            // a second time.
            if (biome == null)
            {
                // The six integer settings feed a chain whose last call, func_235238_a_, yields
                // the BiomeAmbience that the biome builder takes at func_235097_a_.
                BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(-10333151)
                        .func_235248_c_(-11715816).func_242539_d(7972607).func_242540_e(-6711040).func_242541_f(-6711040)
                        .func_235238_a_();

                // MudBlock.block is read here, so it must already be set when the Biome registry
                // event fires; otherwise func_176223_P is called on null and this throws.
                BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder())
                        .func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(
                                MudBlock.block.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
                biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
                biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
                biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
                // One feature is added to the VEGETAL_DECORATION stage, with two placements
                // chained onto it; the NoiseDependant values are passed through as written.
                biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                        Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
                                .func_227228_a_(Features.Placements.field_244002_m)
                                .func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 5, 4))));
                // These five helpers add to the same builder, so they must run before
                // func_242508_a is called on it in the biome chain below.
                DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);

                // Only one spawner is added, in the CREATURE classification.
                MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
                mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200743_ai, 15, 1, 15));

                // Storing the built biome in the static field arms the null guard above and gives
                // init its value.
                biome = (new Biome.Builder()).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(-0.15F)
                        .func_205420_b(0.0F).func_205414_c(0.5F).func_205417_d(1.0F).func_235097_a_(effects)
                        .func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();

                // setRegistryName returns the biome itself, so the object stored in the field is
                // the one registered as subterra:mudflat.
                event.getRegistry().register(biome.setRegistryName("subterra:mudflat"));
            }
        }
    }

    @Override
    public void init(FMLCommonSetupEvent event)
    {
        // Turns the registered biome back into a RegistryKey in Registry.field_239720_u_ and
        // offers it in the WARM list with weight 4. If biome were still null, the lookup would
        // receive null.
        BiomeManager.addBiome(BiomeManager.BiomeType.WARM,
                new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 4));
    }

    private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
        /**
         * Field order matters: instance, codec and tdt are set in this textual order before the
         * static block runs, so tdt is never null when it is named and registered.
         */
        public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
        public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);

        public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

        /**
         * Registration happens once, on first initialization of this class, not when the biome is
         * built.
         */
        static
        {
            tdt.setRegistryName("mudflat_lvtd");
            ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
        }

        protected TreeDecoratorType<?> func_230380_a_()
        {
            return tdt;
        }

        /**
         * The incoming BooleanProperty is ignored. Every call hands the func_176223_P state of
         * Blocks.field_150350_a, with the same position, set and box, to the inherited
         * func_227423_a_.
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
            tdt.setRegistryName("mudflat_tvtd");
            ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
        }

        protected TreeDecoratorType<?> func_230380_a_()
        {
            return tdt;
        }

        /**
         * As in the leaf-vine variant, bpr is unused and the fixed Blocks.field_150350_a state is
         * passed on.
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
            tdt.setRegistryName("mudflat_ctd");
            ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
        }

        /**
         * The 0.2F given to the superclass is not what gates func_225576_a_ below, which compares
         * against its own literal, so changing one does not change the other.
         */
        public CustomCocoaTreeDecorator()
        {
            super(0.2F);
        }

        protected TreeDecoratorType<?> func_230380_a_()
        {
            return tdt;
        }

        public void func_225576_a_(ISeedReader reader, Random random, List<BlockPos> logBlocks, List<BlockPos> leafBlocks, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox)
        {
            // Since nextFloat lies in [0, 1), this passes only when the draw is below 0.2F. A draw
            // of 0.19 proceeds, while 0.2 skips the whole method.
            if (!(random.nextFloat() >= 0.2F))
            {
                // logBlocks must not be empty, because get(0) throws on an empty list. The
                // first entry's value is the reference for the filter below.
                int i = logBlocks.get(0).func_177956_o();
                // With i = 64, entries valued 64, 65 and 66 pass and 67 is dropped. Entries below
                // i always pass because their difference is negative.
                logBlocks.stream().filter((pos) -> pos.func_177956_o() - i <= 2).forEach((basePos) -> {
                    // Each kept entry draws four more floats, one per horizontal direction, so the
                    // number of draws Random makes depends on the filter result.
                    for(Direction direction : Direction.Plane.HORIZONTAL)
                    {
                        // A draw of exactly 0.25 still counts here, unlike the strict check at the
                        // top.
                        if (random.nextFloat() <= 0.25F)
                        {
                            Direction direction1 = direction.func_176734_d();
                            // The middle argument to func_177982_a is 0, and the other two come
                            // from direction1.
                            BlockPos blockpos = basePos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
                            // Only positions that Feature.func_236297_b_ accepts are written; the
                            // rest are left alone.
                            if (Feature.func_236297_b_(reader, blockpos))
                            {
                                BlockState blockstate = Blocks.field_150350_a.func_176223_P();
                                // The caller's reader, changedBlocks and boundingBox go straight
                                // through to func_227423_a_ along with the fixed state.
                                this.func_227423_a_(reader, blockpos, blockstate, changedBlocks, boundingBox);
                            }
                        }
                    }
                });
            }
        }
    }
}
