// Stand-in for the game's SphereReplaceConfig (not the game): the block, radius, half height and targets of a disk.
package net.minecraft.world.gen.feature;

import java.util.List;

import net.minecraft.block.BlockState;

public record SphereReplaceConfig(BlockState state, FeatureSpread radius, int halfHeight, List<BlockState> targets) {
}
