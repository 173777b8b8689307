/*
 * Grows a downward column of SteelRopeBlock below the given position, by at most one block per
 * call, when the entity's func_184614_ca stack holds the rope's item (a non-living entity is
 * compared using ItemStack.field_190927_a). It tests y - 1 down to y - 5 in order and acts only at
 * the first depth where func_175623_d holds; below y - 1 it also needs every block from y - 1 down
 * to just above that depth to be SteelRopeBlock already. The placed state is the rope's default
 * state with same-named properties copied from the block being replaced. A PlayerEntity whose
 * field_75098_d flag is false then has one matching item taken from its inventory.
 */
package net.velriro.subterra.procedures;

import java.util.Map;

import net.velriro.subterra.SubterraMod;
import net.velriro.subterra.block.SteelRopeBlock;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Holds a single static entry point and keeps no state, so each call works only from the map it is
 * given.
 */
public class SteelRopeRCProcedure {
    /**
     * Expects the keys entity, x, y, z and world; coordinates may be a boxed Integer or Double,
     * the world must be an IWorld and the entity an Entity, or the casts below throw.
     */
    public static void executeProcedure(Map<String, Object> dependencies) {
        // A key that is present but mapped to null makes the method return silently; only an
        // absent key logs a warning. Either way nothing in the world changes.
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                SubterraMod.LOGGER.warn("Failed to load dependency entity for procedure SteelRopeRC!");
            return;
        }
        if (dependencies.get("x") == null) {
            if (!dependencies.containsKey("x"))
                SubterraMod.LOGGER.warn("Failed to load dependency x for procedure SteelRopeRC!");
            return;
        }
        if (dependencies.get("y") == null) {
            if (!dependencies.containsKey("y"))
                SubterraMod.LOGGER.warn("Failed to load dependency y for procedure SteelRopeRC!");
            return;
        }
        if (dependencies.get("z") == null) {
            if (!dependencies.containsKey("z"))
                SubterraMod.LOGGER.warn("Failed to load dependency z for procedure SteelRopeRC!");
            return;
        }
        if (dependencies.get("world") == null) {
            if (!dependencies.containsKey("world"))
                SubterraMod.LOGGER.warn("Failed to load dependency world for procedure SteelRopeRC!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        // An Integer is unboxed and widened; any other object is cast to double through Double, so
        // a Float or Long here raises ClassCastException.
        double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
        double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
        double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
        IWorld world = (IWorld) dependencies.get("world");
        // Items are compared by reference, so the held item must be exactly the one func_199767_j
        // returns; any other item ends the call with no effect.
        if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == SteelRopeBlock.block.func_199767_j()) {
            // The else-if chain settles on the first depth where func_175623_d holds, and only
            // that depth can ever be filled. The int casts truncate toward zero, so x = -2.5 gives
            // -2, and y = 64.0 gives 63 here.
            if (world.func_175623_d(new BlockPos((int) x, (int) (y - 1), (int) z))) {
                {
                    // Builds the state to place by starting from the rope's default state and
                    // carrying across each property it shares by name with the state already at
                    // _bp.
                    BlockPos _bp = new BlockPos((int) x, (int) (y - 1), (int) z);
                    BlockState _bs = SteelRopeBlock.block.func_176223_P();
                    BlockState _bso = world.func_180495_p(_bp);
                    for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
                        // Looks up a property with the same name in the rope block's own state
                        // container; null means the rope has no such property, and that entry is
                        // skipped.
                        Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
                        if (_property != null && _bs.func_177229_b(_property) != null)
                            try {
                                // If applying the old value throws, the exception is swallowed and
                                // _bs keeps its earlier value for that property, so placement
                                // still goes ahead.
                                _bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
                            } catch (Exception e) {
                            }
                    }
                    // Placement comes first and does not depend on the inventory step below; the
                    // block is written whether or not any item is later removed.
                    world.func_180501_a(_bp, _bs, 3);
                }
                // Only a PlayerEntity whose field_75098_d flag is false is charged; other entities
                // place rope without losing anything.
                if (!((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
                    if (entity instanceof PlayerEntity) {
                        // _stktoremove only supplies the item to match; the predicate compares
                        // items by reference, asks func_234564_a_ for a count of 1, and passes the
                        // player's field_71069_bz.func_234641_j_() as the last argument.
                        ItemStack _stktoremove = new ItemStack(SteelRopeBlock.block);
                        ((PlayerEntity) entity).field_71071_by.func_234564_a_(_stkprov -> _stktoremove.func_77973_b() == _stkprov.func_77973_b(), 1,
                                ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
                    }
                }
            } else if (world.func_175623_d(new BlockPos((int) x, (int) (y - 2), (int) z))) {
                // Depth two runs only when y - 1 failed func_175623_d, and fills y - 2 only when y
                // - 1 already holds SteelRopeBlock. With y = 70, rope at 69 and 68 passing, rope
                // goes to 68; if 69 is some other block, the chain ends here and deeper depths are
                // never tested.
                if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == SteelRopeBlock.block) {
                    {
                        BlockPos _bp = new BlockPos((int) x, (int) (y - 2), (int) z);
                        BlockState _bs = SteelRopeBlock.block.func_176223_P();
                        BlockState _bso = world.func_180495_p(_bp);
                        for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
                            Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
                            if (_property != null && _bs.func_177229_b(_property) != null)
                                try {
                                    _bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
                                } catch (Exception e) {
                                }
                        }
                        // Uses the same property-copying write as depth one, aimed at y - 2.
                        world.func_180501_a(_bp, _bs, 3);
                    }
                    if (!((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
                        if (entity instanceof PlayerEntity) {
                            ItemStack _stktoremove = new ItemStack(SteelRopeBlock.block);
                            ((PlayerEntity) entity).field_71071_by.func_234564_a_(_stkprov -> _stktoremove.func_77973_b() == _stkprov.func_77973_b(), 1,
                                    ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
                        }
                    }
                }
            } else if (world.func_175623_d(new BlockPos((int) x, (int) (y - 3), (int) z))) {
                // Depth three needs rope at both y - 2 and y - 1, checked from the bottom up; any
                // gap in the column means nothing is placed.
                if (world.func_180495_p(new BlockPos((int) x, (int) (y - 2), (int) z)).func_177230_c() == SteelRopeBlock.block) {
                    if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == SteelRopeBlock.block) {
                        {
                            BlockPos _bp = new BlockPos((int) x, (int) (y - 3), (int) z);
                            BlockState _bs = SteelRopeBlock.block.func_176223_P();
                            BlockState _bso = world.func_180495_p(_bp);
                            for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
                                Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
                                if (_property != null && _bs.func_177229_b(_property) != null)
                                    try {
                                        _bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
                                    } catch (Exception e) {
                                    }
                            }
                            world.func_180501_a(_bp, _bs, 3);
                        }
                        if (!((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
                            if (entity instanceof PlayerEntity) {
                                ItemStack _stktoremove = new ItemStack(SteelRopeBlock.block);
                                ((PlayerEntity) entity).field_71071_by.func_234564_a_(_stkprov -> _stktoremove.func_77973_b() == _stkprov.func_77973_b(), 1,
                                        ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
                            }
                        }
                    }
                }
            } else if (world.func_175623_d(new BlockPos((int) x, (int) (y - 4), (int) z))) {
                // Depth four follows the same rule: y - 3, y - 2 and y - 1 must all be
                // SteelRopeBlock before y - 4 is filled.
                if (world.func_180495_p(new BlockPos((int) x, (int) (y - 3), (int) z)).func_177230_c() == SteelRopeBlock.block) {
                    if (world.func_180495_p(new BlockPos((int) x, (int) (y - 2), (int) z)).func_177230_c() == SteelRopeBlock.block) {
                        if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == SteelRopeBlock.block) {
                            {
                                BlockPos _bp = new BlockPos((int) x, (int) (y - 4), (int) z);
                                BlockState _bs = SteelRopeBlock.block.func_176223_P();
                                BlockState _bso = world.func_180495_p(_bp);
                                for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
                                    Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
                                    if (_property != null && _bs.func_177229_b(_property) != null)
                                        try {
                                            _bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
                                        } catch (Exception e) {
                                        }
                                }
                                world.func_180501_a(_bp, _bs, 3);
                            }
                            if (!((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
                                if (entity instanceof PlayerEntity) {
                                    ItemStack _stktoremove = new ItemStack(SteelRopeBlock.block);
                                    ((PlayerEntity) entity).field_71071_by.func_234564_a_(_stkprov -> _stktoremove.func_77973_b() == _stkprov.func_77973_b(), 1,
                                            ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
                                }
                            }
                        }
                    }
                }
            } else if (world.func_175623_d(new BlockPos((int) x, (int) (y - 5), (int) z))) {
                // Depth five is the last one tested. If the first position passing func_175623_d
                // is y - 6 or lower, every branch is skipped, so this procedure never places rope
                // more than five blocks below y.
                if (world.func_180495_p(new BlockPos((int) x, (int) (y - 4), (int) z)).func_177230_c() == SteelRopeBlock.block) {
                    if (world.func_180495_p(new BlockPos((int) x, (int) (y - 3), (int) z)).func_177230_c() == SteelRopeBlock.block) {
                        if (world.func_180495_p(new BlockPos((int) x, (int) (y - 2), (int) z)).func_177230_c() == SteelRopeBlock.block) {
                            if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == SteelRopeBlock.block) {
                                {
                                    BlockPos _bp = new BlockPos((int) x, (int) (y - 5), (int) z);
                                    BlockState _bs = SteelRopeBlock.block.func_176223_P();
                                    BlockState _bso = world.func_180495_p(_bp);
                                    for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
                                        Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
                                        if (_property != null && _bs.func_177229_b(_property) != null)
                                            try {
                                                _bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
                                            } catch (Exception e) {
                                            }
                                    }
                                    world.func_180501_a(_bp, _bs, 3);
                                }
                                // The charge is the same at every depth: one matching item, taken
                                // only from a PlayerEntity without field_75098_d set.
                                if (!((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
                                    if (entity instanceof PlayerEntity) {
                                        ItemStack _stktoremove = new ItemStack(SteelRopeBlock.block);
                                        ((PlayerEntity) entity).field_71071_by.func_234564_a_(_stkprov -> _stktoremove.func_77973_b() == _stkprov.func_77973_b(), 1,
                                                ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
