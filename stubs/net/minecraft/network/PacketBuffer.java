// Stand-in for the host.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

public class PacketBuffer {
	private final ByteBuf buf;

	public PacketBuffer(ByteBuf buf) { this.buf = buf; }
	public void writeByte(int value) { buf.writeByte(value); }
	public byte readByte() { return buf.readByte(); }
	public void writeFloat(float value) { buf.writeFloat(value); }
	public float readFloat() { return buf.readFloat(); }
	public int readableBytes() { return buf.readableBytes(); }
}
