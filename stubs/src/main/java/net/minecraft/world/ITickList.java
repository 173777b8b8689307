// Stand-in for the game's ITickList (not the game): where ticks are scheduled.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface ITickList<T> {
	/** Schedules a tick of target at pos in delay game ticks, unless one is pending there already. */
	void func_205360_a(BlockPos pos, T target, int delay);
}
