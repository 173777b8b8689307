// Stand-in for the game's CraftingInventory (not the game): the stacks in a crafting grid.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class CraftingInventory {
	/** The grid's slots, row by row. */
	public final NonNullList<ItemStack> slots;

	public CraftingInventory(int width, int height) {
		this.slots = NonNullList.func_191197_a(width * height, ItemStack.field_190927_a);
	}
}
