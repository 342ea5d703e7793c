/*
 * Static rules for a momentum value. stage maps momentum to levels 0 through 3 by inclusive
 * thresholds. hitGain picks how much a landed or blocked hit adds, based on the skill id.
 * guardPressureMultiplier scales by stage, or by empowerment when that is set. The id predicates
 * classify skills, partly through ids defined in RogerSkillTuning.
 */
package dev.garvania.overhaul.skill;

public final class RogerMomentumRules {
    public static final double BASELINE_MOMENTUM = 20.0;
    public static final double PRESSURE_THRESHOLD = 30.0;
    public static final double DOMINANCE_THRESHOLD = 60.0;
    public static final double APEX_THRESHOLD = 90.0;

    public static final long DECAY_DELAY_TICKS = 100L;
    public static final double DECAY_PER_TICK = 0.25;

    public static final double BASIC_HIT_GAIN = 4.0;
    public static final double BASIC_BLOCKED_GAIN = 2.0;
    public static final double CLOSE_PRESSURE_HIT_GAIN = 10.0;
    public static final double CLOSE_PRESSURE_BLOCKED_GAIN = 6.0;
    public static final double ARAMITAMA_HIT_GAIN = 8.0;
    public static final double ARAMITAMA_BLOCKED_GAIN = 4.0;
    public static final double ARAMITAMA_CLASH_GAIN = 12.0;

    public static final double PERFECT_GUARD_COUNTER_GAIN = 35.0;
    public static final double PERFECT_GUARDED_LOSS = 20.0;
    public static final long PERFECT_GUARD_FIRST_COOLDOWN_REDUCTION = 40L;

    public static final int CLOSE_PRESSURE_ID = 1660;
    public static final int FINISHER_ID = 1665;
    public static final int PERFECT_GUARD_COUNTER_ID = 670;
    public static final int PLAYER_BASIC_ATTACK_ID = 1601;

    public static final String TRACKED_SKILL_KEY = "garvania_overhaul_roger_momentum_tracked_skill";
    public static final String TRACKED_LANDED_KEY = "garvania_overhaul_roger_momentum_tracked_landed";
    public static final String LAST_EXCHANGE_TICK_KEY = "garvania_overhaul_roger_momentum_last_exchange";
    public static final String LAST_BASIC_GAIN_TICK_KEY = "garvania_overhaul_roger_momentum_last_basic_gain";
    public static final String VISUAL_STAGE_KEY = "garvania_overhaul_roger_momentum_visual_stage";
    public static final String CAST_SKILL_KEY = "garvania_overhaul_roger_momentum_cast_skill";
    public static final String CAST_STAGE_KEY = "garvania_overhaul_roger_momentum_cast_stage";
    public static final String CAST_STAGE_UNTIL_KEY = "garvania_overhaul_roger_momentum_cast_stage_until";
    public static final String EMPOWERED_SKILL_KEY = "garvania_overhaul_roger_momentum_empowered_skill";
    public static final String ARAMITAMA_CLASH_KEY = "garvania_overhaul_roger_aramitama_clash";

    private RogerMomentumRules() {
    }

    /**
     * Thresholds are checked from the highest down and are inclusive. For example, 30 gives 1,
     * 59.9 gives 1, 60 gives 2, and 90 or more gives 3. Anything below 30, including negative
     * values, gives 0.
     */
    public static int stage(double momentum) {
        if (momentum >= APEX_THRESHOLD) {
            return 3;
        }

        if (momentum >= DOMINANCE_THRESHOLD) {
            return 2;
        }

        if (momentum >= PRESSURE_THRESHOLD) {
            return 1;
        }

        return 0;
    }

    /**
     * Two of the four ids come from RogerSkillTuning, so changing them there also changes which
     * skills count as heavy.
     */
    public static boolean isHeavySkill(int skillId) {
        return skillId == CLOSE_PRESSURE_ID
                || skillId == FINISHER_ID
                || skillId == RogerSkillTuning.ARAMITAMA_ID
                || skillId == RogerSkillTuning.KAGUTSUCHI_ACE_ID;
    }

    public static boolean isBasicAttackSkill(int skillId) {
        return skillId == 0
                || skillId == 100
                || skillId == 101
                || skillId == PLAYER_BASIC_ATTACK_ID;
    }

    /**
     * This matches isHeavySkill except that close pressure is heavy but not empowerable.
     */
    public static boolean isEmpowerableSkill(int skillId) {
        return skillId == FINISHER_ID
                || skillId == RogerSkillTuning.ARAMITAMA_ID
                || skillId == RogerSkillTuning.KAGUTSUCHI_ACE_ID;
    }

    /**
     * The order of checks matters. The perfect guard counter id returns 35 whether or not the hit
     * was blocked. Basic attack ids gain only when directBasicAttack is true: id 1601 blocked and
     * direct gives 2, while the same id not direct gives 0. Any id not listed gives 0.
     */
    public static double hitGain(int skillId, boolean blocked, boolean directBasicAttack) {
        if (skillId == PERFECT_GUARD_COUNTER_ID) {
            return PERFECT_GUARD_COUNTER_GAIN;
        }

        if (skillId == CLOSE_PRESSURE_ID) {
            return blocked ? CLOSE_PRESSURE_BLOCKED_GAIN : CLOSE_PRESSURE_HIT_GAIN;
        }

        if (skillId == RogerSkillTuning.ARAMITAMA_ID) {
            return blocked ? ARAMITAMA_BLOCKED_GAIN : ARAMITAMA_HIT_GAIN;
        }

        if (isBasicAttackSkill(skillId) && directBasicAttack) {
            return blocked ? BASIC_BLOCKED_GAIN : BASIC_HIT_GAIN;
        }

        return 0.0;
    }

    /**
     * Empowerment overrides stage, so stage 0 with empowerment yields 1.5. Otherwise stages 2 and
     * 3 yield 1.3, stage 1 yields 1.15, and stage 0 or below yields 1.0.
     */
    public static double guardPressureMultiplier(int stage, boolean empowered) {
        if (empowered) {
            return 1.5;
        }

        if (stage >= 2) {
            return 1.3;
        }

        if (stage == 1) {
            return 1.15;
        }

        return 1.0;
    }
}
