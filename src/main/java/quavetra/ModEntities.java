/*
 * Builds and registers the ore entity type on the mod event bus and supplies its attribute table.
 * MEATY_ORE starts out null and init builds it during the Item registry event. registerEntities
 * then registers it under quavetra:meaty_ore, and common setup calls registerEntityAttributes to
 * attach its attributes.
 */
package quavetra;

import quavetra.entities.EntityMeatyOre;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.IForgeRegistry;

@Mod.EventBusSubscriber(modid = Reference.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModEntities {

    // entities
    public static EntityType<EntityMeatyOre> MEATY_ORE;

    public static void init() {
        // Uses the entity constructor as its factory and sets a tracking range of 128, so updates
        // are sent every tick and include velocity.
        MEATY_ORE = EntityType.Builder.<EntityMeatyOre>func_220322_a(EntityMeatyOre::new, EntityClassification.MISC)
                .func_220321_a(1.0F, 1.0F).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(1)
                .func_206830_a(getEntityResource("meaty_ore").toString());

    }

    @SubscribeEvent
    public static void registerEntities(RegistryEvent.Register<EntityType<?>> e) {
        IForgeRegistry<EntityType<?>> registry = e.getRegistry();
        // Dereferences MEATY_ORE, so init must have run first; its only call is in
        // registerSpawnEggs.
        registry.register(MEATY_ORE.setRegistryName(Reference.MOD_ID, "meaty_ore"));

    }

    @SubscribeEvent
    public static void registerSpawnEggs(RegistryEvent.Register<Item> event) {
        // This Item event is the only place init is called, so this call is what creates
        // MEATY_ORE. A second call would replace the field with a new type.
        init();
        event.getRegistry().registerAll(

        );
    }


    public static void registerEntityAttributes() {
        // Needs MEATY_ORE to be non-null, which the registry events have ensured by the time
        // common setup calls this.
        GlobalEntityTypeAttributes.put(MEATY_ORE, EntityMeatyOre.registerAttributes().func_233813_a_());
    }

    private static ResourceLocation getEntityResource(String entityName) {
        return new ResourceLocation(Reference.MOD_ID, entityName);
    }

}
