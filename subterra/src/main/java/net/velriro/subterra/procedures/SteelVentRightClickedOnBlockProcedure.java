/*
 * Handles a steel vent being used on a block face: it reads the clicked face, the acting entity,
 * the clicked coordinates and the world from a string-keyed dependency map, then puts a vent into
 * the empty neighbouring cell on that face. A click on the top or bottom face places an unoriented
 * VentBlock. A click on any of the four side faces places a VentBentBlock and then turns it so its
 * facing (or axis) points back at the clicked block. After a successful placement the entity's
 * main arm swings and a metal placing sound plays; when the neighbouring cell is occupied, nothing
 * changes.
 */
package net.velriro.subterra.procedures;

import java.util.Map;

import net.velriro.subterra.SubterraMod;
import net.velriro.subterra.block.VentBentBlock;
import net.velriro.subterra.block.VentBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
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

public class SteelVentRightClickedOnBlockProcedure {

    /**
     * Single entry point; the caller must supply "direction", "entity", "x", "y", "z" and "world"
     * in the map, and the method returns without effect when any of them is missing.
     */
    public static void executeProcedure(Map<String, Object> dependencies) {
        // A key that is absent logs a warning, but a key present with a null value returns
        // silently; both cases stop before any world access, and the keys are checked in this
        // order so only the first missing one is reported.
        if (dependencies.get("direction") == null) {
            if (!dependencies.containsKey("direction"))
                SubterraMod.LOGGER.warn("Failed to load dependency direction for procedure SteelVentRightClickedOnBlock!");
            return;
        }
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                SubterraMod.LOGGER.warn("Failed to load dependency entity for procedure SteelVentRightClickedOnBlock!");
            return;
        }
        if (dependencies.get("x") == null) {
            if (!dependencies.containsKey("x"))
                SubterraMod.LOGGER.warn("Failed to load dependency x for procedure SteelVentRightClickedOnBlock!");
            return;
        }
        if (dependencies.get("y") == null) {
            if (!dependencies.containsKey("y"))
                SubterraMod.LOGGER.warn("Failed to load dependency y for procedure SteelVentRightClickedOnBlock!");
            return;
        }
        if (dependencies.get("z") == null) {
            if (!dependencies.containsKey("z"))
                SubterraMod.LOGGER.warn("Failed to load dependency z for procedure SteelVentRightClickedOnBlock!");
            return;
        }
        if (dependencies.get("world") == null) {
            if (!dependencies.containsKey("world"))
                SubterraMod.LOGGER.warn("Failed to load dependency world for procedure SteelVentRightClickedOnBlock!");
            return;
        }
        Direction direction = (Direction) dependencies.get("direction");
        Entity entity = (Entity) dependencies.get("entity");
        // Coordinates may arrive boxed as Integer or as Double; any other numeric type fails the
        // cast with a ClassCastException. They are kept as doubles here and truncated to int only
        // when each BlockPos is built.
        double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
        double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
        double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
        IWorld world = (IWorld) dependencies.get("world");
        BlockState raytrace_state = Blocks.field_150350_a.func_176223_P();
        double raytrace_y = 0.0;
        double raytrace_x = 0.0;
        double raytrace_z = 0.0;
        // Only the six enum faces are matched, so each click takes at most one branch; every
        // branch first tests whether the neighbouring cell is air and does nothing further if it
        // is occupied.
        if (direction == Direction.DOWN) {
            // The offset is applied before truncation, e.g. y = 64.0 gives (int) 63.0 = 63;
            // truncation goes toward zero, so a negative fractional value such as -3.5 becomes -3,
            // not -4.
            if (world.func_175623_d(new BlockPos((int) x, (int) (y - 1), (int) z))) {
                // Vertical faces get the block's default state with no orientation step, unlike
                // the four horizontal branches below.
                world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), VentBlock.block.func_176223_P(), 3);
                // Non-living entities skip the arm swing, but the block is still placed and the
                // sound still plays.
                if (entity instanceof LivingEntity)
                    ((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
                // On the server the sound is sent with no excluded player so nearby players hear
                // it; otherwise it is played locally from raw coordinates. It plays at the clicked
                // block, not at the newly placed vent, with volume 0.95 and pitch 0.76.
                if (world instanceof World && !world.func_201670_d())
                    ((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.netherite_block.place")), SoundCategory.BLOCKS, (float) 0.95,
                            (float) 0.76);
                else
                    ((World) world).func_184134_a(x, y, z,
                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.netherite_block.place")), SoundCategory.BLOCKS, (float) 0.95,
                            (float) 0.76, false);
            }
        } else if (direction == Direction.UP) {
            // Mirror of the bottom-face branch, using y + 1, e.g. y = 64 places the vent at 65.
            if (world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) z))) {
                world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), VentBlock.block.func_176223_P(), 3);
                if (entity instanceof LivingEntity)
                    ((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
                if (world instanceof World && !world.func_201670_d())
                    ((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.netherite_block.place")), SoundCategory.BLOCKS, (float) 0.95,
                            (float) 0.76);
                else
                    ((World) world).func_184134_a(x, y, z,
                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.netherite_block.place")), SoundCategory.BLOCKS, (float) 0.95,
                            (float) 0.76, false);
            }
        } else if (direction == Direction.NORTH) {
            // Side faces place the bent vent one step along the face normal; north is the negative
            // z step, e.g. z = 10 targets z = 9.
            if (world.func_175623_d(new BlockPos((int) x, (int) y, (int) (z - 1)))) {
                // The default state is written first so the orientation step can read it back and
                // derive the rotated state from it.
                world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), VentBentBlock.block.func_176223_P(), 3);
                {
                    // Any failure while orienting, such as the placed block having neither a
                    // "facing" nor an "axis" property, is swallowed, leaving the unrotated default
                    // state in place.
                    try {
                        BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)));
                        // The property is looked up by name, so this works for any block that
                        // declares a "facing" direction property, independent of its concrete
                        // class.
                        DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
                        if (property != null) {
                            // The facing is set to the opposite of the clicked face, e.g. a click
                            // on the north face gives facing SOUTH, pointing the vent back toward
                            // the block that was clicked.
                            world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), _bs.func_206870_a(property, direction.func_176734_d()), 3);
                        } else {
                            // Fallback for blocks with an "axis" property instead: the opposite
                            // face's axis is used, e.g. north maps through SOUTH to axis Z.
                            world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)),
                                    _bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), direction.func_176734_d().func_176740_k()), 3);
                        }
                    } catch (Exception e) {
                    }
                }
                // The swing happens only after placement and orientation, so it is skipped
                // whenever the target cell was occupied.
                if (entity instanceof LivingEntity)
                    ((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
                // Same sound handling as the vertical branches; the position is still the clicked
                // block, not z - 1.
                if (world instanceof World && !world.func_201670_d())
                    ((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.netherite_block.place")), SoundCategory.BLOCKS, (float) 0.95,
                            (float) 0.76);
                else
                    ((World) world).func_184134_a(x, y, z,
                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.netherite_block.place")), SoundCategory.BLOCKS, (float) 0.95,
                            (float) 0.76, false);
            }
        } else if (direction == Direction.SOUTH) {
            // Positive z step, e.g. z = 10 targets z = 11; the opposite face gives facing NORTH or
            // axis Z.
            if (world.func_175623_d(new BlockPos((int) x, (int) y, (int) (z + 1)))) {
                world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), VentBentBlock.block.func_176223_P(), 3);
                {
                    try {
                        BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)));
                        DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
                        if (property != null) {
                            // A click on the south face sets facing NORTH, so the vent again
                            // points back toward the clicked block.
                            world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), _bs.func_206870_a(property, direction.func_176734_d()), 3);
                        } else {
                            world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)),
                                    _bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), direction.func_176734_d().func_176740_k()), 3);
                        }
                    } catch (Exception e) {
                    }
                }
                if (entity instanceof LivingEntity)
                    ((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
                if (world instanceof World && !world.func_201670_d())
                    ((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.netherite_block.place")), SoundCategory.BLOCKS, (float) 0.95,
                            (float) 0.76);
                else
                    ((World) world).func_184134_a(x, y, z,
                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.netherite_block.place")), SoundCategory.BLOCKS, (float) 0.95,
                            (float) 0.76, false);
            }
        } else if (direction == Direction.WEST) {
            // West is the negative x step, e.g. x = 5 targets x = 4; the opposite face gives
            // facing EAST or axis X.
            if (world.func_175623_d(new BlockPos((int) (x - 1), (int) y, (int) z))) {
                world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), VentBentBlock.block.func_176223_P(), 3);
                {
                    try {
                        BlockState _bs = world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z));
                        DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
                        if (property != null) {
                            world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), _bs.func_206870_a(property, direction.func_176734_d()), 3);
                        } else {
                            world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z),
                                    _bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), direction.func_176734_d().func_176740_k()), 3);
                        }
                    } catch (Exception e) {
                    }
                }
                // Arm swing for living entities only, as in the other branches.
                if (entity instanceof LivingEntity)
                    ((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
                if (world instanceof World && !world.func_201670_d())
                    ((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.netherite_block.place")), SoundCategory.BLOCKS, (float) 0.95,
                            (float) 0.76);
                else
                    ((World) world).func_184134_a(x, y, z,
                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.netherite_block.place")), SoundCategory.BLOCKS, (float) 0.95,
                            (float) 0.76, false);
            }
        } else if (direction == Direction.EAST) {
            // East is the positive x step, e.g. x = 5 targets x = 6; the opposite face gives
            // facing WEST or axis X.
            if (world.func_175623_d(new BlockPos((int) (x + 1), (int) y, (int) z))) {
                world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), VentBentBlock.block.func_176223_P(), 3);
                {
                    try {
                        BlockState _bs = world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z));
                        DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
                        if (property != null) {
                            // A click on the east face sets facing WEST, orienting the vent back
                            // toward the clicked block.
                            world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), _bs.func_206870_a(property, direction.func_176734_d()), 3);
                        } else {
                            world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z),
                                    _bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), direction.func_176734_d().func_176740_k()), 3);
                        }
                    } catch (Exception e) {
                    }
                }
                if (entity instanceof LivingEntity)
                    ((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
                // Last branch; any other direction value falls through with no placement, swing or
                // sound.
                if (world instanceof World && !world.func_201670_d())
                    ((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.netherite_block.place")), SoundCategory.BLOCKS, (float) 0.95,
                            (float) 0.76);
                else
                    ((World) world).func_184134_a(x, y, z,
                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.netherite_block.place")), SoundCategory.BLOCKS, (float) 0.95,
                            (float) 0.76, false);
            }
        }
    }
}
