// Stand-in for the game's ItemRenderer (not the game): draws item stacks; nothing is drawn here.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
