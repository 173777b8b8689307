/*
 * Keeps a per-player altitude value current. A Forge subscriber runs at the end of each player
 * tick and packs the player and its position into a dependency map. The procedure then floors the
 * player's func_226278_cu_ value and shifts it by an offset chosen from the dimension. It stores
 * the result in the player-variables capability and syncs it.
 */
package net.velriro.subterra.procedures;

import java.util.HashMap;
import java.util.Map;

import net.velriro.subterra.SubterraMod;
import net.velriro.subterra.SubterraModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class AltitudeSensorProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but null returns silently; only an absent key logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SubterraMod.LOGGER.warn("Failed to load dependency entity for procedure AltitudeSensor!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Branches compare the world key by identity, and the first match wins. For example, a
		// value of 64.7 gives 64 here, 64 − 130 = −66 in subterra:deleted_mod_element, and 64 −
		// 258 = −194 in World.field_234919_h_.
		if (entity.field_70170_p.func_234923_W_() == World.field_234918_g_) {
			{
				double _setval = Math.floor(entity.func_226278_cu_());
				// If the capability is absent, ifPresent does nothing, so neither the store nor
				// the sync happens.
				entity.getCapability(SubterraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.altitude = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity.field_70170_p.func_234923_W_() == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
				new ResourceLocation("subterra:deleted_mod_element"))) {
			{
				double _setval = Math.floor(entity.func_226278_cu_()) - 130;
				entity.getCapability(SubterraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.altitude = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity.field_70170_p.func_234923_W_() == World.field_234919_h_) {
			{
				double _setval = Math.floor(entity.func_226278_cu_()) - 258;
				entity.getCapability(SubterraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.altitude = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity.field_70170_p.func_234923_W_() == World.field_234919_h_) {
			{
				double _setval = Math.floor(entity.func_226278_cu_()) + Integer.MAX_VALUE;
				entity.getCapability(SubterraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.altitude = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				// Any other dimension stores the floored value without a shift.
				double _setval = Math.floor(entity.func_226278_cu_());
				entity.getCapability(SubterraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.altitude = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}

	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Only the END phase passes, so the procedure fires once per tick instead of twice.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				// executeProcedure reads only entity, so the other five entries go unused there.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", i);
				dependencies.put("y", j);
				dependencies.put("z", k);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}
}
