// Host stand-in.
package net.minecraftforge.registries;

import net.minecraft.block.*;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.particles.ParticleType;

/**
 * Unknown item or entity names give null, unlike Forge (air, pig).
 */
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>(Block.class, () -> Blocks.field_150350_a);
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>(Item.class, () -> null);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new IForgeRegistry<>(EntityType.class, () -> null);
	public static final IForgeRegistry<ParticleType> PARTICLE_TYPES = new IForgeRegistry<>(ParticleType.class, () -> null);
}
