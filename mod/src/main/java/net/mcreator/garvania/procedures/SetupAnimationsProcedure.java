/*
 * Sets up player animations across server and client. At client setup each player gets an
 * animation layer; at common setup a network message is registered. The message carries an
 * animation name, an entity id and an override flag. On the client, the handler finds that entity
 * in the current level and, if it is a player, passes it to setAnimationClientside. That method
 * starts the keyframe animation of that name under the "garvania" namespace on the layer.
 */
package net.mcreator.garvania.procedures;

import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.Entity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.Minecraft;

import net.mcreator.garvania.GarvaniaMod;

import java.util.function.Supplier;

import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationFactory;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.IAnimation;

/**
 * Player animations: every client player gets a "garvania:player_animation" layer, the server tells
 * clients which player plays which animation through GarvaniaModAnimationMessage, and
 * setAnimationClientside starts an animation of the "garvania" namespace on that layer.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SetupAnimationsProcedure {
	/**
	 * This one key is used both to register the layer and to look it up, so the two must match.
	 */
	private static final ResourceLocation LAYER = new ResourceLocation("garvania", "player_animation");

	@SubscribeEvent
	public static void onClientSetup(FMLClientSetupEvent event) {
		// The factory makes a new, empty ModifierLayer for each player at priority 42.
		PlayerAnimationFactory.ANIMATION_DATA_FACTORY.registerFactory(LAYER, 42, player -> new ModifierLayer<IAnimation>());
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The message is registered with its encoder, decoding constructor and handler, in the
		// same order that addNetworkMessage takes them.
		GarvaniaMod.addNetworkMessage(GarvaniaModAnimationMessage.class, GarvaniaModAnimationMessage::buffer, GarvaniaModAnimationMessage::new, GarvaniaModAnimationMessage::handler);
	}

	/**
	 * Plays the animation on the player's layer. Without override, an animation that is still
	 * running is not replaced. A player without the layer, or a server player, gets nothing.
	 */
	public static void setAnimationClientside(Player player, String animation, boolean override) {
		// Only a client-side player with a non-null name goes on; any other player returns with no
		// effect.
		if (!(player instanceof AbstractClientPlayer _clientPlayer) || animation == null)
			return;
		// The layer is read by the same LAYER key that was registered at client setup.
		ModifierLayer<IAnimation> layer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(_clientPlayer).get(LAYER);
		if (layer == null || (!override && layer.isActive()))
			return;
		// The name gets the "garvania" namespace added, so a name "x" loads "garvania:x".
		layer.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("garvania", animation))));
	}

	public static class GarvaniaModAnimationMessage {
		private final String animation;
		/**
		 * This is the entity id of the player that plays the animation, resolved in the client's
		 * level.
		 */
		private final int target;
		private final boolean override;

		public GarvaniaModAnimationMessage(String animation, int target, boolean override) {
			this.animation = animation;
			this.target = target;
			this.override = override;
		}

		/**
		 * The fields are read in the same order that buffer writes them: string, int, then
		 * boolean. If that order changes on one side only, decoding breaks.
		 */
		public GarvaniaModAnimationMessage(FriendlyByteBuf buffer) {
			this.animation = buffer.m_130277_();
			this.target = buffer.readInt();
			this.override = buffer.readBoolean();
		}

		public static void buffer(GarvaniaModAnimationMessage message, FriendlyByteBuf buffer) {
			buffer.m_130070_(message.animation);
			buffer.writeInt(message.target);
			buffer.writeBoolean(message.override);
		}

		public static void handler(GarvaniaModAnimationMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The lookup runs inside enqueueWork, on the game thread rather than the network
			// thread.
			context.enqueueWork(() -> {
				// A message that arrives with no client level loaded is dropped.
				if (Minecraft.m_91087_().f_91073_ == null)
					return;
				// If the id is unknown or belongs to an entity that is not a player, nothing
				// plays.
				Entity _entity = Minecraft.m_91087_().f_91073_.m_6815_(message.target);
				if (_entity instanceof Player _player)
					setAnimationClientside(_player, message.animation, message.override);
			});
			// The packet is marked handled at once, before the queued work runs.
			context.setPacketHandled(true);
		}
	}
}
