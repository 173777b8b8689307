// Stand-in for Forge's CapabilityEnergy (not Forge): the Forge Energy capability, registered before common setup
// as Forge does; its default is an EnergyStorage of 1000 (no storage to NBT: the stand-in saves nothing).
package net.minecraftforge.energy;

import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;

public class CapabilityEnergy {
	@CapabilityInject(IEnergyStorage.class)
	public static Capability<IEnergyStorage> ENERGY = null;

	public static void register() {
		CapabilityManager.INSTANCE.register(IEnergyStorage.class, null, () -> new EnergyStorage(1000));
	}
}
