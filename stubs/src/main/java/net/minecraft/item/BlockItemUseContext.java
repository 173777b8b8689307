// Stand-in for the game's BlockItemUseContext (not the game): a player placing a block item against a face of
// the clicked block; the new block goes next to that face.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class BlockItemUseContext {
	private final World world;
	private final PlayerEntity player;
	private final BlockPos clickedPos;
	private final Direction face;

	public BlockItemUseContext(World world, PlayerEntity player, BlockPos clickedPos, Direction face) {
		this.world = world;
		this.player = player;
		this.clickedPos = clickedPos;
		this.face = face;
	}

	public World getWorld() {
		return world;
	}

	/** Where the block goes: next to the clicked face. */
	public BlockPos getPos() {
		// Always beside the face; the game reuses a replaceable clicked block's position.
		return clickedPos.func_177982_a(face.getXOffset(), face.getYOffset(), face.getZOffset());
	}

	/** The clicked face. */
	public Direction func_196000_l() {
		return face;
	}

	/** The direction the player looks closest to. */
	public Direction func_196010_d() {
		Vector3d look = player.func_70040_Z();
		return Direction.nearest(look.field_72450_a, look.field_72448_b, look.field_72449_c);
	}
}
