/*
 * Runs the rand command through the server's command manager and measures its effect by counting
 * sugar cane in inventories. At permission level 4, roughly half of 400 runs should give one cane
 * each, and at level 3 none should. Runs from the server's func_195573_aM source must deliver cane
 * to the console's fake player.
 */
package net.velriro.subterra.command;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.fml.StandInServer;

class RandoCommandTest {
	/**
	 * Adds up func_190916_E over every main-inventory stack whose item matches the one from
	 * Blocks.field_196608_cF, so cane split across several stacks still counts.
	 */
	private static int sugarCane(PlayerEntity player) {
		int count = 0;
		for (ItemStack stack : player.field_71071_by.field_70462_a)
			if (stack.func_77973_b() == Blocks.field_196608_cF.func_199767_j())
				count += stack.func_190916_E();
		return count;
	}

	@Test
	void randGivesOneSugarCaneHalfTheTimeAndNeedsPermissionFour() {
		MinecraftServer server = StandInServer.start();
		ServerPlayerEntity player = new ServerPlayerEntity(server.getOverworld(), "Steve");
		server.getOverworld().func_217376_c(player);
		CommandSource asPlayer = new CommandSource(server.getOverworld(), new Vector3d(0, 64, 0), 4, "Steve", player);
		// Runs alternate between bare "rand" and "rand some words", so extra words must also be
		// accepted. With a coin flip per run, 400 runs must land strictly between 140 and 260
		// cane.
		int runs = 400;
		for (int i = 0; i < runs; i++)
			server.getCommandManager().func_197059_a(asPlayer, i % 2 == 0 ? "rand" : "rand some words");
		int given = sugarCane(player);
		assertTrue(given > runs * 0.35 && given < runs * 0.65, "given " + given + " of " + runs);

		// The same player at level 3 runs the command 50 times, and the total must not change.
		CommandSource low = new CommandSource(server.getOverworld(), new Vector3d(0, 64, 0), 3, "Steve", player);
		for (int i = 0; i < 50; i++)
			server.getCommandManager().func_197059_a(low, "rand");
		assertEquals(given, sugarCane(player));

		PlayerEntity fake = FakePlayerFactory.getMinecraft(server.getOverworld());
		int before = sugarCane(fake);
		// The fake player is cached and may already hold cane, so its count is taken first; across
		// 100 runs the gain must exceed 20.
		for (int i = 0; i < 100; i++)
			server.getCommandManager().func_197059_a(server.func_195573_aM(), "rand");
		assertTrue(sugarCane(fake) - before > 20, "the console's fake player gets sugar cane");
	}
}
