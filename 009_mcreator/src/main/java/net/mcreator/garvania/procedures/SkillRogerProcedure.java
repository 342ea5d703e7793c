/*
 * Routes skill IDs 1656, 1657, 1660 and 1665 to the slash, assault, Kamusari and strike procedures
 * using the double stored under "skill". SkillProjectileSlashProcedure and ConquersStrikeProcedure
 * are also called by other dispatchers in this package.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SkillRogerProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        double skill = 0;
        skill = entity.getPersistentData().m_128459_("skill");
        if(	skill == 1656)	SkillProjectileSlashProcedure.execute(world, x, y, z, entity);	//飛ぶ斬撃
        else if(skill == 1657)	SkillAssaultProcedure.execute(world, x, y, z, entity);			//縮地
        else if(skill == 1660)	KamusariRogerProcedure.execute(world, x, y, z, entity);
        else if(skill == 1665)	ConquersStrikeProcedure.execute(world, x, y, z, entity);	//覇気武装貫通拳
        else {
           // IDs without a branch, such as 1655 or 1661, only pass SKILL to m_21195_, and only on
           // a LivingEntity.
           if (entity instanceof LivingEntity _entity)
               _entity.m_21195_(GarvaniaModMobEffects.SKILL.get());
        }
    }
}
