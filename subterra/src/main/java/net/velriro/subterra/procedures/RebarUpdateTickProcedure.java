/*
 * Turns the block at the given position into cut rebar with a random horizontal orientation when
 * the block above gives no support. The test looks one block up: that state must fail
 * func_200132_m and must be neither cut rebar nor rebar. The current block is then swapped for
 * CutRebarBlock, carrying over the properties it shares by name, and the new block is read back
 * and turned to one of four directions. A block above that passes the test leaves everything
 * unchanged.
 */
package net.velriro.subterra.procedures;

import java.util.Map;

import net.velriro.subterra.SubterraMod;
import net.velriro.subterra.block.CutRebarBlock;
import net.velriro.subterra.block.RebarBlock;
import net.minecraft.block.BlockState;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.Property;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class RebarUpdateTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				SubterraMod.LOGGER.warn("Failed to load dependency x for procedure RebarUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				SubterraMod.LOGGER.warn("Failed to load dependency y for procedure RebarUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				SubterraMod.LOGGER.warn("Failed to load dependency z for procedure RebarUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SubterraMod.LOGGER.warn("Failed to load dependency world for procedure RebarUpdateTick!");
			return;
		}
		// Coordinates may arrive as Integer or Double; both become doubles here and are truncated
		// to int for each BlockPos, so 3.7 becomes 3 and -0.5 becomes 0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if (!world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_200132_m()
				&& (!(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == CutRebarBlock.block))
				&& (!(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == RebarBlock.block))) {
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = CutRebarBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				// Each property of the old state is looked up by name on the cut rebar block, and
				// where it exists its value is copied over. A value the new property rejects
				// throws and is skipped, so that property stays at its default.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Flag 3 notifies neighbours and also sends the change to clients.
				world.func_180501_a(_bp, _bs, 3);
			}
			// Each else-if draws a fresh number, so the odds chain: NORTH 0.25, SOUTH 0.75 × 0.33
			// = 0.2475, WEST 0.75 × 0.67 × 0.5 = 0.25125, and EAST the remaining 0.25125.
			if (Math.random() < 0.25) {
				try {
					{
						// The state is read after the swap, so the rotation applies to the cut
						// rebar just placed. A "facing" property takes the direction itself;
						// otherwise the "axis" property takes the direction's axis, Z for north or
						// south and X for east or west. If neither fits, the exception is
						// swallowed and the block keeps its copied orientation.
						BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
						DirectionProperty _property = ((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"));
						if (_property != null)
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(_property, Direction.NORTH), 3);
						else
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
									_bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.NORTH.func_176740_k()), 3);
					}
				} catch (Exception e) {
				}
			} else if (Math.random() < 0.33) {
				try {
					{
						BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
						// Same steps as the NORTH branch, with SOUTH.
						DirectionProperty _property = ((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"));
						if (_property != null)
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(_property, Direction.SOUTH), 3);
						else
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
									_bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.SOUTH.func_176740_k()), 3);
					}
				} catch (Exception e) {
				}
			} else if (Math.random() < 0.5) {
				try {
					{
						BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
						// Same steps as the NORTH branch, with WEST.
						DirectionProperty _property = ((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"));
						if (_property != null)
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(_property, Direction.WEST), 3);
						else
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
									_bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.WEST.func_176740_k()), 3);
					}
				} catch (Exception e) {
				}
			} else {
				try {
					{
						BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
						// Same steps as the NORTH branch, with EAST.
						DirectionProperty _property = ((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"));
						if (_property != null)
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(_property, Direction.EAST), 3);
						else
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
									_bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.EAST.func_176740_k()), 3);
					}
				} catch (Exception e) {
				}
			}
		}
	}
}
