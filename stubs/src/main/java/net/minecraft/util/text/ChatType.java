// Stand-in for the game's ChatType (not the game).
package net.minecraft.util.text;

public enum ChatType {
	CHAT, SYSTEM, GAME_INFO
}
