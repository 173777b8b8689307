// Stand-in for the game's VoxelShape (not the game): a union of boxes in block units, kept as given.
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.Direction;

public class VoxelShape {
	/** Each box as {minX, minY, minZ, maxX, maxY, maxZ}. */
	final List<double[]> boxes;

	VoxelShape(List<double[]> boxes) {
		this.boxes = boxes;
	}

	/** Whether one box covers the whole square of the block's face on that side. */
	public boolean fillsFace(Direction face) {
		int axis = face.func_176740_k().ordinal();
		for (double[] b : boxes) {
			boolean reaches = face.getXOffset() + face.getYOffset() + face.getZOffset() > 0 ? b[axis + 3] >= 1 : b[axis] <= 0;
			boolean covers = true;
			for (int other = 0; other < 3; other++)
				covers &= other == axis || b[other] <= 0 && b[other + 3] >= 1;
			if (reaches && covers)
				return true;
		}
		return false;
	}

	/** This shape moved by (x, y, z). */
	public VoxelShape func_197751_a(double x, double y, double z) {
		List<double[]> moved = new ArrayList<>();
		for (double[] b : boxes)
			moved.add(new double[]{b[0] + x, b[1] + y, b[2] + z, b[3] + x, b[4] + y, b[5] + z});
		return new VoxelShape(moved);
	}
}
