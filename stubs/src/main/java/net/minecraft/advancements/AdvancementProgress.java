// Stand-in for the game's AdvancementProgress (not the game): the criteria of an advancement a player has still to meet.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.List;

public class AdvancementProgress {
	final List<String> remaining;

	AdvancementProgress(Advancement advancement) {
		this.remaining = new ArrayList<>(advancement.criteria);
	}

	public boolean func_192105_a() {
		// An advancement without criteria counts as done here, but the game reports it as not
		// done.
		return remaining.isEmpty();
	}

	public Iterable<String> func_192107_d() {
		return new ArrayList<>(remaining);
	}
}
