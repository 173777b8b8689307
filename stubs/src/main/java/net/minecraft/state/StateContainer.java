// Stand-in for the game's StateContainer (not the game): an owner's properties by name and one state for each
// combination of their values.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

public class StateContainer<O, S> {
	private final Map<String, Property<?>> properties;
	private final Map<Map<Property<?>, Comparable<?>>, S> states = new LinkedHashMap<>();

	private StateContainer(O owner, Map<String, Property<?>> properties, BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
		this.properties = properties;
		List<Map<Property<?>, Comparable<?>>> combos = new ArrayList<>();
		combos.add(Collections.emptyMap());
		for (Property<?> p : properties.values()) {
			List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<Property<?>, Comparable<?>> combo : combos)
				for (Comparable<?> value : p.getAllowedValues()) {
					Map<Property<?>, Comparable<?>> m = new LinkedHashMap<>(combo);
					m.put(p, value);
					next.add(Collections.unmodifiableMap(m));
				}
			combos = next;
		}
		for (Map<Property<?>, Comparable<?>> combo : combos)
			states.put(combo, factory.apply(owner, combo));
	}

	/** The state with every property at its first value. */
	public S func_177621_b() {
		return states.values().iterator().next();
	}

	/** The property of this name, or null. */
	public Property<?> func_185920_a(String name) {
		return properties.get(name);
	}

	/** The one state holding exactly these values. */
	public S get(Map<Property<?>, Comparable<?>> values) {
		return states.get(values);
	}

	public static class Builder<O, S> {
		private final O owner;
		private final Map<String, Property<?>> properties = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> func_206894_a(Property<?>... added) {
			// The game also rejects names outside lowercase letters, digits and underscores, and
			// properties with fewer than two values; this stub does not.
			for (Property<?> p : added)
				if (properties.putIfAbsent(p.func_177701_a(), p) != null)
					throw new IllegalArgumentException("Duplicate property " + p + " on " + owner);
			return this;
		}

		public StateContainer<O, S> create(BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
			return new StateContainer<>(owner, properties, factory);
		}
	}
}
