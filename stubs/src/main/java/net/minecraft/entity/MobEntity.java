// Stand-in for the game's MobEntity (not the game): a living entity with its own mind and a mob's base attributes.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
	}

	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		// Holds only max health; the game's builder also adds follow range and more.
		return AttributeModifierMap.builder().func_233815_a_(Attributes.field_233818_a_, 20);
	}
}
