/*
 * Gives a player one block of a fixed type on half of the calls; a non-player entity gets nothing.
 */
package net.velriro.subterra.procedures;

import java.util.Map;

import net.velriro.subterra.SubterraMod;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class RandoCommandExecutedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SubterraMod.LOGGER.warn("Failed to load dependency entity for procedure RandoCommandExecuted!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Math.random() < 0.5 passes for values in [0, 0.5), which is half the range.
		if (Math.random() < 0.5 && (entity instanceof PlayerEntity)) {
			ItemStack _setstack = new ItemStack(Blocks.field_196608_cF);
			_setstack.func_190920_e(1);
			// The single-item stack goes through ItemHandlerHelper rather than into a chosen
			// inventory slot.
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
	}
}
