// Host stand-in.
package net.minecraft.nbt;

import java.util.*;

public class CompoundNBT extends HashMap<String, Object> {
	<T> T get(String key, Class<T> type, T fallback) { return type.isInstance(get(key)) ? type.cast(get(key)) : fallback; }

	/**
	 * Only an Integer value counts here; Minecraft's getInt reads any numeric tag.
	 */
	public int func_74762_e(String key) { return get(key, Integer.class, 0); }
	public void func_74768_a(String key, int value) { put(key, value); }
	public String getString(String key) { return get(key, String.class, ""); }
	public CompoundNBT func_74775_l(String key) { return get(key, CompoundNBT.class, new CompoundNBT()); }
	public void func_218657_a(String key, CompoundNBT value) { put(key, value); }
}
