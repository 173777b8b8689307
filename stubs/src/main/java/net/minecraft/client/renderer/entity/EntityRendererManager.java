// Stand-in for the game's EntityRendererManager (not the game): what entity renderers are made with.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
