/*
 * Checks how SkillDefinition and ReactionDefinition are built. It covers whether tags are copied,
 * whether range bounds are inclusive, how tags and a reaction decide AI selection, and which bad
 * arguments throw IllegalArgumentException.
 */
package dev.garvania.overhaul;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.EnumSet;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

import dev.garvania.overhaul.api.combat.AttackTag;
import dev.garvania.overhaul.api.combat.CombatMode;
import dev.garvania.overhaul.api.combat.CooldownGroup;
import dev.garvania.overhaul.api.combat.ReactionDefinition;
import dev.garvania.overhaul.api.combat.SkillDefinition;

/** Job 41: the skill-definition API. */
class SkillDefinitionTest {
	/**
	 * Builds a definition with a fixed key, the first cooldown group, the fixed numbers 10, 20, 1
	 * and 0, and no combat modes. Each case therefore varies only the id, range, weight, tags and
	 * reaction.
	 */
	private static SkillDefinition skill(int id, double min, double max, double weight, Set<AttackTag> tags, ReactionDefinition reaction) {
		return new SkillDefinition(id, "key", CooldownGroup.values()[0], 10, 20, 1, 0, min, max, weight, EnumSet.noneOf(CombatMode.class), tags, reaction);
	}

	@Test
	void validatesCopiesAndSelects() {
		Set<AttackTag> tags = new HashSet<>(Set.of(AttackTag.MELEE));
		SkillDefinition melee = skill(1, 2, 6, 1, tags, null);
		tags.add(AttackTag.PASSIVE);
		assertTrue(melee.isAiSelectable(), "the tags are copied, so a later change of the caller's set does not reach the skill");
		// Both ends of the 2 to 6 range count as in range, but 6.01 does not.
		assertTrue(melee.isInRange(2) && melee.isInRange(6));
		assertFalse(melee.isInRange(6.01));
		assertFalse(skill(2, 0, 1, 1, Set.of(AttackTag.EXTERNAL_TRIGGER), null).isAiSelectable());
		assertTrue(skill(2, 0, 1, 1, Set.of(AttackTag.EXTERNAL_TRIGGER), null).allowsExternalTrigger());
		// Any attached reaction makes the skill a reaction and keeps it out of AI selection. Its
		// availability at 0.5 turns on the second argument alone.
		SkillDefinition reaction = skill(3, 0, 1, 1, Set.of(), new ReactionDefinition(0.5, null, true));
		assertTrue(reaction.isReaction());
		assertFalse(reaction.isAiSelectable());
		assertTrue(reaction.reaction().isAvailable(0.5, false));
		assertFalse(reaction.reaction().isAvailable(0.5, true));
	}

	@Test
	void rejectsInvalidInput() {
		assertThrows(IllegalArgumentException.class, () -> skill(0, 0, 1, 1, Set.of(), null));
		assertThrows(IllegalArgumentException.class, () -> skill(1, 3, 1, 1, Set.of(), null));
		assertThrows(IllegalArgumentException.class, () -> skill(1, 0, 1, Double.NaN, Set.of(), null));
		// This call also zeroes the numbers that the helper sets, so it does not show which single
		// argument triggers the rejection.
		assertThrows(IllegalArgumentException.class, () -> new SkillDefinition(1, " ", CooldownGroup.values()[0], 0, 0, 0, 0, 0, 1, 1, Set.of(), Set.of()));
		assertThrows(IllegalArgumentException.class, () -> new ReactionDefinition(1.5, "", false));
	}
}
