/*
 * Registers a mudstone block and its item, and spreads the block through generated worlds as an
 * ore feature. The constructor puts this instance on the Forge bus for biome loading and a
 * FeatureRegisterHandler on the mod bus for registry events. That handler fills three static
 * fields, which CustomRuleTest and addFeatureToBiomes read later, so both depend on it having run
 * first. The configured feature is built from the object-holder block, so block registration must
 * already be finished when features register.
 */
package net.velriro.subterra.block;

import com.mojang.serialization.Codec;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.velriro.subterra.SubterraModElements;
import net.velriro.subterra.itemgroup.SubBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@SubterraModElements.ModElement.Tag
public class MudstoneBlock extends SubterraModElements.ModElement {
	/**
	 * Left null here and filled by Forge once a block named subterra:mudstone is registered, so
	 * any code that reads it earlier sees null.
	 */
	@ObjectHolder("subterra:mudstone")
	public static final Block block = null;
	public MudstoneBlock(SubterraModElements instance) {
		super(instance, 59);
		MinecraftForge.EVENT_BUS.register(this);
		// A separate handler is needed because RegistryEvent.Register fires on the mod bus, while
		// BiomeLoadingEvent reaches this instance through the Forge bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the BlockItem is built only when the item list is
		// consumed, and by then block must already be filled.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SubBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 3f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("mudstone");
		}
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned unchanged, for example two stacks stay two
			// stacks.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// nothing from the loot table: drop the block itself
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
	/**
	 * These three fields are assigned only in registerFeature and stay null until that event
	 * fires.
	 */
	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;
	private static class CustomRuleTest extends RuleTest {
		/**
		 * The unit codec always yields this one instance, so every decoded copy of the test is the
		 * same object.
		 */
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> {
			return CustomRuleTest.INSTANCE;
		});
		// blocks the ore is allowed to replace
		@Override
		public boolean func_215181_a(BlockState blockAt, Random random) {
			// The flag starts false and ORs in one identity comparison per listed block, so the
			// result is true only when the state's block matches one of them.
			boolean blockCriteria = false;
			blockCriteria = blockCriteria || blockAt.func_177230_c() == Blocks.field_150348_b;
			blockCriteria = blockCriteria || blockAt.func_177230_c() == Blocks.field_150365_q;
			blockCriteria = blockCriteria || blockAt.func_177230_c() == Blocks.field_150366_p;
			blockCriteria = blockCriteria || blockAt.func_177230_c() == Blocks.field_150450_ax;
			blockCriteria = blockCriteria || blockAt.func_177230_c() == Blocks.field_150450_ax;
			blockCriteria = blockCriteria || blockAt.func_177230_c() == Blocks.field_150352_o;
			blockCriteria = blockCriteria || blockAt.func_177230_c() == Blocks.field_150369_x;
			blockCriteria = blockCriteria || blockAt.func_177230_c() == Blocks.field_150482_ag;
			blockCriteria = blockCriteria || blockAt.func_177230_c() == Blocks.field_150412_bA;
			return blockCriteria;
		}
		@Override
		protected IRuleTestType<?> func_215180_a() {
			return CUSTOM_MATCH;
		}
	}
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("subterra:mudstone_match"),
					() -> CustomRuleTest.codec);
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos,
						OreFeatureConfig config) {
					// generate only in the overworld
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					// The feature reads the dimension key of the world behind the seed reader. Any
					// key other than World.field_234918_g_ returns false before the inherited
					// placement runs, so no blocks are set there.
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// The feature is wrapped with CustomRuleTest.INSTANCE as the rule, the state from
			// block.func_176223_P() and the count 20, then the three placement calls are chained
			// in this order. Block must be non-null here, or this line throws a
			// NullPointerException.
			configuredFeature = feature
					.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 20))
					.func_242733_d(256).func_242728_a().func_242731_b(10);
			event.getRegistry().register(feature.setRegistryName("mudstone"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("subterra:mudstone"), configuredFeature);
		}
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// This runs for each biome that loads and adds a supplier, so configuredFeature is read
		// when the supplier is called rather than when the biome loads.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
	}
}
