// Host stand-in.
package net.minecraft.entity.ai.attributes;

public class Attributes {
	/**
	 * This is a plain string here, where Minecraft holds a registered Attribute object.
	 */
	public static final String field_233818_a_ = "generic.max_health";
}
