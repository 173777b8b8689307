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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ITickList;
import net.minecraft.world.World;

public class ServerWorld extends World {
	private final MinecraftServer server;
	private final List<ScheduledTick> scheduled = new ArrayList<>();
	private final Random random = new Random();
	private long time;

	public ServerWorld(MinecraftServer server) {
		super(false);
		this.server = server;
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
	 * runs its effects, inventory, worn armour and TickEvent.PlayerTickEvent).
	 */
	public void tick() {
		time++;
		List<ScheduledTick> due = scheduled.stream().filter(t -> t.due() <= time).toList();
		scheduled.removeAll(due);
		for (ScheduledTick t : due) {
			BlockState state = func_180495_p(t.pos());
			if (state.func_177230_c() == t.block())
				t.block().func_225534_a_(state, this, t.pos(), random);
		}
		for (Entity entity : new ArrayList<>(getEntities()))
			entity.func_70071_h_();
	}

	private record ScheduledTick(BlockPos pos, Block block, long due) {
	}
}
