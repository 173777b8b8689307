/*
 * Places a potassium torch against the face of a block the entity clicked. It reads the face,
 * entity, block coordinates and world from a dependency map, and stops at the first one that is
 * null. For the UP face it puts a standing torch one block above. For each horizontal face it puts
 * a wall torch in the neighbouring cell and then turns it to match the face. After a placement it
 * swings the entity's main hand and plays the glass placing sound, so nothing changes unless the
 * placement checks pass first.
 */
package net.velriro.subterra.procedures;

import java.util.Map;

import net.velriro.subterra.SubterraMod;
import net.velriro.subterra.block.PotassiumTorchBlock;
import net.velriro.subterra.block.PotassiumWallTorchBlock;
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
 * Holds no state; all work happens in the one static entry point, so the procedure can be called
 * from any thread that owns the world.
 */
public class PotassiumTorchItemRightClickedOnBlockProcedure {

	/**
	 * Expects keys "direction" (the clicked face), "entity", "x", "y", "z" (the clicked block) and
	 * "world"; a wrong value type throws a ClassCastException at the casts below.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but maps to null makes the method return without logging; only an
		// absent key logs a warning. The checks run in this order and stop at the first failure.
		if (dependencies.get("direction") == null) {
			if (!dependencies.containsKey("direction"))
				SubterraMod.LOGGER.warn("Failed to load dependency direction for procedure PotassiumTorchItemRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SubterraMod.LOGGER.warn("Failed to load dependency entity for procedure PotassiumTorchItemRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				SubterraMod.LOGGER.warn("Failed to load dependency x for procedure PotassiumTorchItemRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				SubterraMod.LOGGER.warn("Failed to load dependency y for procedure PotassiumTorchItemRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				SubterraMod.LOGGER.warn("Failed to load dependency z for procedure PotassiumTorchItemRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SubterraMod.LOGGER.warn("Failed to load dependency world for procedure PotassiumTorchItemRightClickedOnBlock!");
			return;
		}
		Direction direction = (Direction) dependencies.get("direction");
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive as Integer or Double and are widened to double. The later (int)
		// casts truncate toward zero, so -2.5 becomes -2 and 3.9 becomes 3.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Only UP and the four horizontal faces place a torch; clicking the DOWN face does
		// nothing.
		if (direction == Direction.UP) {
			// Both tests must pass: the cell above (y + 1) must satisfy func_175623_d, and the
			// clicked block's state must pass func_224755_d for the UP face. Otherwise the click
			// does nothing.
			if ((world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) z)))
					&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_224755_d(world, new BlockPos((int) x, (int) y, (int) z), direction))) {
				// Writes the torch block's default state with flag 3. Unlike the wall branches, no
				// facing step follows because the standing torch is not turned.
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), (PotassiumTorchBlock.block.func_176223_P()), 3);
				// Non-living entities skip the swing, but the torch is still placed.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
				// When the world is a World and func_201670_d is false, the sound goes through
				// func_184133_a with a null player at the clicked block. Otherwise func_184134_a
				// plays it at the raw double coordinates. The volume is 1 and the pitch is 0.8.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.place")), SoundCategory.BLOCKS, (float) 1, (float) 0.8);
				} else {
					((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.place")), SoundCategory.BLOCKS,
							(float) 1, (float) 0.8, false);
				}
			}
		} else if (direction == Direction.NORTH) {
			// North is negative z, so clicking the north face of (4, 10, 7) targets (4, 10, 6).
			// The clicked block itself must still pass func_224755_d for that face.
			if ((world.func_175623_d(new BlockPos((int) x, (int) y, (int) (z - 1))))
					&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_224755_d(world, new BlockPos((int) x, (int) y, (int) z), direction))) {
				// Places the default wall torch state first; the try block below then rewrites the
				// same cell with a turned state, so the cell is written twice.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), (PotassiumWallTorchBlock.block.func_176223_P()), 3);
				// Turn the wall torch to face away from the clicked block
				try {
					// Reads back the state just placed, so the property lookup uses whatever block
					// actually ended up at that cell.
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)));
					// Looks up a property named "facing" on the block's state container; a lookup
					// miss yields null and leads to the axis fallback.
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_dp != null) {
						// The torch faces the clicked face's normal: clicking the NORTH face
						// places the torch at z - 1 and turns it NORTH, away from the block.
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), (_bs.func_206870_a(_dp, direction)), 3);
					} else {
						// Fallback for blocks without "facing": sets an "axis" property to the
						// value from func_176734_d then func_176740_k on the clicked face. Any
						// exception here is swallowed, which leaves the default wall torch state
						// from the earlier write in place.
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), (_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), direction.func_176734_d().func_176740_k())), 3);
					}
				} catch (Exception _ex) {
				}
				// The swing comes after the turning step, so it happens even if that step failed
				// silently.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
				// This branch differs from the others only in its pitch of 0.76 instead of 0.8.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.place")), SoundCategory.BLOCKS, (float) 1, (float) 0.76);
				} else {
					((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.place")), SoundCategory.BLOCKS,
							(float) 1, (float) 0.76, false);
				}
			}
		} else if (direction == Direction.SOUTH) {
			// South is positive z: clicking the south face of (4, 10, 7) targets (4, 10, 8).
			if ((world.func_175623_d(new BlockPos((int) x, (int) y, (int) (z + 1))))
					&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_224755_d(world, new BlockPos((int) x, (int) y, (int) z), direction))) {
				// This write is followed by the same facing rewrite at the same z + 1 cell.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), (PotassiumWallTorchBlock.block.func_176223_P()), 3);
				// Turn the wall torch to face away from the clicked block
				try {
					// The read-back position must match the placement cell above, or the wrong
					// block's properties would be used.
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)));
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_dp != null) {
						// Sets facing to SOUTH, the clicked face, which points the torch away from
						// the block at z.
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), (_bs.func_206870_a(_dp, direction)), 3);
					} else {
						// Same axis fallback as the north branch; failures are discarded silently.
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), (_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), direction.func_176734_d().func_176740_k())), 3);
					}
				} catch (Exception _ex) {
				}
				// Swing and sound follow the placement even when the turning step threw an
				// exception.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.place")), SoundCategory.BLOCKS, (float) 1, (float) 0.8);
				} else {
					((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.place")), SoundCategory.BLOCKS,
							(float) 1, (float) 0.8, false);
				}
			}
		} else if (direction == Direction.WEST) {
			// West is negative x: clicking the west face of (4, 10, 7) targets (3, 10, 7).
			if ((world.func_175623_d(new BlockPos((int) (x - 1), (int) y, (int) z)))
					&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_224755_d(world, new BlockPos((int) x, (int) y, (int) z), direction))) {
				// Default wall torch first; the try block then turns it to WEST.
				world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), (PotassiumWallTorchBlock.block.func_176223_P()), 3);
				// Turn the wall torch to face away from the clicked block
				try {
					// Reads back the state from the same x - 1 cell that was just written.
					BlockState _bs = world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z));
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					// A null result means the block has no "facing" property, so the axis path
					// runs instead.
					if (_dp != null) {
						world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), (_bs.func_206870_a(_dp, direction)), 3);
					} else {
						// Axis fallback for the west placement; any exception leaves the default
						// state in place.
						world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), (_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), direction.func_176734_d().func_176740_k())), 3);
					}
				} catch (Exception _ex) {
				}
				// The hand swing only applies to living entities.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
				// Sound at the clicked block, not the torch cell, with pitch 0.8.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.place")), SoundCategory.BLOCKS, (float) 1, (float) 0.8);
				} else {
					((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.place")), SoundCategory.BLOCKS,
							(float) 1, (float) 0.8, false);
				}
			}
		} else if (direction == Direction.EAST) {
			// East is positive x: clicking the east face of (4, 10, 7) targets (5, 10, 7).
			if ((world.func_175623_d(new BlockPos((int) (x + 1), (int) y, (int) z)))
					&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_224755_d(world, new BlockPos((int) x, (int) y, (int) z), direction))) {
				// The default state is replaced by the turned state in the try block below.
				world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), (PotassiumWallTorchBlock.block.func_176223_P()), 3);
				// Turn the wall torch to face away from the clicked block
				try {
					// The read-back at x + 1 must match the placement cell.
					BlockState _bs = world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z));
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_dp != null) {
						// Facing becomes EAST, pointing away from the clicked block.
						world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), (_bs.func_206870_a(_dp, direction)), 3);
					} else {
						// Axis fallback for the east placement; exceptions are swallowed.
						world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), (_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), direction.func_176734_d().func_176740_k())), 3);
					}
				} catch (Exception _ex) {
				}
				// Non-living entities get no swing.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
				// Same server or client sound choice as the other branches, with pitch 0.8.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.place")), SoundCategory.BLOCKS, (float) 1, (float) 0.8);
				} else {
					((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.place")), SoundCategory.BLOCKS,
							(float) 1, (float) 0.8, false);
				}
			}
		}
	}

}
