// Stand-in for the game's LivingEntity (not the game): an entity with its kind's attributes, the item it is using,
// and collisions with the entities it overlaps on its tick.
package net.minecraft.entity;

import java.util.ArrayList;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final AttributeModifierMap attributes;
	private Hand activeHand;
	private ItemStack activeItemStack = ItemStack.field_190927_a;
	private int itemInUseCount;
	private int arrowCount;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		this.attributes = GlobalEntityTypeAttributes.attributesOf(type);
	}

	/** The held stack: the player's hands (other living entities hold nothing in the stand-in). */
	public ItemStack func_184586_b(Hand hand) {
		return ItemStack.field_190927_a;
	}

	/** Starts using the stack in the hand for its use duration. */
	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (stack.func_190926_b())
			return;
		activeHand = hand;
		activeItemStack = stack;
		itemInUseCount = stack.func_77988_m();
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	/** Releases the item being used (the player letting go of the use key). */
	public void stopActiveHand() {
		if (!activeItemStack.func_190926_b())
			activeItemStack.func_77974_b(field_70170_p, this, itemInUseCount);
		activeHand = null;
		activeItemStack = ItemStack.field_190927_a;
		itemInUseCount = 0;
	}

	/** Shows the breaking of the stack in the hand: only drawn, so nothing here. */
	public void func_213334_d(Hand hand) {
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (!activeItemStack.func_190926_b())
			itemInUseCount--;
		for (Entity other : new ArrayList<>(field_70170_p.getEntities()))
			if (other != this && !other.isRemoved() && overlaps(other))
				other.func_70108_f(this);
	}
}
