/*
 * Runs one AI step for an entity, and only while its m_6084_() is true, with fixed status values
 * 26, 3, 8, 8. A water case forces rnd 25, sets cnt1 and gives a short MobEffects.f_19609_
 * instance. While the mob's m_5448_() is a LivingEntity, cnt_x counts calls, and every 11th call
 * rolls for rnd, level and tick. Those values go to StartTechniqueEntityProcedure.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class AIAokijiProcedure {
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        double rnd = 0;
        double tick = 0;
        double level = 0;
        double distance = 0;
        if (entity.m_6084_()) {
            AIActiveProcedure.execute(world, entity);
            AIDevilFruitUserProcedure.execute(entity);
            SetStatusProcedure.execute(entity, 26, 3, 8, 8);
            if (entity.m_20069_()) {
                AvoidWaterProcedure.execute(world, entity);
                // Tested after AvoidWaterProcedure has run; the branch runs unless m_20069_() is
                // still true and the block at the entity's position is Blocks.f_49990_.
                if (!(entity.m_20069_() && (world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_60734_() == Blocks.f_49990_))) {
                    if (entity instanceof LivingEntity _entity)
                        _entity.m_21195_((MobEffect) GarvaniaModMobEffects.SEA_POWER.get());
                    ResetCounterProcedure.execute(entity);
                    // Forces rnd 25 with tick 300; rnd is stored as skill, SKILL lasts
                    // Integer.MAX_VALUE and COOLDOWN_TIME lasts tick, both with amplifier 0.
                    rnd = 25;
                    tick = 300;
                    entity.getPersistentData().m_128347_("skill", (rnd));
                    if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                        _entity.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.SKILL.get(), 2147483647, 0, false, false));
                    }
                    if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                        _entity.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) tick, 0, false, false));
                    }
                    // cnt1 is set to 5 here, and MobEffects.f_19609_ follows for 30 ticks under
                    // the same m_5776_() guard.
                    entity.getPersistentData().m_128347_("cnt1", 5);
                    if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 30, 0, false, false));
                    }
                }
            }
            if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
                entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
                if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
                    // Reset to 0, so with the target kept a firing happens on every 11th call.
                    entity.getPersistentData().m_128347_("cnt_x", 0);
                    // Unlike AIAkainuProcedure, rnd, level and tick are not cleared first, so if
                    // the water branch ran in this call and nothing below is chosen, rnd 25 and
                    // tick 300 reach StartTechniqueEntityProcedure.
                    if (LogicStartProcedure.execute(entity)) {
                        distance = GetDistanceProcedure.execute(entity);
                        // Each roll is independent and later passes overwrite earlier ones: e.g.
                        // passing the 0.5 and first 0.25 rolls gives 22, 0, 150, while passing the
                        // last 0.1 roll always ends on 25, 0, 300.
                        if (Math.random() < 0.5) {
                            rnd = 21;
                            level = 0;
                            tick = 75;
                        }
                        if (Math.random() < 0.25) {
                            rnd = 22;
                            level = 0;
                            tick = 150;
                        }
                        if (Math.random() < 0.25) {
                            rnd = 24;
                            level = 0;
                            tick = 125;
                        }
                        if (Math.random() < 0.1) {
                            rnd = 25;
                            level = 0;
                            tick = 300;
                        }
                    }
                    // Called on every firing, also when LogicStartProcedure returns false.
                    StartTechniqueEntityProcedure.execute(world, entity, level, rnd, tick);
                }
            } else {
                // Losing the target restarts the count at 0.
                entity.getPersistentData().m_128347_("cnt_x", 0);
            }
        }
    }
}
