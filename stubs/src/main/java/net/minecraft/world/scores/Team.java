// Stand-in for net.minecraft.world.scores.Team: not the real library, only what the mod calls.
package net.minecraft.world.scores;

import java.util.Collection;

public abstract class Team {
	public abstract String m_5758_();

	public abstract boolean m_6260_();

	public abstract Collection<String> m_6809_();

	public String getName() {
		return m_5758_();
	}

	public boolean m_83536_(Team other) {
		return other != null && this == other;
	}
}
