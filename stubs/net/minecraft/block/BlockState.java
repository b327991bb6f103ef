// Host stand-in.
package net.minecraft.block;

/**
 * Unlike Minecraft's BlockState, toString here prints only the block, with no property values.
 */
public class BlockState {
	final Block block;

	public BlockState(Block block) { this.block = block; }
	public Block getBlock() { return block; }
	public String toString() { return block.toString(); }
}
