/*
 * Checks six inputs in a fixed order and returns at the first one missing. It then unboxes the
 * coordinates and applies a one-second hidden effect to a living entity whenever the entity's own
 * check passes. The renewal works only while the caller keeps calling each tick.
 */
package net.velriro.subterra.procedures;

import java.util.Map;

import net.velriro.subterra.SubterraMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;

/**
 * Water Breathing while the wearer of the suit is in water.
 */
public class DivingSuitBodyTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each check warns only when the key is absent; a key mapped to null returns without a
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SubterraMod.LOGGER.warn("Failed to load dependency entity for procedure DivingSuitBodyTickEvent!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				SubterraMod.LOGGER.warn("Failed to load dependency itemstack for procedure DivingSuitBodyTickEvent!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				SubterraMod.LOGGER.warn("Failed to load dependency x for procedure DivingSuitBodyTickEvent!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				SubterraMod.LOGGER.warn("Failed to load dependency y for procedure DivingSuitBodyTickEvent!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				SubterraMod.LOGGER.warn("Failed to load dependency z for procedure DivingSuitBodyTickEvent!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SubterraMod.LOGGER.warn("Failed to load dependency world for procedure DivingSuitBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Accepts either boxed type, so Integer 64 and Double 64.0 both give 64.0; any other
		// Number, such as a Float, throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Each call grants 20 ticks, so with per-tick calls the effect keeps renewing and runs out
		// about a second after the condition stops holding.
		if (entity.func_70090_H()) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76427_o, 20, 0, (false), (false)));
		}
	}
}
