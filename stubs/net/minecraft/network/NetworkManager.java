// Host stand-in.
package net.minecraft.network;

// Packets are delivered at once, so it holds nothing.
public class NetworkManager {}
