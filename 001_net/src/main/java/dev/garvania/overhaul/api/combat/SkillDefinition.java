/*
 * Immutable description of a combat skill. The compact constructor validates the id, key, group,
 * cooldowns, costs, range and weight, and copies both sets. The twelve-argument constructor
 * delegates to it with a null reaction. The predicates then classify a definition: whether a
 * distance is in range, whether the AI may pick it, whether it can be triggered externally, and
 * whether it is a reaction.
 */
package dev.garvania.overhaul.api.combat;

import java.util.Set;

public record SkillDefinition(
        int id,
        String key,
        CooldownGroup cooldownGroup,
        int skillCooldownTicks,
        int groupCooldownTicks,
        double energyCost,
        double uniqueCost,
        double minimumRange,
        double maximumRange,
        double baseWeight,
        Set<CombatMode> preferredModes,
        Set<AttackTag> tags,
        ReactionDefinition reaction
) {
    /**
     * Passing a null reaction makes isReaction false, so isAiSelectable depends only on the
     * PASSIVE and EXTERNAL_TRIGGER tags.
     */
    public SkillDefinition(
            int id,
            String key,
            CooldownGroup cooldownGroup,
            int skillCooldownTicks,
            int groupCooldownTicks,
            double energyCost,
            double uniqueCost,
            double minimumRange,
            double maximumRange,
            double baseWeight,
            Set<CombatMode> preferredModes,
            Set<AttackTag> tags
    ) {
        this(
                id,
                key,
                cooldownGroup,
                skillCooldownTicks,
                groupCooldownTicks,
                energyCost,
                uniqueCost,
                minimumRange,
                maximumRange,
                baseWeight,
                preferredModes,
                tags,
                null
        );
    }

    public SkillDefinition {
        if (id <= 0) {
            throw new IllegalArgumentException("Skill id must be positive");
        }

        if (key == null || key.isBlank()) {
            throw new IllegalArgumentException("Skill key must not be blank");
        }

        if (cooldownGroup == null) {
            throw new IllegalArgumentException("Cooldown group must not be null");
        }

        if (skillCooldownTicks < 0 || groupCooldownTicks < 0) {
            throw new IllegalArgumentException("Cooldowns must not be negative");
        }

        if (energyCost < 0.0 || uniqueCost < 0.0) {
            throw new IllegalArgumentException("Skill costs must not be negative");
        }

        // Equal bounds are allowed, so a minimum and maximum of 3 accept only a distance of
        // exactly 3.
        if (minimumRange < 0.0 || maximumRange < minimumRange) {
            throw new IllegalArgumentException("Invalid skill range");
        }

        // The weight must be strictly positive and finite, so zero, negative, NaN and infinite
        // weights all throw.
        if (!Double.isFinite(baseWeight) || baseWeight <= 0.0) {
            throw new IllegalArgumentException("Base weight must be positive");
        }

        // Set.copyOf makes unmodifiable copies, so later changes to the caller's sets do not leak
        // into the record. It throws on a null set or a null element.
        preferredModes = Set.copyOf(preferredModes);
        tags = Set.copyOf(tags);
    }

    /**
     * Both ends are inclusive, so with a range of 2 to 5, distances 2 and 5 are in range and 5.01
     * is not.
     */
    public boolean isInRange(double distance) {
        return distance >= minimumRange && distance <= maximumRange;
    }

    /**
     * Any reaction, or either excluding tag, is enough to remove the skill from AI selection.
     */
    public boolean isAiSelectable() {
        return !tags.contains(AttackTag.PASSIVE)
                && !tags.contains(AttackTag.EXTERNAL_TRIGGER)
                && reaction == null;
    }

    public boolean allowsExternalTrigger() {
        return tags.contains(AttackTag.EXTERNAL_TRIGGER);
    }

    public boolean isReaction() {
        return reaction != null;
    }
}
