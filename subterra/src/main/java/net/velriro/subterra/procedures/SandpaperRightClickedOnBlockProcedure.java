/*
 * Runs once per use of an entity on a block position, and after enough uses turns the block there
 * into another block. Each call reads its inputs from a dependency map, resets the world-wide
 * sandtime map variable to 8 and syncs it, calls func_226292_a_ with the main hand on living
 * entities, and adds one to a counter1 value kept in the entity's persistent data. When that
 * counter is a multiple of 3, the subterra:sanding sound plays. When it is a multiple of sandtime,
 * a run of checks compares the block at the position with fixed input blocks and replaces a match
 * with its paired target, carrying over properties that share a name. The counter and sandtime are
 * both written before the two remainder tests that read them.
 */
package net.velriro.subterra.procedures;

import java.util.Iterator;
import java.util.Map;

import net.velriro.subterra.SubterraMod;
import net.velriro.subterra.SubterraModVariables;
import net.velriro.subterra.block.AsphaltBlock;
import net.velriro.subterra.block.BasaltBlock;
import net.velriro.subterra.block.ChalkBlock;
import net.velriro.subterra.block.ClearQuartzBlockBlock;
import net.velriro.subterra.block.CobbledBasaltBlock;
import net.velriro.subterra.block.CobbledLimestoneBlock;
import net.velriro.subterra.block.DaciteBlock;
import net.velriro.subterra.block.DolostoneBlock;
import net.velriro.subterra.block.DuniteBlock;
import net.velriro.subterra.block.GabbroRockBlock;
import net.velriro.subterra.block.GneissBlock;
import net.velriro.subterra.block.LimesBricksBlock;
import net.velriro.subterra.block.LimestoneBlock;
import net.velriro.subterra.block.MarbleBlock;
import net.velriro.subterra.block.MarblePillarBlock;
import net.velriro.subterra.block.OceanicBasaltBlock;
import net.velriro.subterra.block.PolishedBasaltBlock;
import net.velriro.subterra.block.PolishedChalkBlock;
import net.velriro.subterra.block.PolishedClearQuartzBlockBlock;
import net.velriro.subterra.block.PolishedDaciteBlock;
import net.velriro.subterra.block.PolishedDuniteBlock;
import net.velriro.subterra.block.PolishedMarbleBlock;
import net.velriro.subterra.block.PolishedNetherBricksBlock;
import net.velriro.subterra.block.PolishedNetherrackBlock;
import net.velriro.subterra.block.PolishedRedNetherBricksBlock;
import net.velriro.subterra.block.PolishedSerpentiniteBlock;
import net.velriro.subterra.block.SerpentiniteBBlock;
import net.velriro.subterra.block.ShaleBlock;
import net.velriro.subterra.block.ShaleTilesBlock;
import net.velriro.subterra.block.SlateBlock;
import net.velriro.subterra.block.SlateSmoothBlock;
import net.velriro.subterra.block.SlateTilesBlock;
import net.velriro.subterra.block.SmoothAsphaltBlock;
import net.velriro.subterra.block.SmoothDolostoneBlock;
import net.velriro.subterra.block.SmoothEndstoneBlock;
import net.velriro.subterra.block.SmoothGabbroBlock;
import net.velriro.subterra.block.SmoothGneissBlock;
import net.velriro.subterra.block.SmoothPrismarineBlock;
import net.velriro.subterra.block.SmoothShaleBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.state.Property;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has no fields. Everything kept between calls lives in the entity's persistent data and in the
 * world's map variables, so every call starts from that stored state.
 */
