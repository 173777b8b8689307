// Stand-in for the game's AdvancementManager (not the game): the advancements by id, as the data packs define them.
package net.minecraft.advancements;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class AdvancementManager {
	/** Filled from data packs; the stand-in loads none, and the mod ships no advancement. */
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	/** The advancement of that id, null when there is none. */
	public Advancement func_192778_a(ResourceLocation id) {
		return advancements.get(id);
	}
}
