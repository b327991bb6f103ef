// Host stand-in.
package net.minecraft.util;

public class RegistryKey<T> {
	final ResourceLocation location;

	/**
	 * This key holds only the entry's location, while Minecraft's key also records its registry's
	 * name.
	 */
	public RegistryKey(ResourceLocation location) { this.location = location; }
	public ResourceLocation func_240901_a_() { return location; }
}
