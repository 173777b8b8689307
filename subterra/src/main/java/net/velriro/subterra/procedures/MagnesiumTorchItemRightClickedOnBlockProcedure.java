/*
 * Handles a right-click of the magnesium torch item against a block face by reading the face,
 * entity, position and world from a dependency map and placing a torch in the neighbouring cell on
 * that face. An upward face places MagnesiumTorchBlock one above, while the four side faces place
 * MagnesiumWallTorchBlock in the adjacent cell and then rewrite its state to point along the
 * clicked face. Each placement needs func_175623_d to pass for the target cell and func_224755_d
 * to pass for the clicked block's state on that face. A placement is followed by an arm swing and
 * a glass-placement sound, and a DOWN face or a failed check leaves the world unchanged.
 */
package net.velriro.subterra.procedures;

import java.util.Map;

import net.velriro.subterra.SubterraMod;
import net.velriro.subterra.block.MagnesiumTorchBlock;
import net.velriro.subterra.block.MagnesiumWallTorchBlock;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only a static entry point and keeps no state between calls, so each call works solely from
 * the map it is given.
 */
public class MagnesiumTorchItemRightClickedOnBlockProcedure {

	/**
	 * Expects direction as a Direction, entity as an Entity, world as an IWorld, and x, y, z as
	 * boxed Integer or Double; any other type throws ClassCastException at the casts below.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both stop the procedure, but only a missing key
		// is logged: a map holding direction=null returns quietly, while a map without direction
		// warns first.
		if (dependencies.get("direction") == null) {
			if (!dependencies.containsKey("direction"))
				SubterraMod.LOGGER.warn("Failed to load dependency direction for procedure MagnesiumTorchItemRightClickedOnBlock!");
			return;
		}
		// The checks run in a fixed order and return on the first failure, so a call logs at most
		// one warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SubterraMod.LOGGER.warn("Failed to load dependency entity for procedure MagnesiumTorchItemRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				SubterraMod.LOGGER.warn("Failed to load dependency x for procedure MagnesiumTorchItemRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				SubterraMod.LOGGER.warn("Failed to load dependency y for procedure MagnesiumTorchItemRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				SubterraMod.LOGGER.warn("Failed to load dependency z for procedure MagnesiumTorchItemRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SubterraMod.LOGGER.warn("Failed to load dependency world for procedure MagnesiumTorchItemRightClickedOnBlock!");
			return;
		}
		Direction direction = (Direction) dependencies.get("direction");
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer 5 becomes 5.0 and a Double is unboxed as is; a Long or Float here fails the
		// Double cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Only UP and the four horizontal faces have branches, so DOWN falls through all of them
		// and does nothing.
		if (direction == Direction.UP) {
			// The target cell is one above, but the support test uses the clicked block and the
			// clicked face; clicking the top of (10, 64, -3) tests and targets (10, 65, -3).
			if (world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) z))
					&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_224755_d(world, new BlockPos((int) x, (int) y, (int) z),
							direction)) {
				// The floor torch keeps the state from func_176223_P, because it has no facing to
				// set, unlike the wall branches.
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), MagnesiumTorchBlock.block.func_176223_P(), 3);
				// A non-living entity still gets the torch placed, just without the arm swing.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
				// The first form plays through func_184133_a with a null first argument, and the
				// second through func_184134_a at the raw double coordinates; pitch here is 0.8.
				if (world instanceof World && !world.func_201670_d())
					((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.place")), SoundCategory.BLOCKS,
							(float) 1, (float) 0.8);
				else
					((World) world).func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.place")), SoundCategory.BLOCKS,
							(float) 1, (float) 0.8, false);
			}
		} else if (direction == Direction.NORTH) {
			// For NORTH the target is z - 1, so clicking at (4, 70, 8) places at (4, 70, 7).
			if (world.func_175623_d(new BlockPos((int) x, (int) y, (int) (z - 1)))
					&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_224755_d(world, new BlockPos((int) x, (int) y, (int) z),
							direction)) {
				// The torch is first placed in its default state and rewritten below, so if the
				// rewrite fails a default-state torch remains.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), MagnesiumWallTorchBlock.block.func_176223_P(), 3);
				// Any exception from the lookup, the casts or the second placement is caught and
				// dropped, and the swing and sound below still run.
				try {
					// The state is read back from the world, so the property lookup sees whatever
					// func_180501_a actually stored.
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)));
					// The property is looked up by the name "facing"; a null result sends control
					// to the "axis" fallback.
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					// With a facing property the torch faces the clicked direction itself;
					// otherwise the axis comes from direction.func_176734_d() through
					// func_176740_k.
					if (_dp != null)
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)),
								_bs.func_206870_a(_dp, direction), 3);
					else
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)),
								_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
										direction.func_176734_d().func_176740_k()),
								3);
				} catch (Exception e) {
				}
				// The swing and sound are reached only after both placement checks passed.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
				// Only the NORTH branch uses pitch 0.76; every other branch uses 0.8, and the
				// volume is 1 in all of them.
				if (world instanceof World && !world.func_201670_d())
					((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.place")), SoundCategory.BLOCKS,
							(float) 1, (float) 0.76);
				else
					((World) world).func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.place")), SoundCategory.BLOCKS,
							(float) 1, (float) 0.76, false);
			}
		} else if (direction == Direction.SOUTH) {
			// SOUTH mirrors NORTH but targets z + 1, so clicking at (4, 70, 8) places at (4, 70,
			// 9).
			if (world.func_175623_d(new BlockPos((int) x, (int) y, (int) (z + 1)))
					&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_224755_d(world, new BlockPos((int) x, (int) y, (int) z),
							direction)) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), MagnesiumWallTorchBlock.block.func_176223_P(), 3);
				try {
					// The same read-back and facing rewrite as NORTH, applied at z + 1.
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)));
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_dp != null)
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)),
								_bs.func_206870_a(_dp, direction), 3);
					else
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)),
								_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
										direction.func_176734_d().func_176740_k()),
								3);
				} catch (Exception e) {
				}
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
				// In every branch the sound is centred on the clicked block, not on the new torch
				// cell.
				if (world instanceof World && !world.func_201670_d())
					((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.place")), SoundCategory.BLOCKS,
							(float) 1, (float) 0.8);
				else
					((World) world).func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.place")), SoundCategory.BLOCKS,
							(float) 1, (float) 0.8, false);
			}
		} else if (direction == Direction.WEST) {
			// WEST targets x - 1, so clicking at (0, 64, 0) places at (-1, 64, 0).
			if (world.func_175623_d(new BlockPos((int) (x - 1), (int) y, (int) z))
					&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_224755_d(world, new BlockPos((int) x, (int) y, (int) z),
							direction)) {
				world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), MagnesiumWallTorchBlock.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z));
					// The facing is set to WEST, the clicked face, and not to its opposite.
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_dp != null)
						world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z),
								_bs.func_206870_a(_dp, direction), 3);
					else
						world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z),
								_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
										direction.func_176734_d().func_176740_k()),
								3);
				} catch (Exception e) {
				}
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
				if (world instanceof World && !world.func_201670_d())
					((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.place")), SoundCategory.BLOCKS,
							(float) 1, (float) 0.8);
				else
					((World) world).func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.place")), SoundCategory.BLOCKS,
							(float) 1, (float) 0.8, false);
			}
		} else if (direction == Direction.EAST) {
			// EAST targets x + 1, while support is still tested on the clicked block at (x, y, z)
			// against the EAST face.
			if (world.func_175623_d(new BlockPos((int) (x + 1), (int) y, (int) z))
					&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_224755_d(world, new BlockPos((int) x, (int) y, (int) z),
							direction)) {
				world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), MagnesiumWallTorchBlock.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z));
					// The same "facing" lookup and "axis" fallback, applied at x + 1.
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_dp != null)
						world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z),
								_bs.func_206870_a(_dp, direction), 3);
					else
						world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z),
								_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
										direction.func_176734_d().func_176740_k()),
								3);
				} catch (Exception e) {
				}
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
				// This is the last branch; when no branch matched, the method ends with no
				// placement, swing or sound.
				if (world instanceof World && !world.func_201670_d())
					((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.place")), SoundCategory.BLOCKS,
							(float) 1, (float) 0.8);
				else
					((World) world).func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.place")), SoundCategory.BLOCKS,
							(float) 1, (float) 0.8, false);
			}
		}
	}
}
