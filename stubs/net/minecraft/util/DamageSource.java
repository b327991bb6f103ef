// Host stand-in.
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource field_76372_a = new DamageSource(true);
	public static final DamageSource field_76370_b = new DamageSource(true);
	public static final DamageSource field_76371_c = new DamageSource(true);
	public static final DamageSource field_76379_h = new DamageSource(false);
	public static final DamageSource field_188406_j = new DamageSource(false);
	public static final DamageSource field_76380_i = new DamageSource(false);
	public static final DamageSource field_82729_p = new DamageSource(false);
	final boolean fire;

	/**
	 * Sources here carry only a fire flag; Minecraft's also carry a name and more flags.
	 */
	public DamageSource(boolean fire) { this.fire = fire; }

	public boolean isFireDamage() { return fire; }
	// No game modes in the stand-in.
	public boolean func_180136_u() { return false; }
}
