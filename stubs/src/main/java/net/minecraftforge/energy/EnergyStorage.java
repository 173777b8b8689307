// Stand-in for Forge's EnergyStorage (not Forge): energy up to a capacity, taken in at most maxReceive a call.
package net.minecraftforge.energy;

public class EnergyStorage implements IEnergyStorage {
	private final int capacity, maxReceive;
	private int energy;

	public EnergyStorage(int capacity) {
		this.capacity = capacity;
		this.maxReceive = capacity;
	}

	@Override
	public int receiveEnergy(int maxReceive, boolean simulate) {
		int received = Math.max(0, Math.min(capacity - energy, Math.min(this.maxReceive, maxReceive)));
		if (!simulate)
			energy += received;
		return received;
	}

	public int getEnergyStored() {
		return energy;
	}
}
