// Stand-in for Minecraft's LocalPlayer: not the real game; only what the mod calls.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.server.ServerLifecycleHooks;

public class LocalPlayer extends AbstractClientPlayer {
	public LocalPlayer(ClientLevel level, GameProfile profile) {
		super(level, profile);
	}

	/** Closes the open container and screen, and tells the server, whose player closes its container too. */
	@Override
	public void m_6915_() {
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
		for (ServerPlayer onServer : ServerLifecycleHooks.getCurrentServer().m_6846_().m_11314_())
			if (onServer.m_20148_().equals(m_20148_()) && onServer.f_36096_ != onServer.f_36095_)
				onServer.m_6915_();
	}
}
