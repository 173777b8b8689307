/*
 * Tests Subterra's procedures and its player and map variables against one server that boot starts
 * once for the whole class. Each test builds players through the player helper, which creates a
 * player named Walker in a given world from a y value. Results are read back through the player
 * variables capability, the map variables of a world, or printed output. All tests share that
 * server, so blocks and flags one test leaves in its worlds are still there for the others.
 */
package net.velriro.subterra.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInServer;
import net.velriro.subterra.SubterraModVariables;
import net.velriro.subterra.block.BomerBlock;
import net.velriro.subterra.block.BomerCentreBlock;
import net.velriro.subterra.block.TrinityBlock;
import net.velriro.subterra.item.DivingHelmetItem;
import net.velriro.subterra.item.DivingSuitItem;

class VariablesTest {
	/**
	 * Set once in boot and shared by every test, so state left in its worlds carries over between
	 * tests.
	 */
	private static MinecraftServer server;

	@BeforeAll
	static void boot() {
		server = StandInServer.start();
	}

	private static ServerPlayerEntity player(ServerWorld world, double y) {
		ServerPlayerEntity player = new ServerPlayerEntity(world, "Walker");
		player.func_70107_b(3000.5, y, 0.5);
		world.func_217376_c(player);
		return player;
	}

	private static double altitude(ServerPlayerEntity player) {
		// orElse(null) means a player without the capability fails here with a
		// NullPointerException rather than with a failed assertion.
		return player.getCapability(SubterraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).altitude;
	}

	@Test
	void trinityRightClickPlacesTheCentreAndTheChargesAndRaisesAct() {
		ServerWorld world = server.getOverworld();
		BlockPos pos = new BlockPos(3000, 100, 3000);
		world.func_180501_a(pos, TrinityBlock.block.func_176223_P(), 3);
		// Clearing act first makes the later assertTrue prove that this right-click raised it, not
		// an earlier test.
		SubterraModVariables.MapVariables.get(world).act = false;
		BlockState state = world.func_180495_p(pos);
		state.func_177230_c().func_225533_a_(state, world, pos, player(world, 101), Hand.MAIN_HAND,
				new BlockRayTraceResult(Vector3d.func_237492_c_(pos), Direction.UP, pos, false));
		assertSame(BomerCentreBlock.block, world.func_180495_p(pos).func_177230_c());
		// Each charge position is passed as the failure message, so a missing charge is named in
		// the report.
		for (BlockPos charge : new BlockPos[]{pos.func_177982_a(13, 0, 0), pos.func_177982_a(0, -20, -30), pos.func_177982_a(-20, -5, 20), pos.func_177982_a(0, -10, 0)})
			assertSame(BomerBlock.block, world.func_180495_p(charge).func_177230_c(), charge.toString());
		assertTrue(SubterraModVariables.MapVariables.get(world).act);
		// Reading through the nether world's map variables must see the same raised flag, so the
		// flag is shared rather than kept for each world.
		assertTrue(SubterraModVariables.MapVariables.get(server.func_71218_a(World.field_234919_h_)).act, "map variables are the overworld's");
	}

	@Test
	void altitudeIsKeptPerDimensionOnEachPlayerTick() {
		ServerPlayerEntity overworld = player(server.getOverworld(), 64.9);
		ServerPlayerEntity nether = player(server.func_71218_a(World.field_234919_h_), 300.2);
		ServerPlayerEntity other = player(server.func_71218_a(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_end"))), 20.5);
		overworld.func_70071_h_();
		nether.func_70071_h_();
		other.func_70071_h_();
		// The overworld player at 64.9 reads 64 and the third at 20.5 reads 20, the whole part of
		// its y value, while the nether player at 300.2 reads 42 rather than its height.
		assertEquals(64, altitude(overworld));
		assertEquals(42, altitude(nether));
		assertEquals(20, altitude(other));
	}

	@Test
	void publicCallsWork() {
		ServerPlayerEntity player = player(server.getOverworld(), 64);
		Map<String, Object> deps = new HashMap<>();
		deps.put("entity", player);
		// With || the assertion fails if either procedure returns true while the player wears
		// nothing in those slots.
		assertFalse(DivigDisplayOverlayIngameProcedure.executeProcedure(deps) || DivigyesProcedure.executeProcedure(deps));
		// The helmet goes in slot 3 and the suit in slot 2 of that list; with both in place, &&
		// requires both procedures to return true.
		player.field_71071_by.field_70460_b.set(3, new ItemStack(DivingHelmetItem.helmet));
		player.field_71071_by.field_70460_b.set(2, new ItemStack(DivingSuitItem.body));
		assertTrue(DivigDisplayOverlayIngameProcedure.executeProcedure(deps) && DivigyesProcedure.executeProcedure(deps));
		// A dependency map with no entity must give false rather than throw.
		assertFalse(DivigyesProcedure.executeProcedure(new HashMap<>()));

		// System.out is swapped for a buffer so the randomizer's printed lines can be searched,
		// and the finally block restores it even if a run throws.
		PrintStream out = System.out;
		ByteArrayOutputStream said = new ByteArrayOutputStream();
		System.setOut(new PrintStream(said, true));
		try {
			for (int i = 0; i < 200; i++)
				RandomizerTestProcedure.executeProcedure(Map.of("world", server.getOverworld()));
		} finally {
			System.setOut(out);
		}
		// Matching on the end of a line after "] " keeps "Half" apart from "Half Also", since "]
		// Half Also" does not end in "] Half".
		for (String message : new String[]{"Full", "Half", "Half Also", "Quarter", "Eighth"})
			assertTrue(said.toString().lines().anyMatch(line -> line.endsWith("] " + message)), message);
	}
}
