/*
 * Applies an effect and occasional damage to the given entity on each call, unless its armor slots
 * show protection.
 */
package net.velriro.subterra.procedures;

import java.util.Map;

import net.velriro.subterra.SubterraMod;
import net.velriro.subterra.item.GasMaskItem;
import net.velriro.subterra.item.HazmatSuitItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;

/**
 * While the effect is active, an entity without the full hazmat suit that does not wear the gas mask
 * is poisoned.
 */
public class ChemicalPoisoningOnPotionActiveTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SubterraMod.LOGGER.warn("Failed to load dependency entity for procedure ChemicalPoisoningOnPotionActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Armor group indices 3 down to 0 are matched against helmet, body, legs and boots, and
		// any mismatch counts as unprotected. A gas mask in index 3 still protects. For example,
		// hazmat body, legs and boots worn with the gas mask give true && false, so nothing
		// happens.
		if (((HazmatSuitItem.helmet != (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a).func_77973_b())
				|| (HazmatSuitItem.body != (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a).func_77973_b())
				|| (HazmatSuitItem.legs != (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a).func_77973_b())
				|| (HazmatSuitItem.boots != (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a).func_77973_b()))
				&& (GasMaskItem.helmet != (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a).func_77973_b())) {
			// Non-living entities get no effect. Living ones get Effects.field_76431_k reapplied
			// each call with an 80-tick duration, amplifier 0 and both flags false, so it is
			// refreshed every time.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 80, 0, (false), (false)));
			// Math.random() falls below 0.05 about once in twenty calls, and only then is
			// func_70097_a called with DamageSource.field_76377_j and 2.
			if (Math.random() < 0.05) {
				entity.func_70097_a(DamageSource.field_76377_j, (float) 2);
			}
		}
	}
}
