// Stand-in for the game's Rotation (not the game): quarter turns about the vertical axis.
package net.minecraft.util;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	/** The direction turned by this rotation; up and down stay. */
	public Direction func_185831_a(Direction facing) {
		Direction d = facing;
		for (int i = 0; i < ordinal(); i++)
			d = d.rotateY();
		return d;
	}
}