public class SandpaperRightClickedOnBlockProcedure {
	/**
	 * Expects the map to hold entity, x, y, z and world. x, y and z must be boxed as Integer or
	 * Double, because any other numeric box fails the cast further down. Nothing is returned; the
	 * effects are the shared variable write, the counter update, a possible sound and a possible
	 * block replacement.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The dependencies are checked in a fixed order, and the first one missing ends the call
		// before any state changes. A warning is logged only when the key is absent altogether; a
		// key that is present but holds null returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SubterraMod.LOGGER.warn("Failed to load dependency entity for procedure SandpaperRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				SubterraMod.LOGGER.warn("Failed to load dependency x for procedure SandpaperRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				SubterraMod.LOGGER.warn("Failed to load dependency y for procedure SandpaperRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				SubterraMod.LOGGER.warn("Failed to load dependency z for procedure SandpaperRightClickedOnBlock!");
			return;
		}
		// world is checked last, so a call missing both x and world logs only the x warning and
		// stops there.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SubterraMod.LOGGER.warn("Failed to load dependency world for procedure SandpaperRightClickedOnBlock!");
			return;
		}
		// The cast has no type check, so the value under entity must be an Entity.
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is widened to double, and anything else is cast straight to Double. For
		// example, Integer 5 becomes 5.0 and Double 5.5 stays 5.5.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// world is held as an IWorld; the sound step casts it to World for the calls only World
		// offers.
		IWorld world = (IWorld) dependencies.get("world");

		String lastsanded = "";
		// sandtime is overwritten with 8 on every call before the conversion test reads it. Any
		// value stored there elsewhere therefore has no effect on this method's timing, and moving
		// this write below that test would let a stale value decide one call.
		SubterraModVariables.MapVariables.get(world).sandtime = (double) 8;
		// Called right after the write, so the sync uses the value 8 just stored.
		SubterraModVariables.MapVariables.get(world).syncData(world);
		// Only living entities take this call; any other entity still advances the counter below.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
		// counter1 is stored as a double in the entity's own persistent data: it is read, raised
		// by one and written back. Because it belongs to the entity and not to a block, uses
		// spread over several blocks share one count. Five calls on one block and three on another
		// make eight, and the eighth call converts the second block.
		entity.getPersistentData().func_74780_a("counter1", (entity.getPersistentData().func_74769_h("counter1") + 1));
		// The sound plays at counts 3, 6, 9 and so on. The test reads the value just written, so
		// the count already includes this call.
		if (entity.getPersistentData().func_74769_h("counter1") % 3 == 0) {
			// The first branch runs for a World whose func_201670_d() is false; it passes the
			// truncated block position with null as the first argument. Every other case takes the
			// second branch, which passes the raw double coordinates and false.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("subterra:sanding"))), SoundCategory.BLOCKS, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("subterra:sanding"))), SoundCategory.BLOCKS, (float) 1, (float) 1, false);
			}
		}
		// Conversion needs the count to be a multiple of sandtime, which is 8 here, so it happens
		// at counts 8, 16, 24 and so on. At 24 both this test and the sound test pass, so that
		// call plays the sound and converts. The checks below are separate ifs, not an else-if
		// chain, and each one reads the block at the position again.
		if (entity.getPersistentData().func_74769_h("counter1") % SubterraModVariables.MapVariables.get(world).sandtime == 0) {
			// Each || operand reads the block again, and the first match skips the rest. Both
			// inputs share one target.
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == (SlateBlock.block)
					|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
							.func_177230_c() == (SlateTilesBlock.block)) {
				// The int casts truncate toward zero, so x = -2.7 gives -2, not -3. Every check
				// and the sound's first branch use the same truncation, so they all refer to the
				// same position.
				BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
				// The replacement starts from the target block's func_176223_P() state, and the
				// loop below carries over what it can from the current state.
				BlockState newState = SlateSmoothBlock.block.func_176223_P();
				// oldState is read again here instead of reusing the read from the condition;
				// nothing changes the block between the two reads.
				BlockState oldState = world.func_180495_p(pos);
				// Walks every property set on the current block. A block with no properties runs
				// the loop zero times, and the target is placed with its starting state.
				for (Iterator iterator = oldState.func_206871_b().entrySet().iterator(); iterator.hasNext();) {
					Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator
							.next();
					// The lookup is by the name from func_177701_a, not by identity, so a property
					// of the old block can match a different Property object in the target as long
					// as the names agree.
					Property property = newState.func_177230_c().func_176194_O()
							.func_185920_a(entry.getKey().func_177701_a());
					// A property is copied only if the target knows it and holds a value for it;
					// any other property of the old block is dropped.
					if (property != null && newState.func_177229_b(property) != null) {
						// If the names match but the value does not fit the target's property, the
						// exception is discarded and that property keeps its earlier value.
						// newState is replaced only when the call returns normally.
						try {
							newState = newState.func_206870_a(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				// The block is written once, after all properties are merged, using the flag value
				// 3 that every replacement in this method passes.
				world.func_180501_a(pos, newState, 3);
			}
			// Same copy-and-replace steps as the group above, for two more inputs that share
			// SmoothShaleBlock. The result of the group above is not an input here, so the two
			// groups cannot both fire in one call.
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == (ShaleBlock.block)
					|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
							.func_177230_c() == (ShaleTilesBlock.block)) {
				BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
				BlockState newState = SmoothShaleBlock.block.func_176223_P();
				BlockState oldState = world.func_180495_p(pos);
				for (Iterator iterator = oldState.func_206871_b().entrySet().iterator(); iterator.hasNext();) {
					Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator
							.next();
					Property property = newState.func_177230_c().func_176194_O()
							.func_185920_a(entry.getKey().func_177701_a());
					if (property != null && newState.func_177229_b(property) != null) {
						try {
							newState = newState.func_206870_a(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				world.func_180501_a(pos, newState, 3);
			}
			// Three vanilla inputs share the target Blocks.field_196581_bI. That target is no
			// check's input, so a block converted here stays as it is for the rest of the call.
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == (Blocks.field_196770_fj)
					|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
							.func_177230_c() == (Blocks.field_196772_fk)
					|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
							.func_177230_c() == (Blocks.field_150371_ca)) {
				BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
				BlockState newState = Blocks.field_196581_bI.func_176223_P();
				BlockState oldState = world.func_180495_p(pos);
				for (Iterator iterator = oldState.func_206871_b().entrySet().iterator(); iterator.hasNext();) {
					Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator
							.next();
					Property property = newState.func_177230_c().func_176194_O()
							.func_185920_a(entry.getKey().func_177701_a());
					if (property != null && newState.func_177229_b(property) != null) {
						try {
							newState = newState.func_206870_a(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				// The write happens even when no property was copied; the block is then replaced
				// with the target's starting state.
				world.func_180501_a(pos, newState, 3);
			}
			// Another three-to-one mapping, this time onto Blocks.field_196582_bJ, which no check
			// tests for either.
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == (Blocks.field_196799_hB)
					|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
							.func_177230_c() == (Blocks.field_196798_hA)
					|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
							.func_177230_c() == (Blocks.field_180395_cM)) {
				BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
				BlockState newState = Blocks.field_196582_bJ.func_176223_P();
				BlockState oldState = world.func_180495_p(pos);
				for (Iterator iterator = oldState.func_206871_b().entrySet().iterator(); iterator.hasNext();) {
					Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator
							.next();
					Property property = newState.func_177230_c().func_176194_O()
							.func_185920_a(entry.getKey().func_177701_a());
					if (property != null && newState.func_177229_b(property) != null) {
						try {
							newState = newState.func_206870_a(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				world.func_180501_a(pos, newState, 3);
			}
			// Three inputs map to Blocks.field_196580_bH. As with the groups before it, the result
			// matches no later check, so such a block changes at most once per firing.
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == (Blocks.field_196583_aj)
					|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
							.func_177230_c() == (Blocks.field_196585_ak)
					|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
							.func_177230_c() == (Blocks.field_150322_A)) {
				BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
				BlockState newState = Blocks.field_196580_bH.func_176223_P();
				BlockState oldState = world.func_180495_p(pos);
				for (Iterator iterator = oldState.func_206871_b().entrySet().iterator(); iterator.hasNext();) {
					Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator
							.next();
					Property property = newState.func_177230_c().func_176194_O()
							.func_185920_a(entry.getKey().func_177701_a());
					if (property != null && newState.func_177229_b(property) != null) {
						try {
							newState = newState.func_206870_a(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				world.func_180501_a(pos, newState, 3);
			}
			// This check runs before the cobblestone group further down, which produces this same
			// block. A block converted there in one call is only converted here on a later firing,
			// eight calls on. Moving this check below that group would chain both steps in one call.
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == (Blocks.field_150348_b)) {
				BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
				// The result is Blocks.field_196579_bG. A block that starts in the group that
				// produces field_150348_b needs two firings to get here; with a count starting at
				// 0, the first change comes at 8 and the second at 16.
				BlockState newState = Blocks.field_196579_bG.func_176223_P();
				BlockState oldState = world.func_180495_p(pos);
				for (Iterator iterator = oldState.func_206871_b().entrySet().iterator(); iterator.hasNext();) {
					Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator
							.next();
					Property property = newState.func_177230_c().func_176194_O()
							.func_185920_a(entry.getKey().func_177701_a());
					if (property != null && newState.func_177229_b(property) != null) {
						try {
							newState = newState.func_206870_a(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				// After this write the block is field_196579_bG, which no later check tests for,
				// so the block does not change again in this call.
				world.func_180501_a(pos, newState, 3);
			}
			// From here on most checks map one mod block to one mod target, using the same
			// property copy as above.
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == (GabbroRockBlock.block)) {
				BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
				// SmoothGabbroBlock is not an input of any check, so the change is final for this
				// method.
				BlockState newState = SmoothGabbroBlock.block.func_176223_P();
				BlockState oldState = world.func_180495_p(pos);
				for (Iterator iterator = oldState.func_206871_b().entrySet().iterator(); iterator.hasNext();) {
					Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator
							.next();
					Property property = newState.func_177230_c().func_176194_O()
							.func_185920_a(entry.getKey().func_177701_a());
					if (property != null && newState.func_177229_b(property) != null) {
						try {
							newState = newState.func_206870_a(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				world.func_180501_a(pos, newState, 3);
			}
			// The gneiss-named input changes only at a firing count; between firings the block
			// stays gneiss no matter how many calls land on it.
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == (GneissBlock.block)) {
				BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
				BlockState newState = SmoothGneissBlock.block.func_176223_P();
				BlockState oldState = world.func_180495_p(pos);
				for (Iterator iterator = oldState.func_206871_b().entrySet().iterator(); iterator.hasNext();) {
					Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator
							.next();
					Property property = newState.func_177230_c().func_176194_O()
							.func_185920_a(entry.getKey().func_177701_a());
					if (property != null && newState.func_177229_b(property) != null) {
						try {
							newState = newState.func_206870_a(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				world.func_180501_a(pos, newState, 3);
			}
			// A one-to-one pair onto SmoothDolostoneBlock; if the dolostone block and the target
			// share no property names, the loop copies nothing.
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == (DolostoneBlock.block)) {
				BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
				BlockState newState = SmoothDolostoneBlock.block.func_176223_P();
				BlockState oldState = world.func_180495_p(pos);
				for (Iterator iterator = oldState.func_206871_b().entrySet().iterator(); iterator.hasNext();) {
					Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator
							.next();
					Property property = newState.func_177230_c().func_176194_O()
							.func_185920_a(entry.getKey().func_177701_a());
					if (property != null && newState.func_177229_b(property) != null) {
						try {
							newState = newState.func_206870_a(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				world.func_180501_a(pos, newState, 3);
			}
			// The asphalt-named input maps to SmoothAsphaltBlock by the same steps, and the check
			// runs whether or not an earlier check already replaced the block.
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == (AsphaltBlock.block)) {
				BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
				BlockState newState = SmoothAsphaltBlock.block.func_176223_P();
				BlockState oldState = world.func_180495_p(pos);
				for (Iterator iterator = oldState.func_206871_b().entrySet().iterator(); iterator.hasNext();) {
					Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator
							.next();
					Property property = newState.func_177230_c().func_176194_O()
							.func_185920_a(entry.getKey().func_177701_a());
					if (property != null && newState.func_177229_b(property) != null) {
						try {
							newState = newState.func_206870_a(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				world.func_180501_a(pos, newState, 3);
			}
			// This check and the two after it are separate one-to-one vanilla pairs. None of their
			// results is an input of a later check, so their order among themselves does not
			// change the outcome.
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == (Blocks.field_196650_c)) {
				BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
				BlockState newState = Blocks.field_196652_d.func_176223_P();
				BlockState oldState = world.func_180495_p(pos);
				for (Iterator iterator = oldState.func_206871_b().entrySet().iterator(); iterator.hasNext();) {
					Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator
							.next();
					Property property = newState.func_177230_c().func_176194_O()
							.func_185920_a(entry.getKey().func_177701_a());
					if (property != null && newState.func_177229_b(property) != null) {
						try {
							newState = newState.func_206870_a(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				world.func_180501_a(pos, newState, 3);
			}
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == (Blocks.field_196654_e)) {
				BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
				BlockState newState = Blocks.field_196655_f.func_176223_P();
				BlockState oldState = world.func_180495_p(pos);
				for (Iterator iterator = oldState.func_206871_b().entrySet().iterator(); iterator.hasNext();) {
					Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator
							.next();
					Property property = newState.func_177230_c().func_176194_O()
							.func_185920_a(entry.getKey().func_177701_a());
					if (property != null && newState.func_177229_b(property) != null) {
						try {
							newState = newState.func_206870_a(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				world.func_180501_a(pos, newState, 3);
			}
			// Third of the vanilla pairs; its target, Blocks.field_196657_h, is tested nowhere in
			// this method.
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == (Blocks.field_196656_g)) {
				BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
				BlockState newState = Blocks.field_196657_h.func_176223_P();
				BlockState oldState = world.func_180495_p(pos);
				for (Iterator iterator = oldState.func_206871_b().entrySet().iterator(); iterator.hasNext();) {
					Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator
							.next();
					Property property = newState.func_177230_c().func_176194_O()
							.func_185920_a(entry.getKey().func_177701_a());
					if (property != null && newState.func_177229_b(property) != null) {
						try {
							newState = newState.func_206870_a(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				world.func_180501_a(pos, newState, 3);
			}
			// A one-to-one pair onto Blocks.field_235338_cP_.
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == (Blocks.field_235337_cO_)) {
				BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
				BlockState newState = Blocks.field_235338_cP_.func_176223_P();
				BlockState oldState = world.func_180495_p(pos);
				for (Iterator iterator = oldState.func_206871_b().entrySet().iterator(); iterator.hasNext();) {
					Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator
							.next();
					Property property = newState.func_177230_c().func_176194_O()
							.func_185920_a(entry.getKey().func_177701_a());
					if (property != null && newState.func_177229_b(property) != null) {
						try {
							newState = newState.func_206870_a(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				world.func_180501_a(pos, newState, 3);
			}
			// Four inputs share the target Blocks.field_235410_nt_. When none of them matches, the
			// block is read four times before the check moves on.
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == (Blocks.field_235406_np_)
					|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
							.func_177230_c() == (Blocks.field_235413_nw_)
					|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
							.func_177230_c() == (Blocks.field_235411_nu_)
					|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
							.func_177230_c() == (Blocks.field_235412_nv_)) {
				BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
				BlockState newState = Blocks.field_235410_nt_.func_176223_P();
				BlockState oldState = world.func_180495_p(pos);
				for (Iterator iterator = oldState.func_206871_b().entrySet().iterator(); iterator.hasNext();) {
					Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator
							.next();
					Property property = newState.func_177230_c().func_176194_O()
							.func_185920_a(entry.getKey().func_177701_a());
					if (property != null && newState.func_177229_b(property) != null) {
						try {
							newState = newState.func_206870_a(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				world.func_180501_a(pos, newState, 3);
			}
			// Any of these four blocks becomes stone, which is itself an input of the stone check above.
			// See the note there for why the order of the two checks matters.
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == (Blocks.field_150347_e)
					|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
							.func_177230_c() == (Blocks.field_196696_di)
					|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
							.func_177230_c() == (Blocks.field_196702_dl)
					|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
							.func_177230_c() == (Blocks.field_196700_dk)) {
				BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
				// The target here is Blocks.field_150348_b, the same block the earlier check turns
				// into field_196579_bG.
				BlockState newState = Blocks.field_150348_b.func_176223_P();
				BlockState oldState = world.func_180495_p(pos);
				for (Iterator iterator = oldState.func_206871_b().entrySet().iterator(); iterator.hasNext();) {
					Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator
							.next();
					Property property = newState.func_177230_c().func_176194_O()
							.func_185920_a(entry.getKey().func_177701_a());
					if (property != null && newState.func_177229_b(property) != null) {
						try {
							newState = newState.func_206870_a(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				// After this write, any later read sees field_150348_b, and none of the remaining
				// checks tests for it.
				world.func_180501_a(pos, newState, 3);
			}
			// The marble pillar and plain marble both become PolishedMarbleBlock. Only properties
			// whose names also exist on the target survive the change.
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == (MarblePillarBlock.block)
					|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
							.func_177230_c() == (MarbleBlock.block)) {
				BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
				BlockState newState = PolishedMarbleBlock.block.func_176223_P();
				BlockState oldState = world.func_180495_p(pos);
				for (Iterator iterator = oldState.func_206871_b().entrySet().iterator(); iterator.hasNext();) {
					Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator
							.next();
					Property property = newState.func_177230_c().func_176194_O()
							.func_185920_a(entry.getKey().func_177701_a());
					if (property != null && newState.func_177229_b(property) != null) {
						try {
							newState = newState.func_206870_a(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				world.func_180501_a(pos, newState, 3);
			}
			// Three basalt-named inputs map to one target, PolishedBasaltBlock; the first matching
			// operand stops the || test.
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == (OceanicBasaltBlock.block)
					|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
							.func_177230_c() == (CobbledBasaltBlock.block)
					|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
							.func_177230_c() == (BasaltBlock.block)) {
				BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
				BlockState newState = PolishedBasaltBlock.block.func_176223_P();
				BlockState oldState = world.func_180495_p(pos);
				for (Iterator iterator = oldState.func_206871_b().entrySet().iterator(); iterator.hasNext();) {
					Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator
							.next();
					Property property = newState.func_177230_c().func_176194_O()
							.func_185920_a(entry.getKey().func_177701_a());
					if (property != null && newState.func_177229_b(property) != null) {
						try {
							newState = newState.func_206870_a(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				world.func_180501_a(pos, newState, 3);
			}
			// Two inputs become LimestoneBlock. No check in this method takes LimestoneBlock as
			// input, so the result stays put until other code changes it.
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == (LimesBricksBlock.block)
					|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
							.func_177230_c() == (CobbledLimestoneBlock.block)) {
				BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
				BlockState newState = LimestoneBlock.block.func_176223_P();
				BlockState oldState = world.func_180495_p(pos);
				for (Iterator iterator = oldState.func_206871_b().entrySet().iterator(); iterator.hasNext();) {
					Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator
							.next();
					Property property = newState.func_177230_c().func_176194_O()
							.func_185920_a(entry.getKey().func_177701_a());
					if (property != null && newState.func_177229_b(property) != null) {
						try {
							newState = newState.func_206870_a(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				world.func_180501_a(pos, newState, 3);
			}
			// Three vanilla inputs map to the mod block PolishedNetherBricksBlock, crossing from
			// the Blocks fields to a mod target.
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == (Blocks.field_196653_dH)
					|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
							.func_177230_c() == (Blocks.field_235393_nG_)
					|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
							.func_177230_c() == (Blocks.field_235394_nH_)) {
				BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
				BlockState newState = PolishedNetherBricksBlock.block.func_176223_P();
				BlockState oldState = world.func_180495_p(pos);
				for (Iterator iterator = oldState.func_206871_b().entrySet().iterator(); iterator.hasNext();) {
					Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator
							.next();
					Property property = newState.func_177230_c().func_176194_O()
							.func_185920_a(entry.getKey().func_177701_a());
					if (property != null && newState.func_177229_b(property) != null) {
						try {
							newState = newState.func_206870_a(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				world.func_180501_a(pos, newState, 3);
			}
			// A single vanilla input maps to PolishedRedNetherBricksBlock.
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == (Blocks.field_196817_hS)) {
				BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
				BlockState newState = PolishedRedNetherBricksBlock.block.func_176223_P();
				BlockState oldState = world.func_180495_p(pos);
				for (Iterator iterator = oldState.func_206871_b().entrySet().iterator(); iterator.hasNext();) {
					Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator
							.next();
					Property property = newState.func_177230_c().func_176194_O()
							.func_185920_a(entry.getKey().func_177701_a());
					if (property != null && newState.func_177229_b(property) != null) {
						try {
							newState = newState.func_206870_a(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				world.func_180501_a(pos, newState, 3);
			}
			// Two vanilla inputs share SmoothPrismarineBlock as their target.
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == (Blocks.field_196779_gQ)
					|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
							.func_177230_c() == (Blocks.field_180397_cI)) {
				BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
				BlockState newState = SmoothPrismarineBlock.block.func_176223_P();
				BlockState oldState = world.func_180495_p(pos);
				for (Iterator iterator = oldState.func_206871_b().entrySet().iterator(); iterator.hasNext();) {
					Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator
							.next();
					Property property = newState.func_177230_c().func_176194_O()
							.func_185920_a(entry.getKey().func_177701_a());
					if (property != null && newState.func_177229_b(property) != null) {
						try {
							newState = newState.func_206870_a(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				world.func_180501_a(pos, newState, 3);
			}
			// Two vanilla inputs share SmoothEndstoneBlock as their target.
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == (Blocks.field_150377_bs)
					|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
							.func_177230_c() == (Blocks.field_196806_hJ)) {
				BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
				BlockState newState = SmoothEndstoneBlock.block.func_176223_P();
				BlockState oldState = world.func_180495_p(pos);
				for (Iterator iterator = oldState.func_206871_b().entrySet().iterator(); iterator.hasNext();) {
					Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator
							.next();
					Property property = newState.func_177230_c().func_176194_O()
							.func_185920_a(entry.getKey().func_177701_a());
					if (property != null && newState.func_177229_b(property) != null) {
						try {
							newState = newState.func_206870_a(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				world.func_180501_a(pos, newState, 3);
			}
			// One vanilla input maps to PolishedNetherrackBlock.
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == (Blocks.field_150424_aL)) {
				BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
				BlockState newState = PolishedNetherrackBlock.block.func_176223_P();
				BlockState oldState = world.func_180495_p(pos);
				for (Iterator iterator = oldState.func_206871_b().entrySet().iterator(); iterator.hasNext();) {
					Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator
							.next();
					Property property = newState.func_177230_c().func_176194_O()
							.func_185920_a(entry.getKey().func_177701_a());
					if (property != null && newState.func_177229_b(property) != null) {
						try {
							newState = newState.func_206870_a(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				world.func_180501_a(pos, newState, 3);
			}
			// The mod input ClearQuartzBlockBlock maps to PolishedClearQuartzBlockBlock.
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
					.func_177230_c() == (ClearQuartzBlockBlock.block)) {
				BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
				BlockState newState = PolishedClearQuartzBlockBlock.block.func_176223_P();
				BlockState oldState = world.func_180495_p(pos);
				for (Iterator iterator = oldState.func_206871_b().entrySet().iterator(); iterator.hasNext();) {
					Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator
							.next();
					Property property = newState.func_177230_c().func_176194_O()
							.func_185920_a(entry.getKey().func_177701_a());
					if (property != null && newState.func_177229_b(property) != null) {
						try {
							newState = newState.func_206870_a(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				world.func_180501_a(pos, newState, 3);
			}
			// DaciteBlock maps to PolishedDaciteBlock, with the same name-based property
			// carry-over as every other group.
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == (DaciteBlock.block)) {
				BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
				BlockState newState = PolishedDaciteBlock.block.func_176223_P();
				BlockState oldState = world.func_180495_p(pos);
				for (Iterator iterator = oldState.func_206871_b().entrySet().iterator(); iterator.hasNext();) {
					Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator
							.next();
					Property property = newState.func_177230_c().func_176194_O()
							.func_185920_a(entry.getKey().func_177701_a());
					if (property != null && newState.func_177229_b(property) != null) {
						try {
							newState = newState.func_206870_a(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				world.func_180501_a(pos, newState, 3);
			}
			// ChalkBlock maps to PolishedChalkBlock.
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == (ChalkBlock.block)) {
				BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
				BlockState newState = PolishedChalkBlock.block.func_176223_P();
				BlockState oldState = world.func_180495_p(pos);
				for (Iterator iterator = oldState.func_206871_b().entrySet().iterator(); iterator.hasNext();) {
					Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator
							.next();
					Property property = newState.func_177230_c().func_176194_O()
							.func_185920_a(entry.getKey().func_177701_a());
					if (property != null && newState.func_177229_b(property) != null) {
						try {
							newState = newState.func_206870_a(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				world.func_180501_a(pos, newState, 3);
			}
			// DuniteBlock maps to PolishedDuniteBlock.
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == (DuniteBlock.block)) {
				BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
				BlockState newState = PolishedDuniteBlock.block.func_176223_P();
				BlockState oldState = world.func_180495_p(pos);
				for (Iterator iterator = oldState.func_206871_b().entrySet().iterator(); iterator.hasNext();) {
					Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator
							.next();
					Property property = newState.func_177230_c().func_176194_O()
							.func_185920_a(entry.getKey().func_177701_a());
					if (property != null && newState.func_177229_b(property) != null) {
						try {
							newState = newState.func_206870_a(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				world.func_180501_a(pos, newState, 3);
			}
			// Last check. When the position matches no input at a firing count, the call ends with
			// the count raised and no block changed.
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == (SerpentiniteBBlock.block)) {
				BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
				BlockState newState = PolishedSerpentiniteBlock.block.func_176223_P();
				BlockState oldState = world.func_180495_p(pos);
				for (Iterator iterator = oldState.func_206871_b().entrySet().iterator(); iterator.hasNext();) {
					Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator
							.next();
					Property property = newState.func_177230_c().func_176194_O()
							.func_185920_a(entry.getKey().func_177701_a());
					if (property != null && newState.func_177229_b(property) != null) {
						try {
							newState = newState.func_206870_a(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				// Like every replacement here, this write comes only after the property loop has
				// finished.
				world.func_180501_a(pos, newState, 3);
			}
		}
	}
}
