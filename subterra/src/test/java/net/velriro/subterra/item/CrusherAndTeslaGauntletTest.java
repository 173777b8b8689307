/*
 * Checks two kinds of item against the server that StandInServer.start() brings up once per class.
 * The crusher items are crafting inputs that come back from getContainerItem with their
 * func_77952_i one higher each time, until the stack runs out. The tesla gauntlet's hit is driven
 * directly on players from Players.spawn. Each bolt is counted in the shared world before a hit,
 * so only bolts spawned since then are checked.
 */
package net.velriro.subterra.item;

import static net.velriro.subterra.item.Players.effect;
import static net.velriro.subterra.item.Players.spawn;
import static net.velriro.subterra.item.Players.world;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraftforge.fml.StandInServer;
import net.velriro.subterra.block.CopperBlockBlock;
import net.velriro.subterra.potion.CooldeoPotionEffect;

class CrusherAndTeslaGauntletTest {
	@BeforeAll
	static void boot() {
		StandInServer.start();
	}

	@Test
	void crushersStayInTheGridOneDamageMoreUntilTheyBreak() {
		for (Item crusher : new Item[]{RockCrusherItem.block, MetalCrusherItem.block}) {
			assertTrue(crusher.func_77634_r());
			ItemStack stack = new ItemStack(crusher);
			int crafts = 0;
			// The loop ends only when the returned stack is empty, so an item whose container
			// stack never empties would keep the test running.
			while (!stack.func_190926_b()) {
				stack = crusher.getContainerItem(stack);
				// After k calls the value must be k modulo func_77612_l. For a limit of 200, calls
				// 1 to 199 expect 1 to 199, and the 200th call returns the empty stack, which is
				// expected to show 200 % 200 = 0.
				assertEquals(++crafts % crusher.func_77612_l(), stack.func_77952_i());
			}
			assertEquals(crusher == RockCrusherItem.block ? 200 : 500, crafts);
		}
	}

	/**
	 * Lists every lightning bolt in the overworld and drops the first `before` of them. This
	 * relies on getEntities keeping spawn order. A `before` larger than the current count makes
	 * subList throw.
	 */
	private static List<LightningBoltEntity> boltsSince(int before) {
		List<LightningBoltEntity> bolts = world().getEntities().stream().filter(e -> e instanceof LightningBoltEntity).map(e -> (LightningBoltEntity) e)
				.collect(Collectors.toList());
		return bolts.subList(before, bolts.size());
	}

	@Test
	void teslaGauntletHitStrikesThenCoolsDown() {
		Item gauntlet = TeslaGauntletItem.block;
		assertTrue(((TieredItem) gauntlet).func_82789_a(new ItemStack(gauntlet), new ItemStack(CopperBlockBlock.block)));
		ServerPlayerEntity attacker = spawn(), target = spawn();
		ItemStack stack = new ItemStack(gauntlet);
		int bolts = boltsSince(0).size();
		// The hit must report success, and from here the state left by this one call is checked
		// step by step.
		assertTrue(gauntlet.func_77644_a(stack, target, attacker));
		List<LightningBoltEntity> struck = boltsSince(bolts);
		assertEquals(1, struck.size());
		assertTrue(struck.get(0).isEffectOnly());
		// The single new bolt must share the target's func_226277_ct_ value, so it strikes at the
		// target rather than the attacker.
		assertEquals(target.func_226277_ct_(), struck.get(0).func_226277_ct_());
		// The target drops to 15, while a player that is not struck keeps 20, as the second hit
		// below shows.
		assertEquals(15, target.getHealth());
		// Fire ticks are accepted only as a whole multiple of 20 below 200, which leaves room for
		// how long the burn was set.
		assertTrue(target.getFireTicks() % 20 == 0 && target.getFireTicks() < 200);
		assertNotNull(CooldeoPotionEffect.potion);
		EffectInstance cooldeo = effect(attacker, CooldeoPotionEffect.potion);
		assertEquals(180, cooldeo.getDuration());
		assertTrue(attacker.func_184811_cZ().hasCooldown(gauntlet));
		// Each hit adds 2 to func_77952_i, and the check holds even when no strike follows.
		assertEquals(2, stack.func_77952_i(), "the sword's wear and the procedure's");

		ServerPlayerEntity second = spawn();
		// A second hit while the attacker still has Cooldeo must spawn no bolt and deal no damage,
		// yet the stack still wears by 2, from 2 to 4.
		gauntlet.func_77644_a(stack, second, attacker);
		assertEquals(20, second.getHealth(), "no strike while the attacker has Cooldeo");
		assertEquals(1, boltsSince(bolts).size());
		assertEquals(4, stack.func_77952_i());
		// 180 ticks matches the Cooldeo duration asserted above, and after them both the effect
		// and the item cooldown must be gone.
		for (int i = 0; i < 180; i++)
			world().tick();
		assertNull(effect(attacker, CooldeoPotionEffect.potion));
		assertFalse(attacker.func_184811_cZ().hasCooldown(gauntlet));
	}

	@Test
	void teslaGauntletStrikesAWetAttackerTooAndOnlySwingsWhenWornOut() {
		ServerPlayerEntity attacker = spawn(), target = spawn();
		// Puts Blocks.field_150355_j in the attacker's own cell, which is the wet case named in
		// the test.
		world().func_175656_a(attacker.func_233580_cy_(), Blocks.field_150355_j.func_176223_P());
		int bolts = boltsSince(0).size();
		TeslaGauntletItem.block.func_77644_a(new ItemStack(TeslaGauntletItem.block), target, attacker);
		// The second bolt of this hit, index 1, lands on the attacker, so a wet attacker gets a
		// bolt of its own after the target's.
		assertEquals(attacker.func_226277_ct_(), boltsSince(bolts).get(1).func_226277_ct_());

		ServerPlayerEntity tired = spawn(), spared = spawn();
		ItemStack worn = new ItemStack(TeslaGauntletItem.block);
		// A stack set to 198 must only swing the main hand: spared keeps 20 health and tired gets
		// no Cooldeo.
		worn.func_196085_b(198);
		TeslaGauntletItem.block.func_77644_a(worn, spared, tired);
		assertEquals(Hand.MAIN_HAND, tired.swingingHand);
		assertEquals(20, spared.getHealth());
		assertNull(effect(tired, CooldeoPotionEffect.potion));
	}
}
