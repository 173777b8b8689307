/*
 * Fires a LaserBeamItem shot from a living entity. The method first checks that entity, itemstack,
 * x, y, z and world are all in the dependency map, then reads them. It shoots only when both the
 * passed world and the entity's own field_70170_p answer false to func_201670_d. A missing or null
 * dependency ends the call before anything is read, so no beam is fired.
 */
package net.velriro.subterra.procedures;

import java.util.Map;
import java.util.Random;

import net.velriro.subterra.SubterraMod;
import net.velriro.subterra.item.LaserBeamItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;

public class PulseLaserBeamRightClickedInAirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning and a key mapped to null returns silently; both stop the
		// procedure.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SubterraMod.LOGGER.warn("Failed to load dependency entity for procedure PulseLaserBeamRightClickedInAir!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				SubterraMod.LOGGER.warn("Failed to load dependency itemstack for procedure PulseLaserBeamRightClickedInAir!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				SubterraMod.LOGGER.warn("Failed to load dependency x for procedure PulseLaserBeamRightClickedInAir!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				SubterraMod.LOGGER.warn("Failed to load dependency y for procedure PulseLaserBeamRightClickedInAir!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				SubterraMod.LOGGER.warn("Failed to load dependency z for procedure PulseLaserBeamRightClickedInAir!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SubterraMod.LOGGER.warn("Failed to load dependency world for procedure PulseLaserBeamRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Coordinates may arrive boxed as Integer or Double, and the ternary unboxes either to
		// double; any other boxed type fails the cast with ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if (!world.func_201670_d()) {
			if (entity instanceof LivingEntity) {
				Entity _ent = entity;
				// The entity's own world is checked again here, and that world, not the one taken
				// from the map, is handed to shoot.
				if (!_ent.field_70170_p.func_201670_d()) {
					// Each shot gets a new Random along with the fixed arguments 1, 5 and 0.
					LaserBeamItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), (float) 1, (double) 5, 0);
				}
			}
		}
	}
}
