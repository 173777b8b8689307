/*
 * Static helpers shared by the item tests. world reads the running server's overworld, spawn adds
 * each new player 10 blocks further along x than the last, and effect returns the entity's active
 * instance of an effect, or null.
 */
package net.velriro.subterra.item;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

/** Players for the item tests, each on a column of its own in the started server's world. */
final class Players {
	/**
	 * Counts every player spawned here across all test classes in the run. It names and spaces
	 * them: with next at 0 the player goes to x 1000.5, with next at 1 to x 1010.5.
	 */
	private static int next;

	private Players() {
	}

	static ServerWorld world() {
		return ServerLifecycleHooks.getCurrentServer().getOverworld();
	}

	static ServerPlayerEntity spawn() {
		ServerPlayerEntity player = new ServerPlayerEntity(world(), "Player" + next);
		player.func_70107_b(1000 + 10 * next++ + 0.5, 64, 0.5);
		world().func_217376_c(player);
		return player;
	}

	static void wear(PlayerEntity player, Item... pieces) {
		for (Item piece : pieces)
			player.field_71071_by.field_70460_b.set(((ArmorItem) piece).getEquipmentSlot().func_188454_b(), new ItemStack(piece));
	}

	static EffectInstance effect(LivingEntity entity, Effect effect) {
		return entity.func_70651_bq().stream().filter(e -> e.func_188419_a() == effect).findFirst().orElse(null);
	}
}
