// The stand-in's server start (not the game): loads the mods on the class path, starts one server world and
// runs each line of standard input as a console command; end of input (or "stop") stops it.
package net.minecraftforge.fml;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public final class StandInServer {
	private StandInServer() {
	}

	/** Loads the mods and starts the server, once; later calls give the same server. */
	public static synchronized MinecraftServer start() {
		StandInLoader.load();
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		if (server == null) {
			server = new MinecraftServer();
			ServerLifecycleHooks.setCurrentServer(server);
			MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.getCommandManager().func_197054_a()));
			MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent(server));
		}
		return server;
	}

	public static void main(String[] args) throws IOException {
		MinecraftServer server = start();
		System.out.println("Stand-in server started with mods " + ModList.get().files.keySet() + ". Type a command; end of input stops.");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			line = line.trim();
			if (line.isEmpty())
				continue;
			if (line.equals("stop"))
				break;
			int result = server.getCommandManager().func_197059_a(server.func_195573_aM(), line);
			System.out.println("/" + line + " -> " + result);
		}
		System.out.println("Stopping the server");
	}
}
