// Stand-in for the game's CooldownTracker (not the game): the ticks each item still has to wait before a player can use it again.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class CooldownTracker {
	private final Map<Item, Integer> cooldowns = new HashMap<>();

	public void func_185145_a(Item item, int ticks) {
		cooldowns.put(item, ticks);
	}

	public boolean hasCooldown(Item item) {
		return cooldowns.containsKey(item);
	}

	/** One tick: every cooldown counts down, and ends at zero. */
	public void tick() {
		cooldowns.replaceAll((item, ticks) -> ticks - 1);
		cooldowns.values().removeIf(ticks -> ticks <= 0);
	}
}
