// Stand-in for the game's ClientWorld (not the game): the client's world (remote), whose added particles the
// particle manager makes; no ticks are scheduled on it.
package net.minecraft.client.world;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.particles.IParticleData;
import net.minecraft.world.ITickList;
import net.minecraft.world.World;

public class ClientWorld extends World {
	public ClientWorld() {
		super(true, World.field_234918_g_);
	}

	@Override
	public ITickList<Block> func_205220_G_() {
		return (pos, block, delay) -> {
		};
	}

	/** Makes the particle through the factory registered for its type; the particle manager keeps it. */
	@Override
	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		// Never skipped here; the game drops particles far from the camera.
		Minecraft.func_71410_x().field_71452_i.addParticle(particle, this, x, y, z, xSpeed, ySpeed, zSpeed);
	}
}
