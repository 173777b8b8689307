// Stand-in for the game's MaterialColor (not the game): a colour on maps, which the stand-in does not draw.
package net.minecraft.block.material;

/**
 * No index or colour value, unlike the game's MaterialColor.
 */
public class MaterialColor {
	public static final MaterialColor field_151670_w = new MaterialColor();
	public static final MaterialColor field_151663_o = new MaterialColor();
	public static final MaterialColor field_193559_aa = new MaterialColor();
}
