/*
 * Requires both the entity and the itemstack in the input map. It then renews a short hidden
 * effect on a living entity each time the entity's own check passes. Because each grant is short,
 * the effect lapses soon after the calls or the condition stop.
 */
package net.velriro.subterra.procedures;

import java.util.Map;

import net.velriro.subterra.SubterraMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Dolphin's Grace while the wearer of the flippers is in water.
 */
public class FlippersBootsTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Warns only when a key is absent; a key mapped to null stops the procedure without a
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SubterraMod.LOGGER.warn("Failed to load dependency entity for procedure FlippersBootsTickEvent!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				SubterraMod.LOGGER.warn("Failed to load dependency itemstack for procedure FlippersBootsTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// 20 ticks per grant is one second, so the effect only lasts while calls keep coming.
		if (entity.func_70090_H()) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_206827_D, 20, 0, (false), (false)));
		}
	}
}
