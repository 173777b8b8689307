// Stand-in for the game's PlayerInventory (not the game): 36 main slots, 4 armour slots, the off hand, and their tick.
package net.minecraft.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.inventory.CraftingInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class PlayerInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	public final PlayerEntity field_70458_d;
	/** The selected hotbar slot. */
	public int field_70461_c;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	/**
	 * Puts the stack into the main slots, first onto stacks of the same item, then into empty slots; shrinks
	 * it by what went in. True when all of it went in.
	 */
	public boolean func_70441_a(ItemStack stack) {
		for (int pass = 0; pass < 2 && !stack.func_190926_b(); pass++) {
			for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
				ItemStack slot = field_70462_a.get(i);
				// Merges on item alone and fills an empty slot whole; the game also matches damage
				// and tags, and caps stacks.
				if (pass == 0 && !slot.func_190926_b() && slot.func_77973_b() == stack.func_77973_b()) {
					int moved = Math.min(stack.func_190916_E(), slot.func_77976_d() - slot.func_190916_E());
					slot.func_190917_f(moved);
					stack.func_190918_g(moved);
				} else if (pass == 1 && slot.func_190926_b()) {
					field_70462_a.set(i, stack.func_77946_l());
					stack.func_190920_e(0);
				}
			}
		}
		return stack.func_190926_b();
	}

	/** Takes up to count matching items (all of them if count is negative) from the slots, then the grid; gives how many. */
	public int func_234564_a_(Predicate<ItemStack> matches, int count, CraftingInventory grid) {
		int removed = 0;
		for (NonNullList<ItemStack> list : List.of(field_70462_a, field_70460_b, field_184439_c, grid.slots))
			for (ItemStack stack : list)
				if (!stack.func_190926_b() && matches.test(stack)) {
					// A count of 0 takes nothing here; the game then only counts the matches.
					int taken = count < 0 ? stack.func_190916_E() : Math.min(stack.func_190916_E(), count - removed);
					stack.func_190918_g(taken);
					removed += taken;
				}
		return removed;
	}

	public ItemStack func_70448_g() {
		return field_70462_a.get(field_70461_c);
	}

	/** One tick: each stack's inventory tick (main, armour, off hand), then each worn armour piece's onArmorTick. */
	public void tick() {
		for (NonNullList<ItemStack> list : List.of(field_70462_a, field_70460_b, field_184439_c))
			for (int i = 0; i < list.size(); i++)
				if (!list.get(i).func_190926_b())
					list.get(i).inventoryTick(field_70458_d.field_70170_p, field_70458_d, i, field_70461_c == i);
		for (ItemStack armour : field_70460_b)
			if (!armour.func_190926_b())
				armour.onArmorTick(field_70458_d.field_70170_p, field_70458_d);
	}
}
