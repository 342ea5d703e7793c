/*
 * Drives a mob's AI each call. It first runs the Seraphim AI, then, while m_6084_ holds, it runs
 * the shared AI and status procedures. When water leaves the entity on a non-f_49990_ block, it
 * starts skill 658 aimed at the m_5448_ target. Every eleventh call with a living target, it
 * chooses a close-range combat technique or technique 21 and passes it to
 * StartTechniqueEntityProcedure. cnt_x in persistent data is the only count kept between calls.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class AISSnakeProcedure {
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null) return;
        double rnd = 0;
        double tick = 0;
        double level = 0;
        double distance = 0;
        // Runs ahead of the m_6084_ test, so it is reached on every call with a non-null entity.
        AISeraphimProcedure.execute(world, entity);
        if (entity.m_6084_()) {
            AIActiveProcedure.execute(world, entity);
            AIDevilFruitUserProcedure.execute(entity);
            SetStatusProcedure.execute(entity, 16, 3, 5, 6);
            if (entity.m_20069_()) {
                AvoidWaterProcedure.execute(world, entity);
                // Still stuck in water: drop sea power and jump out towards the target
                if (!((entity.m_20069_()) && (world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_60734_() == Blocks.f_49990_))) {
                    if (entity instanceof LivingEntity _entity)
                        _entity.m_21195_(GarvaniaModMobEffects.SEA_POWER.get());
                    {
                        Entity _ent = entity;
                        // Skipped on the client and when m_20194_ is null. Otherwise the command
                        // grants double_jump_effect, infinite, amplifier 2, particles hidden.
                        if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
                            _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
                                    ("effect give @s garvania:double_jump_effect infinite 2 true"));
                    }
                    // rnd is set to 658 here only to be stored under skill. The
                    // COOLDOWN_TIME_COMBAT effect lasts tick, which is 80 ticks.
                    ResetCounterProcedure.execute(entity);
                    rnd = 658;
                    tick = 80;
                    entity.getPersistentData().m_128347_("skill", rnd);
                    if (entity instanceof LivingEntity _livingEntity26)
                        if (!_livingEntity26.m_9236_().m_5776_())
                            ((LivingEntity) _livingEntity26).m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), Integer.MAX_VALUE, 0, false, false));
                    if (entity instanceof LivingEntity _livingEntity27)
                        if (!_livingEntity27.m_9236_().m_5776_())
                            _livingEntity27.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get(), (int) tick, 0, false, false));
                    entity.getPersistentData().m_128347_("cnt2", 10);
                    entity.getPersistentData().m_128347_("cnt7", 2);
                    if (((entity instanceof Mob _mobEnt28 ? _mobEnt28.m_5448_() : null) instanceof LivingEntity)) {
                        RotateEntityProcedure.execute((entity instanceof Mob _mobEnt36 ? _mobEnt36.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt37 ? _mobEnt37.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobEnt38 ? _mobEnt38.m_5448_() : null).m_20206_() * 0.5,
                                (entity instanceof Mob _mobEnt40 ? _mobEnt40.m_5448_() : null).m_20189_(), entity);
                    }
                    entity.m_146922_(entity.m_146908_());
                    // Keeps pitch between -22.5 and -5: a pitch of 0 becomes -5 and -30 becomes
                    // -22.5.
                    entity.m_146926_((float) Math.max(Math.min(entity.m_146909_(), -5), -22.5));
                    entity.m_5618_(entity.m_146908_());
                    entity.m_5616_(entity.m_146908_());
                    // Every rotation field, including the LivingEntity ones, is given the same
                    // yaw, and pitch is copied too, before both are saved to persistent data.
                    entity.f_19859_ = entity.m_146908_();
                    entity.f_19860_ = entity.m_146909_();
                    if (entity instanceof LivingEntity _entity) {
                        _entity.f_20884_ = _entity.m_146908_();
                        _entity.f_20886_ = _entity.m_146908_();
                    }
                    entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
                    entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
                }
            }
            if (((entity instanceof Mob _mobEnt84 ? _mobEnt84.m_5448_() : null) instanceof LivingEntity)) {
                entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
                if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
                    entity.getPersistentData().m_128347_("cnt_x", 0);
                    // Reset at each firing, so the 658 set earlier never reaches
                    // StartTechniqueEntityProcedure.
                    rnd = 0;
                    level = 0;
                    tick = 0;
                    distance = GetDistanceProcedure.execute(entity);
                    if (!LogicCooldownCombatProcedure.execute(entity)) {
                        // Both combat rolls need distance under 8, and 664 overwrites 757 when
                        // both pass. At distance 5 the result is 664 with 25% chance, else 757
                        // with 75% of the rest. At exactly 8 neither this nor the > 8 test below
                        // passes, so rnd stays 0.
                        if (distance < 8 && Math.random() < 0.75) {
                            rnd = 757;
                            level = 1;
                            tick = 50;
                        }
                        if (distance < 8 && Math.random() < 0.25) {
                            rnd = 664;
                            level = 1;
                            tick = 100;
                        }
                    }
                    // Beyond distance 8, technique 21 is picked on a 50% roll whenever
                    // LogicStartProcedure allows it.
                    if (LogicStartProcedure.execute(entity)) {
                        if (distance > 8 && Math.random() < 0.5) {
                            rnd = 21;
                            level = 0;
                            tick = 75;
                        }
                    }
                    StartTechniqueEntityProcedure.execute(world, entity, level, rnd, tick);
                }
            } else {
                // Without a living target the count restarts from 0.
                entity.getPersistentData().m_128347_("cnt_x", 0);
            }
        }
    }
}
