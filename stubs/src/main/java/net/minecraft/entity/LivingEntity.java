// Stand-in for the game's LivingEntity (not the game): its kind's attributes (needed to make one), health, active
// effects, equipment, the swinging hand, eating, the item being used and collisions with the entities it overlaps.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final Map<Effect, EffectInstance> activeEffects = new LinkedHashMap<>();
	private final AttributeModifierMap attributes;
	private float health;
	/** The hand last swung, null before any swing. */
	public Hand swingingHand;
	private Hand activeHand;
	private ItemStack activeItemStack = ItemStack.field_190927_a;
	private int itemInUseCount;
	private int arrowCount;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		this.attributes = GlobalEntityTypeAttributes.attributesOf(type);
		this.health = (float) attributes.valueOf(Attributes.field_233818_a_);
	}

	public float getHealth() {
		return health;
	}

	/** Harm takes health, down to 0; a dead entity takes no more. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// The amount is taken whole; the game's applies armour, hurt cooldown and events.
		if (health <= 0)
			return false;
		health = Math.max(0, health - amount);
		return true;
	}

	/** Adds the effect, or merges it into the same effect already active. */
	public boolean func_195064_c(EffectInstance effect) {
		// Every effect is taken; the game's first checks it applies, so undead refuse poison and
		// regeneration.
		EffectInstance active = activeEffects.get(effect.func_188419_a());
		if (active == null) {
			activeEffects.put(effect.func_188419_a(), effect);
			return true;
		}
		return active.func_199308_a(effect);
	}

	public Collection<EffectInstance> func_70651_bq() {
		return activeEffects.values();
	}

	/** What is in the slot; a plain living entity holds and wears nothing. */
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return ItemStack.field_190927_a;
	}

	public ItemStack func_184614_ca() {
		return func_184582_a(EquipmentSlotType.MAINHAND);
	}

	public ItemStack func_184592_cb() {
		return func_184582_a(EquipmentSlotType.OFFHAND);
	}

	public ItemStack func_184586_b(Hand hand) {
		return hand == Hand.MAIN_HAND ? func_184614_ca() : func_184592_cb();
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

	public void func_226292_a_(Hand hand, boolean updateSelf) {
		swingingHand = hand;
	}

	public boolean func_70631_g_() {
		return false;
	}

	/** Eats the food stack: one is used up, except by a creative player. */
	public ItemStack func_213357_a(World world, ItemStack food) {
		// No food effects are given; the game's applies the food's effects.
		if (!(this instanceof PlayerEntity player && player.func_184812_l_()))
			food.func_190918_g(1);
		return food;
	}

	/**
	 * One tick: each active effect acts when ready and counts down (run-out ones end), the item in use counts down,
	 * and each entity this one overlaps is collided with.
	 */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		for (EffectInstance effect : new ArrayList<>(activeEffects.values()))
			if (!effect.tick(this))
				activeEffects.remove(effect.func_188419_a(), effect);
		if (!activeItemStack.func_190926_b())
			itemInUseCount--;
		for (Entity other : new ArrayList<>(field_70170_p.getEntities()))
			if (other != this && !other.isRemoved() && overlaps(other))
				other.func_70108_f(this);
	}
}
