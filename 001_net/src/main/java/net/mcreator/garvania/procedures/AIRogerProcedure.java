/*
 * Runs one combat AI step for an entity unless RogerNativeSkillDispatchProcedure reports it
 * active. Each live call keeps two permanent effects on it and sets fixed stats. Then either the
 * normal path runs or, the first time health is at or below a fifth of max outside a SKILL effect,
 * technique 92002 is started and recorded in force_1459_once_v2. The normal path counts calls in
 * cnt_haki and, with a living target, in cnt_x, choosing a technique every third counted call from
 * distance rolls and DualCooldownRules, with an optional Haoshoku use. Losing the target resets
 * the counter and the once-per-engagement flags.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class AIRogerProcedure {
   public static void execute(LevelAccessor world, Entity entity) {
      // While native dispatch is active this returns before any upkeep, so effects, stats and
      // counters are left untouched.
      if (RogerNativeSkillDispatchProcedure.isActive(entity)) {
         return;
      }
      if (entity != null) {
         double distance = 0.0D;
         double level = 0.0D;
         double rnd = 0.0D;
         double tick = 0.0D;
         double weapon = 0.0D;
         Entity target_entity = null;
         if (entity.m_6084_()) {
            // Adds the permanent COOLDOWN_TIME_BACK_STEP effect at amplifier 9 with the ambient
            // and visible flags off, on the server side only and only when it is missing.
            if (!(entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_((MobEffect)GarvaniaModMobEffects.COOLDOWN_TIME_BACK_STEP.get())) && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
               _entity.m_7292_(new MobEffectInstance((MobEffect)GarvaniaModMobEffects.COOLDOWN_TIME_BACK_STEP.get(), Integer.MAX_VALUE, 9, false, false));
            }

            AIActiveProcedure.execute(world, entity);
            SetStatusProcedure.execute(entity, 59.0D, 3.0D, 29.0D, 29.0D);
            // Sovereign Haki is kept up the same way, also at amplifier 9.
            if (!(entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_((MobEffect)GarvaniaModMobEffects.SOVEREIGN_HAKI.get())) && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
               _entity.m_7292_(new MobEffectInstance((MobEffect)GarvaniaModMobEffects.SOVEREIGN_HAKI.get(), Integer.MAX_VALUE, 9, false, false));
            }

            // The normal path runs unless all of these hold: the entity is living, has not yet
            // used the forced technique, has no SKILL effect and has health at or below a fifth of
            // max; with 500 max health, 100 health sends it to the else branch and 101 does not.
            if (!(entity instanceof LivingEntity)
                  || entity.getPersistentData().m_128471_("force_1459_once_v2")
                  || ((LivingEntity)entity).m_21023_((MobEffect)GarvaniaModMobEffects.SKILL.get())
                  || !(((LivingEntity)entity).m_21223_() <= ((LivingEntity)entity).m_21233_() * 0.2D)) {
               target_entity = entity instanceof Mob ? ((Mob)entity).m_5448_() : null;
               // cnt_haki grows on every normal-path call, with or without a target, and serves as
               // the Haoshoku cooldown checked further down.
               entity.getPersistentData().m_128347_("cnt_haki", entity.getPersistentData().m_128459_("cnt_haki") + 1.0D);
               if (target_entity instanceof LivingEntity) {
                  entity.getPersistentData().m_128347_("cnt_x", entity.getPersistentData().m_128459_("cnt_x") + 1.0D);
                  if (entity.getPersistentData().m_128459_("cnt_x") > 10.0D) {
                     // Reset to 8, so after the first pick on the eleventh call, later picks come
                     // every third call with a target.
                     entity.getPersistentData().m_128347_("cnt_x", 8.0D);
                     distance = GetDistanceProcedure.execute(entity);
                     // Sword techniques need at least one sword and an unblocked cooldown set;
                     // each later success overwrites the previous pick, so at distance 20 with
                     // every roll passing, 1660 replaces 92001 and 1665.
                     if (!DualCooldownRules.bothSetsBlocked(entity)
                        && GetSwordNumProcedure.execute(entity) >= 1.0D) {
                        if (distance > 10.0D && distance < 40.0D && Math.random() < 0.2D && DualCooldownRules.canSelect(entity, 92001.0D)) {
                           rnd = 92001.0D;
                           level = 1.0D;
                           tick = 300.0D;
                        }

                        if (distance > 8.0D && Math.random() < 0.2D && DualCooldownRules.canSelect(entity, 1665.0D)) {
                           rnd = 1665.0D;
                           level = 1.0D;
                           tick = 250.0D;
                        }

                        if (distance < 24.0D && Math.random() < 0.2D && DualCooldownRules.canSelect(entity, 1660.0D)) {
                           rnd = 1660.0D;
                           level = 1.0D;
                           tick = 200.0D;
                        }

                        // Against a strong enemy, 1665 is forced once per engagement and overrides
                        // the rolls; flag2 blocks a repeat until the target is lost.
                        if (VSStrongEnemyProcedure.execute(entity, target_entity)
                           && !entity.getPersistentData().m_128471_("flag2")
                           && DualCooldownRules.canSelect(entity, 1665.0D)) {
                           entity.getPersistentData().m_128379_("flag2", true);
                           if (DualCooldownRules.canSelect(entity, 1665.0D)) {
                              rnd = 1665.0D;
                              level = 1.0D;
                              tick = 250.0D;
                           }
                        }

                        if ((Object)target_entity instanceof Void
                           && !entity.getPersistentData().m_128471_("flag1")
                           && DualCooldownRules.canSelect(entity, 1660.0D)) {
                           entity.getPersistentData().m_128379_("flag1", true);
                           if (DualCooldownRules.canSelect(entity, 1660.0D)) {
                              rnd = 1660.0D;
                              level = 1.0D;
                              tick = 200.0D;
                           }
                        }

                        {
                           Entity _ent = target_entity;
                        }
                     }

                     // Haoshoku is used only on turns where no technique was chosen, with ACE or
                     // GRIFFON in the main hand and cnt_haki above 0; setting it to -400 means 401
                     // more normal-path calls before it can fire again.
                     if (rnd == 0.0D
                        && distance < 16.0D
                        && Math.random() < 0.25D
                        && ((entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41720_() == GarvaniaModItems.ACE.get()
                           || (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41720_() == GarvaniaModItems.GRIFFON.get())
                        && entity.getPersistentData().m_128459_("cnt_haki") > 0.0D) {
                        entity.getPersistentData().m_128347_("cnt_haki", -400.0D);
                        AbilityHaoshokuProcedure.execute(
                           world, entity, entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_
                        );
                     }

                     if (false && GetSwordNumProcedure.execute(entity) >= 1.0D && GetDistanceProcedure.execute(entity) < 24.0D && Math.random() < 0.2D) {
                        StartTechniqueEntityProcedure.execute(world, entity, 0.0D, 1665.0D, 250.0D);
                        return;
                     }

                     // Without Sovereign Haki, 255 with tick 0 replaces whatever was chosen, when
                     // the cooldown rules allow it.
                     if (entity instanceof LivingEntity 
                        && !((LivingEntity)entity).m_21023_((MobEffect)GarvaniaModMobEffects.SOVEREIGN_HAKI.get())
                        && DualCooldownRules.canSelect(entity, 255.0D)) {
                        rnd = 255.0D;
                        level = 1.0D;
                        tick = 0.0D;
                     }

                     // the technique started below is the one chosen up to this point
                     double savedLevel = level;
                     double savedRnd = rnd;
                     double savedTick = tick;
                     if (rnd == 0.0D
                        && false
                        && GetSwordNumProcedure.execute(entity) >= 1.0D
                        && distance < 24.0D
                        && Math.random() < 0.2D
                        && DualCooldownRules.canSelect(entity, 1660.0D)) {
                        rnd = 1660.0D;
                        level = 0.0D;
                        tick = 200.0D;
                     }

                     if (entity instanceof LivingEntity
                        && !entity.getPersistentData().m_128471_("force_1459_once_v2")
                        && ((LivingEntity)entity).m_21223_() <= ((LivingEntity)entity).m_21233_() * 0.2D
                        && !((LivingEntity)entity).m_21023_((MobEffect)GarvaniaModMobEffects.SKILL.get())) {
                        entity.getPersistentData().m_128379_("force_1459_once", true);
                        rnd = 92002.0D;
                        level = 1.0D;
                        tick = 900.0D;
                     }

                     StartTechniqueEntityProcedure.execute(world, entity, savedLevel, savedRnd, savedTick);
                  }
               } else {
                  // Clearing flag1 and flag2 re-arms the once-per-engagement picks for the next
                  // target, and cnt_x restarts from 0.
                  entity.getPersistentData().m_128347_("cnt_x", 0.0D);
                  entity.getPersistentData().m_128379_("flag1", false);
                  entity.getPersistentData().m_128379_("flag2", false);
               }
            } else {
               // Once this flag is true the condition above always takes the normal path, so 92002
               // (level 1, tick 900) is started here at most once per entity.
               entity.getPersistentData().m_128379_("force_1459_once_v2", true);
               entity.getPersistentData().m_128379_("force_1459_once_v2", true);
               rnd = 92002.0D;
               tick = 900.0D;
               level = 1.0D;
               StartTechniqueEntityProcedure.execute(world, entity, level, rnd, tick);
            }
         }
      }
   }
}
