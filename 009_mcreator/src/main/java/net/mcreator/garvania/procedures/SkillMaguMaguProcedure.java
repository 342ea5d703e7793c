/*
 * Chooses among four eruption procedures by the stored "skill" value modulo 50. Unmatched
 * remainders are reported with the raw value before the SKILL effect fallback runs.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SkillMaguMaguProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null) return;
        double skill = 0;
        skill = entity.getPersistentData().m_128459_("skill") % 50;

        if (skill == 21) DaiFunkaProcedure.execute(world, x, y, z, entity); //大噴火
        else if(skill ==22) InugamiGurenProcedure.execute(world, x, y, z, entity); //犬神紅蓮
        else if(skill ==23||skill ==24) VolcanicExplosionProcedure.execute(world,entity);
        else if (skill == 25) RyuseiKazanProcedure.execute(world, x, y, z, entity); //流星火山
        else {
            // The error text uses the unreduced value, for example "Error 1030.0" for a stored
            // 1030, and is sent only when m_5776_() is false and m_7654_() is non-null.
            if(!world.m_5776_() && world.m_7654_() != null)world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Error " + entity.getPersistentData().m_128459_("skill")),false);
            if (entity instanceof LivingEntity _entity) _entity.m_21195_(GarvaniaModMobEffects.SKILL.get());
        }
    }
}
