// Stand-in for the game's SpriteTexturedParticle (not the game): a particle drawn with one sprite of a set.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.world.ClientWorld;

public abstract class SpriteTexturedParticle extends Particle {
	protected TextureAtlasSprite field_217569_E;

	protected SpriteTexturedParticle(ClientWorld world, double x, double y, double z) {
		super(world, x, y, z);
	}

	/** Takes a sprite of the set at random. */
	public void func_217568_a(IAnimatedSprite sprites) {
		this.field_217569_E = sprites.func_217590_a(field_187136_p);
	}

	/** The sprite (the stand-in's own view). */
	public TextureAtlasSprite getSprite() {
		return field_217569_E;
	}
}
