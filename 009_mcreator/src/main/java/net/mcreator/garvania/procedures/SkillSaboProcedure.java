/*
 * Dispatches skill IDs 855, 857 and 858 from the entity's persistent "skill" entry to the kick and
 * dragon procedures. Any other value goes to the SKILL effect fallback.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SkillSaboProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null) return;
        double skill = 0;
        skill = entity.getPersistentData().m_128459_("skill");

        // 856 has no branch and falls through. RyunoKagizumeProcedure is given only the world and
        // the entity.
        if(skill ==855) Karate7000BrickRoundhouseKickProcedure.execute(world, x, y, z, entity);//回し蹴り
        else if(skill ==857) RyunoKagizumeProcedure.execute(world,entity);//龍の鉤爪
        else if(skill ==858) RyunoIbukiProcedure.execute(world,x,y,z,entity);//龍の息吹


        else {
            // A LivingEntity has SKILL passed to m_21195_; other entities get no change.
            if (entity instanceof LivingEntity _entity) _entity.m_21195_(GarvaniaModMobEffects.SKILL.get());
        }
    }
}
