// Stand-in for Minecraft's LocalPlayer: not the real game; only what the mod calls.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;

public class LocalPlayer extends AbstractClientPlayer {
	public LocalPlayer(ClientLevel level, GameProfile profile) {
		super(level, profile);
	}

	/** Closes the open screen. */
	public void m_6915_() {
		Minecraft.m_91087_().m_91152_(null);
	}
}
