/*
 * The cooldown group that every SkillDefinition must name, since null is rejected.
 */
package dev.garvania.overhaul.api.combat;

public enum CooldownGroup {
    FIRST,
    SECOND,
    INDEPENDENT,
    NONE
}
