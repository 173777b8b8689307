/*
 * Applies a hidden effect for 300 ticks at amplifier 0 to the entity from the input map, but only
 * when it is a LivingEntity.
 */
package net.velriro.subterra.procedures;

import java.util.Map;

import net.velriro.subterra.SubterraMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Drinking ethanol makes the drinker nauseous.
 */
public class EthanolFoodEatenProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A warning is logged only when the key is absent; a null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SubterraMod.LOGGER.warn("Failed to load dependency entity for procedure EthanolFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// 300 ticks is fifteen seconds at 20 ticks per second, and amplifier 0 is level I.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 300, 0, (false), (false)));
	}
}
