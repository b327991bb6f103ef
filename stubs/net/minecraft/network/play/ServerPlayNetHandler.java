// Host stand-in.
package net.minecraft.network.play;

import net.minecraft.network.NetworkManager;

public class ServerPlayNetHandler {
	/**
	 * Each handler makes its own empty manager here, while Minecraft's handler is given one when
	 * it is constructed.
	 */
	final NetworkManager networkManager = new NetworkManager();

	public NetworkManager func_147298_b() { return networkManager; }
}
