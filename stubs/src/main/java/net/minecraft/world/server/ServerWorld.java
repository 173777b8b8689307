// Stand-in for the game's ServerWorld (not the game): the server's world, never remote, and its tick.
package net.minecraft.world.server;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;

public class ServerWorld extends World implements ISeedReader {
	private final MinecraftServer server;

	public ServerWorld(MinecraftServer server) {
		this(server, World.field_234918_g_);
	}

	public ServerWorld(MinecraftServer server, RegistryKey<World> dimension) {
		super(false, dimension);
		this.server = server;
	}

	@Override
	public ServerWorld func_201672_e() {
		return this;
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
