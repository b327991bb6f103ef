/*
 * Creates the mod's test item and registers it when Forge fires the Item registry event on the mod
 * bus.
 */
package quavetra;

import quavetra.items.ItemMeatyOreTest;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.IForgeRegistry;

public class ModItems {

    public static Item MEATY_ORE_TEST;

    public static void init() {
        // Puts the item in the mod's creative tab. MEATY_ORE_TEST stays null until this runs
        // during Item registration.
        MEATY_ORE_TEST = new ItemMeatyOreTest(new Item.Properties().func_200916_a(MeatyOres.TAB).func_200917_a(1).func_200918_c(256));
        MEATY_ORE_TEST.setRegistryName("quavetra", "meaty_ore_test");
    }

    @Mod.EventBusSubscriber(modid = Reference.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class RegistrationHandlerItems {

        /**
         * Register this mod's {@link Item}s.
         *
         * @param event
         *            The event
         */
        @SubscribeEvent
        public static void registerItems(RegistryEvent.Register<Item> event) {
            // Building the item inside the event means each call makes a fresh instance, which is
            // registered just below.
            ModItems.init();

            IForgeRegistry<Item> registry = event.getRegistry();
            registry.register(MEATY_ORE_TEST);

        }
    }

}
