/*
 * Dispatches skill IDs 955, 956 and 957 from the entity's persistent "skill" entry to the lantern
 * and karyudon procedures. Every other value ends in the SKILL effect fallback.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SkillLunarianProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null) return;
        double skill = 0;
        skill = entity.getPersistentData().m_128459_("skill");
        if (skill == 955) {
            //行灯
            AndonProcedure.execute(world, x, y, z, entity);
        } else if (skill == 956) {
            // Both karyudon procedures receive only the world and the entity, so the x, y, z
            // passed into this method are not used on these branches.
            KaryudonProcedure.execute(world, entity);
        } else if (skill == 957) {
            OmoriKaryudonProcedure.execute(world, entity);
        }


        else {
            if (entity instanceof LivingEntity _entity) _entity.m_21195_(GarvaniaModMobEffects.SKILL.get());
        }
    }
}
