/*
 * Applies two timed effects to entity when its func_145748_c_ text differs from sourceentity's;
 * both map entries must be non-null.
 */
package net.velriro.subterra.procedures;

import java.util.Map;

import net.velriro.subterra.SubterraMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class ChlorineMobplayerColidesBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SubterraMod.LOGGER.warn("Failed to load dependency entity for procedure ChlorineMobplayerColidesBlock!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				SubterraMod.LOGGER.warn("Failed to load dependency sourceentity for procedure ChlorineMobplayerColidesBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Matching is by text, so two different entities with equal names are skipped, as is an
		// entity paired with itself.
		if (!(entity.func_145748_c_().getString()).equals((sourceentity.func_145748_c_().getString()))) {
			// Living entities get Effects.field_76436_u for 400 ticks and Effects.field_76431_k
			// for 100 ticks, each at amplifier 2; others get nothing.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 400, 2));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 100, 2));
		}
	}
}
