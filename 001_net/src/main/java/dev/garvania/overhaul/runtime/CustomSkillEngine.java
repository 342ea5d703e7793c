/*
 * Contract for engines that run skills by id against a Minecraft LivingEntity: they report whether
 * an id is supported, start a definition, report whether the entity is active, and maintain or
 * tick it.
 */
package dev.garvania.overhaul.runtime;

import dev.garvania.overhaul.api.combat.SkillDefinition;

import net.minecraft.world.entity.LivingEntity;

public interface CustomSkillEngine {

    boolean supports(int skillId);

    boolean isActive(LivingEntity minecraftEntity);

    boolean start(LivingEntity minecraftEntity, SkillDefinition skillDefinition);

    void maintain(LivingEntity minecraftEntity);

    void tick(LivingEntity minecraftEntity);
}
