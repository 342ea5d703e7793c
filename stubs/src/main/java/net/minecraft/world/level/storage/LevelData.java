// Stand-in for net.minecraft.world.level.storage.LevelData: not the real library, only what the mod calls.
package net.minecraft.world.level.storage;

import net.minecraft.world.Difficulty;
import net.minecraft.world.level.GameRules;

/**
 * Here a class; in the game this type is an interface.
 */
public class LevelData {
	private final GameRules gameRules = new GameRules();
	public long gameTime;
	public long dayTime;
	public Difficulty difficulty = Difficulty.NORMAL;

	public GameRules m_5470_() {
		return gameRules;
	}

	public GameRules getGameRules() {
		return gameRules;
	}

	public long m_6793_() {
		return gameTime;
	}

	public long m_6792_() {
		return dayTime;
	}

	public Difficulty m_5472_() {
		return difficulty;
	}
}
