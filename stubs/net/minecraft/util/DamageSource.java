// Stand-in for the host.
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource field_76372_a = new DamageSource("inFire", true);
	public static final DamageSource field_76370_b = new DamageSource("onFire", true);
	public static final DamageSource field_76371_c = new DamageSource("lava", true);
	public static final DamageSource field_76379_h = new DamageSource("fall", false);
	public static final DamageSource field_188406_j = new DamageSource("flyIntoWall", false);
	public static final DamageSource field_76380_i = new DamageSource("outOfWorld", false);
	public static final DamageSource field_82729_p = new DamageSource("fallingBlock", false);
	public final String name;
	private final boolean fire;

	public DamageSource(String name, boolean fire) {
		this.name = name;
		this.fire = fire;
	}

	public boolean isFireDamage() { return fire; }
	// The stand-in has no game modes, so no source comes from a creative player.
	public boolean func_180136_u() { return false; }
}
