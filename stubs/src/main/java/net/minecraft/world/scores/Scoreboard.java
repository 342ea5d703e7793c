// Stand-in for net.minecraft.world.scores.Scoreboard: not the real library, only what the mod calls. Teams with their members, objectives with their scores.
package net.minecraft.world.scores;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.network.chat.Component;

/**
 * No method here runs the callbacks the game's scoreboard fires when teams, objectives or scores
 * are added or removed.
 */
public class Scoreboard {
	private final Map<String, PlayerTeam> teamsByName = new LinkedHashMap<>();
	private final Map<String, PlayerTeam> teamsByPlayer = new HashMap<>();
	private final Map<String, Objective> objectivesByName = new LinkedHashMap<>();
	private final Map<String, Map<Objective, Score>> playerScores = new HashMap<>();

	// Teams

	public PlayerTeam m_83489_(String name) {
		return teamsByName.get(name);
	}

	public PlayerTeam getPlayerTeam(String name) {
		return m_83489_(name);
	}

	public PlayerTeam m_83492_(String name) {
		PlayerTeam team = m_83489_(name);
		if (team != null)
			throw new IllegalArgumentException("A team with the name '" + name + "' already exists!");
		team = new PlayerTeam(this, name);
		teamsByName.put(name, team);
		return team;
	}

	public PlayerTeam addPlayerTeam(String name) {
		return m_83492_(name);
	}

	public void m_83475_(PlayerTeam team) {
		teamsByName.remove(team.m_5758_());
		for (String player : new ArrayList<>(team.m_6809_()))
			teamsByPlayer.remove(player);
	}

	public Collection<PlayerTeam> m_83491_() {
		return teamsByName.values();
	}

	public Collection<String> m_83488_() {
		return teamsByName.keySet();
	}

	public boolean m_6546_(String player, PlayerTeam team) {
		if (m_83500_(player) != null)
			m_83495_(player);
		teamsByPlayer.put(player, team);
		return team.m_6809_().add(player);
	}

	public boolean addPlayerToTeam(String player, PlayerTeam team) {
		return m_6546_(player, team);
	}

	public boolean m_83495_(String player) {
		PlayerTeam team = m_83500_(player);
		if (team == null)
			return false;
		m_6519_(player, team);
		return true;
	}

	public void m_6519_(String player, PlayerTeam team) {
		if (m_83500_(player) != team)
			throw new IllegalStateException("Player is either on another team or not on any team. Cannot remove from team '" + team.m_5758_() + "'.");
		teamsByPlayer.remove(player);
		team.m_6809_().remove(player);
	}

	public PlayerTeam m_83500_(String player) {
		return teamsByPlayer.get(player);
	}

	public PlayerTeam getPlayersTeam(String player) {
		return m_83500_(player);
	}

	// Objectives and scores

	public Objective m_83477_(String name) {
		return objectivesByName.get(name);
	}

	public Objective m_83436_(String name, String criteria, Component displayName) {
		if (objectivesByName.containsKey(name))
			throw new IllegalArgumentException("An objective with the name '" + name + "' already exists!");
		Objective objective = new Objective(this, name, criteria, displayName);
		objectivesByName.put(name, objective);
		return objective;
	}

	public Collection<Objective> m_83466_() {
		return objectivesByName.values();
	}

	public void m_83502_(Objective objective) {
		objectivesByName.remove(objective.m_83320_());
		for (Map<Objective, Score> scores : playerScores.values())
			scores.remove(objective);
	}

	public boolean m_83461_(String player, Objective objective) {
		Map<Objective, Score> scores = playerScores.get(player);
		return scores != null && scores.containsKey(objective);
	}

	public Score m_83471_(String player, Objective objective) {
		return playerScores.computeIfAbsent(player, p -> new HashMap<>()).computeIfAbsent(objective, o -> new Score(this, o, player));
	}

	public void m_83479_(String player, Objective objective) {
		if (objective == null) {
			playerScores.remove(player);
		} else {
			// When a player's last score is removed, the player stays mapped to an empty map; the
			// game drops that player entry.
			Map<Objective, Score> scores = playerScores.get(player);
			if (scores != null)
				scores.remove(objective);
		}
	}
}
