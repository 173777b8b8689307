// Stand-in for the game's IPacket (not the game): a network packet; the stand-in sends none.
package net.minecraft.network;

public interface IPacket<T> {
}
