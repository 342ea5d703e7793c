/*
 * Drives a mob's AI each call. It first runs the Seraphim AI, then, while m_6084_ holds, it keeps
 * a back-step cooldown effect in place and runs the shared AI and status procedures. When water
 * leaves the entity on a non-f_49990_ block, it starts skill 658 aimed at the m_5448_ target.
 * Every eleventh call with a living target, it picks one of three combat techniques or technique
 * 21 by distance and random rolls and passes it to StartTechniqueEntityProcedure. cnt_x in
 * persistent data carries the call count.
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

public class AISSharkProcedure {
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null) return;
        double rnd = 0;
        double tick = 0;
        double level = 0;
        double distance = 0;
        // Called before the m_6084_ test, so it runs whether or not that test passes.
        AISeraphimProcedure.execute(world, entity);
        if (entity.m_6084_()) {
            // The effect is added with Integer.MAX_VALUE duration and amplifier 9 only when it is
            // absent, so one application lasts until something removes it.
            if (!((entity instanceof LivingEntity _livEnt11) && _livEnt11.m_21023_(GarvaniaModMobEffects.COOLDOWN_TIME_BACK_STEP.get()))) {
                if (entity instanceof LivingEntity _livingEntity12)
                    if (!_livingEntity12.m_9236_().m_5776_())
                        _livingEntity12.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_BACK_STEP.get(), Integer.MAX_VALUE, 9, false, false));
            }
            AIActiveProcedure.execute(world, entity);
            AIDevilFruitUserProcedure.execute(entity);
            SetStatusProcedure.execute(entity, 17, 3, 7, 5);
            if (entity.m_20069_()) {
                AvoidWaterProcedure.execute(world, entity);
                // Still stuck in water: drop sea power and jump out towards the target
                if (!((entity.m_20069_()) && (world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_60734_() == Blocks.f_49990_))) {
                    if (entity instanceof LivingEntity _entity)
                        _entity.m_21195_(GarvaniaModMobEffects.SEA_POWER.get());
                    {
                        Entity _ent = entity;
                        // Only on the server and only when m_20194_ is present. The command runs
                        // as the entity at permission level 4 and gives double_jump_effect,
                        // infinite, amplifier 2, particles hidden.
                        if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
                            _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
                                    ("effect give @s garvania:double_jump_effect infinite 2 true"));
                    }
                    // Sets up skill 658: it stores the id under skill, adds an endless SKILL
                    // effect and an 80-tick COOLDOWN_TIME_COMBAT, then seeds cnt2 with 10 and cnt7
                    // with 2.
                    ResetCounterProcedure.execute(entity);
                    rnd = 658;
                    tick = 80;
                    entity.getPersistentData().m_128347_("skill", rnd);
                    if (entity instanceof LivingEntity _livingEntity22)
                        if (!_livingEntity22.m_9236_().m_5776_())
                            ((LivingEntity) _livingEntity22).m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), Integer.MAX_VALUE, 0, false, false));
                    if (entity instanceof LivingEntity _livingEntity23)
                        if (!_livingEntity23.m_9236_().m_5776_())
                            _livingEntity23.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get(), (int) tick, 0, false, false));
                    entity.getPersistentData().m_128347_("cnt2", 10);
                    entity.getPersistentData().m_128347_("cnt7", 2);
                    if (((entity instanceof Mob _mobEnt13 ? _mobEnt13.m_5448_() : null) instanceof LivingEntity)) {
                        RotateEntityProcedure.execute((entity instanceof Mob _mobEnt21 ? _mobEnt21.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt22 ? _mobEnt22.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobEnt23 ? _mobEnt23.m_5448_() : null).m_20206_() * 0.5,
                                (entity instanceof Mob _mobEnt25 ? _mobEnt25.m_5448_() : null).m_20189_(), entity);
                    }
                    entity.m_146922_(entity.m_146908_());
                    // Pitch is clamped to the range -22.5 to -5: 10 becomes -5 and -40 becomes
                    // -22.5.
                    entity.m_146926_((float) Math.max(Math.min(entity.m_146909_(), -5), -22.5));
                    entity.m_5618_(entity.m_146908_());
                    entity.m_5616_(entity.m_146908_());
                    // Copies the clamped yaw and pitch into f_19859_, f_19860_ and the
                    // LivingEntity fields, so every rotation field holds the same value before it
                    // is saved under yaw and pitch.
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
            if (((entity instanceof Mob _mobEnt69 ? _mobEnt69.m_5448_() : null) instanceof LivingEntity)) {
                entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
                if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
                    entity.getPersistentData().m_128347_("cnt_x", 0);
                    // Cleared on every firing, so a round in which no roll passes calls
                    // StartTechniqueEntityProcedure with 0s.
                    rnd = 0;
                    level = 0;
                    tick = 0;
                    distance = GetDistanceProcedure.execute(entity);
                    // Combat rolls run only when LogicCooldownCombatProcedure is false, and the
                    // last roll to pass wins. At distance 6 all three ranges apply (755 at 50%,
                    // 756 at 25%, 757 at 50%). At distance 30 none apply.
                    if (!LogicCooldownCombatProcedure.execute(entity)) {
                        if (distance > 4 && distance < 24 && Math.random() < 0.5) {
                            rnd = 755;
                            level = 1;
                            tick = 25;
                        }
                        if (distance < 16 && Math.random() < 0.25) {
                            rnd = 756;
                            level = 1;
                            tick = 75;
                        }
                        if (distance < 8 && Math.random() < 0.5) {
                            rnd = 757;
                            level = 1;
                            tick = 50;
                        }
                    }
                    // A pass here overrides any combat pick, but only beyond distance 8 and on a
                    // 25% roll.
                    if (LogicStartProcedure.execute(entity)) {
                        if (distance > 8 && Math.random() < 0.25) {
                            rnd = 21;
                            level = 0;
                            tick = 75;
                        }
                    }
                    StartTechniqueEntityProcedure.execute(world, entity, level, rnd, tick);
                }
            } else {
                entity.getPersistentData().m_128347_("cnt_x", 0);
            }
        }
    }
}
