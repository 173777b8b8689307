// Stand-in for the game's CommandSource (not the game): who runs a command, where, and with what permission.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

public class CommandSource {
	private final ServerWorld world;
	private final Vector3d pos;
	private final int permissionLevel;
	private final String name;
	private final Entity entity;

	public CommandSource(ServerWorld world, Vector3d pos, int permissionLevel, String name, Entity entity) {
		this.world = world;
		this.pos = pos;
		this.permissionLevel = permissionLevel;
		this.name = name;
		this.entity = entity;
	}

	public boolean func_197034_c(int level) {
		return permissionLevel >= level;
	}

	public Vector3d func_197036_d() {
		return pos;
	}

	public Entity func_197022_f() {
		return entity;
	}

	public ServerWorld func_197023_e() {
		return world;
	}

	public MinecraftServer func_197028_i() {
		return world.func_73046_m();
	}

	/**
	 * Prints to standard output, ignoring allowLogging, which in the game also sends the message
	 * to operators.
	 */
	public void func_197030_a(ITextComponent message, boolean allowLogging) {
		System.out.println("[" + name + "] " + message.getString());
	}

	public void func_197021_a(ITextComponent message) {
		System.out.println("[" + name + "] " + message.getString());
	}
}
