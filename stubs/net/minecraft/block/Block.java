// Host stand-in.
package net.minecraft.block;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> {
	/**
	 * Each block has exactly one state here, while the game's blocks may have many, one per
	 * property combination.
	 */
	final BlockState defaultState = new BlockState(this);

	public Block getBlock() { return this; }
	public BlockState func_176223_P() { return defaultState; }
}
