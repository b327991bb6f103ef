// Host stand-in.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_151147_al = register("porkchop");
	public static final Item field_151059_bz = register("fire_charge");

	private static Item register(String name) { Item item = new Item(new Item.Properties()).setRegistryName("minecraft", name); ForgeRegistries.ITEMS.register(item); return item; }
}
