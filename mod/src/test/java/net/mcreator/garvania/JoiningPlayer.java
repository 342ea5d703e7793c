package net.mcreator.garvania;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.loading.StandInHost;

/** A fresh player joining the booted game (with its client copy, as a second player would), keeping the messages it is shown. */
class JoiningPlayer extends ServerPlayer {
	final List<String> messages = new ArrayList<>();

	private JoiningPlayer(StandInHost host, ServerLevel level, GameProfile profile) {
		super(host.server, level, profile);
	}

	static JoiningPlayer join(String name) {
		StandInHost host = Game.host();
		ServerLevel level = host.server.m_129783_();
		JoiningPlayer player = new JoiningPlayer(host, level, new GameProfile(UUID.randomUUID(), name));
		host.server.m_6846_().add(player);
		level.m_7967_(player);
		ClientLevel clientLevel = Minecraft.m_91087_().f_91073_;
		LocalPlayer copy = new LocalPlayer(clientLevel, player.m_36316_());
		copy.m_20234_(player.m_19879_());
		clientLevel.m_7967_(copy);
		copy.gatherCapabilities();
		return player;
	}

	GarvaniaModVariables.PlayerVariables vars() {
		return getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		messages.add(message.getString());
	}
}
