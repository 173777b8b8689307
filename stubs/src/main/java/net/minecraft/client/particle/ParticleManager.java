// Stand-in for the game's ParticleManager (not the game): builds each particle type's factory with its sprite set
// and keeps the particles made through them.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleType;

public class ParticleManager {
	private final Map<ParticleType<?>, IParticleFactory<?>> factories = new HashMap<>();
	private final List<Particle> particles = new ArrayList<>();

	/** Builds the factory with the type's sprite set: one sprite, named as the type. */
	public <T extends IParticleData> void func_215234_a(ParticleType<T> type, IParticleMetaFactory<T> factory) {
		TextureAtlasSprite sprite = new TextureAtlasSprite(type.getRegistryName());
		factories.put(type, factory.create(random -> sprite));
	}

	/**
	 * Makes a particle through the factory registered for its type (the mod's types are their own data) and
	 * keeps it; without a factory, none (the stand-in's own view).
	 */
	@SuppressWarnings("unchecked")
	public <T extends IParticleData> void addParticle(T data, ClientWorld world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		IParticleFactory<T> factory = (IParticleFactory<T>) factories.get(data);
		// Kept for good, never ticked; the game's manager moves particles and drops them when they
		// expire.
		if (factory != null)
			particles.add(factory.func_199234_a(data, world, x, y, z, xSpeed, ySpeed, zSpeed));
	}

	/** The particles made so far (the stand-in's own view). */
	public List<Particle> getParticles() {
		return particles;
	}

	public interface IParticleMetaFactory<T extends IParticleData> {
		IParticleFactory<T> create(IAnimatedSprite sprites);
	}
}
