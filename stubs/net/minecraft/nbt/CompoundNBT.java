// Stand-in for the host.
package net.minecraft.nbt;

import java.util.*;

public class CompoundNBT {
	private final Map<String, Object> tags = new HashMap<>();

	private <T> T get(String key, Class<T> type, T fallback) {
		Object value = tags.get(key);
		return type.isInstance(value) ? type.cast(value) : fallback;
	}

	public boolean contains(String key) { return tags.containsKey(key); }
	public int func_74762_e(String key) { return get(key, Integer.class, 0); }
	public void func_74768_a(String key, int value) { tags.put(key, value); }
	public String getString(String key) { return get(key, String.class, ""); }
	public void putString(String key, String value) { tags.put(key, value); }
	public CompoundNBT func_74775_l(String key) { return get(key, CompoundNBT.class, new CompoundNBT()); }
	public void func_218657_a(String key, CompoundNBT value) { tags.put(key, value); }
}
