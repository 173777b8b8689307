/*
 * Handles a right-click with the boron torch item on a block face by placing a torch block in the
 * neighbouring cell on that face. It reads the clicked face, the entity, the clicked block's
 * coordinates and the world from a dependency map, and stops early if any of them is missing. The
 * top face places BoronTorchBlock one cell above. Each of the four side faces places
 * BoronWallTorchBlock beside the clicked block and then tries to orient it. After a placement the
 * entity's main hand swings and a sound plays; a bottom-face click does nothing.
 */
package net.velriro.subterra.procedures;

import java.util.Map;

import net.velriro.subterra.SubterraMod;
import net.velriro.subterra.block.BoronTorchBlock;
import net.velriro.subterra.block.BoronWallTorchBlock;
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
 * Holds no state; the single static entry point gets everything it needs through the map argument.
 */
public class BoronTorchItemRightClickedOnBlockProcedure {
    /**
     * Expects the keys "direction", "entity", "x", "y", "z" and "world", with x, y and z given as
     * Integer or Double; the checks below run in that key order.
     */
    public static void executeProcedure(Map<String, Object> dependencies) {
        // A key that maps to null and a key that is absent both end the procedure, but only an
        // absent key is logged; a present-but-null value returns silently.
        if (dependencies.get("direction") == null) {
            if (!dependencies.containsKey("direction"))
                SubterraMod.LOGGER.warn("Failed to load dependency direction for procedure BoronTorchItemRightClickedOnBlock!");
            return;
        }
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                SubterraMod.LOGGER.warn("Failed to load dependency entity for procedure BoronTorchItemRightClickedOnBlock!");
            return;
        }
        if (dependencies.get("x") == null) {
            if (!dependencies.containsKey("x"))
                SubterraMod.LOGGER.warn("Failed to load dependency x for procedure BoronTorchItemRightClickedOnBlock!");
            return;
        }
        if (dependencies.get("y") == null) {
            if (!dependencies.containsKey("y"))
                SubterraMod.LOGGER.warn("Failed to load dependency y for procedure BoronTorchItemRightClickedOnBlock!");
            return;
        }
        if (dependencies.get("z") == null) {
            if (!dependencies.containsKey("z"))
                SubterraMod.LOGGER.warn("Failed to load dependency z for procedure BoronTorchItemRightClickedOnBlock!");
            return;
        }
        if (dependencies.get("world") == null) {
            if (!dependencies.containsKey("world"))
                SubterraMod.LOGGER.warn("Failed to load dependency world for procedure BoronTorchItemRightClickedOnBlock!");
            return;
        }
        // These casts run only after every key has passed its null check, so none of these locals
        // is null below.
        Direction direction = (Direction) dependencies.get("direction");
        Entity entity = (Entity) dependencies.get("entity");
        // An Integer is widened to double and anything else is cast as a Double, so a Long or
        // Float value would throw ClassCastException here.
        double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
        double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
        double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
        IWorld world = (IWorld) dependencies.get("world");

