// Stand-in for Forge's ItemHandlerHelper (not Forge).
package net.minecraftforge.items;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class ItemHandlerHelper {
	/** Puts the stack into the player's inventory and drops at the player what does not fit. */
	public static void giveItemToPlayer(PlayerEntity player, ItemStack stack) {
		if (stack.func_190926_b())
			return;
		// Unlike Forge, this stub plays no pickup sound.
		ItemStack rest = stack.func_77946_l();
		if (!player.field_71071_by.func_70441_a(rest))
			player.func_71019_a(rest, false);
	}
}
