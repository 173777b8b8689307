// Stand-in for the game's OreFeatureConfig (not the game): which blocks an ore may replace, the ore and the vein size.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.world.gen.feature.template.RuleTest;

public record OreFeatureConfig(RuleTest target, BlockState state, int size) {
	public static final Codec<OreFeatureConfig> field_236566_a_ = new Codec<>() {
	};
}
