// Stand-in for the game's ParticleType (not the game): a registered kind of particle.
package net.minecraft.particles;

import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class ParticleType<T extends IParticleData> extends ForgeRegistryEntry<ParticleType<?>> {
	/** alwaysShow: shown at any particle setting (the stand-in draws none). */
	protected ParticleType(boolean alwaysShow) {
	}
}
