// Stand-in for the game's SoundEvents (not the game): the vanilla sounds the mod names, registered in ForgeRegistries.SOUND_EVENTS.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static final SoundEvent field_187664_bz = register("entity.generic.drink");

	static {
		// Those the mod names only by location.
		register("block.glass.place");
		register("block.netherite_block.place");
	}

	private static SoundEvent register(String name) {
		SoundEvent sound = new SoundEvent(new ResourceLocation(name));
		ForgeRegistries.SOUND_EVENTS.register(sound.setRegistryName(name));
		return sound;
	}
}
