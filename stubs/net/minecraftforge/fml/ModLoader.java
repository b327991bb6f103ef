// Host stand-in: loads one mod as Forge does, from its mods.toml to the setup events.
package net.minecraftforge.fml;

import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import net.minecraft.block.Blocks;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.ForgeRegistries;

public class ModLoader {
	public static void loadMod(String modId, Path gameDir) throws Exception {
		Object[] vanilla = {Blocks.field_150350_a, Items.field_151059_bz, ParticleTypes.field_197612_e}; // fills the vanilla registries
		FMLPaths.gameDir = gameDir;
		Files.createDirectories(FMLPaths.CONFIGDIR.get());
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		for (URL url : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			List<Config> mods = new TomlParser().parse(url).get("mods");
			if (mods.stream().noneMatch(mod -> modId.equals(mod.get("modId")))) continue;
			URI uri = url.toURI();
			Path root = uri.getScheme().equals("jar") ? FileSystems.newFileSystem(uri, Collections.emptyMap()).getPath("/") : Paths.get(uri).getParent().getParent();
			String[] names;
			try (Stream<Path> files = Files.walk(root)) {
				names = files.map(file -> root.relativize(file).toString()).filter(name -> name.endsWith(".class")).toArray(String[]::new);
			}
			IEventBus modBus = FMLJavaModLoadingContext.get().modEventBus = new IEventBus();
			for (String name : names) {
				Class<?> type = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader);
				Mod mod = type.getAnnotation(Mod.class);
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (mod != null && mod.value().equals(modId)) type.getConstructor().newInstance();
				if (subscriber != null && subscriber.modid().equals(modId)) (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
			// Only block, item and entity registry events are posted, then common and client setup
			// on every run; Forge also posts other registries and more lifecycle events.
			for (Object event : new Object[] {new RegistryEvent.Register<>(ForgeRegistries.BLOCKS), new RegistryEvent.Register<>(ForgeRegistries.ITEMS),
					new RegistryEvent.Register<>(ForgeRegistries.ENTITIES), new FMLCommonSetupEvent(), new FMLClientSetupEvent()}) modBus.post(event);
			return;
		}
		throw new IllegalStateException("No mods.toml names " + modId);
	}
}
