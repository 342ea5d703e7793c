// Stand-in for Minecraft's PlayerInfo (a tab-list entry): not the real game; only what the mod calls. The host sets the game mode.
package net.minecraft.client.multiplayer;

import com.mojang.authlib.GameProfile;

import net.minecraft.world.level.GameType;

public class PlayerInfo {
	private final GameProfile profile;
	private GameType gameMode;

	public PlayerInfo(GameProfile profile, boolean enforcesSecureChat) {
		this.profile = profile;
	}

	public GameProfile getProfile() {
		return profile;
	}

	public GameType m_105325_() {
		return gameMode;
	}

	public GameType getGameMode() {
		return gameMode;
	}

	public void setGameMode(GameType gameMode) {
		this.gameMode = gameMode;
	}
}
