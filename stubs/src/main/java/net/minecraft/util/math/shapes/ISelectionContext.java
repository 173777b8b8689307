// Stand-in for the game's ISelectionContext (not the game): who asks for a shape; no member is called.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
}
