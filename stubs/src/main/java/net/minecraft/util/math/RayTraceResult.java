// Stand-in for the game's RayTraceResult (not the game): what a look or a shot hit.
package net.minecraft.util.math;

public abstract class RayTraceResult {
}
