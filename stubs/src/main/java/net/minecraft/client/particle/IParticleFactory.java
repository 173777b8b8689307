// Stand-in for the game's IParticleFactory (not the game): makes the particles the client draws; the stand-in
// draws none, so no member is called.
package net.minecraft.client.particle;

import net.minecraft.particles.IParticleData;

public interface IParticleFactory<T extends IParticleData> {
}
