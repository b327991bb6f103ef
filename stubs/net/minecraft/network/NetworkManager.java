// Stand-in for the host.
package net.minecraft.network;

// One player's connection; the stand-in delivers each packet at once, so it holds nothing.
public class NetworkManager {}
