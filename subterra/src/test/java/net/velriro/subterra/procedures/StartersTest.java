/*
 * Places subterra blocks through their items, right-click handlers and ticks, using one shared
 * fake player, and checks the resulting states: torches, the steel vent, ropes, rebar cutting, and
 * the energy block feeding neighbouring storages. use() applies an item to one face of a block and
 * returns the cell beyond that face. set() writes a block's default state. facing() reads the
 * "facing" property. Each test works at its own coordinates near x 600.
 */
package net.velriro.subterra.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.EnergyStorage;
import net.minecraftforge.fml.StandInServer;
import net.minecraftforge.registries.ForgeRegistries;

class StartersTest {
	private static ServerWorld world;
	private static FakePlayer player;

	@BeforeAll
	static void boot() {
		world = StandInServer.start().getOverworld();
		player = FakePlayerFactory.getMinecraft(world);
	}

	private static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("subterra", name));
	}

	private static BlockRayTraceResult hit(BlockPos pos, Direction face) {
		return new BlockRayTraceResult(Vector3d.func_237492_c_(pos), face, pos, false);
	}

	/** Uses the item on that face of the block at pos and gives the state of the cell next to that face. */
	private static BlockState use(String item, BlockPos pos, Direction face) {
		ForgeRegistries.ITEMS.getValue(new ResourceLocation("subterra", item)).func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, hit(pos, face)));
		// Offsets by the face's direction, so a hit on the UP face of a block at y 64 reads the
		// cell at y 65.
		return world.func_180495_p(pos.func_177982_a(face.getXOffset(), face.getYOffset(), face.getZOffset()));
	}

	private static void set(BlockPos pos, Block block) {
		world.func_180501_a(pos, block.func_176223_P(), 3);
	}

	private static Direction facing(BlockState state) {
		return state.func_177229_b((DirectionProperty) state.func_177230_c().func_176194_O().func_185920_a("facing"));
	}

	@Test
	void torchItemsStandOnTopAndHangOnSidesButNotBelowNorIntoAnOccupiedCell() {
		int x = 600;
		for (String kind : new String[]{"boron", "magnesium", "potassium"}) {
			// The += 10 gives each kind its own stone, at x 610, 620 and 630.
			BlockPos stone = new BlockPos(x += 10, 64, 600);
			set(stone, Blocks.field_150348_b);
			assertSame(block(kind + "_torch"), use(kind + "_torch_item", stone, Direction.UP).func_177230_c(), kind);
			// A hit on each horizontal side must put a wall torch in the neighbouring cell, facing
			// that same side.
			for (Direction side : Direction.Plane.HORIZONTAL) {
				BlockState wall = use(kind + "_torch_item", stone, side);
				assertSame(block(kind + "_wall_torch"), wall.func_177230_c(), kind + " " + side);
				assertEquals(side, facing(wall), kind + " " + side);
			}
			// A hit on the underside must leave the cell below with Blocks.field_150350_a.
			assertSame(Blocks.field_150350_a, use(kind + "_torch_item", stone, Direction.DOWN).func_177230_c(), kind);
			BlockPos covered = stone.func_177982_a(0, 0, 5);
			set(covered, Blocks.field_150348_b);
			set(covered.func_177982_a(0, 1, 0), Blocks.field_150348_b);
			// When the cell above is already stone, using the torch must leave that stone in
			// place.
			assertSame(Blocks.field_150348_b, use(kind + "_torch_item", covered, Direction.UP).func_177230_c(), kind);
		}
	}

	@Test
	void steelVentGoesStraightUpOrDownAndBentOnSidesFacingBack() {
		BlockPos stone = new BlockPos(600, 70, 620);
		set(stone, Blocks.field_150348_b);
		// Hits on the up and down faces give a straight "vent". Hits on the side faces give
		// "vent_bent" facing the opposite way: a hit on the NORTH face must put one facing SOUTH
		// in the cell to the north.
		for (Direction face : Direction.values()) {
			BlockState vent = use("steel_vent", stone, face);
			assertSame(block(face.func_176740_k() == Direction.Axis.Y ? "vent" : "vent_bent"), vent.func_177230_c(), face.toString());
			if (face.func_176740_k() != Direction.Axis.Y)
				assertEquals(face.func_176734_d(), facing(vent), face.toString());
		}
		set(stone.func_177982_a(0, 1, 0), Blocks.field_150348_b);
		assertSame(Blocks.field_150348_b, use("steel_vent", stone, Direction.UP).func_177230_c());
	}

	private static void click(BlockPos pos) {
		BlockState state = world.func_180495_p(pos);
		// Always hits the NORTH face, so these handlers are only tried from that side.
		state.func_177230_c().func_225533_a_(state, world, pos, player, Hand.MAIN_HAND, hit(pos, Direction.NORTH));
	}

	@Test
	void ropesExtendDownwardWithTheHeldRopeTakingOneUnlessCreative() {
		int x = 640;
		for (String name : new String[]{"rope", "steel_rope"}) {
			Block rope = block(name);
			BlockPos top = new BlockPos(x += 10, 80, 640);
			set(top, rope);
			// The same stack object goes into the slot, so its count shows what the clicks took.
			ItemStack held = new ItemStack(rope, 3);
			player.field_71071_by.field_70462_a.set(player.field_71071_by.field_70461_c, held);
			// Two clicks on the top rope add ropes at one and two below it, taking 2 of the 3.
			click(top);
			click(top);
			assertSame(rope, world.func_180495_p(top.func_177982_a(0, -2, 0)).func_177230_c(), name);
			assertEquals(1, held.func_190916_E(), name);
			// Creative mode is set only around this click and cleared right after, because the
			// fake player is shared by all tests. The click on the middle rope adds one more below
			// without taking any.
			player.field_71075_bZ.field_75098_d = true;
			click(top.func_177982_a(0, -1, 0));
			player.field_71075_bZ.field_75098_d = false;
			assertSame(rope, world.func_180495_p(top.func_177982_a(0, -3, 0)).func_177230_c(), name);
			assertEquals(1, held.func_190916_E(), name);
			// A gap of another block stops it.
			set(top.func_177982_a(0, -4, 0), Blocks.field_150348_b);
			// The click must not jump the stone at four below, so five below stays
			// Blocks.field_150350_a and nothing is taken.
			click(top);
			assertSame(Blocks.field_150350_a, world.func_180495_p(top.func_177982_a(0, -5, 0)).func_177230_c(), name);
			assertEquals(1, held.func_190916_E(), name);
			// Right-clicked with anything else, nothing happens.
			set(top.func_177982_a(0, -4, 0), Blocks.field_150350_a);
			player.field_71071_by.field_70462_a.set(player.field_71071_by.field_70461_c, new ItemStack(Blocks.field_150348_b));
			click(top);
			assertSame(Blocks.field_150350_a, world.func_180495_p(top.func_177982_a(0, -4, 0)).func_177230_c(), name);
		}
		// Empties the shared player's hand so later tests start with nothing held.
		player.field_71071_by.field_70462_a.set(player.field_71071_by.field_70461_c, ItemStack.field_190927_a);
	}

	@Test
	void onItsTickOnlyTheTopRebarUnderANonSolidBlockIsCut() {
		BlockPos column = new BlockPos(600, 64, 660), covered = new BlockPos(605, 64, 660);
		set(column, block("rebar"));
		set(column.func_177982_a(0, 1, 0), block("rebar"));
		set(covered, block("rebar"));
		set(covered.func_177982_a(0, 1, 0), Blocks.field_150348_b);
		// Nothing is cut within 9 ticks, and the 10th tick must cut the top of the open column.
		for (int i = 0; i < 9; i++)
			world.tick();
		assertSame(block("rebar"), world.func_180495_p(column.func_177982_a(0, 1, 0)).func_177230_c());
		world.tick();
		assertSame(block("cut_rebar"), world.func_180495_p(column.func_177982_a(0, 1, 0)).func_177230_c());
		// The lower rebar stays, because the block above it is rebar and not an open cell, and the
		// covered rebar stays under its stone.
		assertSame(block("rebar"), world.func_180495_p(column).func_177230_c());
		assertSame(block("rebar"), world.func_180495_p(covered).func_177230_c());
	}

	private static TileEntity storage(EnergyStorage energy) {
		// Anonymous tile entity that answers the energy capability with the given storage and
		// defers every other capability to TileEntity.
		return new TileEntity() {
			@Override
			public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
				return cap == CapabilityEnergy.ENERGY ? LazyOptional.of(() -> energy).cast() : super.getCapability(cap, side);
			}
		};
	}

	@Test
	void energyBlockPushesTwentyThousandATickIntoEachNeighbourStorageUpToItsCapacity() {
		assertNotNull(CapabilityEnergy.ENERGY);
		BlockPos pos = new BlockPos(600, 64, 680);
		// Each storage holds up to 50000, so three pushes of 20000, which is 60000, must stop at
		// 50000.
		EnergyStorage east = new EnergyStorage(50000), below = new EnergyStorage(50000), far = new EnergyStorage(50000);
		world.setTileEntity(pos.func_177982_a(1, 0, 0), storage(east));
		world.setTileEntity(pos.func_177982_a(0, -1, 0), storage(below));
		// far sits two blocks away and is not a neighbour, so it must stay empty. The tile entity
		// at z + 1 has no energy storage of its own.
		world.setTileEntity(pos.func_177982_a(0, 0, 2), storage(far));
		world.setTileEntity(pos.func_177982_a(0, 0, 1), new TileEntity() {
		});
		set(pos, block("energy_block"));
		world.tick();
		// One tick gives 20000 to each neighbouring storage.
		assertEquals(20000, east.getEnergyStored());
		assertEquals(20000, below.getEnergyStored());
		world.tick();
		world.tick();
		assertEquals(50000, east.getEnergyStored());
		assertEquals(0, far.getEnergyStored());
	}
}
