// Stand-in for the game's ServerWorld (not the game): the server's world, never remote.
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

	/** One game tick: each entity's tick, then the removed ones are dropped. */
	public void tick() {
		for (Entity entity : new ArrayList<>(getEntities()))
			if (!entity.isRemoved())
				entity.func_70071_h_();
		getEntities().removeIf(Entity::isRemoved);
	}

	public MinecraftServer func_73046_m() {
		return server;
	}
}
