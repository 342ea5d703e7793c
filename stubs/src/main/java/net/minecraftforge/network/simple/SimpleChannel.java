// Stand-in for Forge's SimpleChannel: not the real loader. Each message is encoded into a real buffer, decoded again and handed to its handler, as if it had crossed the network of a single-player game.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;

import net.minecraft.network.Connection;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.server.ServerLifecycleHooks;

public class SimpleChannel {
	private record Codec<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Codec<?>> codecs = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public ResourceLocation getName() {
		return name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		codecs.put(messageType, new Codec<>(index, encoder, decoder, messageConsumer));
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkDirection direction, ServerPlayer sender) {
		Codec<M> codec = (Codec<M>) codecs.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Message of unregistered type " + message.getClass().getName() + " on channel " + name);
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		codec.encoder().accept(message, buffer);
		M received = codec.decoder().apply(buffer);
		NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
		codec.handler().accept(received, () -> context);
	}

	/** From the client to the server: the sender is the host's player. */
	public <M> void sendToServer(M message) {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		ServerPlayer player = server == null || server.m_6846_().m_11314_().isEmpty() ? null : server.m_6846_().m_11314_().get(0);
		deliver(message, NetworkDirection.PLAY_TO_SERVER, player);
	}

	/** From the server to the client of each target player. */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		for (ServerPlayer ignored : target.getPlayers())
			deliver(message, NetworkDirection.PLAY_TO_CLIENT, null);
	}

	public <M> void sendTo(M message, Connection connection, NetworkDirection direction) {
		deliver(message, direction, null);
	}
}
