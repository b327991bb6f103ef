// Host stand-in.
package net.minecraftforge.fml.network.simple;

import java.util.*;
import java.util.function.*;
import io.netty.buffer.Unpooled;
import net.minecraft.network.*;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.*;

public class SimpleChannel {
	public final ResourceLocation name;
	final Predicate<String> clientAcceptedVersions, serverAcceptedVersions;
	public final Map<Class<?>, Integer> indices = new HashMap<>();
	final Map<Class<?>, BiConsumer<Object, NetworkDirection>> senders = new HashMap<>();

	public SimpleChannel(ResourceLocation name, Predicate<String> clientAcceptedVersions, Predicate<String> serverAcceptedVersions) {
		this.name = name;
		this.clientAcceptedVersions = clientAcceptedVersions;
		this.serverAcceptedVersions = serverAcceptedVersions;
	}

	public boolean acceptsPeer(String version) { return clientAcceptedVersions.test(version) && serverAcceptedVersions.test(version); }

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		indices.put(type, index);
		senders.put(type, (message, direction) -> {
			PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
			encoder.accept(type.cast(message), buffer);
			NetworkEvent.Context context = new NetworkEvent.Context(direction);
			handler.accept(decoder.apply(buffer), () -> context);
		});
	}

	/**
	 * Encodes, decodes and handles at once on the calling thread and ignores the manager; Forge
	 * sends over the connection.
	 */
	public void sendTo(Object message, NetworkManager manager, NetworkDirection direction) { senders.get(message.getClass()).accept(message, direction); }
}
