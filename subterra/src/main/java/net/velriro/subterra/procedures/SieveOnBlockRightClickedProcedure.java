/*
 * Handles a right-click on a sieve by using the held item to pick one of ten branches, each
 * playing a shake sound and paying out fixed and chance-based items. executeProcedure reads
 * entity, x, y, z and world from a dependency map and stops early if any of them is null. It then
 * checks the held item's func_77973_b() result against each input in a fixed else-if order, so at
 * most one branch runs. Each branch passes its input item to the inventory's func_234564_a_ with a
 * count of 1 and gives outputs through ItemHandlerHelper.giveItemToPlayer, but only for a
 * PlayerEntity. Each roll calls Math.random() again, so separate ifs can all pay out on one click,
 * while an else-if chain stops at its first hit.
 */
package net.velriro.subterra.procedures;

import java.util.Map;

import net.velriro.subterra.SubterraMod;
import net.velriro.subterra.block.BlackSandBlock;
import net.velriro.subterra.block.CoralSandBlock;
import net.velriro.subterra.block.VolcanicSandBlock;
import net.velriro.subterra.block.WhiteSandBlock;
import net.velriro.subterra.item.CalciteItem;
import net.velriro.subterra.item.CrushPumiceItem;
import net.velriro.subterra.item.CrushedBasaltItem;
import net.velriro.subterra.item.CrushedChalkItem;
import net.velriro.subterra.item.CrushedScoriaItem;
import net.velriro.subterra.item.DirtPieceItem;
import net.velriro.subterra.item.FerrousFerricOxideItem;
import net.velriro.subterra.item.FragmentsItem;
import net.velriro.subterra.item.GalliumNuggetItem;
import net.velriro.subterra.item.MagnesiaItem;
import net.velriro.subterra.item.MudPieceItem;
import net.velriro.subterra.item.ObsidianShardItem;
import net.velriro.subterra.item.RedMudItem;
import net.velriro.subterra.item.SaltItem;
import net.velriro.subterra.item.SandPieceItem;
import net.velriro.subterra.item.ShellItem;
import net.velriro.subterra.item.SilicaItem;
import net.velriro.subterra.item.SodiumAluminateItem;
import net.velriro.subterra.item.SulfurItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Holds only the static procedure and keeps no fields, so one call never depends on an earlier
 * one.
 */
