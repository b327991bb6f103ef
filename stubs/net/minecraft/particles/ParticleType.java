// Host stand-in.
package net.minecraft.particles;

import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * In Minecraft, ParticleType is generic and does not itself implement IParticleData;
 * BasicParticleType does.
 */
public class ParticleType extends ForgeRegistryEntry<ParticleType> implements IParticleData {}
