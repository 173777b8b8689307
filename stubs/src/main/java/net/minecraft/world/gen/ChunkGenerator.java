// Stand-in for the game's ChunkGenerator (not the game): only a type here, as no terrain is generated.
package net.minecraft.world.gen;

public abstract class ChunkGenerator {
}
