// Stand-in for the game's PathNodeType (not the game): how mobs' path finding treats a block.
package net.minecraft.pathfinding;

public enum PathNodeType {
	BLOCKED
}
