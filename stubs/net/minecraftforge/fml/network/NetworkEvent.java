// Host stand-in.
package net.minecraftforge.fml.network;

import net.minecraft.client.Minecraft;

public class NetworkEvent {
	/**
	 * Work is always sent to the client's queue here, even for server-bound packets, while Forge
	 * uses the receiving side's thread and returns a future.
	 */
	public static class Context {
		final NetworkDirection direction;
		private boolean packetHandled;

		public Context(NetworkDirection direction) { this.direction = direction; }
		public NetworkDirection getDirection() { return direction; }
		// The client's main thread runs it after the server tick.
		public void enqueueWork(Runnable work) { Minecraft.func_71410_x().execute(work); }
		public void setPacketHandled(boolean packetHandled) { this.packetHandled = packetHandled; }
		public boolean getPacketHandled() { return packetHandled; }
	}
}
