// Stand-in for the game's MinecraftServer (not the game): its worlds (the overworld, the others made on first use), its players, the command manager and the advancements.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.server.management.PlayerList;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
	private final ServerWorld overworld = new ServerWorld(this);
	private final Map<RegistryKey<World>, ServerWorld> worlds = new HashMap<>(Map.of(World.field_234918_g_, overworld));
	private final PlayerList playerList = new PlayerList();
	private final Commands commands = new Commands();
	private final AdvancementManager advancements = new AdvancementManager();

	public ServerWorld getOverworld() {
		return overworld;
	}

	/** The world of the dimension, made on first use. */
	public ServerWorld func_71218_a(RegistryKey<World> dimension) {
		// An unknown key gives null in the game; this stub makes a world.
		return worlds.computeIfAbsent(dimension, d -> new ServerWorld(this, d));
	}

	public PlayerList func_184103_al() {
		return playerList;
	}

	public AdvancementManager func_191949_aK() {
		return advancements;
	}

	public Commands getCommandManager() {
		return commands;
	}

	/** The console: permission level 4, no entity. */
	public CommandSource func_195573_aM() {
		return new CommandSource(overworld, new Vector3d(0, 0, 0), 4, "Server", null);
	}
}
