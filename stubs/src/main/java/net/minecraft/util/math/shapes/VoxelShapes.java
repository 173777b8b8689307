// Stand-in for the game's VoxelShapes (not the game): makes boxes (each corner pair taken as min and max) and
// joins shapes.
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.List;

public final class VoxelShapes {
	private VoxelShapes() {
	}

	public static VoxelShape create(double x1, double y1, double z1, double x2, double y2, double z2) {
		List<double[]> box = new ArrayList<>();
		box.add(new double[]{Math.min(x1, x2), Math.min(y1, y2), Math.min(z1, z2), Math.max(x1, x2), Math.max(y1, y2), Math.max(z1, z2)});
		return new VoxelShape(box);
	}

	public static VoxelShape fullCube() {
		return create(0, 0, 0, 1, 1, 1);
	}

	/** The union of the shapes. */
	public static VoxelShape func_216384_a(VoxelShape first, VoxelShape... others) {
		// Boxes are only listed side by side; the game merges them into one shape.
		List<double[]> boxes = new ArrayList<>(first.boxes);
		for (VoxelShape s : others)
			boxes.addAll(s.boxes);
		return new VoxelShape(boxes);
	}
}
