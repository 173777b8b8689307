/*
 * Feeds items to fresh players through func_77654_b, the call the game makes when use finishes,
 * and checks hunger, saturation, effects and what is left in hand. consume always loads slot 0 of
 * the main inventory, which the tests treat as the held slot. bottles totals every
 * Items.field_151069_bo stack across the main inventory, which shows whether the ethanol bottle
 * was stored, dropped or never given.
 */
package net.velriro.subterra.item;

import static net.velriro.subterra.item.Players.effect;
import static net.velriro.subterra.item.Players.spawn;
import static net.velriro.subterra.item.Players.world;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraftforge.fml.StandInServer;

class FoodTest {
	@BeforeAll
	static void boot() {
		StandInServer.start();
	}

	/** Eats (or drinks) the stack held in the main hand, as the game does when the use finishes; returns what the hand then holds. */
	private static ItemStack consume(ServerPlayerEntity player, Item item, int count) {
		// Overwrites slot 0 even if it held something, so each call starts from exactly `count` of
		// the item.
		player.field_71071_by.field_70462_a.set(0, new ItemStack(item, count));
		return item.func_77654_b(player.field_71071_by.func_70448_g(), world(), player);
	}

	private static int bottles(ServerPlayerEntity player) {
		return player.field_71071_by.field_70462_a.stream().filter(s -> s.func_77973_b() == Items.field_151069_bo).mapToInt(ItemStack::func_190916_E).sum();
	}

	@Test
	void mealsAndMethamphetamineChangeHungerAndSaturation() {
		ServerPlayerEntity player = spawn();
		// Eating one from a stack of 64 must hand back the same stack with 63 left.
		assertEquals(63, consume(player, MethamphetamineItem.block, 64).func_190916_E());
		assertEquals(18, player.getFoodStats().getFoodLevel());
		assertEquals(5, player.getFoodStats().getSaturationLevel());
		assertEquals(1, effect(player, Effects.field_76424_c).func_76458_c());
		assertEquals(1, effect(player, Effects.field_76422_e).func_76458_c());
		assertTrue(consume(player, RawGroundMeatItem.block, 1).func_190926_b());
		assertEquals(20, player.getFoodStats().getFoodLevel());
		// Expects 14: the 5 saturation already there plus 3 * 1.5f * 2 = 9 from the raw meat.
		assertEquals(5 + 3 * 1.5f * 2, player.getFoodStats().getSaturationLevel());
		consume(player, CookedGroundMeatItem.block, 1);
		assertEquals(20, player.getFoodStats().getSaturationLevel(), "saturation stops at the food level");
	}

	@Test
	void cyanideApplePoisonsWhenEatenAndWhenCrafted() {
		ServerPlayerEntity eater = spawn();
		consume(eater, CyanideAppleItem.block, 1);
		// Stores the eater's poison amplifier so the crafted case can be compared against it.
		int strong = effect(eater, Effects.field_76436_u).func_76458_c();
		ServerPlayerEntity crafter = spawn();
		// Calls func_77622_d with a fresh stack and a player who never ate. The poison it gives
		// must be weaker and shorter than the poison from eating.
		CyanideAppleItem.block.func_77622_d(new ItemStack(CyanideAppleItem.block), world(), crafter);
		assertTrue(strong > effect(crafter, Effects.field_76436_u).func_76458_c());
		assertTrue(effect(crafter, Effects.field_76436_u).getDuration() < effect(eater, Effects.field_76436_u).getDuration());
		assertNull(CyanideAppleItem.block.func_77640_w(), "in no creative tab");
	}

	@Test
	void ethanolGivesTheBottleBack() {
		ServerPlayerEntity last = spawn();
		ItemStack hand = consume(last, EthanolItem.block, 1);
		assertSame(Items.field_151069_bo, hand.func_77973_b(), "the last drink leaves the bottle in the hand");
		assertEquals(0, effect(last, Effects.field_76431_k).func_76458_c());
		ServerPlayerEntity more = spawn();
		// Drinking one of two leaves 1 in hand, so the empty bottle has to go into the inventory
		// instead, where exactly 1 is counted.
		assertEquals(1, consume(more, EthanolItem.block, 2).func_190916_E());
		assertEquals(1, bottles(more));
		ServerPlayerEntity full = spawn();
		// Fills slots 1 to 35 with full stacks, leaving only slot 0, which still holds the second
		// drink, so the bottle finds no free room.
		for (int i = 1; i < 36; i++)
			full.field_71071_by.field_70462_a.set(i, new ItemStack(Blocks.field_150348_b, 64));
		consume(full, EthanolItem.block, 2);
		assertEquals(0, bottles(full));
		// The bottle must lie in the world at the player's own func_226277_ct_ value, and none may
		// be in the inventory.
		assertTrue(world().getEntities().stream().anyMatch(e -> e instanceof ItemEntity item && item.func_92059_d().func_77973_b() == Items.field_151069_bo
				&& item.func_226277_ct_() == full.func_226277_ct_()), "dropped at the feet when the inventory is full");
		ServerPlayerEntity creative = spawn();
		// In creative mode drinking must leave the count at 2 and give no bottle at all.
		creative.field_71075_bZ.field_75098_d = true;
		assertEquals(2, consume(creative, EthanolItem.block, 2).func_190916_E());
		assertEquals(0, bottles(creative));
	}
}
