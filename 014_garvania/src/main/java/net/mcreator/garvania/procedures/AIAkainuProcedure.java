/*
 * Runs one AI step for an entity, and only while its m_6084_() is true. It calls shared AI
 * procedures, sets status values that differ for AkainuFleetAdmiraEntity, and handles a water case
 * by forcing rnd 23. While the mob's m_5448_() is a LivingEntity, it counts calls in the
 * persistent cnt_x value and picks rnd, level and tick every few calls. Those three values go to
 * StartTechniqueEntityProcedure.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.AkainuFleetAdmiraEntity;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class AIAkainuProcedure {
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
            if (entity instanceof AkainuFleetAdmiraEntity) {
                // Status values depend on the concrete class: 29, 3, 9, 8 for
                // AkainuFleetAdmiraEntity, and 26, 3, 8, 8 otherwise.
                SetStatusProcedure.execute(entity, 29, 3, 9, 8);
            } else {
                SetStatusProcedure.execute(entity, 26, 3, 8, 8);
            }
            if (entity.m_20069_()) {
                AvoidWaterProcedure.execute(world, entity);
                // Tested after AvoidWaterProcedure has run; the branch runs unless m_20069_() is
                // still true and the block at the entity's position is Blocks.f_49990_.
                if (!(entity.m_20069_() && (world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_60734_() == Blocks.f_49990_))) {
                    if (entity instanceof LivingEntity _entity)
                        _entity.m_21195_((MobEffect) GarvaniaModMobEffects.SEA_POWER.get());
                    ResetCounterProcedure.execute(entity);
                    // Forces rnd 23 with tick 250; rnd is stored as skill, SKILL gets a duration
                    // of Integer.MAX_VALUE and COOLDOWN_TIME a duration of tick.
                    rnd = 23;
                    tick = 250;
                    entity.getPersistentData().m_128347_("skill", (rnd));
                    // Both effect instances use amplifier 0 with ambient and visible false, and
                    // are built only when m_5776_() on the entity's m_9236_() is false.
                    if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                        _entity.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.SKILL.get(), 2147483647, 0, false, false));
                    }
                    if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                        _entity.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) tick, 0, false, false));
                    }
                }
            }
            if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
                entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
                // cnt_x rises by one per call and fires once it passes 10, then drops to 5: from 0
                // the first firing is the 11th call, after which one fires every 6 calls (6 to
                // 11).
                if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
                    entity.getPersistentData().m_128347_("cnt_x", 5);
                    // Clearing the values here means a call where nothing is chosen passes 0, 0,
                    // 0, even if the water branch set rnd 23 earlier in the same call.
                    rnd = 0;
                    level = 0;
                    tick = 0;
                    if (LogicStartProcedure.execute(entity)) {
                        distance = GetDistanceProcedure.execute(entity);
                        // Later checks overwrite earlier ones, so the last roll that passes wins;
                        // e.g. with distance 15, passing only the 0.75 and 0.1 rolls gives rnd 25,
                        // tick 300.
                        if (Math.random() < 0.75) {
                            rnd = 21;
                            level = 0;
                            tick = 125;
                        }
                        if ((distance) > 0 && Math.random() < 0.5) {
                            rnd = 22;
                            level = 0;
                            tick = 150;
                        }
                        if (Math.random() < 0.2) {
                            rnd = 23;
                            level = 0;
                            tick = 250;
                        }
                        if ((distance) > 12 && Math.random() < 0.1) {
                            rnd = 25;
                            level = 0;
                            tick = 300;
                        }
                    }
                    // Called on every firing, including when LogicStartProcedure is false or no
                    // roll passes, in which case all three values are 0.
                    StartTechniqueEntityProcedure.execute(world, entity, level, rnd, tick);
                }
            } else {
                // Losing the target restarts the count at 0, so the first firing after a new
                // target again needs 11 calls.
                entity.getPersistentData().m_128347_("cnt_x", 0);
            }
        }
    }
}
