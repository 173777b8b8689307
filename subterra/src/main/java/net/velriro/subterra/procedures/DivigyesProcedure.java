/*
 * Returns true only when armor group index 2 holds DivingSuitItem.body; the entity must be
 * supplied under the key entity.
 */
package net.velriro.subterra.procedures;

import java.util.Map;

import net.velriro.subterra.SubterraMod;
import net.velriro.subterra.item.DivingSuitItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

public class DivigyesProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning and a present null does not, but both paths return false.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SubterraMod.LOGGER.warn("Failed to load dependency entity for procedure Divigyes!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The comparison uses ==, so the stack's func_77973_b result must be the very
		// DivingSuitItem.body object.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a).func_77973_b()) == DivingSuitItem.body) {
			return true;
		}
		return false;
	}
}
