// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.ai.goal.GoalSelector: a mob's goals in the order added, run by priority (no control flags).
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class GoalSelector {
	private final Set<WrappedGoal> availableGoals = new LinkedHashSet<>();

	public void m_25352_(int priority, Goal goal) {
		availableGoals.add(new WrappedGoal(priority, goal));
	}

	public Set<WrappedGoal> m_148105_() {
		return availableGoals;
	}

	/** Stand-in for the selector's tick: stops goals that may no longer run, starts the ones that can, then ticks the running ones. */
	public void tick() {
		List<WrappedGoal> byPriority = new ArrayList<>(availableGoals);
		byPriority.sort(Comparator.comparingInt(WrappedGoal::m_26012_));
		for (WrappedGoal goal : byPriority)
			if (goal.m_7620_() && !goal.m_8045_())
				goal.m_8041_();
		for (WrappedGoal goal : byPriority)
			if (!goal.m_7620_() && goal.m_8036_())
				goal.m_8056_();
		for (WrappedGoal goal : byPriority)
			if (goal.m_7620_())
				goal.m_8037_();
	}
}
