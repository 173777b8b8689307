/*
 * Applies effects to an entity each time it runs: crouching gives jump boost, sprinting gives
 * speed, and a server-side player is granted every remaining criterion of one advancement. Both
 * effects last 10 ticks at amplifier 1 (level II), are not ambient and show no particles, so
 * calling this every tick keeps them refreshed.
 */
package net.velriro.subterra.procedures;

import java.util.Iterator;
import java.util.Map;

import net.velriro.subterra.SubterraMod;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;

public class RubberSneakersBootsTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SubterraMod.LOGGER.warn("Failed to load dependency entity for procedure RubberSneakersBootsTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");

		// The crouch and sprint checks are independent, so an entity doing both gets both effects.
		if (entity.func_225608_bj_() && entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 10, 1, (false), (false)));
		}
		if (entity.func_70051_ag() && entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 10, 1, (false), (false)));
		}
		if (entity instanceof PlayerEntity) {
			if (entity instanceof ServerPlayerEntity) {
				// Returns early when the server has no advancement loaded under this id.
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("subterra:deleted_mod_element"));
				if (_adv == null)
					return;
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				// Awards every remaining criterion at once; nothing is done once the advancement is
				// complete.
				if (!_ap.func_192105_a()) {
					Iterator _iterator = _ap.func_192107_d().iterator();
					while (_iterator.hasNext()) {
						String _criterion = (String) _iterator.next();
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
					}
				}
			}
		}
	}
}
