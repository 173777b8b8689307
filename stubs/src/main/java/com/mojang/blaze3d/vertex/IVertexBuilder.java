// Stand-in for the game's IVertexBuilder (not the game): where a model's vertices go; nothing is drawn here.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
