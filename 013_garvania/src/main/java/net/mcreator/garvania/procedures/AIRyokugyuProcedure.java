/*
 * Runs one AI step for a mob while it passes the m_6084_ check. It calls the shared AI,
 * devil-fruit and status procedures and tries to get out of water. On every eleventh call with a
 * living m_5448_ result it hands a technique choice to StartTechniqueEntityProcedure. The only
 * state kept between calls is the cnt_x counter in the entity's persistent data; rnd, level and
 * tick are locals.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class AIRyokugyuProcedure {
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null) return;
        boolean logic_noSkill = false;
        double distance = 0;
        double old_skill = 0;
        double rnd = 0;
        double tick = 0;
        double skill_num = 0;
        double level = 0;
        if (entity.m_6084_()) {
            AIActiveProcedure.execute(world, entity);
            AIDevilFruitUserProcedure.execute(entity);
            SetStatusProcedure.execute(entity, 26, 3, 8, 8);
            if (entity.m_20069_()) {
                AvoidWaterProcedure.execute(world, entity);
                // Still stuck in water: drop sea power and lift the entity out
                if (!((entity.m_20069_()) && (world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_60734_() == Blocks.f_49990_))) {
                    if (entity instanceof LivingEntity _entity)
                        _entity.m_21195_(GarvaniaModMobEffects.SEA_POWER.get());
                    if (entity instanceof LivingEntity _livingEntity1)
                        if (!_livingEntity1.m_9236_().m_5776_())
                            ((LivingEntity) _livingEntity1).m_7292_(new MobEffectInstance(GarvaniaModMobEffects.FLY_EFFECT.get(), 20, 0, false, false));
                    if (entity instanceof LivingEntity _livingEntity2)
                        if (!_livingEntity2.m_9236_().m_5776_())
                            _livingEntity2.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 20, 0, false, false));
                    // Keeps horizontal motion and raises vertical speed to at least 0.5: a y
                    // velocity of -0.2 becomes 0.5, while 0.8 stays 0.8.
                    entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), Math.max(entity.m_20184_().m_7098_(), 0.5), entity.m_20184_().m_7094_()));
                }
            }
            if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity)) {
                // cnt_x counts calls made with a living target. It reaches 11 on the eleventh
                // call, passes the > 10 test and is reset, so a pick happens at most once per 11
                // calls.
                entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
                if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
                    entity.getPersistentData().m_128347_("cnt_x", 0);
                    if (LogicStartProcedure.execute(entity)) {
                        distance = GetDistanceProcedure.execute(entity);
                        // Each later roll overwrites an earlier one, so the last to pass wins. At
                        // distance 10 all three can pass and 22 with 200 ticks is kept. At
                        // distance 3 only the 25% roll for 23 applies.
                        if (distance > 6 && distance < 24 && Math.random() < 0.5) {
                            rnd = 21;
                            level = 0;
                            tick = 75;
                        }
                        if (distance < 32 && Math.random() < 0.25) {
                            rnd = 23;
                            level = 0;
                            tick = 100;
                        }
                        if (distance > 6 && distance < 32 && Math.random() < 0.2) {
                            rnd = 22;
                            level = 0;
                            tick = 200;
                        }
                    }
                    // Reached even when LogicStartProcedure is false or every roll fails, and then
                    // rnd, level and tick are all 0.
                    StartTechniqueEntityProcedure.execute(world, entity, level, rnd, tick);
                }
            } else {
                // Losing the target restarts the count, so a new target waits a full 11 calls.
                entity.getPersistentData().m_128347_("cnt_x", 0);
            }
        }
    }
}
