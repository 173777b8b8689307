/*
 * Applies the per-tick effects of radioactivity to an entity that lacks the full hazmat set.
 * Unless all four armor slots hold the matching HazmatSuitItem pieces, it refreshes three short
 * effects at the radioactivity amplifier and advances a per-entity counter. On every hundredth
 * call it deals damage scaled by that amplifier, and on rare calls it adds a longer fourth effect.
 * Each step reads the amplifier afresh from the active effects through identical anonymous check
 * helpers.
 */
package net.velriro.subterra.procedures;

import java.util.Collection;
import java.util.Map;

import net.velriro.subterra.SubterraMod;
import net.velriro.subterra.item.HazmatSuitItem;
import net.velriro.subterra.potion.RadioactivityPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;

public class RadioactivityOnPotionActiveTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning; a key that is present but holds null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SubterraMod.LOGGER.warn("Failed to load dependency entity for procedure RadioactivityOnPotionActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Armor slot indices 3, 2, 1 and 0 are compared with helmet, body, legs and boots in that
		// order. Any one mismatch takes the unprotected branch, and so does an empty slot or a
		// non-living entity, which is treated as holding the empty stack.
		if (!(HazmatSuitItem.helmet == (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
				.func_77973_b())
				|| !(HazmatSuitItem.body == (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)
						.func_77973_b())
				|| !(HazmatSuitItem.legs == (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a)
						.func_77973_b())
				|| !(HazmatSuitItem.boots == (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
						.func_77973_b())) {
			// Durations of 30, 33 and 35 ticks lapse soon after calls stop. The two false flags
			// make each effect non-ambient and hide its particles.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, 30,
						new Object() {
							int check(Entity _entity) {
								if (_entity instanceof LivingEntity) {
									Collection<EffectInstance> _pe = ((LivingEntity) _entity).func_70651_bq();
									for (EffectInstance effect : _pe) {
										if (effect.func_188419_a() == RadioactivityPotionEffect.potion)
											return effect.func_76458_c();
									}
								}
								return 0;
							}
						}.check(entity), false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, 33,
						new Object() {
							int check(Entity _entity) {
								if (_entity instanceof LivingEntity) {
									Collection<EffectInstance> _pe = ((LivingEntity) _entity).func_70651_bq();
									for (EffectInstance effect : _pe) {
										if (effect.func_188419_a() == RadioactivityPotionEffect.potion)
											return effect.func_76458_c();
									}
								}
								return 0;
							}
						}.check(entity), false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 35,
						new Object() {
							int check(Entity _entity) {
								if (_entity instanceof LivingEntity) {
									Collection<EffectInstance> _pe = ((LivingEntity) _entity).func_70651_bq();
									for (EffectInstance effect : _pe) {
										if (effect.func_188419_a() == RadioactivityPotionEffect.potion)
											return effect.func_76458_c();
									}
								}
								return 0;
							}
						}.check(entity), false, false));
			// The double under "counter0" starts from 0 when unset and advances only while the
			// suit is incomplete, for non-living entities too.
			entity.getPersistentData().func_74780_a("counter0", (entity.getPersistentData().func_74769_h("counter0") + 1));
			// A counter going from 99 to 100 gives 100 % 100 == 0 and deals damage; values 101
			// through 199 skip it.
			if (((entity.getPersistentData().func_74769_h("counter0")) % 100) == 0) {
				// Damage is the amplifier plus one: amplifier 0 deals 1, amplifier 1 deals 2 and
				// amplifier 2 deals 3. Amplifier 3 or higher matches no branch and deals nothing.
				if (new Object() {
					int check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> _pe = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : _pe) {
								if (effect.func_188419_a() == RadioactivityPotionEffect.potion)
									return effect.func_76458_c();
							}
						}
						return 0;
					}
				}.check(entity) == 0) {
					entity.func_70097_a(DamageSource.field_76377_j, (float) 1);
				} else if (new Object() {
					int check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> _pe = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : _pe) {
								if (effect.func_188419_a() == RadioactivityPotionEffect.potion)
									return effect.func_76458_c();
							}
						}
						return 0;
					}
				}.check(entity) == 1) {
					entity.func_70097_a(DamageSource.field_76377_j, (float) 2);
				} else if (new Object() {
					int check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> _pe = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : _pe) {
								if (effect.func_188419_a() == RadioactivityPotionEffect.potion)
									return effect.func_76458_c();
							}
						}
						return 0;
					}
				}.check(entity) == 2) {
					entity.func_70097_a(DamageSource.field_76377_j, (float) 3);
				}
			}
			// A 0.002 chance means roughly once per 500 calls.
			if (Math.random() < 0.002 && (entity instanceof LivingEntity)) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 100,
						new Object() {
							int check(Entity _entity) {
								if (_entity instanceof LivingEntity) {
									Collection<EffectInstance> _pe = ((LivingEntity) _entity).func_70651_bq();
									for (EffectInstance effect : _pe) {
										if (effect.func_188419_a() == RadioactivityPotionEffect.potion)
											return effect.func_76458_c();
									}
								}
								return 0;
							}
						}.check(entity), false, false));
			}
		}
	}
}
