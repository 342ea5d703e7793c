/*
 * Runs the throw, punch and stone-throwing procedures selected by the stored "skill" value modulo
 * 50. Remainders 21, 23, 24 and 25 each map to one procedure, and anything else produces an error
 * report followed by the SKILL effect fallback.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SkillKiraKiraProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null) return;
        double skill = 0;
        // For example, 1074 % 50 = 24 selects StoneThrowingProcedure. Remainder 22 has no branch
        // here, so a stored 1072 goes to the error path.
        skill = entity.getPersistentData().m_128459_("skill") % 50;

        if (skill == 21) AttackOverheadProcedure.execute(world, x, y, z, entity);		/*背負い投げ*/
        else if (skill == 23) BrilliantPunkProcedure.execute(world, x, y, z, entity); 	/*ブリリアントパンク*/
        else if (skill == 24) StoneThrowingProcedure.execute(world, x, y, z, entity);	/*石投げ*/
        else if (skill == 25) StoneThrowingLargeProcedure.execute(world, x, y, z, entity); 	/*大岩投げ*/

        else {
            // The report shows the raw stored value, not the remainder, and is sent only when
            // m_5776_() is false and m_7654_() returns non-null. The SKILL call that follows still
            // runs for living entities.
            if(!world.m_5776_() && world.m_7654_() != null)world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Error " + entity.getPersistentData().m_128459_("skill")),false);
            if (entity instanceof LivingEntity _entity) _entity.m_21195_(GarvaniaModMobEffects.SKILL.get());
        }
    }
}
