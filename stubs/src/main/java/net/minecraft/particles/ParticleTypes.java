// Stand-in for the game's ParticleTypes (not the game): the vanilla particles the mod names.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_239820_at_ = new BasicParticleType(false);
}
