// Stand-in for the game's NoiseDependant (not the game): a count below and above a noise level.
package net.minecraft.world.gen.placement;

public record NoiseDependant(double noiseLevel, int belowNoise, int aboveNoise) {
}
