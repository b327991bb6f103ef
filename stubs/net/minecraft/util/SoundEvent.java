// Host stand-in.
package net.minecraft.util;

public class SoundEvent {
	final ResourceLocation name;

	public SoundEvent(ResourceLocation name) { this.name = name; }
	public String toString() { return name.toString(); }
}
