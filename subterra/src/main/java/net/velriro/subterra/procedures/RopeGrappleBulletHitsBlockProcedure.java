/*
 * Hangs a rope from a hit point. A rope block is set at the given position whatever was there,
 * then rope fills each air block straight below until it meets a non-air block or goes below y 0.
 * For a hit at y 71 above a floor block at y 66, rope lands on 71 down to 67 and the floor is left
 * as it was.
 */
package net.velriro.subterra.procedures;

import java.util.Map;

import net.velriro.subterra.SubterraMod;
import net.velriro.subterra.block.RopeBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class RopeGrappleBulletHitsBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning and a key mapped to null returns silently; either way no
		// block is placed.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				SubterraMod.LOGGER.warn("Failed to load dependency x for procedure RopeGrappleBulletHitsBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				SubterraMod.LOGGER.warn("Failed to load dependency y for procedure RopeGrappleBulletHitsBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				SubterraMod.LOGGER.warn("Failed to load dependency z for procedure RopeGrappleBulletHitsBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SubterraMod.LOGGER.warn("Failed to load dependency world for procedure RopeGrappleBulletHitsBlock!");
			return;
		}
		// Integer and Double coordinates are both widened to double, and BlockPos floors them, so
		// a hit at y 71.5 still fills from block 71.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		double sy = 0;
		world.func_180501_a(new BlockPos(x, y, z), RopeBlock.block.func_176223_P(), 3);
		sy = (y - 1);
		// On a column that is all air the sy >= 0 bound ends the fill with block 0, so sy never
		// goes negative.
		while (sy >= 0 && ((world.func_180495_p(new BlockPos(x, sy, z))).func_177230_c() == Blocks.field_150350_a)) {
			world.func_180501_a(new BlockPos(x, sy, z), RopeBlock.block.func_176223_P(), 3);
			sy = (sy - 1);
		}
	}
}
