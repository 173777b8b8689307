/*
 * Reads the entity and the itemstack from the input map and stops at the first one that is
 * missing. It then applies a hidden effect only when the entity is a LivingEntity.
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
 * Crafting the cyanide apple gives the crafter a short Poison.
 */
public class CyanideAppleItemIsCraftedsmeltedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A warning is logged only when the key is absent; a key present with a null value makes
		// the procedure return silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SubterraMod.LOGGER.warn("Failed to load dependency entity for procedure CyanideAppleItemIsCraftedsmelted!");
			return;
		}
		// The itemstack must be present even though only the entity receives the effect; without
		// it nothing is applied.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				SubterraMod.LOGGER.warn("Failed to load dependency itemstack for procedure CyanideAppleItemIsCraftedsmelted!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Duration 60 ticks is three seconds at 20 ticks per second, and amplifier 0 is level I;
		// both false flags mark the effect non-ambient and hide its particles.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 60, 0, (false), (false)));
	}
}
