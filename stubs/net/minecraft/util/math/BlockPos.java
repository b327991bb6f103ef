// Host stand-in.
package net.minecraft.util.math;

import java.util.Objects;
import net.minecraft.util.math.vector.Vector3d;

public class BlockPos {
	final int x, y, z;

	public BlockPos(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
	public BlockPos(double x, double y, double z) { this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }

	public BlockPos(Vector3d pos) { this(pos.field_72450_a, pos.field_72448_b, pos.field_72449_c); }

	public int func_177958_n() { return x; }
	public int func_177956_o() { return y; }
	public int func_177952_p() { return z; }
	public BlockPos func_177981_b(int n) { return new BlockPos(x, y + n, z); }
	public BlockPos func_177984_a() { return func_177981_b(1); }
	public BlockPos func_177977_b() { return func_177981_b(-1); }
	public BlockPos func_177963_a(double dx, double dy, double dz) { return new BlockPos(x + dx, y + dy, z + dz); }

	public boolean equals(Object other) {
		return other instanceof BlockPos && ((BlockPos) other).x == x && ((BlockPos) other).y == y && ((BlockPos) other).z == z;
	}
	public int hashCode() { return Objects.hash(x, y, z); }
	/**
	 * Prints (x, y, z), unlike Minecraft's own format.
	 */
	public String toString() { return "(" + x + ", " + y + ", " + z + ")"; }
}
