// Stand-in for Forge's IEnergyStorage (not Forge): something that holds Forge Energy.
package net.minecraftforge.energy;

public interface IEnergyStorage {
	/** Takes in up to maxReceive (only counting when simulate); gives how much it took. */
	int receiveEnergy(int maxReceive, boolean simulate);
}
