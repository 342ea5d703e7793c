/*
 * Runs one combat AI step for a living entity: shared activity upkeep, fixed stats that depend on
 * whether it is a SilversRayleighEntity, then a throttled technique choice while it has a living
 * target. The choice checks DualCooldownRules for a global block and for each candidate id,
 * filters candidates by distance and the Sovereign Haki effect, and halves the chosen duration
 * before StartTechniqueEntityProcedure receives it.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.SilversRayleighEntity;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class AIRayleighProcedure {
   public static void execute(LevelAccessor world, Entity entity) {
      if (entity != null) {
         double distance = 0.0D;
         double level = 0.0D;
         double rnd = 0.0D;
         double tick = 0.0D;
         if (entity.m_6084_()) {
            AIActiveProcedure.execute(world, entity);
            if (entity instanceof SilversRayleighEntity) {
               SetStatusProcedure.execute(entity, 55.0D, 3.0D, 26.0D, 26.0D);
               // Only a SilversRayleighEntity gets the permanent Sovereign Haki effect (amplifier
               // 8, ambient and visible flags off), added on the server side and only when it is
               // missing.
               if (!(entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_((MobEffect)GarvaniaModMobEffects.SOVEREIGN_HAKI.get())) && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                  _entity.m_7292_(new MobEffectInstance((MobEffect)GarvaniaModMobEffects.SOVEREIGN_HAKI.get(), Integer.MAX_VALUE, 8, false, false));
               }
            } else {
               SetStatusProcedure.execute(entity, 45.0D, 3.0D, 22.0D, 22.0D);
            }

            if ((entity instanceof Mob ? ((Mob)entity).m_5448_() : null) instanceof LivingEntity) {
               entity.getPersistentData().m_128347_("cnt_x", entity.getPersistentData().m_128459_("cnt_x") + 1.0D);
               if (entity.getPersistentData().m_128459_("cnt_x") > 10.0D) {
                  // Reset to 5 rather than 0, so after the first pick (eleven calls from 0) a new
                  // technique is chosen every sixth call with a target.
                  entity.getPersistentData().m_128347_("cnt_x", 5.0D);
                  if (!DualCooldownRules.bothSetsBlocked(entity)) {
                     distance = GetDistanceProcedure.execute(entity);
                     if (entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_((MobEffect)GarvaniaModMobEffects.SOVEREIGN_HAKI.get())) {
                        if (LogicSwordProcedure.execute(entity)) {
                           // Each success overwrites the previous pick, so at distance 10 a
                           // passing 565 roll wins over 557, 257 and 560; each also needs
                           // DualCooldownRules to allow its id.
                           if (distance > 6.0D && distance < 80.0D && Math.random() < 0.25D && DualCooldownRules.canSelect(entity, 557.0D)) {
                              rnd = 557.0D;
                              level = 1.0D;
                              tick = 75.0D;
                           }

                           if (distance > 5.0D && distance < 24.0D && Math.random() < 0.25D && DualCooldownRules.canSelect(entity, 257.0D)) {
                              rnd = 257.0D;
                              level = 1.0D;
                              tick = 100.0D;
                           }

                           if (distance >= 5.0D) {
                              if (distance >= 5.0D && distance < 80.0D && Math.random() < 0.2D && DualCooldownRules.canSelect(entity, 560.0D)) {
                                 rnd = 560.0D;
                                 level = 1.0D;
                                 tick = 200.0D;
                              }

                              if (distance >= 5.0D && Math.random() < 0.2D && DualCooldownRules.canSelect(entity, 565.0D)) {
                                 rnd = 565.0D;
                                 level = 1.0D;
                                 tick = 500.0D;
                              }
                           }
                        }
                     } else if (DualCooldownRules.canSelect(entity, 255.0D)) {
                        rnd = 255.0D;
                        level = 1.0D;
                        tick = 0.0D;
                     }
                  }

                  // Halved for every pick: 565 runs for 250 instead of 500, while 255 stays at 0.
                  tick *= 0.5D;
                  StartTechniqueEntityProcedure.execute(world, entity, level, rnd, tick);
                  // Marks technique 257 in cnt10 after the start call; nothing in this method
                  // clears it.
                  if (rnd == 257.0D) {
                     entity.getPersistentData().m_128347_("cnt10", 1.0D);
                  }
               }
            } else {
               // Clearing the counter means the next target waits the full eleven calls before a
               // first pick.
               entity.getPersistentData().m_128347_("cnt_x", 0.0D);
            }
         }
      }

   }
}
