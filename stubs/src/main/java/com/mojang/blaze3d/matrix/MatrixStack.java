// Stand-in for the game's MatrixStack (not the game): the pose a model is drawn with; nothing is drawn here.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
