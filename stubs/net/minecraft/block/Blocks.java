// Host stand-in.
package net.minecraft.block;

import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = register("air");
	public static final Block field_150348_b = register("stone");
	public static final Block field_150355_j = register("water");
	public static final Block field_150480_ab = register("fire");
	static {
		// Just these eight blocks get registered here; the game registers hundreds.
		for (String name : new String[] {"iron_ore", "gold_ore", "netherrack", "magma_block"}) register(name);
	}

	private static Block register(String name) { Block block = new Block().setRegistryName("minecraft", name); ForgeRegistries.BLOCKS.register(block); return block; }
}
