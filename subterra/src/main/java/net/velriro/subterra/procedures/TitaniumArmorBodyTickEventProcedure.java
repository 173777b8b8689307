/*
 * On each call, reads ARMOR group slots 0, 1 and 3 of a living entity and, when they hold
 * TitaniumArmorItem boots, legs and helmet by reference, applies Effects.field_76429_m for 10 with
 * amplifier 1.
 */
package net.velriro.subterra.procedures;

import java.util.Map;

import net.velriro.subterra.SubterraMod;
import net.velriro.subterra.item.TitaniumArmorItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class TitaniumArmorBodyTickEventProcedure {
    public static void executeProcedure(Map<String, Object> dependencies) {
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                SubterraMod.LOGGER.warn("Failed to load dependency entity for procedure TitaniumArmorBodyTickEvent!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        // Slot index 2 is never read, so the effect depends on three pieces only; a non-living
        // entity is compared using ItemStack.field_190927_a.
        if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a).func_77973_b() == TitaniumArmorItem.boots
                && (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a).func_77973_b() == TitaniumArmorItem.legs && (entity instanceof LivingEntity
                ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a).func_77973_b() == TitaniumArmorItem.helmet) {
            // The effect is created afresh on every call, so it lasts only as long as calls keep
            // arriving within its duration.
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 10, 1));
        }
    }
}
