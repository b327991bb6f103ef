// Host stand-in.
package net.minecraft.entity.item;

import net.minecraft.block.BlockState;
import net.minecraft.entity.*;
import net.minecraft.world.World;

public class FallingBlockEntity extends Entity {
	static final EntityType<FallingBlockEntity> TYPE = EntityType.Builder.<FallingBlockEntity>func_220322_a(null, EntityClassification.MISC).func_220321_a(0.98F, 0.98F).func_206830_a("falling_block");
	final BlockState state;

	/**
	 * Never moves or lands here, where the game's falls and places its block.
	 */
	public FallingBlockEntity(World world, double x, double y, double z, BlockState state) { super(TYPE, world); func_70107_b(x, y, z); this.state = state; }

	public BlockState getBlockState() { return state; }
}
