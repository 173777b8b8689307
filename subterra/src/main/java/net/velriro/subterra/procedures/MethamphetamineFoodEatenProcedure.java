/*
 * Gives a LivingEntity from the input map two hidden effects of equal length and level. The
 * procedure returns early with no effect when the entity input is missing.
 */
package net.velriro.subterra.procedures;

import java.util.Map;

import net.velriro.subterra.SubterraMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Speed and Haste for the one who took it.
 */
public class MethamphetamineFoodEatenProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A warning is logged only when the key is absent; a null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SubterraMod.LOGGER.warn("Failed to load dependency entity for procedure MethamphetamineFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// 600 ticks is thirty seconds, and amplifier 1 is level II; each effect is applied through
		// its own LivingEntity check.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 600, 1, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 600, 1, (false), (false)));
	}
}
