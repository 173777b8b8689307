// Stand-in for the game's IAnimatedSprite (not the game): a particle type's sprite set; nothing is drawn.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

/**
 * Only the random pick; the game's also picks by particle age.
 */
public interface IAnimatedSprite {
	/** One of the set's sprites, picked at random. */
	TextureAtlasSprite func_217590_a(Random random);
}
