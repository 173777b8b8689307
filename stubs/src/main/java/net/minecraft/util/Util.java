// Stand-in for the game's Util (not the game).
package net.minecraft.util;

import java.util.UUID;

public class Util {
	/** The nil UUID: a message from no one. */
	public static final UUID field_240973_b_ = new UUID(0, 0);
}
