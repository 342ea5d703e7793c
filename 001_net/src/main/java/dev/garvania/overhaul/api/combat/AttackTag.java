/*
 * Labels a SkillDefinition carries in its tag set; PASSIVE and EXTERNAL_TRIGGER keep a skill out
 * of AI selection.
 */
package dev.garvania.overhaul.api.combat;

public enum AttackTag {
    MELEE,
    SLASH,
    BLUNT,
    PROJECTILE,
    AREA,
    DASH,
    CHARGE,
    COUNTER,
    GUARD_BREAK,
    UNBLOCKABLE,
    CONTROL,
    MOBILITY,
    PASSIVE,
    EXTERNAL_TRIGGER
}
