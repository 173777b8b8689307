// Stand-in for the game's BlockClusterFeatureConfig (not the game): only a type here, its contents are not read.
package net.minecraft.world.gen.feature;

public class BlockClusterFeatureConfig {
}
