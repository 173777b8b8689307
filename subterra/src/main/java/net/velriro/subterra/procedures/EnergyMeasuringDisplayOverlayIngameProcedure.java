/*
 * Returns true only when the entity's func_184614_ca or func_184592_cb stack is
 * EnergyMeterItem.block and its player-variables showlooke flag is true.
 */
package net.velriro.subterra.procedures;

import java.util.Map;

import net.velriro.subterra.SubterraMod;
import net.velriro.subterra.SubterraModVariables;
import net.velriro.subterra.item.EnergyMeterItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

public class EnergyMeasuringDisplayOverlayIngameProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SubterraMod.LOGGER.warn("Failed to load dependency entity for procedure EnergyMeasuringDisplayOverlayIngame!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A match in either of the two stacks is enough, and && checks the flag only after that.
		// Without the capability, a freshly constructed PlayerVariables stands in, so its default
		// showlooke decides the result.
		if ((((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()) == EnergyMeterItem.block
				|| ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b()) == EnergyMeterItem.block)
				&& ((entity.getCapability(SubterraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SubterraModVariables.PlayerVariables())).showlooke)) {
			return true;
		}
		return false;
	}
}
