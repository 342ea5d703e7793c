// Stand-in for Minecraft's GoalSelector: not the real game; goals by priority, each flag held by one running goal at most. Each tick it stops goals that may not go on, then starts each goal that can whose flags are free or held by an interruptible goal of lower priority (stopping that one), and ticks the running ones.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class GoalSelector {
	private final List<Entry> goals = new ArrayList<>();
	private final Map<Goal.Flag, Entry> lockedFlags = new EnumMap<>(Goal.Flag.class);

	public void m_25352_(int priority, Goal goal) {
		goals.add(new Entry(priority, goal));
		goals.sort(Comparator.comparingInt(e -> e.priority));
	}

	public void m_25373_() {
		for (Entry e : new ArrayList<>(goals))
			if (e.running && !e.goal.m_8045_())
				e.stop();
		lockedFlags.values().removeIf(e -> !e.running);
		for (Entry e : new ArrayList<>(goals)) {
			if (e.running || !e.goal.m_7684_().stream().allMatch(flag -> !lockedFlags.containsKey(flag) || lockedFlags.get(flag).canBeReplacedBy(e)) || !e.goal.m_8036_())
				continue;
			for (Goal.Flag flag : e.goal.m_7684_()) {
				Entry holder = lockedFlags.put(flag, e);
				if (holder != null)
					holder.stop();
			}
			e.running = true;
			e.goal.m_8056_();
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

		boolean canBeReplacedBy(Entry other) {
			return goal.m_6767_() && other.priority < priority;
		}

		void stop() {
			if (running) {
				running = false;
				goal.m_8041_();
			}
		}
	}
}
