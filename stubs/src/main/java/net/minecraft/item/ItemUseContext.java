// Stand-in for the game's ItemUseContext (not the game): a player using the held item on a face of a block.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class ItemUseContext {
	private final PlayerEntity player;
	private final BlockRayTraceResult hit;

	public ItemUseContext(PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
		this.player = player;
		this.hit = hit;
	}

	public World func_195991_k() {
		return player.field_70170_p;
	}

	/** The clicked block. */
	public BlockPos func_195995_a() {
		return hit.getPos();
	}

	public PlayerEntity func_195999_j() {
		return player;
	}

	/** The clicked face. */
	public Direction func_196000_l() {
		return hit.getFace();
	}
}
