// Stand-in for the game's Registry (not the game): names of registered entries, and the keys of the registries.
package net.minecraft.util.registry;

import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.template.IRuleTestType;

public class Registry<T> {
	public static final RegistryKey<Registry<World>> field_239699_ae_ = RegistryKey.root("dimension");
	public static final RegistryKey<Registry<Biome>> field_239720_u_ = RegistryKey.root("worldgen/biome");
	public static final Registry<IRuleTestType<?>> field_218363_D = new Registry<>();
	private final Map<T, ResourceLocation> names = new IdentityHashMap<>();

	public static <V, T extends V> T func_218322_a(Registry<V> registry, ResourceLocation name, T value) {
		registry.register(name, value);
		return value;
	}

	protected void register(ResourceLocation name, T value) {
		if (names.containsValue(name))
			throw new IllegalStateException("Duplicate registration of " + name);
		names.put(value, name);
	}

	/** The name of a registered entry, null for any other. */
	public ResourceLocation func_177774_c(T value) {
		return names.get(value);
	}
}
