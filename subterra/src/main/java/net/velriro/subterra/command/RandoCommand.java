/*
 * Registers a "rand" command that passes the entity running it to RandoCommandExecutedProcedure.
 * The bare command and the form with a greedy string argument both go to the same execute method.
 * When the source has no entity, execute substitutes a fake player for the source's world, so an
 * entity is still supplied under the "entity" key.
 */
package net.velriro.subterra.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.velriro.subterra.procedures.RandoCommandExecutedProcedure;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RandoCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.func_197057_a("rand").requires(s -> {
			return s.func_197034_c(4);
		}).then(Commands.func_197056_a("arguments", StringArgumentType.greedyString()).executes(RandoCommand::execute))
				.executes(RandoCommand::execute));
	}

	private static int execute(CommandContext<CommandSource> ctx) {
		double x = ctx.getSource().func_197036_d().func_82615_a();
		double y = ctx.getSource().func_197036_d().func_82617_b();
		double z = ctx.getSource().func_197036_d().func_82616_c();
		Entity entity = ctx.getSource().func_197022_f();
		if (entity == null)
			entity = FakePlayerFactory.getMinecraft(ctx.getSource().func_197023_e());
		HashMap<String, String> cmdparams = new HashMap<>();
		// A one-element array lets the lambda change the counter. It starts at -1 so the first
		// token, the command name, is skipped: for input "rand a b" the map becomes {"0": "a",
		// "1": "b"}.
		final int[] index = {-1};
		Arrays.stream(ctx.getInput().split("\\s+")).forEach((param) -> {
			if (index[0] >= 0)
				cmdparams.put(Integer.toString(index[0]), param);
			index[0]++;
		});
		Map<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("entity", entity);
		RandoCommandExecutedProcedure.executeProcedure($_dependencies);
		// Returns 0 whatever the procedure does.
		return 0;
	}
}
