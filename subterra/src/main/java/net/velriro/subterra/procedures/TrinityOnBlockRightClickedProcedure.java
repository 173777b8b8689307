/*
 * Builds a fixed arrangement of blocks around a clicked position. The clicked spot gets
 * BomerCentreBlock, and BomerBlock goes at offsets of 13, 20 and 30 blocks sideways and up to 20
 * blocks below. executeProcedure reads x, y, z and world from the dependency map. It sets the
 * shared act map variable to false and syncs it, then hands each position and block state to the
 * world. Afterwards it sets act back to true and syncs again, so act is false only while the
 * arrangement is being written.
 */
package net.velriro.subterra.procedures;

import java.util.Map;

import net.velriro.subterra.SubterraMod;
import net.velriro.subterra.SubterraModVariables;
import net.velriro.subterra.block.BomerBlock;
import net.velriro.subterra.block.BomerCentreBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class TrinityOnBlockRightClickedProcedure {
	/**
	 * Takes a map keyed by "x", "y", "z" and "world". x, y and z must hold an Integer or a Double,
	 * and world must be an IWorld, or the casts below throw.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and stops. A key that is present with a null value stops
		// silently. Nothing is written in either case.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				SubterraMod.LOGGER.warn("Failed to load dependency x for procedure TrinityOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				SubterraMod.LOGGER.warn("Failed to load dependency y for procedure TrinityOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				SubterraMod.LOGGER.warn("Failed to load dependency z for procedure TrinityOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SubterraMod.LOGGER.warn("Failed to load dependency world for procedure TrinityOnBlockRightClicked!");
			return;
		}
		// Integer values are widened to double; any other numeric type, such as Long or Float,
		// fails the (double) cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The variable is read through MapVariables.get(world) each time, and syncData follows
		// each change so the new value is pushed out before the block writes start.
		SubterraModVariables.MapVariables.get(world).act = false;
		SubterraModVariables.MapVariables.get(world).syncData(world);
		// Both writes target the clicked position, and the second one, with BomerCentreBlock, is
		// the one left in place.
		world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BomerCentreBlock.block.func_176223_P(), 3);
		// Offsets are added before the (int) cast, which truncates toward zero. A click at (100,
		// 64, 200) gives (100, 44, 170) here, while x = -5.5 becomes -5, not -6.
		world.func_180501_a(new BlockPos((int) x, (int) (y - 20), (int) (z - 30)), BomerBlock.block.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) x, (int) (y - 20), (int) (z + 30)), BomerBlock.block.func_176223_P(), 3);
		// These are the axis-aligned positions at 13 and then 30 blocks on the clicked layer. From
		// (100, 64, 200) they start (113, 64, 200), (87, 64, 200), (100, 64, 187), (100, 64, 213),
		// then (130, 64, 200).
		world.func_180501_a(new BlockPos((int) (x + 13), (int) y, (int) z), BomerBlock.block.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) (x - 13), (int) y, (int) z), BomerBlock.block.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 13)), BomerBlock.block.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 13)), BomerBlock.block.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) (x + 30), (int) y, (int) z), BomerBlock.block.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) (x - 30), (int) y, (int) z), BomerBlock.block.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 30)), BomerBlock.block.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 30)), BomerBlock.block.func_176223_P(), 3);
		// These positions are 10 blocks down: 30 blocks along x either way, and directly under the
		// centre.
		world.func_180501_a(new BlockPos((int) (x - 30), (int) (y - 10), (int) z), BomerBlock.block.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) (x + 30), (int) (y - 10), (int) z), BomerBlock.block.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) x, (int) (y - 10), (int) z), BomerBlock.block.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) x, (int) (y - 20), (int) (z - 30)), BomerBlock.block.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) x, (int) (y - 20), (int) (z + 30)), BomerBlock.block.func_176223_P(), 3);
		// Four diagonal corners 20 blocks out on both axes, first on the clicked layer and then
		// repeated 5 blocks lower.
		world.func_180501_a(new BlockPos((int) (x + 20), (int) y, (int) (z + 20)), BomerBlock.block.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) (x + 20), (int) y, (int) (z - 20)), BomerBlock.block.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) (x - 20), (int) y, (int) (z + 20)), BomerBlock.block.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) (x - 20), (int) y, (int) (z - 20)), BomerBlock.block.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) (x + 20), (int) (y - 5), (int) (z + 20)), BomerBlock.block.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) (x + 20), (int) (y - 5), (int) (z - 20)), BomerBlock.block.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) (x - 20), (int) (y - 5), (int) (z + 20)), BomerBlock.block.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) (x - 20), (int) (y - 5), (int) (z - 20)), BomerBlock.block.func_176223_P(), 3);
		// act is set back only after every write, so if a write throws, act stays false.
		SubterraModVariables.MapVariables.get(world).act = true;
		SubterraModVariables.MapVariables.get(world).syncData(world);
	}
}
