/*
 * Sets up the mod at load time. The constructor hooks common and client setup onto the mod event
 * bus, registers both configs and reads the common config file at once. Common setup later adds
 * the spawn ticker, entity attributes and the particle network message. Client setup binds the
 * renderer to the ore entity type built in ModEntities.
 */
package quavetra;

import java.nio.file.Path;

import quavetra.client.render.entity.RenderMeatyOre;
import quavetra.configs.Config;
import quavetra.network.ImpactParticleMessage;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod(Reference.MOD_ID)
public class MeatyOres {
    /**
     * Both sides must report exactly this string, because the two predicates below reject any
     * other; changing it stops mismatched builds from connecting.
     */
    private static final String PROTOCOL_VERSION = "1";
    public static final SimpleChannel NETWORK_WRAPPER = NetworkRegistry.newSimpleChannel(
        new ResourceLocation("quavetra", "meaty_ore_net"),
        () -> PROTOCOL_VERSION,
        version -> PROTOCOL_VERSION.equals(version),
        version -> PROTOCOL_VERSION.equals(version)
    );

    public MeatyOres() {
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::doClientStuff);
        MinecraftForge.EVENT_BUS.register(this);
        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, Config.CLIENT_CONFIG);
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.COMMON_CONFIG);
    
        // Loads the common config from the standard config directory straight away rather than
        // waiting on Forge's config loading events, so values such as the spawn odds can already
        // be read.
        Path path = FMLPaths.CONFIGDIR.get().resolve("quavetra-common.toml");
        Config.loadConfig(Config.COMMON_CONFIG, path);
    }

    /**
     * Creative tab that ModItems assigns its test item to; the overridden method returns a fresh
     * stack each time it is called.
     */
    public static ItemGroup TAB = new ItemGroup("quavetra"){
        public ItemStack func_78016_d(){
           return new ItemStack(Items.field_151147_al);	 
         }
   };

    private void setup(final FMLCommonSetupEvent event) {
        // ModSpawns is registered as an instance so that its non-static tick handler is
        // subscribed. The attribute step after it needs ModEntities.MEATY_ORE, which is only built
        // during Item registration.
        MinecraftForge.EVENT_BUS.register(new ModSpawns());
        ModEntities.registerEntityAttributes();

        // Discriminator 0 names this message on the channel, so any further message must take a
        // different id.
        NETWORK_WRAPPER.registerMessage(0, ImpactParticleMessage.class, ImpactParticleMessage::encode, ImpactParticleMessage::new, ImpactParticleMessage.Handler::handle);

    }

    private void doClientStuff(FMLClientSetupEvent event) {
        // Client only: the renderer is built by the RenderMeatyOre constructor from the manager
        // that Forge supplies.
        RenderingRegistry.registerEntityRenderingHandler(ModEntities.MEATY_ORE, RenderMeatyOre::new);
    }
}
