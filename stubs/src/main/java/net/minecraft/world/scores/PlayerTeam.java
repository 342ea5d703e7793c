// Stand-in for net.minecraft.world.scores.PlayerTeam: not the real library, only what the mod calls.
package net.minecraft.world.scores;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.network.chat.Component;

public class PlayerTeam extends Team {
	private final Scoreboard scoreboard;
	private final String name;
	private final Set<String> players = new LinkedHashSet<>();
	private Component displayName;
	private Component playerPrefix = Component.m_237119_();
	private Component playerSuffix = Component.m_237119_();
	private boolean allowFriendlyFire = true;
	private boolean seeFriendlyInvisibles = true;

	public PlayerTeam(Scoreboard scoreboard, String name) {
		this.scoreboard = scoreboard;
		this.name = name;
		this.displayName = Component.m_237113_(name);
	}

	public Scoreboard m_83405_() {
		return scoreboard;
	}

	@Override
	public String m_5758_() {
		return name;
	}

	public Component m_83364_() {
		return displayName;
	}

	/**
	 * Takes null and notifies nobody; in the game this setter throws on null, and it and the other
	 * setters here tell the scoreboard of the change.
	 */
	public void m_83353_(Component displayName) {
		this.displayName = displayName;
	}

	public Component m_83370_() {
		return playerPrefix;
	}

	public void m_83360_(Component prefix) {
		this.playerPrefix = prefix == null ? Component.m_237119_() : prefix;
	}

	public Component m_83371_() {
		return playerSuffix;
	}

	public void m_83365_(Component suffix) {
		this.playerSuffix = suffix == null ? Component.m_237119_() : suffix;
	}

	@Override
	public Collection<String> m_6809_() {
		return players;
	}

	public Collection<String> getPlayers() {
		return players;
	}

	@Override
	public boolean m_6260_() {
		return allowFriendlyFire;
	}

	public void m_83355_(boolean allow) {
		this.allowFriendlyFire = allow;
	}

	public boolean m_6259_() {
		return seeFriendlyInvisibles;
	}

	public void m_83362_(boolean see) {
		this.seeFriendlyInvisibles = see;
	}
}
