/*
 * Broadcasts test messages to every player on the server to show how often random draws pass.
 * "Full" is sent on every server-side call, and "Half", "Half Also", "Quarter" and "Eighth" follow
 * with odds of 1/2, 1/2, 1/4 and 1/8.
 */
package net.velriro.subterra.procedures;

import java.util.Map;

import net.velriro.subterra.SubterraMod;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Util;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class RandomizerTestProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SubterraMod.LOGGER.warn("Failed to load dependency world for procedure RandomizerTest!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Client-side worlds send nothing, and a null server from ServerLifecycleHooks also skips
		// the message.
		if (!world.func_201670_d()) {
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_232641_a_(new StringTextComponent("Full"), ChatType.SYSTEM, Util.field_240973_b_);
		}
		// Each further message needs its own random draw or draws, each passing half the time, along
		// with the server-side check.
		if ((Math.random() < 0.5) && !world.func_201670_d()) {
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_232641_a_(new StringTextComponent("Half"), ChatType.SYSTEM, Util.field_240973_b_);
		}
		// This draw is independent of the one above, so a call can print both halves, neither, or
		// only one.
		if ((Math.random() >= 0.5) && !world.func_201670_d()) {
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_232641_a_(new StringTextComponent("Half Also"), ChatType.SYSTEM, Util.field_240973_b_);
		}
		// Two passing draws are needed: 0.5 × 0.5 = 0.25.
		if ((Math.random() >= 0.5) && (Math.random() >= 0.5) && !world.func_201670_d()) {
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_232641_a_(new StringTextComponent("Quarter"), ChatType.SYSTEM, Util.field_240973_b_);
		}
		// All three draws must pass: 0.5 × 0.5 × 0.5 = 0.125.
		if ((Math.random() >= 0.5) && (Math.random() >= 0.5) && (Math.random() >= 0.5) && !world.func_201670_d()) {
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_232641_a_(new StringTextComponent("Eighth"), ChatType.SYSTEM, Util.field_240973_b_);
		}
	}
}
