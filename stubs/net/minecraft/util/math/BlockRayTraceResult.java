// Host stand-in.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;

public class BlockRayTraceResult extends RayTraceResult {
	final BlockPos pos;

	/**
	 * This constructor takes the type directly and keeps no face or inside-block flag, unlike
	 * Minecraft's.
	 */
	public BlockRayTraceResult(Vector3d hitVec, Type type, BlockPos pos) { super(hitVec, type); this.pos = pos; }

	public BlockPos func_216350_a() { return pos; }
}
