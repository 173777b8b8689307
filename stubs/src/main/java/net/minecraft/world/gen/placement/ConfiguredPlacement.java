// Stand-in for the game's ConfiguredPlacement (not the game): a placement with its config.
package net.minecraft.world.gen.placement;

public record ConfiguredPlacement<DC>(Placement<DC> placement, DC config) {
}
