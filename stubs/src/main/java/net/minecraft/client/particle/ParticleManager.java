// Stand-in for the game's ParticleManager (not the game): keeps each particle type's sprite factory as given.
package net.minecraft.client.particle;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleType;

public class ParticleManager {
	private final Map<ParticleType<?>, IParticleMetaFactory<?>> factories = new HashMap<>();

	public <T extends IParticleData> void func_215234_a(ParticleType<T> type, IParticleMetaFactory<T> factory) {
		factories.put(type, factory);
	}

	/** The factory registered for the type, or null (the stand-in's own view). */
	public IParticleMetaFactory<?> getFactory(ParticleType<?> type) {
		return factories.get(type);
	}

	public interface IParticleMetaFactory<T extends IParticleData> {
		IParticleFactory<T> create(IAnimatedSprite sprites);
	}
}
