// Stand-in for the game's IBlockReader (not the game).
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public interface IBlockReader {
	BlockState func_180495_p(BlockPos pos);

	/** The tile entity there, or null. */
	TileEntity func_175625_s(BlockPos pos);
}
