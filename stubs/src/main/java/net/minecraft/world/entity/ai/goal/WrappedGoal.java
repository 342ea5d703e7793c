// Stand-in for Minecraft's WrappedGoal: not the real game; a goal as its goal selector holds it, with its priority and whether it runs.
package net.minecraft.world.entity.ai.goal;

public class WrappedGoal {
	final int priority;
	final Goal goal;
	boolean running;

	WrappedGoal(int priority, Goal goal) {
		this.priority = priority;
		this.goal = goal;
	}

	public Goal m_26015_() {
		return goal;
	}

	boolean canBeReplacedBy(WrappedGoal other) {
		return goal.m_6767_() && other.priority < priority;
	}

	void stop() {
		if (running) {
			running = false;
			goal.m_8041_();
		}
	}
}
