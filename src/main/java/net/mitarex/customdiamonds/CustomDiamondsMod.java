/*
 * Mod entry class: Forge constructs it when the custom_diamonds mod loads. The constructor builds
 * the creative tab first, then hands the block, item and feature deferred registers to the mod
 * event bus. It also owns one network channel, with a helper that registers message types under
 * sequential ids.
 */
package net.mitarex.customdiamonds;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mitarex.customdiamonds.init.CustomDiamondsModBlocks;
import net.mitarex.customdiamonds.init.CustomDiamondsModFeatures;
import net.mitarex.customdiamonds.init.CustomDiamondsModItems;
import net.mitarex.customdiamonds.init.CustomDiamondsModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("custom_diamonds")
public class CustomDiamondsMod {
	public static final Logger LOGGER = LogManager.getLogger(CustomDiamondsMod.class);
	public static final String MODID = "custom_diamonds";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both acceptance predicates compare the remote side's version string to "1" with equals, so a
	 * connection is accepted only when both sides report the same protocol.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(
			new ResourceLocation(MODID, MODID),
			() -> PROTOCOL_VERSION, 
			PROTOCOL_VERSION::equals, 
			PROTOCOL_VERSION::equals
	);
	/**
	 * Shared counter for message ids; the ids follow call order, so both sides must register
	 * messages in the same order.
	 */
	private static int messageID = 0;

	public CustomDiamondsMod() {
		// Must come first: reading CustomDiamondsModItems.REGISTRY below initializes that class,
		// which passes TAB_CUSTOMDIAMONDS to block() at that moment; without this call it would
		// pass null.
		CustomDiamondsModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();

		// Each register only subscribes to the bus here; the suppliers run later, when Forge fires
		// its registry events.
		CustomDiamondsModBlocks.REGISTRY.register(bus);
		CustomDiamondsModItems.REGISTRY.register(bus);
		CustomDiamondsModFeatures.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder,
			Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The current value is used before the increment, so the first message gets id 0, the next
		// 1.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
