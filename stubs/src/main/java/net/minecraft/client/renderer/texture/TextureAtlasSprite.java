// Stand-in for the game's TextureAtlasSprite (not the game): a named sprite; no texture is loaded.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureAtlasSprite {
	private final ResourceLocation name;

	public TextureAtlasSprite(ResourceLocation name) {
		this.name = name;
	}

	/** The sprite's name (the stand-in's own view). */
	public ResourceLocation getName() {
		return name;
	}
}
