// Stand-in of Forge's loader: loads a mod and prints its registries and one biome.
package net.minecraftforge.fml.javafmlmod;

import static net.minecraftforge.registries.ForgeRegistries.*;

import java.nio.file.*;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod.EventBusSubscriber;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class FMLJavaModLoadingContext {
	public static FMLJavaModLoadingContext get() {
		return new FMLJavaModLoadingContext();
	}

	public IEventBus getModEventBus() {
		return EventBusSubscriber.Bus.MOD.bus;
	}

	public static BiomeLoadingEvent load(String modClass) throws Exception {
		Class<?> mod = Class.forName(modClass);
		mod.getConstructor().newInstance();
		Path classes = Path.of(mod.getProtectionDomain().getCodeSource().getLocation().toURI());
		for (Path file : Files.walk(classes.resolve(mod.getPackageName().replace('.', '/'))).toList()) {
			String name = classes.relativize(file).toString().replace('/', '.');
			if (name.endsWith(".class")) {
				Class<?> type = Class.forName(name.substring(0, name.length() - 6));
				if (type.isAnnotationPresent(EventBusSubscriber.class))
					type.getAnnotation(EventBusSubscriber.class).bus().bus.register(type);
			}
		}
		// Posts the registry objects themselves, where Forge posts registry events.
		for (Object event : List.of(BLOCKS, ITEMS, FEATURES, new FMLCommonSetupEvent()))
			EventBusSubscriber.Bus.MOD.bus.post(event);
		BiomeLoadingEvent biome = new BiomeLoadingEvent(new ResourceLocation("minecraft:plains"), new ArrayList<>());
		// Fires for plains only, where Forge fires this event for every biome.
		EventBusSubscriber.Bus.FORGE.bus.post(biome);
		return biome;
	}

	public static void main(String[] args) throws Exception {
		for (Object loaded : List.of(BLOCKS, ITEMS, FEATURES, load(args[0])))
			System.out.println(loaded);
	}
}
