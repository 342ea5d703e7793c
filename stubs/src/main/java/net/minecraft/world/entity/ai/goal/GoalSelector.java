// Stand-in for Minecraft's GoalSelector: not the real game; goals by priority. Each tick it stops goals that may not go on, starts those that can, and ticks the running ones (the game's flag-based exclusion is left out).
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

public class GoalSelector {
	private final List<Entry> goals = new ArrayList<>();

	public void m_25352_(int priority, Goal goal) {
		goals.add(new Entry(priority, goal));
		goals.sort(Comparator.comparingInt(e -> e.priority));
	}

	public void m_25373_() {
		for (Entry e : new ArrayList<>(goals)) {
			if (e.running && !e.goal.m_8045_()) {
				e.running = false;
				e.goal.m_8041_();
			} else if (!e.running && e.goal.m_8036_()) {
				e.running = true;
				e.goal.m_8056_();
			}
		}
		for (Entry e : new ArrayList<>(goals))
			if (e.running)
				e.goal.m_8037_();
	}

	private static final class Entry {
		final int priority;
		final Goal goal;
		boolean running;

		Entry(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}
}
