// Stand-in for the host.
package net.minecraft.particles;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class ParticleType extends ForgeRegistryEntry<ParticleType> implements IParticleData {
	public String toString() { return String.valueOf(getRegistryName()); }
}
