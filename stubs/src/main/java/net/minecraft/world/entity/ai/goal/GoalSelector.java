// Stand-in for Minecraft's GoalSelector: not the real game; goals by priority, each flag held by one running goal at most. Each tick it stops goals that may not go on, then starts each goal that can whose flags are free or held by an interruptible goal of lower priority (stopping that one), and ticks the running ones.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

public class GoalSelector {
	private final List<WrappedGoal> goals = new ArrayList<>();
	private final Map<Goal.Flag, WrappedGoal> lockedFlags = new EnumMap<>(Goal.Flag.class);

	public void m_25352_(int priority, Goal goal) {
		goals.add(new WrappedGoal(priority, goal));
		goals.sort(Comparator.comparingInt(e -> e.priority));
	}

	public Set<WrappedGoal> m_148105_() {
		return new LinkedHashSet<>(goals);
	}

	public void m_25373_() {
		for (WrappedGoal e : new ArrayList<>(goals))
			if (e.running && !e.goal.m_8045_())
				e.stop();
		lockedFlags.values().removeIf(e -> !e.running);
		for (WrappedGoal e : new ArrayList<>(goals)) {
			if (e.running || !e.goal.m_7684_().stream().allMatch(flag -> !lockedFlags.containsKey(flag) || lockedFlags.get(flag).canBeReplacedBy(e)) || !e.goal.m_8036_())
				continue;
			for (Goal.Flag flag : e.goal.m_7684_()) {
				WrappedGoal holder = lockedFlags.put(flag, e);
				if (holder != null)
					holder.stop();
			}
			e.running = true;
			e.goal.m_8056_();
		}
		for (WrappedGoal e : new ArrayList<>(goals))
			if (e.running)
				e.goal.m_8037_();
	}
}
