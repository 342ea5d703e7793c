/*
 * Dispatches six skill IDs from 455 to 465 to their procedures, read from the entity's persistent
 * "skill" entry. IronBodyProcedure receives only the world and the entity, while every other
 * branch also gets the coordinates.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SkillRokushikiProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null) return;
        double skill = 0;
        skill = entity.getPersistentData().m_128459_("skill");
        // Each comparison is an exact == on a double, so a value such as 455.5 matches nothing and
        // reaches the fallback.
        if (skill == 455) {
            //指銃
            ShiganProcedure.execute(world, x, y, z, entity);
        } else if (skill == 456) {
            //超速攻撃
            AttackSpeedProcedure.execute(world, x, y, z, entity);
        } else if (skill == 457) {
            //嵐脚
            RankyakuProcedure.execute(world, x, y, z, entity);
        } else if (skill == 458) {
            //鉄塊
            IronBodyProcedure.execute(world, entity);
        } else if (skill == 461) {
            //鉄塊輪
            TekkaiRinProcedure.execute(world, x, y, z, entity);
        } else if (skill == 465) {
            //六王銃
            RokuoganProcedure.execute(world, x, y, z, entity);
        }


        else {
           // Gaps in the ID list, namely 459, 460 and 462 to 464, end here, as does any ID outside
           // 455 to 465.
           if (entity instanceof LivingEntity _entity)
               _entity.m_21195_(GarvaniaModMobEffects.SKILL.get());
        }
    }
}
