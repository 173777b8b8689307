// Stand-in for the game's IRendersAsItem (not the game): an entity drawn as the sprite of an item stack.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

public interface IRendersAsItem {
	ItemStack func_184543_l();
}
