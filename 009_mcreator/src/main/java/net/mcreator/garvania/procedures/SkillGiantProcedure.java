/*
 * Sends skill IDs 1055, 1060, 1068 and 1069, read from the entity's persistent "skill" entry, to
 * their procedures. The two stone-throwing variants sit under separate IDs.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SkillGiantProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null) return;
        double skill = 0;
        skill = entity.getPersistentData().m_128459_("skill");
        if (skill == 1055) AttackOverheadProcedure.execute(world, x, y, z, entity); //背負い投げ
        else if (skill == 1060) HakokuProcedure.execute(world, x, y, z, entity); //覇国
        else if (skill == 1068) StoneThrowingProcedure.execute(world, x, y, z, entity); //石投げ
        else if (skill == 1069) StoneThrowingLargeProcedure.execute(world, x, y, z, entity); //大岩投げ
        else {
            // Unmatched IDs, such as 1056, reach only this call, which passes SKILL to m_21195_
            // and is skipped for entities that are not a LivingEntity.
            if (entity instanceof LivingEntity _entity) _entity.m_21195_(GarvaniaModMobEffects.SKILL.get());
        }
    }
}
