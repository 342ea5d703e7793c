/*
 * Reduces the stored "skill" value modulo 50 and runs the pistol, rocket or gatling procedure for
 * remainders 21, 22 and 24. Every other remainder reports the raw value and then falls back to the
 * SKILL effect call.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SkillGomuGomuProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null) return;
        double skill = 0;
        // Only the remainder decides, so 1021 and 2021 both give 21. Java's % on a negative double
        // stays negative, so -29 gives -29 and reaches the fallback.
        skill = entity.getPersistentData().m_128459_("skill") % 50;

        if (skill == 21) GomuGomunoPistolProcedure.execute(world, x, y, z, entity); 	//ゴムゴムのピストル
        else if (skill == 22) GomuGomuRocketProcedure.execute(world, x, y, z, entity); 	//ゴムゴムのロケット
        else if (skill == 24) GomuGomuGatlingProcedure.execute(world, x, y, z, entity); 	//ゴムゴムの銃乱打
        else{
            // Remainder 23 has no branch. When m_5776_() is false and m_7654_() is non-null, the
            // unreduced value goes to m_240416_ as "Error " plus the double, for example "Error
            // 1073.0".
            if(!world.m_5776_() && world.m_7654_() != null)world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Error " + entity.getPersistentData().m_128459_("skill")),false);
            if (entity instanceof LivingEntity _entity) _entity.m_21195_(GarvaniaModMobEffects.SKILL.get());
        }
    }
}
