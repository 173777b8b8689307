// Stand-in for the game's PlayerAdvancements (not the game): one player's progress on each advancement.
package net.minecraft.advancements;

import java.util.HashMap;
import java.util.Map;

public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	/** The progress on the advancement; the advancement must exist. */
	public AdvancementProgress func_192747_a(Advancement advancement) {
		return progress.computeIfAbsent(advancement, AdvancementProgress::new);
	}

	/** Meets the criterion; true when it was not met before. */
	public boolean func_192750_a(Advancement advancement, String criterion) {
		// Only the progress changes here, whereas the game also grants rewards and announces the
		// completed advancement.
		return func_192747_a(advancement).remaining.remove(criterion);
	}
}
