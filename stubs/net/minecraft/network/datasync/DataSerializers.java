// Stand-in for the host.
package net.minecraft.network.datasync;

import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;

// The stand-in syncs nothing to clients, so a serializer is only the class of its values.
public class DataSerializers {
	public static final Class<BlockPos> field_187200_j = BlockPos.class;
	public static final Class<ItemStack> field_187196_f = ItemStack.class;
}
