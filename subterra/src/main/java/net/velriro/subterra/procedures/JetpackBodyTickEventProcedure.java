/*
 * Checks six inputs in order and returns at the first one missing. It then acts on any Entity, not
 * only living ones. While the entity's own check holds, it replaces the vertical velocity with a
 * fixed upward speed, keeps the horizontal motion and zeroes the fall distance on each call.
 */
package net.velriro.subterra.procedures;

import java.util.Map;

import net.velriro.subterra.SubterraMod;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;

/**
 * While the wearer sneaks, the jetpack lifts them and they take no fall damage.
 */
public class JetpackBodyTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each check warns only when the key is absent; a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SubterraMod.LOGGER.warn("Failed to load dependency entity for procedure JetpackBodyTickEvent!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				SubterraMod.LOGGER.warn("Failed to load dependency itemstack for procedure JetpackBodyTickEvent!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				SubterraMod.LOGGER.warn("Failed to load dependency x for procedure JetpackBodyTickEvent!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				SubterraMod.LOGGER.warn("Failed to load dependency y for procedure JetpackBodyTickEvent!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				SubterraMod.LOGGER.warn("Failed to load dependency z for procedure JetpackBodyTickEvent!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SubterraMod.LOGGER.warn("Failed to load dependency world for procedure JetpackBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Integer or Double coordinates are both accepted, so Integer 70 becomes 70.0; any other
		// boxed type throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if (entity.func_225608_bj_()) {
			// Vertical speed is set, not added: a velocity of (0.2, -0.5, 0.1) becomes (0.2, 0.4,
			// 0.1), so each call cancels any fall at once.
			entity.func_213293_j((entity.func_213322_ci().func_82615_a()), 0.4, (entity.func_213322_ci().func_82616_c()));
			// Resetting this on every call while the check holds is what the class comment relies
			// on for no fall damage.
			entity.field_70143_R = (float) (0);
		}
	}
}
