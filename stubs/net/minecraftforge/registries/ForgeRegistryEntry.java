// Host stand-in.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

/**
 * Unlike Forge, which throws, setting a second name is allowed.
 */
public class ForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	public final V setRegistryName(String modID, String name) { registryName = new ResourceLocation(modID, name); return (V) this; }
	public ResourceLocation getRegistryName() { return registryName; }
	public String toString() { return String.valueOf(registryName); }
}
