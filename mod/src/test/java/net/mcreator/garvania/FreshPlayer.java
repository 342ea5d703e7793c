package net.mcreator.garvania;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

/**
 * A new player joined to the host's overworld at (x, 64, z) with its copy on the client (as the game shows every player
 * of the dimension there, so synced variables have somewhere to land). The messages it receives are kept.
 */
class FreshPlayer extends ServerPlayer {
	final List<String> messages = new ArrayList<>();
	final AbstractClientPlayer onClient;

	FreshPlayer(String name, double x, double z) {
		super(Game.host().server, Game.host().server.m_129783_(), new GameProfile(UUID.randomUUID(), name));
		m_6034_(x, 64, z);
		ClientLevel clientLevel = Minecraft.m_91087_().f_91073_;
		onClient = new AbstractClientPlayer(clientLevel, m_36316_()) {
		};
		onClient.m_20234_(m_19879_());
		clientLevel.m_7967_(onClient);
		onClient.gatherCapabilities();
		m_284548_().m_7967_(this);
	}

	/** A player who joins the game: also on the server's player list, as a second player online is. */
	static FreshPlayer join(String name) {
		FreshPlayer player = new FreshPlayer(name, 0, 0);
		Game.host().server.m_6846_().add(player);
		return player;
	}

	GarvaniaModVariables.PlayerVariables vars() {
		return getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	GarvaniaModVariables.PlayerVariables varsOnClient() {
		return onClient.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		messages.add(message.getString());
	}

	/** Leaves the game, so later tests don't meet it. */
	void leave() {
		m_146870_();
		onClient.m_146870_();
	}
}
