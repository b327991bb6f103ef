// Host stand-in.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;

public class RayTraceResult {
	final Vector3d hitVec;
	final Type type;

	protected RayTraceResult(Vector3d hitVec, Type type) { this.hitVec = hitVec; this.type = type; }

	public Type func_216346_c() { return type; }
	public Vector3d func_216347_e() { return hitVec; }

	/**
	 * Minecraft also has an ENTITY type for entity hits, which this stub leaves out.
	 */
	public enum Type { MISS, BLOCK }
}
