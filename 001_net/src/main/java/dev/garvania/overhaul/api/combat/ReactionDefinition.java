/*
 * Describes a reaction gated by health. The constructor rejects ratios outside zero to one,
 * including NaN and infinity, and turns a null flag into an empty string. isAvailable then checks
 * the current health against that ceiling.
 */
package dev.garvania.overhaul.api.combat;

public record ReactionDefinition(
        double maximumHealthRatio,
        String onceFlag,
        boolean interruptsActiveSkill
) {
    public ReactionDefinition {
        if (!Double.isFinite(maximumHealthRatio)
                || maximumHealthRatio < 0.0
                || maximumHealthRatio > 1.0) {
            throw new IllegalArgumentException("Reaction health ratio must be between zero and one");
        }

        if (onceFlag == null) {
            onceFlag = "";
        }
    }

    /**
     * The ceiling is inclusive, so with a maximum of 0.5 a ratio of exactly 0.5 qualifies, but a
     * reaction already used never does.
     */
    public boolean isAvailable(double healthRatio, boolean alreadyUsed) {
        return healthRatio <= maximumHealthRatio && !alreadyUsed;
    }
}
