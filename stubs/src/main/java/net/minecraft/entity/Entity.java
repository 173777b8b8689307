// Stand-in for the game's Entity (not the game): a thing in a world with a position.
package net.minecraft.entity;

import net.minecraft.network.IPacket;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	private final EntityType<?> type;
	private double x, y, z;
	private Vector3d motion = new Vector3d(0, 0, 0);
	private float yaw, pitch;
	private boolean removed, silent;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public Vector3d func_213303_ch() {
		return new Vector3d(x, y, z);
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos(x, y, z);
	}

	public World func_130014_f_() {
		return field_70170_p;
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213293_j(double x, double y, double z) {
		motion = new Vector3d(x, y, z);
	}

	/** Turns the entity: yaw and pitch in degrees (0, 0 looks along +z; pitch 90 looks down). */
	public void setLook(float yaw, float pitch) {
		this.yaw = yaw;
		this.pitch = pitch;
	}

	/** The unit vector the entity looks along. */
	public Vector3d func_70040_Z() {
		double y = Math.toRadians(yaw), p = Math.toRadians(pitch);
		return new Vector3d(-Math.sin(y) * Math.cos(p), -Math.sin(p), Math.cos(y) * Math.cos(p));
	}

	public float func_70047_e() {
		return type.height * 0.85f;
	}

	public ITextComponent func_200200_C_() {
		return type.func_212546_e();
	}

	public ITextComponent func_145748_c_() {
		return func_200200_C_();
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	/** Marks the entity removed; its world drops it. */
	public void func_70106_y() {
		removed = true;
	}

	/** Removed from its world (the stand-in's own view). */
	public boolean isRemoved() {
		return removed;
	}

	/** Another entity ran into this one (no pushing in the stand-in). */
	public void func_70108_f(Entity entity) {
	}

	/** True when the two entities' boxes (type size around the feet position) overlap. */
	boolean overlaps(Entity other) {
		return Math.abs(x - other.x) < (type.width + other.type.width) / 2 && Math.abs(z - other.z) < (type.width + other.type.width) / 2
				&& y < other.y + other.type.height && other.y < y + type.height;
	}

	/** The spawn packet; networking is not done in the stand-in. */
	public IPacket<?> func_213297_N() {
		return null;
	}

	/** One game tick of this entity. */
	public void func_70071_h_() {
	}
}