public class SieveOnBlockRightClickedProcedure {
	/**
	 * Expects the map to hold "entity" as an Entity, "x", "y" and "z" as Integer or Double, and
	 * "world" as an IWorld; the casts below rely on those types.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// If a key is missing, a warning is logged and the method returns. If the key is present
		// but its value is null, the method returns without logging. This check repeats for all
		// five dependencies, and the first failure ends the call before any sound plays or any
		// item moves.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SubterraMod.LOGGER.warn("Failed to load dependency entity for procedure SieveOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				SubterraMod.LOGGER.warn("Failed to load dependency x for procedure SieveOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				SubterraMod.LOGGER.warn("Failed to load dependency y for procedure SieveOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				SubterraMod.LOGGER.warn("Failed to load dependency z for procedure SieveOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SubterraMod.LOGGER.warn("Failed to load dependency world for procedure SieveOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is unboxed and widened to double; anything else is cast straight to Double. A
		// coordinate of 3 therefore becomes 3.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// An entity that is not a LivingEntity falls back to ItemStack.field_190927_a instead of a
		// held stack. Every else-if condition rebuilds this held-item expression, and the first
		// input it equals wins. If nothing matches, the method does nothing.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == (RedMudItem.block)) {
			// The first call gets a BlockPos built by truncating each coordinate toward zero (x =
			// -2.7 gives -2) and a null player. The else call gets the raw doubles and a final
			// false. Volume is 0.2 and pitch is 1 + (r - 0.5) / 2, so r = 0.9 gives 1.2, and the
			// range runs from 0.75 to just under 1.25.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("subterra:shake")),
						net.minecraft.util.SoundCategory.NEUTRAL, (float) 0.2, (float) (1 + (Math.random() - 0.5) / 2));
			} else {
				((World) world).func_184134_a(x, y, z,
						net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("subterra:shake")),
						net.minecraft.util.SoundCategory.NEUTRAL, (float) 0.2, (float) (1 + (Math.random() - 0.5) / 2), false);
			}
			// In this branch the guaranteed output is given before the func_234564_a_ step.
			// giveItemToPlayer puts the stack into the player's inventory and drops whatever does
			// not fit.
			if (entity instanceof PlayerEntity) {
				ItemStack itemstack = new ItemStack(SodiumAluminateItem.block, 1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, itemstack);
			}
			// _setstack only supplies the item to compare against. The predicate matches inventory
			// stacks with the same item, the count argument is 1, and the third argument comes
			// from field_71069_bz.func_234641_j_().
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(RedMudItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// Each else-if draws a fresh random number and is reached only if every earlier roll
			// failed, so the odds shrink down the chain. SilicaItem drops at 0.15 and MagnesiaItem
			// at 0.85 × 0.04 = 0.034. The gallium roll is reached only 0.85 × 0.96 = 0.816 of the
			// time.
			if (Math.random() < 0.15) {
				if (entity instanceof PlayerEntity) {
					ItemStack itemstack = new ItemStack(SilicaItem.block, 1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, itemstack);
				}
			} else if (Math.random() < 0.04) {
				if (entity instanceof PlayerEntity) {
					ItemStack itemstack = new ItemStack(MagnesiaItem.block, 1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, itemstack);
				}
			} else {
				// GalliumNuggetItem therefore drops on about 0.816 × 0.005 ≈ 0.0041 of clicks, and
				// at most one of the three rare outputs appears per click.
				if (Math.random() < 0.005) {
					if (entity instanceof PlayerEntity) {
						ItemStack itemstack = new ItemStack(GalliumNuggetItem.block, 1);
						ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, itemstack);
					}
				}
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == (MudPieceItem.block)) {
			// Plays the same shake sound as every branch, with a fresh random pitch each time.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("subterra:shake")),
						net.minecraft.util.SoundCategory.NEUTRAL, (float) 0.2, (float) (1 + (Math.random() - 0.5) / 2));
			} else {
				((World) world).func_184134_a(x, y, z,
						net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("subterra:shake")),
						net.minecraft.util.SoundCategory.NEUTRAL, (float) 0.2, (float) (1 + (Math.random() - 0.5) / 2), false);
			}
			// MudPieceItem always yields one DirtPieceItem, given before the func_234564_a_ step.
			if (entity instanceof PlayerEntity) {
				ItemStack itemstack = new ItemStack(DirtPieceItem.block, 1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, itemstack);
			}
			// As in every branch, this step is skipped for a living entity that is not a player.
			// Such an entity still triggers the sound, but no item moves.
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(MudPieceItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// This roll is independent of the chain below and adds a second DirtPieceItem on about
			// a third of clicks.
			if (Math.random() < 0.333) {
				if (entity instanceof PlayerEntity) {
					ItemStack itemstack = new ItemStack(DirtPieceItem.block, 1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, itemstack);
				}
			}
			// Chain odds are FragmentsItem 0.07, Items.field_151074_bl 0.93 × 0.004 ≈ 0.0037, and
			// the final DirtPieceItem 0.93 × 0.996 × 0.5 ≈ 0.463. Counting all three dirt sources,
			// a click averages about 1 + 0.333 + 0.463 ≈ 1.8 dirt pieces.
			if (Math.random() < 0.07) {
				if (entity instanceof PlayerEntity) {
					ItemStack itemstack = new ItemStack(FragmentsItem.block, 1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, itemstack);
				}
			} else if (Math.random() < 0.004) {
				if (entity instanceof PlayerEntity) {
					ItemStack itemstack = new ItemStack(Items.field_151074_bl, 1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, itemstack);
				}
			} else if (Math.random() < 0.5) {
				if (entity instanceof PlayerEntity) {
					ItemStack itemstack = new ItemStack(DirtPieceItem.block, 1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, itemstack);
				}
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == (Blocks.field_150346_d
				.func_199767_j())) {
			// Branch for Blocks.field_150346_d. The condition reaches its item through
			// func_199767_j() on the block, while _setstack below is built from the block
			// directly.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("subterra:shake")),
						net.minecraft.util.SoundCategory.NEUTRAL, (float) 0.2, (float) (1 + (Math.random() - 0.5) / 2));
			} else {
				((World) world).func_184134_a(x, y, z,
						net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("subterra:shake")),
						net.minecraft.util.SoundCategory.NEUTRAL, (float) 0.2, (float) (1 + (Math.random() - 0.5) / 2), false);
			}
			// One DirtPieceItem is guaranteed, and two independent rolls at 0.333 and 0.25 can add
			// more. That averages about 1.58 per click, with at most three.
			if (entity instanceof PlayerEntity) {
				ItemStack itemstack = new ItemStack(DirtPieceItem.block, 1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, itemstack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Blocks.field_150346_d);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (Math.random() < 0.333) {
				if (entity instanceof PlayerEntity) {
					ItemStack itemstack = new ItemStack(DirtPieceItem.block, 1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, itemstack);
				}
			}
			if (Math.random() < 0.25) {
				if (entity instanceof PlayerEntity) {
					ItemStack itemstack = new ItemStack(DirtPieceItem.block, 1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, itemstack);
				}
			}
			// Chain odds are FragmentsItem 0.07, Items.field_151014_N 0.93 × 0.01 = 0.0093, and
			// Items.field_151145_ak 0.93 × 0.99 × 0.01 ≈ 0.0092. At most one of the three drops.
			if (Math.random() < 0.07) {
				if (entity instanceof PlayerEntity) {
					ItemStack itemstack = new ItemStack(FragmentsItem.block, 1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, itemstack);
				}
			} else if (Math.random() < 0.01) {
				if (entity instanceof PlayerEntity) {
					ItemStack itemstack = new ItemStack(Items.field_151014_N, 1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, itemstack);
				}
			} else if (Math.random() < 0.01) {
				if (entity instanceof PlayerEntity) {
					ItemStack itemstack = new ItemStack(Items.field_151145_ak, 1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, itemstack);
				}
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == (Blocks.field_150351_n
				.func_199767_j())) {
			// Branch for Blocks.field_150351_n. From here on, every branch runs the func_234564_a_
			// step before giving any output.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("subterra:shake")),
						net.minecraft.util.SoundCategory.NEUTRAL, (float) 0.2, (float) (1 + (Math.random() - 0.5) / 2));
			} else {
				((World) world).func_184134_a(x, y, z,
						net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("subterra:shake")),
						net.minecraft.util.SoundCategory.NEUTRAL, (float) 0.2, (float) (1 + (Math.random() - 0.5) / 2), false);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Blocks.field_150351_n);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// Two FragmentsItem are guaranteed. With the 0.3 and 0.1 rolls below, a click yields
			// two to four fragments, 2.4 on average.
			if (entity instanceof PlayerEntity) {
				ItemStack itemstack = new ItemStack(FragmentsItem.block, 1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, itemstack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack itemstack = new ItemStack(FragmentsItem.block, 1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, itemstack);
			}
			// This roll and the 0.1 roll are independent, so both hit on 0.3 × 0.1 = 3% of clicks.
			if (Math.random() < 0.3) {
				if (entity instanceof PlayerEntity) {
					ItemStack itemstack = new ItemStack(FragmentsItem.block, 1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, itemstack);
				}
			}
			if (Math.random() < 0.1) {
				if (entity instanceof PlayerEntity) {
					ItemStack itemstack = new ItemStack(FragmentsItem.block, 1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, itemstack);
				}
			}
			// This roll is independent of the fragment rolls, so Items.field_151145_ak can drop on
			// the same click as extra fragments.
			if (Math.random() < 0.17) {
				if (entity instanceof PlayerEntity) {
					ItemStack itemstack = new ItemStack(Items.field_151145_ak, 1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, itemstack);
				}
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == (Blocks.field_150425_aM.func_199767_j())) {
			// Branch for Blocks.field_150425_aM. Nothing is guaranteed here, so a click can end
			// with only the sound and the func_234564_a_ step.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("subterra:shake")),
						net.minecraft.util.SoundCategory.NEUTRAL, (float) 0.2, (float) (1 + (Math.random() - 0.5) / 2));
			} else {
				((World) world).func_184134_a(x, y, z,
						net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("subterra:shake")),
						net.minecraft.util.SoundCategory.NEUTRAL, (float) 0.2, (float) (1 + (Math.random() - 0.5) / 2), false);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Blocks.field_150425_aM);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// Items.field_151103_aS drops on 7.5% of clicks, independent of the chain below.
			if (Math.random() < 0.075) {
				if (entity instanceof PlayerEntity) {
					ItemStack itemstack = new ItemStack(Items.field_151103_aS, 1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, itemstack);
				}
			}
			// The second roll runs only when the first fails, so Items.field_196183_dw drops at
			// about 0.999 × 0.0005 ≈ 0.0005. The two never drop together.
			if (Math.random() < 0.001) {
				if (entity instanceof PlayerEntity) {
					ItemStack itemstack = new ItemStack(Blocks.field_196703_eM, 1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, itemstack);
				}
			} else if (Math.random() < 0.0005) {
				if (entity instanceof PlayerEntity) {
					ItemStack itemstack = new ItemStack(Items.field_196183_dw, 1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, itemstack);
				}
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == (Blocks.field_150354_m
				.func_199767_j())) {
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("subterra:shake")),
						net.minecraft.util.SoundCategory.NEUTRAL, (float) 0.2, (float) (1 + (Math.random() - 0.5) / 2));
			} else {
				((World) world).func_184134_a(x, y, z,
						net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("subterra:shake")),
						net.minecraft.util.SoundCategory.NEUTRAL, (float) 0.2, (float) (1 + (Math.random() - 0.5) / 2), false);
			}
			// Branch for Blocks.field_150354_m. The func_234564_a_ step runs first, then the
			// outputs.
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Blocks.field_150354_m);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// Two SandPieceItem are guaranteed, and the 0.3 and 0.1 rolls can add up to two more,
			// for an average of 2.4 per click.
			if (entity instanceof PlayerEntity) {
				ItemStack itemstack = new ItemStack(SandPieceItem.block, 1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, itemstack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack itemstack = new ItemStack(SandPieceItem.block, 1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, itemstack);
			}
			if (Math.random() < 0.3) {
				if (entity instanceof PlayerEntity) {
					ItemStack itemstack = new ItemStack(SandPieceItem.block, 1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, itemstack);
				}
			}
			if (Math.random() < 0.1) {
				if (entity instanceof PlayerEntity) {
					ItemStack itemstack = new ItemStack(SandPieceItem.block, 1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, itemstack);
				}
			}
			// The remaining rolls are separate ifs, not a chain, so ShellItem,
			// Items.field_205157_eZ, CalciteItem and SaltItem can all drop on one click. The
			// chance of at least one is about 1 − 0.95 × 0.995 × 0.99 × 0.998 ≈ 0.066.
			if (Math.random() < 0.05) {
				if (entity instanceof PlayerEntity) {
					ItemStack itemstack = new ItemStack(ShellItem.block, 1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, itemstack);
				}
			}
			if (Math.random() < 0.005) {
				if (entity instanceof PlayerEntity) {
					ItemStack itemstack = new ItemStack(Items.field_205157_eZ, 1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, itemstack);
				}
			}
			if (Math.random() < 0.01) {
				if (entity instanceof PlayerEntity) {
					ItemStack itemstack = new ItemStack(CalciteItem.block, 1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, itemstack);
				}
			}
			if (Math.random() < 0.002) {
				if (entity instanceof PlayerEntity) {
					ItemStack itemstack = new ItemStack(SaltItem.block, 1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, itemstack);
				}
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == (WhiteSandBlock.block.func_199767_j())) {
			// WhiteSandBlock follows the sand pattern, but its guaranteed pair is one
			// SandPieceItem and one CrushedChalkItem.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("subterra:shake")),
						net.minecraft.util.SoundCategory.NEUTRAL, (float) 0.2, (float) (1 + (Math.random() - 0.5) / 2));
			} else {
				((World) world).func_184134_a(x, y, z,
						net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("subterra:shake")),
						net.minecraft.util.SoundCategory.NEUTRAL, (float) 0.2, (float) (1 + (Math.random() - 0.5) / 2), false);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(WhiteSandBlock.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack itemstack = new ItemStack(SandPieceItem.block, 1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, itemstack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack itemstack = new ItemStack(CrushedChalkItem.block, 1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, itemstack);
			}
			// Each extra roll repeats one guaranteed output, 0.3 for sand and 0.1 for chalk,
			// giving averages of 1.3 sand and 1.1 chalk per click.
			if (Math.random() < 0.3) {
				if (entity instanceof PlayerEntity) {
					ItemStack itemstack = new ItemStack(SandPieceItem.block, 1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, itemstack);
				}
			}
			if (Math.random() < 0.1) {
				if (entity instanceof PlayerEntity) {
					ItemStack itemstack = new ItemStack(CrushedChalkItem.block, 1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, itemstack);
				}
			}
			// These rare rolls are independent and lower than plain sand's: ShellItem 0.03,
			// Items.field_205157_eZ 0.003 and SaltItem 0.002.
			if (Math.random() < 0.03) {
				if (entity instanceof PlayerEntity) {
					ItemStack itemstack = new ItemStack(ShellItem.block, 1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, itemstack);
				}
			}
			if (Math.random() < 0.003) {
				if (entity instanceof PlayerEntity) {
					ItemStack itemstack = new ItemStack(Items.field_205157_eZ, 1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, itemstack);
				}
			}
			if (Math.random() < 0.002) {
				if (entity instanceof PlayerEntity) {
					ItemStack itemstack = new ItemStack(SaltItem.block, 1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, itemstack);
				}
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == (CoralSandBlock.block.func_199767_j())) {
			// CoralSandBlock pairs one SandPieceItem with one CalciteItem, with extra rolls of 0.3
			// and 0.1 respectively.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("subterra:shake")),
						net.minecraft.util.SoundCategory.NEUTRAL, (float) 0.2, (float) (1 + (Math.random() - 0.5) / 2));
			} else {
				((World) world).func_184134_a(x, y, z,
						net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("subterra:shake")),
						net.minecraft.util.SoundCategory.NEUTRAL, (float) 0.2, (float) (1 + (Math.random() - 0.5) / 2), false);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(CoralSandBlock.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack itemstack = new ItemStack(SandPieceItem.block, 1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, itemstack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack itemstack = new ItemStack(CalciteItem.block, 1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, itemstack);
			}
			if (Math.random() < 0.3) {
				if (entity instanceof PlayerEntity) {
					ItemStack itemstack = new ItemStack(SandPieceItem.block, 1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, itemstack);
				}
			}
			if (Math.random() < 0.1) {
				if (entity instanceof PlayerEntity) {
					ItemStack itemstack = new ItemStack(CalciteItem.block, 1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, itemstack);
				}
			}
			// These are the highest shell, Items.field_205157_eZ and salt odds among the sand
			// branches (0.075, 0.0075 and 0.005), and all are independent.
			if (Math.random() < 0.075) {
				if (entity instanceof PlayerEntity) {
					ItemStack itemstack = new ItemStack(ShellItem.block, 1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, itemstack);
				}
			}
			if (Math.random() < 0.0075) {
				if (entity instanceof PlayerEntity) {
					ItemStack itemstack = new ItemStack(Items.field_205157_eZ, 1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, itemstack);
				}
			}
			if (Math.random() < 0.005) {
				if (entity instanceof PlayerEntity) {
					ItemStack itemstack = new ItemStack(SaltItem.block, 1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, itemstack);
				}
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == (BlackSandBlock.block.func_199767_j())) {
			// BlackSandBlock pairs one SandPieceItem with one FerrousFerricOxideItem. With the
			// rolls below, that averages 1.3 and 1.1 per click.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("subterra:shake")),
						net.minecraft.util.SoundCategory.NEUTRAL, (float) 0.2, (float) (1 + (Math.random() - 0.5) / 2));
			} else {
				((World) world).func_184134_a(x, y, z,
						net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("subterra:shake")),
						net.minecraft.util.SoundCategory.NEUTRAL, (float) 0.2, (float) (1 + (Math.random() - 0.5) / 2), false);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(BlackSandBlock.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack itemstack = new ItemStack(SandPieceItem.block, 1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, itemstack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack itemstack = new ItemStack(FerrousFerricOxideItem.block, 1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, itemstack);
			}
			if (Math.random() < 0.3) {
				if (entity instanceof PlayerEntity) {
					ItemStack itemstack = new ItemStack(SandPieceItem.block, 1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, itemstack);
				}
			}
			if (Math.random() < 0.1) {
				if (entity instanceof PlayerEntity) {
					ItemStack itemstack = new ItemStack(FerrousFerricOxideItem.block, 1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, itemstack);
				}
			}
			// Its rare rolls are the lowest in the sand family: 0.02, 0.002 and 0.001.
			if (Math.random() < 0.02) {
				if (entity instanceof PlayerEntity) {
					ItemStack itemstack = new ItemStack(ShellItem.block, 1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, itemstack);
				}
			}
			if (Math.random() < 0.002) {
				if (entity instanceof PlayerEntity) {
					ItemStack itemstack = new ItemStack(Items.field_205157_eZ, 1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, itemstack);
				}
			}
			if (Math.random() < 0.001) {
				if (entity instanceof PlayerEntity) {
					ItemStack itemstack = new ItemStack(SaltItem.block, 1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, itemstack);
				}
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == (VolcanicSandBlock.block.func_199767_j())) {
			// VolcanicSandBlock gives no sand piece. It yields two guaranteed CrushedBasaltItem
			// plus independent rolls for scoria, pumice, obsidian shards and sulfur.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("subterra:shake")),
						net.minecraft.util.SoundCategory.NEUTRAL, (float) 0.2, (float) (1 + (Math.random() - 0.5) / 2));
			} else {
				((World) world).func_184134_a(x, y, z,
						net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("subterra:shake")),
						net.minecraft.util.SoundCategory.NEUTRAL, (float) 0.2, (float) (1 + (Math.random() - 0.5) / 2), false);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(VolcanicSandBlock.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// Two separate calls hand out the basalt as two one-item stacks rather than one stack
			// of two.
			if (entity instanceof PlayerEntity) {
				ItemStack itemstack = new ItemStack(CrushedBasaltItem.block, 1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, itemstack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack itemstack = new ItemStack(CrushedBasaltItem.block, 1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, itemstack);
			}
			// There are four independent rolls: CrushedScoriaItem 0.2, CrushPumiceItem 0.1,
			// ObsidianShardItem 0.02 and SulfurItem 0.001. A click yields two to six items.
			if (Math.random() < 0.2) {
				if (entity instanceof PlayerEntity) {
					ItemStack itemstack = new ItemStack(CrushedScoriaItem.block, 1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, itemstack);
				}
			}
			if (Math.random() < 0.1) {
				if (entity instanceof PlayerEntity) {
					ItemStack itemstack = new ItemStack(CrushPumiceItem.block, 1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, itemstack);
				}
			}
			if (Math.random() < 0.02) {
				if (entity instanceof PlayerEntity) {
					ItemStack itemstack = new ItemStack(ObsidianShardItem.block, 1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, itemstack);
				}
			}
			// This is the last input in the chain. A held item not matched here or earlier leaves
			// the method with no sound and no inventory change.
			if (Math.random() < 0.001) {
				if (entity instanceof PlayerEntity) {
					ItemStack itemstack = new ItemStack(SulfurItem.block, 1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, itemstack);
				}
			}
		}
	}
}
