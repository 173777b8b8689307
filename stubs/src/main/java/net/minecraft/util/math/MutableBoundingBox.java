// Stand-in for the game's MutableBoundingBox (not the game): only a type here, as no terrain is generated.
package net.minecraft.util.math;

public class MutableBoundingBox {
}
