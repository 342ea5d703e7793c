/*
 * Maps the entity's stored "skill" number to one of seven attack procedures through a chain of
 * exact comparisons, passing the world, position and entity along unchanged. Several of these
 * routines, such as AttackSpeedProcedure and ConquersStrikeProcedure, are also reached from other
 * skill dispatchers in this package.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SkillGarpProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null) return;
        double skill = 0;
        skill = entity.getPersistentData().m_128459_("skill");
        if (skill == 1455) AttackSpeedProcedure.execute(world, x, y, z, entity); //超快速攻撃
        else if (skill == 1456) AttackOverheadProcedure.execute(world, x, y, z, entity); //背負い投げ
        else if (skill == 1458) BlueHoleProcedure.execute(world, x, y, z, entity);
        else if (skill == 1460) ConquersStrikeProcedure.execute(world, x, y, z, entity); //覇気武装貫通拳
        else if (skill == 1461) AttackOverheadSuperProcedure.execute(world, x, y, z, entity); //背負い投げ　超威力
        else if (skill == 1464) GalaxyDivideProcedure.execute(world, x, y, z, entity); //ギャラクシーディバイド
        else if (skill == 1465) GalaxyImpactProcedure.execute(world, x, y, z, entity); //ギャラクシーインパクト
        else {
            // IDs missing from the chain, such as 1457, 1459 or 1462, end here: a LivingEntity has
            // m_21195_ called with the SKILL effect, while a non-living entity is not touched.
            if (entity instanceof LivingEntity _entity) _entity.m_21195_(GarvaniaModMobEffects.SKILL.get());
        }
    }
}
