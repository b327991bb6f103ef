// Host stand-in.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.util.ResourceLocation;

/**
 * A class here, whereas Forge declares IForgeRegistry as an interface.
 */
public class IForgeRegistry<V extends ForgeRegistryEntry<?>> {
	public final Class<?> type;
	final Supplier<V> fallback;
	final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	public IForgeRegistry(Class<?> type, Supplier<V> fallback) { this.type = type; this.fallback = fallback; }

	public void register(V value) { entries.put(value.getRegistryName(), value); }
	public final void registerAll(V... values) { for (V value : values) register(value); }
	// Unknown names give the fallback.
	public V getValue(ResourceLocation name) { return entries.containsKey(name) ? entries.get(name) : fallback.get(); }
}
