/*
 * Checks the radioactivity and chemical poisoning effects against worn protection, and checks that
 * the energy meter's reading in the player's capability variables survives a tick only while the
 * meter is held. player() spawns a miner on its own column from x 4000, dresses it head first and
 * applies the effect for 400 ticks at amplifier 0. has() tests for an active effect. Every test
 * ticks the one shared overworld.
 */
package net.velriro.subterra.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInServer;
import net.velriro.subterra.SubterraModVariables;
import net.velriro.subterra.item.GasMaskItem;
import net.velriro.subterra.item.HazmatSuitItem;
import net.velriro.subterra.item.EnergyMeterItem;
import net.velriro.subterra.item.TitaniumItem;
import net.velriro.subterra.potion.ChemicalPoisoningPotionEffect;
import net.velriro.subterra.potion.RadioactivityPotionEffect;

class EffectsAndMeterTest {
	private static ServerWorld world;
	/**
	 * Spaces the players by 10 blocks along x: the first goes to 4000.5, the second to 4010.5.
	 */
	private static int next;

	@BeforeAll
	static void boot() {
		world = StandInServer.start().getOverworld();
	}

	/** A player wearing the armour given head first, with the effect active. */
	private static ServerPlayerEntity player(Effect effect, Item... armour) {
		ServerPlayerEntity player = new ServerPlayerEntity(world, "Miner");
		player.func_70107_b(4000 + 10 * next++ + 0.5, 64, 0.5);
		world.func_217376_c(player);
		for (int i = 0; i < armour.length; i++)
			player.field_71071_by.field_70460_b.set(3 - i, new ItemStack(armour[i]));
		if (effect != null)
			player.func_195064_c(new EffectInstance(effect, 400, 0));
		return player;
	}

	private static boolean has(ServerPlayerEntity player, Effect effect) {
		return player.func_70651_bq().stream().anyMatch(e -> e.func_188419_a() == effect);
	}

	@Test
	void radioactivityHurtsWithoutTheFullHazmatSuit() {
		ServerPlayerEntity withoutBoots = player(RadioactivityPotionEffect.potion, HazmatSuitItem.helmet, HazmatSuitItem.body, HazmatSuitItem.legs);
		ServerPlayerEntity suited = player(RadioactivityPotionEffect.potion, HazmatSuitItem.helmet, HazmatSuitItem.body, HazmatSuitItem.legs, HazmatSuitItem.boots);
		float health = withoutBoots.getHealth();
		// The 100 ticks matter because the damage is expected on the 100th unprotected tick. Fewer
		// ticks would not show the lost health.
		for (int i = 0; i < 100; i++)
			world.tick();
		assertTrue(has(withoutBoots, Effects.field_76438_s) && has(withoutBoots, Effects.field_76419_f) && has(withoutBoots, Effects.field_76437_t));
		assertTrue(withoutBoots.getHealth() < health, "damage on the 100th unprotected tick");
		// The full suit must block all three side effects and every point of damage.
		assertFalse(has(suited, Effects.field_76438_s) || has(suited, Effects.field_76419_f) || has(suited, Effects.field_76437_t));
		assertEquals(health, suited.getHealth());
	}

	@Test
	void chemicalPoisoningSparesTheGasMaskAndTheFullSuit() {
		ServerPlayerEntity bare = player(ChemicalPoisoningPotionEffect.potion);
		ServerPlayerEntity masked = player(ChemicalPoisoningPotionEffect.potion, GasMaskItem.helmet);
		ServerPlayerEntity suited = player(ChemicalPoisoningPotionEffect.potion, HazmatSuitItem.helmet, HazmatSuitItem.body, HazmatSuitItem.legs, HazmatSuitItem.boots);
		// One tick is enough for the bare player to gain Effects.field_76431_k. The gas mask
		// alone, or the full suit, must prevent it.
		world.tick();
		assertTrue(has(bare, Effects.field_76431_k));
		assertFalse(has(masked, Effects.field_76431_k));
		assertFalse(has(suited, Effects.field_76431_k));
	}

	@Test
	void energyMeterClearsTheReadingOnlyWhenNotHeld() {
		ServerPlayerEntity player = player(null);
		// orElse(null) leaves vars null when the capability is absent, and the first field write
		// below would then throw.
		SubterraModVariables.PlayerVariables vars = player.getCapability(SubterraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		Map<String, Object> deps = Map.of("entity", player);
		player.field_71071_by.field_70462_a.set(0, new ItemStack(EnergyMeterItem.block));
		vars.showlooke = true;
		vars.lookate = 5;
		// Ticks the player directly, without advancing the world, so only the player's own update
		// runs.
		player.func_70071_h_();
		assertTrue(vars.showlooke);
		assertEquals(5, vars.lookate);
		// While the meter is in slot 0, the overlay procedure must report that it shows.
		assertTrue(EnergyMeasuringDisplayOverlayIngameProcedure.executeProcedure(deps));

		player.field_71071_by.field_70462_a.set(0, new ItemStack(TitaniumItem.block));
		// The meter stays in the inventory but moves out of slot 0, and that alone must clear the
		// flag and set the reading to 0.
		player.field_71071_by.field_70462_a.set(7, new ItemStack(EnergyMeterItem.block));
		player.func_70071_h_();
		assertFalse(vars.showlooke);
		assertEquals(0, vars.lookate);
		assertFalse(EnergyMeasuringDisplayOverlayIngameProcedure.executeProcedure(deps));
	}
}
