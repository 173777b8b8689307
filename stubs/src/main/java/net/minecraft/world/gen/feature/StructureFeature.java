// Stand-in for the game's StructureFeature (not the game): a configured structure, by name.
package net.minecraft.world.gen.feature;

public record StructureFeature(String name) {
}
