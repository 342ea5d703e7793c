// Stand-in for Minecraft's AdvancementProgress: not the real game; which criteria of one advancement a player has.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final Advancement advancement;
	private final Set<String> obtained = new LinkedHashSet<>();

	public AdvancementProgress(Advancement advancement) {
		this.advancement = advancement;
	}

	public boolean m_8193_() {
		// Requires every criterion, whereas Minecraft checks requirement groups, each met by any
		// one of its criteria.
		return !advancement.criteria().isEmpty() && obtained.containsAll(advancement.criteria());
	}

	public Iterable<String> m_8219_() {
		List<String> remaining = new ArrayList<>(advancement.criteria());
		remaining.removeAll(obtained);
		return remaining;
	}

	public Iterable<String> m_8220_() {
		return new ArrayList<>(obtained);
	}

	public boolean m_8196_(String criterion) {
		return advancement.criteria().contains(criterion) && obtained.add(criterion);
	}

	public boolean m_8209_(String criterion) {
		return obtained.remove(criterion);
	}
}
