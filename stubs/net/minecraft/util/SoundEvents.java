// Host stand-in.
package net.minecraft.util;

public class SoundEvents {
	public static final SoundEvent field_187539_bB = new SoundEvent(new ResourceLocation("entity.generic.explode"));
}
