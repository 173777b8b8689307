// Stand-in for the game's PlayerList (not the game): the players on the server; a broadcast prints the message.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.ITextComponent;

public class PlayerList {
	private final List<ServerPlayerEntity> players = new ArrayList<>();

	/** Sends the message to everyone: the stand-in prints it. */
	public void func_232641_a_(ITextComponent message, ChatType type, UUID sender) {
		System.out.println("[" + type + "] " + message.getString());
	}

	public List<ServerPlayerEntity> func_181057_v() {
		return players;
	}
}
