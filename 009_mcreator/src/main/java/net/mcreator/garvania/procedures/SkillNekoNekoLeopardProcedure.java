/*
 * Selects one of six procedures from the stored "skill" value modulo 50. ShiganProcedure,
 * AttackSpeedProcedure and RankyakuProcedure follow the same order of remainders as in
 * SkillInuInuWolfProcedure, while the other branches differ.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SkillNekoNekoLeopardProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null) return;
        double skill = 0;
        // A stored 1079 gives 1079 % 50 = 29, which runs RokuoganProcedure. Fractional or negative
        // results match no branch.
        skill = entity.getPersistentData().m_128459_("skill") % 50;

        if (skill == 21) ShiganProcedure.execute(world, x, y, z, entity);
        else if (skill == 22) AttackSpeedProcedure.execute(world, x, y, z, entity);
        else if (skill == 23) RankyakuProcedure.execute(world, x, y, z, entity);
        else if (skill == 24) RankyakuGaichoProcedure.execute(world, x, y, z, entity);
        else if (skill == 25) AttackJumpProcedure.execute(world, x, y, z, entity);

        else if (skill == 29) RokuoganProcedure.execute(world, x, y, z, entity);

        else {
            // The message carries the raw stored value rather than the remainder. After it, a
            // LivingEntity has SKILL passed to m_21195_, and for any other entity this step does
            // nothing.
            if (!world.m_5776_() && world.m_7654_() != null)
                world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Error " + entity.getPersistentData().m_128459_("skill")), false);
            if (entity instanceof LivingEntity _entity)
                _entity.m_21195_(GarvaniaModMobEffects.SKILL.get());
        }
    }
}
