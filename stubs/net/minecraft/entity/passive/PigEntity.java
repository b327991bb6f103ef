// Host stand-in.
package net.minecraft.entity.passive;

import net.minecraft.entity.*;
import net.minecraft.world.World;

public class PigEntity extends LivingEntity {
	public PigEntity(EntityType<? extends PigEntity> type, World world) { super(type, world); }
}
