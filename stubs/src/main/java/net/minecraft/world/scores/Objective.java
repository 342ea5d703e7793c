// Stand-in for net.minecraft.world.scores.Objective: not the real library, only what the mod calls.
package net.minecraft.world.scores;

import net.minecraft.network.chat.Component;

public class Objective {
	private final Scoreboard scoreboard;
	private final String name;
	private final String criteria;
	private Component displayName;

	public Objective(Scoreboard scoreboard, String name, String criteria, Component displayName) {
		this.scoreboard = scoreboard;
		this.name = name;
		this.criteria = criteria;
		this.displayName = displayName;
	}

	public Scoreboard m_83313_() {
		return scoreboard;
	}

	public String m_83320_() {
		return name;
	}

	public String criteria() {
		return criteria;
	}

	public Component m_83322_() {
		return displayName;
	}

	/**
	 * Only stores it; the game's version also notifies the scoreboard.
	 */
	public void m_83316_(Component displayName) {
		this.displayName = displayName;
	}
}
