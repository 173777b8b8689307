/*
 * Boots a test server once and checks block behaviour through the Forge registries. It covers the
 * fallback drops of plain, slab and empty-drop blocks, and the facing that tubes, wall torches and
 * heat shielding take when a fake player places them. It also checks the particles that the vent
 * and the iodine block give off in a client world. Loot and placement both use the single
 * overworld held in world.
 */
package net.velriro.subterra.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.client.Minecraft;
import net.minecraft.item.BlockItem;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.SpriteTexturedParticle;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.fml.StandInServer;
import net.minecraftforge.registries.ForgeRegistries;
import net.velriro.subterra.particle.IodineVaporParticle;
import net.velriro.subterra.particle.SulfideSmokeParticle;

class BlocksTest {
	/**
	 * Every test shares this world: drops builds its loot context from it and place writes blocks
	 * into it, so placements persist between tests.
	 */
	private static ServerWorld world;

	@BeforeAll
	static void boot() {
		world = StandInServer.start().getOverworld();
	}

	private static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("subterra", name));
	}

	/**
	 * The loot context is built from the world alone, with no tool, player or position, so the
	 * result is the block's drops in that bare context.
	 */
	private static List<ItemStack> drops(BlockState state) {
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder(world));
	}

	/**
	 * Requires exactly one drop stack whose item is the subterra item of the given name and whose
	 * func_190916_E equals count; every message carries the state, so a failing slab type is
	 * named.
	 */
	private static void assertDrops(BlockState state, String item, int count) {
		List<ItemStack> drops = drops(state);
		assertEquals(1, drops.size(), state.toString());
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("subterra", item)), drops.get(0).func_77973_b(), state.toString());
		assertEquals(count, drops.get(0).func_190916_E(), state.toString());
	}

	@Test
	void blocksDropThemselvesWhenTheLootTableIsEmpty() {
		// Each of these six blocks must drop one of its own item from its default state.
		for (String name : new String[]{"smooth_shale", "asphalt", "jade_stairs", "plywood", "rebar", "boron_wall_torch"})
			assertDrops(block(name).func_176223_P(), name, 1);
		BlockState slab = block("jade_slab").func_176223_P();
		// The default slab state is BOTTOM, so TOP and DOUBLE are set explicitly: a TOP slab
		// yields 1 of the slab item and a DOUBLE slab yields 2.
		assertEquals(SlabType.BOTTOM, slab.func_177229_b(SlabBlock.field_196505_a));
		assertDrops(slab.func_206870_a(SlabBlock.field_196505_a, SlabType.TOP), "jade_slab", 1);
		assertDrops(slab.func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), "jade_slab", 2);
		assertDrops(block("smooth_gabbro_slab").func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), "smooth_gabbro_slab", 2);
		// The vent's fallback is a stack of 0 deep sea deposit, as are the iodine and phosphorus blocks' of themselves.
		for (String name : new String[]{"hydrothermal_vent", "iodine_block", "phosphorus_block"}) {
			// Each of the three yields a single stack, and that stack must pass func_190926_b.
			List<ItemStack> drops = drops(block(name).func_176223_P());
			assertEquals(1, drops.size(), name);
			assertTrue(drops.get(0).func_190926_b(), name);
		}
	}

	/**
	 * Places the named block item against the given block and face as player and asserts that the
	 * place call succeeded. It then checks that the position chosen by the context now holds that
	 * block and returns its state for the facing checks.
	 */
	private static BlockState place(String name, FakePlayer player, BlockPos against, Direction face) {
		BlockItem item = (BlockItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("subterra", name));
		BlockItemUseContext context = new BlockItemUseContext(world, player, against, face);
		assertTrue(item.place(context), name);
		BlockState state = world.func_180495_p(context.getPos());
		assertSame(block(name), state.func_177230_c());
		return state;
	}

	@Test
	void tubesAndWallTorchesFaceTheClickedFaceAndHeatShieldingFacesThePlayer() {
		FakePlayer player = FakePlayerFactory.getMinecraft(world);
		// Every placement clicks the same block, so only the clicked face and the player's angles
		// change between placements.
		BlockPos against = new BlockPos(100, 64, 100);
		for (String tube : new String[]{"helium_charged_tube", "neon_charged_tube", "xenon_charged_tube"}) {
			// The property is looked up by the name "facing" on the tube's state container and
			// cast, so each tube needs a direction property with that name.
			DirectionProperty facing = (DirectionProperty) block(tube).func_176194_O().func_185920_a("facing");
			// All six faces are tried, so the tubes must take UP and DOWN as well as the four
			// horizontal facings.
			for (Direction face : Direction.values())
				assertEquals(face, place(tube, player, against, face).func_177229_b(facing), tube + " on " + face);
			BlockState east = block(tube).func_176223_P().func_206870_a(facing, Direction.EAST);
			// Starting from EAST, a clockwise quarter turn gives SOUTH, FRONT_BACK mirroring gives
			// WEST and LEFT_RIGHT mirroring leaves EAST unchanged.
			assertEquals(Direction.SOUTH, east.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(facing), tube);
			assertEquals(Direction.WEST, block(tube).func_185471_a(east, Mirror.FRONT_BACK).func_177229_b(facing), tube);
			assertEquals(Direction.EAST, block(tube).func_185471_a(east, Mirror.LEFT_RIGHT).func_177229_b(facing), tube);
		}
		// Wall torches take their HorizontalBlock facing from the clicked EAST face.
		for (String torch : new String[]{"boron_wall_torch", "magnesium_wall_torch", "potassium_wall_torch"})
			assertEquals(Direction.EAST, place(torch, player, against, Direction.EAST).func_177229_b(HorizontalBlock.field_185512_D), torch);
		DirectionProperty facing = HeatShieldingBlock.CustomBlock.FACING;
		// Heat shielding ignores the clicked face. With field_70177_z at 90 and field_70125_A at
		// 10 it faces EAST although UP was clicked, and with field_70125_A raised to 80 it faces
		// UP although NORTH was clicked.
		player.field_70177_z = 90;
		player.field_70125_A = 10;
		assertEquals(Direction.EAST, place("heat_shielding", player, against, Direction.UP).func_177229_b(facing));
		player.field_70125_A = 80;
		assertEquals(Direction.UP, place("heat_shielding", player, against, Direction.NORTH).func_177229_b(facing));
		// FakePlayerFactory.getMinecraft hands out one cached player per world, so the angle is
		// put back for any later use.
		player.field_70125_A = 0;
	}

	/**
	 * Sets the block's default state in a fresh ClientWorld and calls func_180655_c with Random
	 * seeded 7, so the particle count and spread repeat on every run. The returned view holds only
	 * the particles added after the list size was noted.
	 */
	private static List<Particle> animate(String name, BlockPos pos) {
		ClientWorld client = new ClientWorld();
		BlockState state = block(name).func_176223_P();
		client.func_180501_a(pos, state, 3);
		List<Particle> made = Minecraft.func_71410_x().field_71452_i.getParticles();
		int before = made.size();
		state.func_177230_c().func_180655_c(client.func_180495_p(pos), client, pos, new Random(7));
		return made.subList(before, made.size());
	}

	/**
	 * Checks the count, then checks each particle. Its class must be a CustomParticle nested in
	 * element, its sprite must carry the type's registry name, each coordinate must lie within
	 * spread of (x, y, z), and its three motion components must sum to 0.
	 */
	private static void assertParticles(List<Particle> made, int count, BasicParticleType type, Class<?> element, double x, double y, double z, double spread) {
		assertEquals(count, made.size());
		for (Particle p : made) {
			assertSame(element, p.getClass().getEnclosingClass());
			assertEquals("CustomParticle", p.getClass().getSimpleName());
			assertEquals(type.getRegistryName(), ((SpriteTexturedParticle) p).getSprite().getName());
			Vector3d at = p.getPosition();
			assertTrue(Math.abs(at.field_72450_a - x) <= spread && Math.abs(at.field_72448_b - y) <= spread && Math.abs(at.field_72449_c - z) <= spread, at.toString());
			assertEquals(0, p.getMotion().func_82615_a() + p.getMotion().func_82617_b() + p.getMotion().func_82616_c());
		}
	}

	@Test
	void ventAndIodineBlockGiveOffTheirParticles() {
		for (BasicParticleType type : new BasicParticleType[]{SulfideSmokeParticle.particle, IodineVaporParticle.particle})
			assertSame(type, ForgeRegistries.PARTICLE_TYPES.getValue(type.getRegistryName()));
		assertEquals(new ResourceLocation("subterra", "sulfide_smoke"), SulfideSmokeParticle.particle.getRegistryName());
		assertEquals(new ResourceLocation("subterra", "iodine_vapor"), IodineVaporParticle.particle.getRegistryName());
		// Both blocks are expected at the block centre raised by 1.2, so from (-20, 30, 40) that
		// is (-19.5, 31.2, 40.5). The vent gives 4 particles within 0.1 and the iodine block gives
		// 3 within 0.5; the extra 0.0001 absorbs floating-point error at the edge.
		assertParticles(animate("hydrothermal_vent", new BlockPos(-20, 30, 40)), 4, SulfideSmokeParticle.particle, SulfideSmokeParticle.class, -19.5, 31.2, 40.5, 0.1001);
		assertParticles(animate("iodine_block", new BlockPos(-20, 30, 44)), 3, IodineVaporParticle.particle, IodineVaporParticle.class, -19.5, 31.2, 44.5, 0.5001);
	}
}
