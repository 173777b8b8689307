// Stand-in for the game's INBT (not the game): a stored value.
package net.minecraft.nbt;

public interface INBT {
}
