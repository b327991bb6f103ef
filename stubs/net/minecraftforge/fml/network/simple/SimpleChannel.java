// Stand-in for the host.
package net.minecraftforge.fml.network.simple;

import java.util.*;
import java.util.function.*;
import io.netty.buffer.Unpooled;
import net.minecraft.network.*;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.*;

public class SimpleChannel {
	public final ResourceLocation name;
	public final Supplier<String> networkProtocolVersion;
	private final Predicate<String> clientAcceptedVersions, serverAcceptedVersions;
	public final Map<Class<?>, Integer> indices = new HashMap<>();
	private final Map<Class<?>, BiConsumer<Object, PacketBuffer>> encoders = new HashMap<>();
	private final Map<Integer, BiConsumer<PacketBuffer, NetworkEvent.Context>> receivers = new HashMap<>();

	public SimpleChannel(ResourceLocation name, Supplier<String> networkProtocolVersion, Predicate<String> clientAcceptedVersions, Predicate<String> serverAcceptedVersions) {
		this.name = name;
		this.networkProtocolVersion = networkProtocolVersion;
		this.clientAcceptedVersions = clientAcceptedVersions;
		this.serverAcceptedVersions = serverAcceptedVersions;
	}

	// A peer connects only when the predicate of each side accepts the version it reports.
	public boolean acceptsPeer(String version) { return clientAcceptedVersions.test(version) && serverAcceptedVersions.test(version); }

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		indices.put(type, index);
		encoders.put(type, (message, buffer) -> encoder.accept(type.cast(message), buffer));
		receivers.put(index, (buffer, context) -> handler.accept(decoder.apply(buffer), () -> context));
	}

	// Encodes the message behind its index byte, then decodes and handles it on the receiving side.
	public void sendTo(Object message, NetworkManager manager, NetworkDirection direction) {
		PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
		buffer.writeByte(indices.get(message.getClass()));
		encoders.get(message.getClass()).accept(message, buffer);
		receivers.get((int) buffer.readByte()).accept(buffer, new NetworkEvent.Context(direction));
	}
}
