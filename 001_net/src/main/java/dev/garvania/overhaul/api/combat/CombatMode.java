/*
 * Modes that a SkillDefinition can list in its preferredModes set.
 */
package dev.garvania.overhaul.api.combat;

public enum CombatMode {
    IDLE,
    APPROACH,
    PROBE,
    PRESSURE,
    DEFEND,
    PUNISH,
    DISENGAGE,
    BURST
}
