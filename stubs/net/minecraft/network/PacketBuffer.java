// Host stand-in.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

/**
 * Minecraft's PacketBuffer extends ByteBuf, but this stub only wraps one and exposes just float
 * reads and writes.
 */
public class PacketBuffer {
	final ByteBuf buf;

	public PacketBuffer(ByteBuf buf) { this.buf = buf; }
	public void writeFloat(float value) { buf.writeFloat(value); }
	public float readFloat() { return buf.readFloat(); }
	public int readableBytes() { return buf.readableBytes(); }
}
