/*
 * Sets up the mod when it loads: it hooks the instance into the game event bus, ties each content
 * registry to the mod event bus, registers the common config and opens one network channel. Other
 * code registers packet types on that channel through addNetworkMessage. Other code also schedules
 * delayed server-side tasks through queueServerWork, which the server tick handler counts down and
 * runs.
 */
package net.mcreator.garvania;

import org.slf4j.Logger;

import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.common.MinecraftForge;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.network.FriendlyByteBuf;

import java.util.function.Supplier;
import java.util.function.Function;
import java.util.function.BiConsumer;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.List;
import java.util.Collection;
import java.util.ArrayList;
import java.util.AbstractMap;

import net.mcreator.garvania.init.GarvaniaModTabs;
import net.mcreator.garvania.init.GarvaniaModParticleTypes;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.mcreator.garvania.init.GarvaniaModMenus;
import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModFeatures;
import net.mcreator.garvania.init.GarvaniaModEntities;
import net.mcreator.garvania.init.GarvaniaModBlocks;
import net.mcreator.garvania.init.GarvaniaModAttributes;

import com.mojang.logging.LogUtils;

@Mod("garvania")
public class GarvaniaMod {
	public static final Logger LOGGER = LogUtils.getLogger();
	public static final String MODID = "garvania";

	public GarvaniaMod() {
		// Registering the instance is what lets the server tick handler below receive
		// ServerTickEvent.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		GarvaniaModBlocks.REGISTRY.register(bus);
		GarvaniaModItems.REGISTRY.register(bus);
		GarvaniaModEntities.REGISTRY.register(bus);
		GarvaniaModTabs.REGISTRY.register(bus);
		GarvaniaModFeatures.REGISTRY.register(bus);
		GarvaniaModMobEffects.REGISTRY.register(bus);
		GarvaniaModParticleTypes.REGISTRY.register(bus);
		GarvaniaModMenus.REGISTRY.register(bus);
		GarvaniaModAttributes.REGISTRY.register(bus);
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, GarvaniaConfig.SPEC);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both acceptance checks require the peer to report exactly "1", so a client and server
	 * reporting different protocol strings refuse to connect.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// IDs are handed out in call order starting at 0, so both sides must register the same
		// message types in the same order for IDs to match.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Each entry pairs an action with its remaining tick count, which the tick handler lowers in
	 * place.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				// An action queued with tick 2 reaches 0 on the second server tick end after
				// queueing and runs then.
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Due actions run only after the countdown pass and are then removed, so work queued
			// while they run starts counting on the next tick.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
