// Stand-in for the game's IParticleData (not the game): a particle's type and options; no member is called.
package net.minecraft.particles;

public interface IParticleData {
}
