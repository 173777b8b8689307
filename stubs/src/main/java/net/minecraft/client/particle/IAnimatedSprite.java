// Stand-in for the game's IAnimatedSprite (not the game): a particle's sprite frames; nothing is drawn.
package net.minecraft.client.particle;

public interface IAnimatedSprite {
}
