/*
 * Picks one of four procedures from the stored "skill" value modulo 50. Remainders 21 to 24 run
 * ShiganProcedure, AttackSpeedProcedure, RankyakuProcedure and RankyakuLupusFallProcedure in that
 * order, and any other remainder reports an error and falls back to the SKILL effect call.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SkillInuInuWolfProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null) return;
        double skill = 0;
        // A stored 1073 gives 1073 % 50 = 23, which selects RankyakuProcedure; a fractional value
        // such as 1073.5 gives 23.5 and matches nothing.
        skill = entity.getPersistentData().m_128459_("skill") % 50;

        if (skill == 21) ShiganProcedure.execute(world, x, y, z, entity);
        else if (skill == 22) AttackSpeedProcedure.execute(world, x, y, z, entity);
        else if (skill == 23) RankyakuProcedure.execute(world, x, y, z, entity);
        else if (skill == 24) RankyakuLupusFallProcedure.execute(world, x, y, z, entity);

        else {
            // Only when m_5776_() is false and m_7654_() is non-null is the unreduced value sent
            // through m_240416_ as "Error " plus the double, for example "Error 1080.0".
            if (!world.m_5776_() && world.m_7654_() != null)
                world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Error " + entity.getPersistentData().m_128459_("skill")), false);
            if (entity instanceof LivingEntity _entity)
                _entity.m_21195_(GarvaniaModMobEffects.SKILL.get());
        }
    }
}
