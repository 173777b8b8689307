/*
 * Drives the sandpaper item and the sieve block through their use calls in the shared overworld,
 * on players spawned from x 5000.5 in steps of 10. hold clears the main inventory before filling
 * the selected slot, so the counts read afterwards come only from what the use call added or left.
 * hit builds an upward-facing hit at a block position. axis returns a block's default state with
 * its "axis" property set, using raw types because that property is looked up by name.
 */
package net.velriro.subterra.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.state.Property;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInServer;
import net.velriro.subterra.SubterraModVariables;
import net.velriro.subterra.block.SieveBlock;
import net.velriro.subterra.block.SlateBlock;
import net.velriro.subterra.block.SlateSmoothBlock;
import net.velriro.subterra.item.FragmentsItem;
import net.velriro.subterra.item.SandPieceItem;
import net.velriro.subterra.item.SandpaperItem;

class SandpaperAndSieveTest {
	private static ServerWorld world;
	private static int next;

	@BeforeAll
	static void boot() {
		world = StandInServer.start().getOverworld();
	}

	private static ServerPlayerEntity player() {
		ServerPlayerEntity player = new ServerPlayerEntity(world, "Polisher" + next);
		player.func_70107_b(5000.5 + 10 * next++, 64, 5000.5);
		world.func_217376_c(player);
		return player;
	}

	/** Empties the player's main slots and puts the stack in the hand. */
	private static void hold(ServerPlayerEntity player, Item item, int count) {
		// Clearing every slot first keeps outputs from earlier rounds out of the counts.
		player.field_71071_by.field_70462_a.replaceAll(s -> ItemStack.field_190927_a);
		player.field_71071_by.field_70462_a.set(player.field_71071_by.field_70461_c, new ItemStack(item, count));
	}

	private static BlockRayTraceResult hit(BlockPos pos) {
		return new BlockRayTraceResult(Vector3d.func_237492_c_(pos), Direction.UP, pos, false);
	}

	private static int count(ServerPlayerEntity player, Item item) {
		return player.field_71071_by.field_70462_a.stream().filter(s -> s.func_77973_b() == item).mapToInt(ItemStack::func_190916_E).sum();
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static BlockState axis(Block block, Direction.Axis axis) {
		BlockState state = block.func_176223_P();
		// Fails if the block has no property named "axis".
		return state.func_206870_a((Property) block.func_176194_O().func_185920_a("axis"), axis);
	}

	@Test
	void sandpaperPolishesOnEveryEighthUseOfThePlayerCarryingPropertiesOver() {
		// sandtime is a world-wide variable that other uses may have advanced. Resetting it makes
		// the 8th and 16th uses the ones that polish.
		SubterraModVariables.MapVariables.get(world).sandtime = 0;
		ServerPlayerEntity player = player();
		hold(player, SandpaperItem.block, 1);
		BlockPos slate = new BlockPos(5000, 64, 5010), basalt = new BlockPos(5002, 64, 5010);
		world.func_180501_a(slate, SlateBlock.block.func_176223_P(), 3);
		world.func_180501_a(basalt, axis(Blocks.field_235337_cO_, Direction.Axis.Z), 3);
		// Uses 1 to 8 go to the slate and uses 9 to 16 to the basalt, so each block gets exactly
		// one polishing use.
		for (int use = 1; use <= 16; use++) {
			BlockPos pos = use <= 8 ? slate : basalt;
			BlockState before = world.func_180495_p(pos);
			// Every use returns PASS, whether or not it changed the block.
			assertEquals(ActionResultType.PASS, SandpaperItem.block.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, hit(pos))));
			if (use % 8 != 0)
				assertSame(before, world.func_180495_p(pos), "use " + use);
		}
		assertSame(SlateSmoothBlock.block, world.func_180495_p(slate).func_177230_c());
		// The polished block must keep the Z axis of the original.
		assertSame(axis(Blocks.field_235338_cP_, Direction.Axis.Z), world.func_180495_p(basalt));
	}

	@Test
	void sieveTakesOneHeldInputAndGivesItsFixedOutputs() {
		BlockPos pos = new BlockPos(5000, 64, 5020);
		world.func_180501_a(pos, SieveBlock.block.func_176223_P(), 3);
		ServerPlayerEntity player = player();
		for (Block input : new Block[]{Blocks.field_150351_n, Blocks.field_150354_m}) {
			Item piece = input == Blocks.field_150351_n ? FragmentsItem.block : SandPieceItem.block;
			// Starts above the largest allowed output of 4, so the first round always lowers it.
			int fewest = 5;
			for (int i = 0; i < 50; i++) {
				// Each round refills the hand with 3, so a count of 2 afterwards means exactly one
				// input was taken.
				hold(player, input.func_199767_j(), 3);
				BlockState state = world.func_180495_p(pos);
				assertEquals(ActionResultType.SUCCESS, state.func_177230_c().func_225533_a_(state, world, pos, player, Hand.MAIN_HAND, hit(pos)));
				assertEquals(2, count(player, input.func_199767_j()), input.toString());
				int pieces = count(player, piece);
				// Every round must give 2 to 4 pieces of the matching kind.
				assertTrue(pieces >= 2 && pieces <= 4, input + " gave " + pieces);
				fewest = Math.min(fewest, pieces);
				if (input == Blocks.field_150351_n)
					assertTrue(count(player, Items.field_151145_ak) <= 1);
			}
			// Across 50 rounds at least one round must give only the 2 certain pieces. This fails
			// if chance adds extras every time.
			assertEquals(2, fewest, input + ": two pieces are certain, the rest is chance");
		}
	}
}
