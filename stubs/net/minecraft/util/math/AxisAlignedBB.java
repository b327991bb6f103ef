// Host stand-in.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;

public class AxisAlignedBB {
	final Vector3d min, max;

	/**
	 * Corners are kept as given; Minecraft orders them per axis.
	 */
	public AxisAlignedBB(Vector3d min, Vector3d max) { this.min = min; this.max = max; }

	public double func_72320_b() { return (max.field_72450_a - min.field_72450_a + max.field_72448_b - min.field_72448_b + max.field_72449_c - min.field_72449_c) / 3.0D; }
	public boolean intersects(AxisAlignedBB other) {
		return min.field_72450_a < other.max.field_72450_a && max.field_72450_a > other.min.field_72450_a && min.field_72448_b < other.max.field_72448_b
				&& max.field_72448_b > other.min.field_72448_b && min.field_72449_c < other.max.field_72449_c && max.field_72449_c > other.min.field_72449_c;
	}
}
