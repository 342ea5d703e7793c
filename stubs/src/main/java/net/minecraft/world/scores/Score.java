// Stand-in for net.minecraft.world.scores.Score: not the real library, only what the mod calls.
package net.minecraft.world.scores;

public class Score {
	private final Objective objective;
	private final String owner;
	private int count;

	public Score(Scoreboard scoreboard, Objective objective, String owner) {
		this.objective = objective;
		this.owner = owner;
	}

	public int m_83400_() {
		return count;
	}

	public void m_83402_(int count) {
		this.count = count;
	}

	public void m_83393_(int amount) {
		this.count += amount;
	}

	public Objective m_83404_() {
		return objective;
	}

	public String m_83405_() {
		return owner;
	}
}