        // Each branch repeats one pattern: check the target cell, check the clicked block's face,
        // place, swing, play a sound. Direction.DOWN matches no branch, so clicking a bottom face
        // places nothing.
        if (direction == Direction.UP) {
            // Coordinates are truncated by the int casts, which round toward zero: for example x =
            // -3.7 becomes -3, not -4, so callers should pass whole-block coordinates.
            if (world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) z))) {
                // The clicked block's own state at (x, y, z) is tested against the clicked face,
                // so placement also depends on the block being clicked and not only on the empty
                // target cell.
                if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_224755_d(world, new BlockPos((int) x, (int) y, (int) z), direction)) {
                    // The default state is used as-is; no orientation step follows for the
                    // standing torch, unlike the side branches.
                    world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), BoronTorchBlock.block.func_176223_P(), 3);

                    // Only living entities can swing; other entity types still get the block and
                    // the sound.
                    if (entity instanceof LivingEntity)
                        ((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);

                    // The sound is played in one of two ways. When world is a World and
                    // func_201670_d() is false, func_184133_a plays it at the clicked block's
                    // position with a null first argument. In every other case func_184134_a plays
                    // it at the raw double coordinates with a trailing false.
                    if ((world instanceof World) && (!world.func_201670_d())) {
                        ((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.place")),
                                SoundCategory.BLOCKS, (float) 1, (float) 0.8);
                    } else {
                        ((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.place")),
                                SoundCategory.BLOCKS, (float) 1, (float) 0.8, false);
                    }
                }
            }
        } else if (direction == Direction.NORTH) {
            // NORTH targets the cell at z - 1; for a click on (10, 64, 5) that is (10, 64, 4).
            if (world.func_175623_d(new BlockPos((int) (x), (int) (y), (int) (z - 1)))) {
                if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_224755_d(world, new BlockPos((int) x, (int) y, (int) z), direction)) {
                    // The wall torch is placed in its default state first and then re-read and
                    // reset below, so the target cell is written twice.
                    world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z - 1)), BoronWallTorchBlock.block.func_176223_P(), 3);
                    // Any exception from the property lookup or the second write is caught and
                    // ignored, leaving the wall torch in its default state from the line above.
                    try {
                        BlockState _bs = world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z - 1)));
                        // Looks up a property named "facing" on the placed block's state
                        // container; a missing property yields null, and the cast of null
                        // succeeds.
                        DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
                        // With a facing property the torch faces the clicked direction, for
                        // example NORTH. Otherwise the "axis" property is set to the axis of the
                        // opposite direction (SOUTH gives the Z axis). If "axis" is missing too,
                        // the call throws and the catch above swallows it.
                        if (_dp != null)
                            world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z - 1)), _bs.func_206870_a(_dp, direction), 3);
                        else
                            world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z - 1)), _bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), direction.func_176734_d().func_176740_k()), 3);
                    } catch (Exception e) {
                    }

                    if (entity instanceof LivingEntity)
                        ((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);

                    // The north branch uses pitch 0.76; every other branch uses 0.8.
                    if ((world instanceof World) && (!world.func_201670_d())) {
                        ((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.place")),
                                SoundCategory.BLOCKS, (float) 1, (float) 0.76);
                    } else {
                        ((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.place")),
                                SoundCategory.BLOCKS, (float) 1, (float) 0.76, false);
                    }
                }
            }
        } else if (direction == Direction.SOUTH) {
            // SOUTH targets z + 1; a click on (10, 64, 5) places at (10, 64, 6). The orientation
            // logic below matches the north branch.
            if (world.func_175623_d(new BlockPos((int) (x), (int) (y), (int) (z + 1)))) {
                if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_224755_d(world, new BlockPos((int) x, (int) y, (int) z), direction)) {
                    world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z + 1)), BoronWallTorchBlock.block.func_176223_P(), 3);
                    try {
                        BlockState _bs = world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + 1)));
                        DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
                        if (_dp != null)
                            world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z + 1)), _bs.func_206870_a(_dp, direction), 3);
                        else
                            world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z + 1)), _bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), direction.func_176734_d().func_176740_k()), 3);
                    } catch (Exception e) {
                    }

                    // As in the other branches, the swing happens after placement and orientation,
                    // whether or not orientation succeeded.
                    if (entity instanceof LivingEntity)
                        ((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
                    if ((world instanceof World) && (!world.func_201670_d())) {
                        ((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.place")),
                                SoundCategory.BLOCKS, (float) 1, (float) 0.8);
                    } else {
                        ((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.place")),
                                SoundCategory.BLOCKS, (float) 1, (float) 0.8, false);
                    }
                }
            }
        } else if (direction == Direction.WEST) {
            // WEST targets x - 1; a click on (10, 64, 5) places at (9, 64, 5).
            if (world.func_175623_d(new BlockPos((int) (x - 1), (int) (y), (int) (z)))) {
                if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_224755_d(world, new BlockPos((int) x, (int) y, (int) z), direction)) {
                    world.func_180501_a(new BlockPos((int) (x - 1), (int) (y), (int) (z)), BoronWallTorchBlock.block.func_176223_P(), 3);
                    try {
                        BlockState _bs = world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z)));
                        DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
                        if (_dp != null)
                            world.func_180501_a(new BlockPos((int) (x - 1), (int) (y), (int) (z)), _bs.func_206870_a(_dp, direction), 3);
                        else
                            world.func_180501_a(new BlockPos((int) (x - 1), (int) (y), (int) (z)), _bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), direction.func_176734_d().func_176740_k()), 3);
                    } catch (Exception e) {
                    }

                    // The swing always uses the main hand, even if the click came from the off
                    // hand.
                    if (entity instanceof LivingEntity)
                        ((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
                    if ((world instanceof World) && (!world.func_201670_d())) {
                        ((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.place")),
                                SoundCategory.BLOCKS, (float) 1, (float) 0.8);
                    } else {
                        ((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.place")),
                                SoundCategory.BLOCKS, (float) 1, (float) 0.8, false);
                    }
                }
            }
        } else if (direction == Direction.EAST) {
            // EAST targets x + 1; a click on (10, 64, 5) places at (11, 64, 5).
            if (world.func_175623_d(new BlockPos((int) (x + 1), (int) (y), (int) (z)))) {
                if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_224755_d(world, new BlockPos((int) x, (int) y, (int) z), direction)) {
                    world.func_180501_a(new BlockPos((int) (x + 1), (int) (y), (int) (z)), BoronWallTorchBlock.block.func_176223_P(), 3);
                    try {
                        BlockState _bs = world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z)));
                        DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
                        if (_dp != null)
                            world.func_180501_a(new BlockPos((int) (x + 1), (int) (y), (int) (z)), _bs.func_206870_a(_dp, direction), 3);
                        else
                            world.func_180501_a(new BlockPos((int) (x + 1), (int) (y), (int) (z)), _bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), direction.func_176734_d().func_176740_k()), 3);
                    } catch (Exception e) {
                    }

                    // The swing and sound run only inside both guards, so a blocked target or a
                    // failed face test produces neither.
                    if (entity instanceof LivingEntity)
                        ((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
                    // Unlike the other branches, the east branch plays the mod's own "subterra:nu"
                    // sound instead of the glass placement sound.
                    if ((world instanceof World) && (!world.func_201670_d())) {
                        ((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("subterra:nu")),
                                SoundCategory.BLOCKS, (float) 1, (float) 0.8);
                    } else {
                        ((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("subterra:nu")),
                                SoundCategory.BLOCKS, (float) 1, (float) 0.8, false);
                    }
                }
            }
        }
    }
}
