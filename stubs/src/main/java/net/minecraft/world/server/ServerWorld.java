// Stand-in for the game's ServerWorld (not the game): the server's world, never remote, its scheduled block
// ticks and its tick.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.ITickList;
import net.minecraft.world.World;
import net.minecraft.world.storage.DimensionSavedDataManager;

public class ServerWorld extends World implements ISeedReader {
	private final MinecraftServer server;
	private final List<ScheduledTick> scheduled = new ArrayList<>();
	private final Random random = new Random();
	private long time;
	private final DimensionSavedDataManager savedData = new DimensionSavedDataManager();

	public ServerWorld(MinecraftServer server) {
		this(server, World.field_234918_g_);
	}

	public ServerWorld(MinecraftServer server, RegistryKey<World> dimension) {
		super(false, dimension);
		this.server = server;
	}

	@Override
	public ServerWorld func_201672_e() {
		return this;
	}

	public DimensionSavedDataManager func_217481_x() {
		return savedData;
	}

	public MinecraftServer func_73046_m() {
		return server;
	}

	@Override
	public ITickList<Block> func_205220_G_() {
		return (pos, block, delay) -> {
			if (scheduled.stream().noneMatch(t -> t.pos().equals(pos) && t.block() == block))
				scheduled.add(new ScheduledTick(pos, block, time + delay));
		};
	}

	/**
	 * One game tick: the block ticks now due (for blocks still in place), then each entity's tick (a player's
	 * runs its effects, inventory, worn armour and TickEvent.PlayerTickEvent), then the removed entities are
	 * dropped.
	 */
	public void tick() {
		// Unlike the game's tick, this one runs no weather, chunk, raid or block-entity ticking.
		time++;
		List<ScheduledTick> due = scheduled.stream().filter(t -> t.due() <= time).toList();
		scheduled.removeAll(due);
		for (ScheduledTick t : due) {
			BlockState state = func_180495_p(t.pos());
			if (state.func_177230_c() == t.block())
				t.block().func_225534_a_(state, this, t.pos(), random);
		}
		for (Entity entity : new ArrayList<>(getEntities()))
			if (!entity.isRemoved())
				entity.func_70071_h_();
		getEntities().removeIf(Entity::isRemoved);
	}

	private record ScheduledTick(BlockPos pos, Block block, long due) {
	}
}
