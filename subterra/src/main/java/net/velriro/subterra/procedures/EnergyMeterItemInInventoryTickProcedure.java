/*
 * Resets two synced player variables when the entity from the dependency map holds no
 * EnergyMeterItem.block item in either checked stack. It sets showlooke to false and lookate to 0.
 */
package net.velriro.subterra.procedures;

import java.util.Map;

import net.velriro.subterra.SubterraMod;
import net.velriro.subterra.SubterraModVariables;
import net.velriro.subterra.item.EnergyMeterItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

public class EnergyMeterItemInInventoryTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, but a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SubterraMod.LOGGER.warn("Failed to load dependency entity for procedure EnergyMeterItemInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities are checked against ItemStack.field_190927_a for both stacks.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != EnergyMeterItem.block
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() != EnergyMeterItem.block) {
			{
				boolean _setval = (false);
				// ifPresent skips entities without the capability. Each write syncs separately, so
				// two syncs are sent.
				entity.getCapability(SubterraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.showlooke = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (double) 0;
				entity.getCapability(SubterraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.lookate = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
