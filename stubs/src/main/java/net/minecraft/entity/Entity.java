// Stand-in for the game's Entity (not the game): a thing in a world with a position, motion, fall distance, fire, sneaking and sprinting, and persistent data.
package net.minecraft.entity;

import java.util.Collection;

import net.minecraft.block.Blocks;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity implements ICapabilityProvider {
	public World field_70170_p;
	public float field_70143_R;
	/** Yaw (0 looks south, 90 west) and pitch (90 looks down) in degrees. */
	public float field_70177_z, field_70125_A;
	private final EntityType<?> type;
	private double x, y, z;
	private Vector3d motion = new Vector3d(0, 0, 0);
	private boolean removed, silent;
	private int fireTicks;
	private boolean sneaking, sprinting;
	private CompoundNBT persistentData;
	/** The capability providers attached when the entity was made. */
	private final Collection<ICapabilityProvider> capabilities;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		this.capabilities = event.getCapabilities().values();
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void func_233576_c_(Vector3d pos) {
		func_70107_b(pos.field_72450_a, pos.field_72448_b, pos.field_72449_c);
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

	/** The unit vector the entity looks along. */
	public Vector3d func_70040_Z() {
		double pitch = Math.toRadians(field_70125_A), yaw = Math.toRadians(-field_70177_z);
		return new Vector3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public World func_130014_f_() {
		return field_70170_p;
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	public void func_213293_j(double x, double y, double z) {
		func_213317_d(new Vector3d(x, y, z));
	}

	/** Sets the entity on fire for at least this many seconds. */
	public void func_70015_d(int seconds) {
		fireTicks = Math.max(fireTicks, seconds * 20);
	}

	public int getFireTicks() {
		return fireTicks;
	}

	public boolean func_225608_bj_() {
		return sneaking;
	}

	public void setSneaking(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public boolean func_70051_ag() {
		return sprinting;
	}

	public void setSprinting(boolean sprinting) {
		this.sprinting = sprinting;
	}

	/** In water: the block where the entity stands is water. */
	public boolean func_70090_H() {
		// Only the water block at the feet counts; the game checks water across the box.
		return field_70170_p.func_180495_p(func_233580_cy_()).func_177230_c() == Blocks.field_150355_j;
	}

	public CompoundNBT getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundNBT();
		return persistentData;
	}

	/** Harm from the source; a plain entity takes none. True when it was harmed. */
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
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

	/** One game tick of this entity: its fire burns down. */
	public void func_70071_h_() {
		// Fire only counts down; the game's also hurts the entity each second and water puts it
		// out.
		if (fireTicks > 0)
			fireTicks--;
	}
}
