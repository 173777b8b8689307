// Stand-in for the game's AbstractArrowEntity (not the game): a projectile shot along a direction that flies in a
// straight line each tick and sticks, in front of the block, when it reaches a non-air block.
package net.minecraft.entity.projectile;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	private static final double STEP = 0.1;
	public AbstractArrowEntity.PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private Entity shooter;
	private double damage = 2;
	private int knockback;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	/** Starts at the shooter's eyes. */
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	public Entity func_234616_v_() {
		return shooter;
	}

	/** Sets the motion along (x, y, z) at the given speed in blocks a tick (no spread in the stand-in). */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		func_213293_j(x / length * velocity, y / length * velocity, z / length * velocity);
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	/** The stack picked up from this projectile. */
	protected abstract ItemStack func_184550_j();

	/** Called after the projectile hit a living entity (the stand-in's projectiles hit only blocks). */
	protected void func_184548_a(LivingEntity living) {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// Stuck arrows stay forever; the game removes them after 1200 ticks in the ground.
		if (field_70254_i)
			return;
		// No gravity or drag; the game scales motion by 0.99 and lowers it by 0.05 each tick.
		Vector3d motion = func_213322_ci();
		double length = Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72448_b * motion.field_72448_b + motion.field_72449_c * motion.field_72449_c);
		int steps = (int) Math.ceil(length / STEP);
		double x = func_226277_ct_(), y = func_226278_cu_(), z = func_226281_cx_();
		for (int i = 1; i <= steps; i++) {
			double t = Math.min(1, i * STEP / length);
			double nx = x + motion.field_72450_a * t, ny = y + motion.field_72448_b * t, nz = z + motion.field_72449_c * t;
			if (field_70170_p.func_180495_p(new BlockPos(nx, ny, nz)).func_177230_c() != Blocks.field_150350_a) {
				field_70254_i = true;
				func_213293_j(0, 0, 0);
				return;
			}
			func_70107_b(nx, ny, nz);
		}
		if (func_226278_cu_() < -64)
			func_70106_y();
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED
	}
}
