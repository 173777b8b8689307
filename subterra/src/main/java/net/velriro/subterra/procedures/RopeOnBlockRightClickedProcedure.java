/*
 * Places rope blocks downward when an entity right-clicks a block while holding rope in its main
 * hand. It reads the entity, position and world from the dependencies map, then looks straight
 * down from the clicked block for the first air cell within five blocks, and every cell between
 * must already be rope. One rope state is set there, and a player not in creative mode loses one
 * rope item. Each depth is its own nested branch that repeats the same place-and-consume steps.
 */
package net.velriro.subterra.procedures;

import java.util.Map;

import net.velriro.subterra.SubterraMod;
import net.velriro.subterra.block.RopeBlock;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class RopeOnBlockRightClickedProcedure {
	/**
	 * Each required key is checked in turn (entity, x, y, z, world): a missing key logs a warning,
	 * while a key that is present with a null value returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SubterraMod.LOGGER.warn("Failed to load dependency entity for procedure RopeOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				SubterraMod.LOGGER.warn("Failed to load dependency x for procedure RopeOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				SubterraMod.LOGGER.warn("Failed to load dependency y for procedure RopeOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				SubterraMod.LOGGER.warn("Failed to load dependency z for procedure RopeOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SubterraMod.LOGGER.warn("Failed to load dependency world for procedure RopeOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");

		// Coordinates may arrive as Integer or Double; both are widened to double here and cast
		// back to int wherever a BlockPos is built.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");

		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");

		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");

		IWorld world = (IWorld) dependencies.get("world");

		// Compares the main-hand item with rope's item form; an entity that is not a LivingEntity
		// yields the empty stack, so nothing happens.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == RopeBlock.block.func_199767_j()) {
			// Depth 1: the cell directly below the clicked block is air, so rope goes there and no
			// chain check is needed.
			if (world.func_175623_d(new BlockPos((int) x, (int) (y - 1), (int) z))) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) (y - 1), (int) z);
					BlockState _bs = RopeBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					// Copies each property of the replaced state onto the rope state when rope has
					// a property of the same name; a value rope rejects throws, is swallowed, and
					// leaves that property at its default.
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Flag 3 both updates neighbours and sends the change to clients.
					world.func_180501_a(_bp, _bs, 3);
				}
				// A creative-mode player keeps the item, and a living entity that is not a player
				// places rope at no cost, since only a player inventory is taken from.
				if (((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) == false) {
					if (entity instanceof PlayerEntity) {
						// Removes one item whose type equals rope's item from the player's
						// inventory.
						ItemStack _stktoremove = new ItemStack(RopeBlock.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				}
			} else {
				// Depth 2 is reached only when y-1 is not air, and rope goes at y-2 only if y-1 is
				// already rope; if y-2 is air but y-1 is some other block, the chain ends here and
				// deeper cells are never tried.
				if (world.func_175623_d(new BlockPos((int) x, (int) (y - 2), (int) z))) {
					if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == RopeBlock.block) {
						{
							BlockPos _bp = new BlockPos((int) x, (int) (y - 2), (int) z);
							BlockState _bs = RopeBlock.block.func_176223_P();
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
						if (((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) == false) {
							if (entity instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(RopeBlock.block);
								((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
						}
					}
				} else {
					// Depth 3. Example: clicked at y=64 with rope at 63 and 62 and air at 61; 63
					// and 62 fail the air tests, 61 passes, both ropes above it are confirmed, so
					// rope lands at 61.
					if (world.func_175623_d(new BlockPos((int) x, (int) (y - 3), (int) z))) {
						if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 2), (int) z))).func_177230_c() == RopeBlock.block
								&& (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == RopeBlock.block) {
							{
								BlockPos _bp = new BlockPos((int) x, (int) (y - 3), (int) z);
								BlockState _bs = RopeBlock.block.func_176223_P();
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
							if (((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) == false) {
								if (entity instanceof PlayerEntity) {
									ItemStack _stktoremove = new ItemStack(RopeBlock.block);
									((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
								}
							}
						}
					} else {
						// Depth 4 needs y-3, y-2 and y-1 all to be rope.
						if (world.func_175623_d(new BlockPos((int) x, (int) (y - 4), (int) z))) {
							if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 3), (int) z))).func_177230_c() == RopeBlock.block
									&& (world.func_180495_p(new BlockPos((int) x, (int) (y - 2), (int) z))).func_177230_c() == RopeBlock.block
									&& (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == RopeBlock.block) {
								{
									BlockPos _bp = new BlockPos((int) x, (int) (y - 4), (int) z);
									BlockState _bs = RopeBlock.block.func_176223_P();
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
								if (((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) == false) {
									if (entity instanceof PlayerEntity) {
										ItemStack _stktoremove = new ItemStack(RopeBlock.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
								}
							}
						} else {
							// Depth 5 is the last one tried; if y-5 is not air the click does
							// nothing, so one click never places rope more than five blocks below
							// the clicked block.
							if (world.func_175623_d(new BlockPos((int) x, (int) (y - 5), (int) z))) {
								if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 4), (int) z))).func_177230_c() == RopeBlock.block
										&& (world.func_180495_p(new BlockPos((int) x, (int) (y - 3), (int) z))).func_177230_c() == RopeBlock.block
										&& (world.func_180495_p(new BlockPos((int) x, (int) (y - 2), (int) z))).func_177230_c() == RopeBlock.block
										&& (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == RopeBlock.block) {
									{
										BlockPos _bp = new BlockPos((int) x, (int) (y - 5), (int) z);
										BlockState _bs = RopeBlock.block.func_176223_P();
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
									if (((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) == false) {
										if (entity instanceof PlayerEntity) {
											ItemStack _stktoremove = new ItemStack(RopeBlock.block);
											((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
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
}
