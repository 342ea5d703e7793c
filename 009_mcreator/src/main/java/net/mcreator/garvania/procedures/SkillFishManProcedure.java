/*
 * Dispatches skill IDs 755, 756, 757, 760 and 765, read as a double from the entity's persistent
 * "skill" entry, to their technique procedures with the caller's world, coordinates and entity.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SkillFishManProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        double skill = 0;
        skill = entity.getPersistentData().m_128459_("skill");
        if(skill ==755) UchimizuProcedure.execute(world, x, y, z, entity); //打ち水
        else if(skill ==756) KarakusagawaraSeikenProcedure.execute(world, x, y, z, entity); //唐草瓦正拳
        else if(skill ==757) Karate7000BrickRoundhouseKickProcedure.execute(world, x, y, z, entity); //回し蹴り
        else if(skill ==760) KairyuIpponzeoiProcedure.execute(world, x, y, z, entity); //一本背負い
        else if(skill ==765) OnigawaraSeikenProcedure.execute(world, x, y, z, entity); //鬼瓦正拳
        else{
            // Any other value, including gaps such as 758 or 759, only passes the SKILL effect to
            // m_21195_, and only when the entity is a LivingEntity; other entities are left
            // unchanged.
            if (entity instanceof LivingEntity _entity) _entity.m_21195_(GarvaniaModMobEffects.SKILL.get());
        }
    }
}
