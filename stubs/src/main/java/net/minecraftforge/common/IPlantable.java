// Stand-in for Forge's IPlantable (not Forge): something planted on a block; no member is called.
package net.minecraftforge.common;

public interface IPlantable {
}
