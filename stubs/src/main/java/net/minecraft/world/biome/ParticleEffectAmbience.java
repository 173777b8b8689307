// Stand-in for the game's ParticleEffectAmbience (not the game): a biome's ambient particle and how often it shows.
package net.minecraft.world.biome;

import net.minecraft.particles.IParticleData;

public record ParticleEffectAmbience(IParticleData particle, float probability) {
}
