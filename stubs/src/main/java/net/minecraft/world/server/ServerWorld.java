// Stand-in for the game's ServerWorld (not the game): the server's world, never remote, and its tick.
package net.minecraft.world.server;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

public class ServerWorld extends World {
	private final MinecraftServer server;

	public ServerWorld(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	public MinecraftServer func_73046_m() {
		return server;
	}

	/**
	 * One game tick: each entity's tick (a player's runs its effects, inventory, worn armour and
	 * TickEvent.PlayerTickEvent), then the removed entities are dropped.
	 */
	public void tick() {
		for (Entity entity : new ArrayList<>(getEntities()))
			if (!entity.isRemoved())
				entity.func_70071_h_();
		getEntities().removeIf(Entity::isRemoved);
	}
}
