/*
 * Routes skill IDs 255, 256, 257, 259 and 260 from the entity's persistent "skill" entry to the
 * haki, slash, assault, griffon and Kamusari procedures. Every branch passes the world,
 * coordinates and entity unchanged.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SkillShanksProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        double skill = 0;
        skill = entity.getPersistentData().m_128459_("skill");
        if (skill == 255) {
            //覇王色
            HaoshokuHakiProcedure.execute(world, x, y, z, entity);
        } else if (skill == 256) {
            //飛ぶ斬撃
            SkillProjectileSlashProcedure.execute(world, x, y, z, entity);
        } else if (skill == 257) {
            //縮地
            SkillAssaultProcedure.execute(world, x, y, z, entity);
        }

        else if (skill == 259) {
            // The gap at 258 has no branch, so a stored 258 falls through to the SKILL fallback.
            SkillGriffonThrustProcedure.execute(world, x, y, z, entity);
        } else if (skill == 260) {
            KamusariProcedure.execute(world, x, y, z, entity);
        }


        else {
            // Any unmatched ID passes SKILL to m_21195_ on a LivingEntity only. A fractional value
            // such as 255.5 also ends here, because every comparison above is an exact double
            // match.
            if (entity instanceof LivingEntity _entity) _entity.m_21195_(GarvaniaModMobEffects.SKILL.get());
        }
    }
}
