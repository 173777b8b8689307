// Stand-in for the game's ISeedReader (not the game): the world a feature is placed in.
package net.minecraft.world;

import net.minecraft.world.server.ServerWorld;

public interface ISeedReader extends IWorld, IWorldWriter {
	ServerWorld func_201672_e();
}
