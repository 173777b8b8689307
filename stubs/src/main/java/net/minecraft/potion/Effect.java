// Stand-in for the game's Effect (not the game): a registered kind of status effect, performed on the living entity it is active on.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	/** The game keeps the type and colour for its screens and potion colours; the stand-in needs neither. */
	protected Effect(EffectType type, int liquidColor) {
	}

	/** What the effect does to the entity on a tick it is ready for; the vanilla effects here do nothing. */
	public void func_76394_a(LivingEntity entity, int amplifier) {
	}

	/** Whether the effect acts on this tick of its duration. */
	public boolean func_76397_a(int duration, int amplifier) {
		// Always false here; in the game poison and hunger act.
		return false;
	}
}
