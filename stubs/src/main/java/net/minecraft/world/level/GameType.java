// Stand-in for net.minecraft.world.level.GameType: not the real library, only what the mod calls.
package net.minecraft.world.level;

public enum GameType {
	SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR;

	public int m_46392_() {
		return ordinal();
	}

	public String m_46405_() {
		return name().toLowerCase(java.util.Locale.ROOT);
	}
}
