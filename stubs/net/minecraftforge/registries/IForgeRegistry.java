// Stand-in for the host.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.util.ResourceLocation;

public class IForgeRegistry<V extends ForgeRegistryEntry<?>> {
	public final Class<?> type;
	private final Supplier<V> fallback;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	public IForgeRegistry(Class<?> type, Supplier<V> fallback) {
		this.type = type;
		this.fallback = fallback;
	}

	public void register(V value) { entries.put(value.getRegistryName(), value); }
	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values) register(value);
	}
	// An unknown name gives the fallback: air for blocks, null elsewhere.
	public V getValue(ResourceLocation name) { return entries.containsKey(name) ? entries.get(name) : fallback.get(); }
}
