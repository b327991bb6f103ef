// Host stand-in.
package net.minecraft.particles;

import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	public static final ParticleType field_197612_e = register("bubble");
	public static final ParticleType field_197601_L = register("smoke");
	static {
		// This type gets no constant here, unlike Minecraft, where each particle type has its own
		// field.
		register("cloud");
	}

	private static ParticleType register(String name) {
		ParticleType type = new ParticleType().setRegistryName("minecraft", name);
		ForgeRegistries.PARTICLE_TYPES.register(type);
		return type;
	}
}
