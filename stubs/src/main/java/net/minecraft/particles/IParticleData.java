// Stand-in for the game's IParticleData (not the game): a particle to show, with its options.
package net.minecraft.particles;

public interface IParticleData {
}
