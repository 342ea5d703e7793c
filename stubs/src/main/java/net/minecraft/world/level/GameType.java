// Stand-in for net.minecraft.world.level.GameType: not the real library, only what the mod calls, and the abilities each mode gives.
package net.minecraft.world.level;

import net.minecraft.world.entity.player.Abilities;

public enum GameType {
	SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR;

	public int m_46392_() {
		return ordinal();
	}

	/** Creative: flying allowed, instant building and invulnerability; spectator: flying and invulnerable; the others: none of them. */
	public void m_46398_(Abilities abilities) {
		abilities.f_35936_ = this == CREATIVE || this == SPECTATOR;
		abilities.f_35937_ = this == CREATIVE;
		abilities.f_35934_ = this == CREATIVE || this == SPECTATOR;
		abilities.f_35935_ = this == SPECTATOR || this == CREATIVE && abilities.f_35935_;
	}

	public String m_46405_() {
		return name().toLowerCase(java.util.Locale.ROOT);
	}
}
