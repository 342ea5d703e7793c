/*
 * Dispatches skill IDs 1755, 1764 and 1765, read from the entity's persistent "skill" entry, to
 * the flying-slash procedure and the two Togen procedures. Every other ID reaches the SKILL effect
 * fallback.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SkillOdenProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        double skill = 0;
        skill = entity.getPersistentData().m_128459_("skill");
        if(skill ==1755) SkillProjectileSlashProcedure.execute(world, x, y, z, entity);	//飛ぶ斬撃
        else if(skill ==1764) TogenShiratakiProcedure.execute(world,x,y,z,entity);
        else if(skill ==1765) TogenTotsukaProcedure.execute(world,x,y,z,entity);
        else {
           // IDs between the matched ones, such as 1756 to 1763, arrive here. A non-living entity
           // gets nothing.
           if (entity instanceof LivingEntity _entity)
               _entity.m_21195_(GarvaniaModMobEffects.SKILL.get());
        }
    }
}
