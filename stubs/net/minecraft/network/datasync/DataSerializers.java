// Host stand-in.
package net.minecraft.network.datasync;

import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;

// Nothing is synced, so a serializer is its value class.
public class DataSerializers {
	public static final Class<BlockPos> field_187200_j = BlockPos.class;
	public static final Class<ItemStack> field_187196_f = ItemStack.class;
}
