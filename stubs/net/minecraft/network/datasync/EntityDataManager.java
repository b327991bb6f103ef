// Host stand-in.
package net.minecraft.network.datasync;

import java.util.*;

public class EntityDataManager {
	final Map<DataParameter<?>, Object> entries = new HashMap<>();

	public static <T> DataParameter<T> func_187226_a(Class<?> owner, Class<T> serializer) { return new DataParameter<>(); }
	/**
	 * Registering a key twice overwrites it here; Minecraft throws.
	 */
	public <T> void func_187214_a(DataParameter<T> key, T value) { entries.put(key, value); }
	public <T> void func_187227_b(DataParameter<T> key, T value) { entries.put(key, value); }
	public <T> T func_187225_a(DataParameter<T> key) { return (T) entries.get(key); }
}
