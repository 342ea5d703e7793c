/*
 * Numeric tuning constants for custom skills, plus isCustomSkill, which recognises the two ids
 * that RogerMomentumRules also treats as heavy and empowerable.
 */
package dev.garvania.overhaul.skill;

public final class RogerSkillTuning {
    public static final int ARAMITAMA_ID = 92001;
    public static final int KAGUTSUCHI_ACE_ID = 92002;
    public static final int INFINITUM_LEGACY_ID = 1459;

    public static final double ARAMITAMA_DAMAGE = 115.0;
    public static final double ARAMITAMA_MAX_DISTANCE = 108.0;
    public static final double ARAMITAMA_DISTANCE_PER_TICK = 6.0;
    public static final double ARAMITAMA_BLOCK_DAMAGE = 6.0;
    public static final double ARAMITAMA_BLOCK_RANGE = 6.0;
    public static final double ARAMITAMA_APEX_SPEED_MULTIPLIER = 1.2;
    public static final double ARAMITAMA_APEX_WIDTH_MULTIPLIER = 1.25;
    /**
     * The apex release tick comes two ticks earlier than the normal release tick.
     */
    public static final int ARAMITAMA_RELEASE_TICK = 8;
    public static final int ARAMITAMA_APEX_RELEASE_TICK = 6;
    public static final int ARAMITAMA_RECOVERY_TICKS = 8;
    public static final double ARAMITAMA_SCAR_SAMPLE_STEP = 1.25;

    public static final double INFINITUM_WEAK_DAMAGE = 60.0;
    public static final double INFINITUM_FINAL_DAMAGE = 72.0;
    public static final double INFINITUM_HOLD_DISTANCE = 16.0;
    public static final double INFINITUM_CENTER_DISTANCE = 12.0;
    public static final double INFINITUM_WEAK_RANGE = 24.0;
    public static final double INFINITUM_FINAL_RANGE = 36.0;
    public static final double INFINITUM_WEAK_BLOCK_RANGE = 12.0;
    public static final double INFINITUM_FINAL_BLOCK_RANGE = 18.0;

    /**
     * The clear tick comes 20 ticks after the final tick.
     */
    public static final int INFINITUM_FINAL_TICK = 200;
    public static final int INFINITUM_CLEAR_TICK = 220;

    private RogerSkillTuning() {
    }

    /**
     * Only the two ids in the 92000 range match, so INFINITUM_LEGACY_ID, 1459, returns false here.
     */
    public static boolean isCustomSkill(int skillId) {
        return skillId == ARAMITAMA_ID || skillId == KAGUTSUCHI_ACE_ID;
    }
}
