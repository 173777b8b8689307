// Stand-in for the game's GlobalEntityTypeAttributes (not the game): the attributes of each kind of living entity; a
// living entity cannot be made without them.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;

public class GlobalEntityTypeAttributes {
	/**
	 * Only the player type comes preset; the game presets every vanilla living type.
	 */
	private static final Map<EntityType<?>, AttributeModifierMap> ATTRIBUTES = new HashMap<>(
			Map.of(EntityType.field_200729_aH, AttributeModifierMap.builder().func_233815_a_(Attributes.field_233818_a_, 20).func_233813_a_()));

	public static void put(EntityType<? extends LivingEntity> type, AttributeModifierMap map) {
		if (ATTRIBUTES.putIfAbsent(type, map) != null)
			throw new IllegalStateException("Duplicate DefaultAttributes entry: " + type.getRegistryName());
	}

	/** The type's attributes; throws when none were put, as the game does. */
	public static AttributeModifierMap attributesOf(EntityType<?> type) {
		AttributeModifierMap map = ATTRIBUTES.get(type);
		if (map == null)
			throw new IllegalStateException("No attributes for entity type " + type.getRegistryName());
		return map;
	}
}
