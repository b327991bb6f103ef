// Host stand-in.
package net.minecraft.item;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null, 0);
	final Item item;
	final int count;

	public ItemStack(Item item) { this(item, 1); }
	public ItemStack(Item item, int count) { this.item = item; this.count = count; }

	public Item getItem() { return item; }
	public boolean func_190926_b() { return item == null || count <= 0; }

	/**
	 * Count is written as an int here, while Minecraft writes it as a byte.
	 */
	public CompoundNBT func_77955_b(CompoundNBT compound) { compound.put("id", item.getRegistryName().toString()); compound.func_74768_a("Count", count); return compound; }

	public static ItemStack func_199557_a(CompoundNBT compound) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(compound.getString("id")));
		return item == null ? field_190927_a : new ItemStack(item, compound.func_74762_e("Count"));
	}
}
