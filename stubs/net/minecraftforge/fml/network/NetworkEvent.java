// Stand-in for the host.
package net.minecraftforge.fml.network;

import net.minecraft.client.Minecraft;

public class NetworkEvent {
	public static class Context {
		private final NetworkDirection direction;
		private boolean packetHandled;

		public Context(NetworkDirection direction) { this.direction = direction; }
		public NetworkDirection getDirection() { return direction; }
		// Queues the work for the client's main thread, which runs it after the server tick.
		public void enqueueWork(Runnable work) { Minecraft.func_71410_x().execute(work); }
		public void setPacketHandled(boolean packetHandled) { this.packetHandled = packetHandled; }
		public boolean getPacketHandled() { return packetHandled; }
	}
}
