// Stand-in for the game's IParticleRenderType (not the game): how a particle is drawn; the stand-in draws none.
package net.minecraft.client.particle;

public interface IParticleRenderType {
	/** Opaque particles from the particle sheet. */
	IParticleRenderType field_217602_b = new IParticleRenderType() {
	};
}
