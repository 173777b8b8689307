// Stand-in for the game's Particle (not the game): a client-side particle's position and motion; it neither
// moves nor is drawn.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.util.math.vector.Vector3d;

public abstract class Particle {
	protected double field_187126_f;
	protected double field_187127_g;
	protected double field_187128_h;
	protected double field_187129_i;
	protected double field_187130_j;
	protected double field_187131_k;
	protected final Random field_187136_p = new Random();

	/**
	 * World unused; the game's keeps it and sets size and lifetime.
	 */
	protected Particle(ClientWorld world, double x, double y, double z) {
		this.field_187126_f = x;
		this.field_187127_g = y;
		this.field_187128_h = z;
	}

	/** The way the game draws this particle. */
	public abstract IParticleRenderType func_217558_b();

	/** Position (the stand-in's own view). */
	public Vector3d getPosition() {
		return new Vector3d(field_187126_f, field_187127_g, field_187128_h);
	}

	/** Motion (the stand-in's own view). */
	public Vector3d getMotion() {
		return new Vector3d(field_187129_i, field_187130_j, field_187131_k);
	}
}
