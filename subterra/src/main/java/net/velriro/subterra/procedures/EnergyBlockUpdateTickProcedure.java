/*
 * Offers a fixed amount of energy to tile entities next to a block position through Forge's energy
 * capability on each call. Nothing is drawn from any store here, and the return value of
 * receiveEnergy is ignored. The neighbours' own limits therefore decide how much they keep.
 */
package net.velriro.subterra.procedures;

import java.util.Map;

import net.velriro.subterra.SubterraMod;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.energy.CapabilityEnergy;

public class EnergyBlockUpdateTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each of x, y, z and world must be non-null; a key that is present but null returns
		// without a warning.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				SubterraMod.LOGGER.warn("Failed to load dependency x for procedure EnergyBlockUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				SubterraMod.LOGGER.warn("Failed to load dependency y for procedure EnergyBlockUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				SubterraMod.LOGGER.warn("Failed to load dependency z for procedure EnergyBlockUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SubterraMod.LOGGER.warn("Failed to load dependency world for procedure EnergyBlockUpdateTick!");
			return;
		}
		// Coordinates may arrive boxed as Integer or Double, and both become double here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Push energy into each of the six neighbouring tile entities
		{
			// The int cast truncates toward zero, so x = -3.5 targets (int)(-2.5) = -2, not -3.
			TileEntity _te = (world.func_175625_s(new BlockPos((int) (x + 1), (int) y, (int) z)));
			// 20000 is passed with simulate false, so the receiver commits whatever part it
			// accepts.
			int _amount = 20000;
			// A missing tile entity is skipped, and for one without the energy capability
			// ifPresent does nothing.
			if (_te != null)
				_te.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_amount, (false)));
		}
		{
			TileEntity _te = (world.func_175625_s(new BlockPos((int) (x - 1), (int) y, (int) z)));
			int _amount = 20000;
			if (_te != null)
				_te.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_amount, (false)));
		}
		{
			// Neighbours are visited in the order +x, −x, −y, +y, +z, −z. Each gets its own full
			// offer, so up to 120000 can go out per call.
			TileEntity _te = (world.func_175625_s(new BlockPos((int) x, (int) (y - 1), (int) z)));
			int _amount = 20000;
			if (_te != null)
				_te.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_amount, (false)));
		}
		{
			TileEntity _te = (world.func_175625_s(new BlockPos((int) x, (int) (y + 1), (int) z)));
			int _amount = 20000;
			if (_te != null)
				_te.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_amount, (false)));
		}
		{
			TileEntity _te = (world.func_175625_s(new BlockPos((int) x, (int) y, (int) (z + 1))));
			int _amount = 20000;
			if (_te != null)
				_te.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_amount, (false)));
		}
		{
			TileEntity _te = (world.func_175625_s(new BlockPos((int) x, (int) y, (int) (z - 1))));
			int _amount = 20000;
			if (_te != null)
				_te.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_amount, (false)));
		}
	}
}
