// Stand-in for Forge's ForgeSoundType (not Forge): a block sound set whose sound events come from suppliers,
// kept as given (the stand-in plays no sound).
package net.minecraftforge.common.util;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.SoundType;
import net.minecraft.util.SoundEvent;

public class ForgeSoundType extends SoundType {
	private final float volume, pitch;
	private final List<Supplier<SoundEvent>> sounds;

	public ForgeSoundType(float volume, float pitch, Supplier<SoundEvent> breakSound, Supplier<SoundEvent> stepSound, Supplier<SoundEvent> placeSound,
			Supplier<SoundEvent> hitSound, Supplier<SoundEvent> fallSound) {
		super("forge");
		this.volume = volume;
		this.pitch = pitch;
		this.sounds = List.of(breakSound, stepSound, placeSound, hitSound, fallSound);
	}
}
