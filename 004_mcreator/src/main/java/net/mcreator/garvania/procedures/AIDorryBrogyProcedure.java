/*
 * Runs combat AI for a mob on each call. While the entity is alive it keeps a long back-step
 * cooldown effect on it, then runs the shared active-AI and status procedures. While the mob has a
 * living target, it counts calls in the persistent cnt_x value and periodically picks a technique.
 * A pick either joins the partner found through PAIR_UUID when flag_hakoku is set, or chooses
 * between techniques 3168 and 1060 by distance, sword check and health. The technique number,
 * level and duration are passed to StartTechniqueEntityProcedure; later checks overwrite earlier
 * picks, so their order sets priority.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.BrogyEntity;
import net.mcreator.garvania.entity.DorryEntity;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class AIDorryBrogyProcedure {
   public static void execute(LevelAccessor world, Entity entity) {
      if (entity != null) {
         double rnd = 0.0D;
         double tick = 0.0D;
         double level = 0.0D;
         double distance = 0.0D;
         Entity entity_pair = null;
         if (entity.m_6084_()) {
            // The back-step cooldown is added only when absent, with Integer.MAX_VALUE duration
            // and amplifier 9, so in practice it is applied once and then left in place.
            if (!(entity instanceof LivingEntity && ((LivingEntity) entity).m_21023_(
                     (MobEffect) GarvaniaModMobEffects.COOLDOWN_TIME_BACK_STEP.get()))) {
               if (entity instanceof LivingEntity) {
                  LivingEntity _entity = (LivingEntity) entity;
                  if (!_entity.m_9236_().m_5776_())
                     _entity.m_7292_(
                              new MobEffectInstance(
                                       (MobEffect) GarvaniaModMobEffects.COOLDOWN_TIME_BACK_STEP
                                                .get(),
                                       Integer.MAX_VALUE,
                                       9, false, false));
               }
            }
            AIActiveProcedure.execute(world, entity);
            SetStatusProcedure.execute(entity, 20, 3, 6, 6);
            if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
               // cnt_x lives in persistent data, so the count carries over between calls and
               // survives until reset below.
               entity.getPersistentData().m_128347_("cnt_x", entity.getPersistentData().m_128459_("cnt_x") + 1);
               // Decide on a technique every tenth tick
               if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
                  // Restarting at 0 means another full run of increments must pass 10 before the
                  // next pick.
                  entity.getPersistentData().m_128347_("cnt_x", 0);
                  distance = GetDistanceProcedure.execute(entity);
                  if (entity.getPersistentData().m_128471_("flag_hakoku")) {
                     // The partner is found from the UUID string stored in PAIR_UUID; if no living
                     // entity matches, the flag is dropped below.
                     entity_pair = GetEntityByUUIDProcedure.execute(world,
                              entity.getPersistentData().m_128461_("PAIR_UUID"));
                     if (entity_pair instanceof LivingEntity) {
                        if (entity instanceof LivingEntity) {
                           LivingEntity _entity = (LivingEntity) entity;
                           // While the partner exists, each pick slows this entity heavily, with
                           // slowness at amplifier 9 for 10 ticks.
                           if (!_entity.m_9236_().m_5776_())
                              _entity.m_7292_(
                                       new MobEffectInstance(MobEffects.f_19597_, 10, 9,
                                                false, false));
                        }
                        // Join the partner's technique 1060 while it has just started
                        if (GetDistanceIteratorProcedure.execute(entity, entity_pair) < 12
                                 && entity_pair.getPersistentData().m_128459_("skill") == 1060
                                 && entity_pair.getPersistentData().m_128459_("cnt1") <= 20) {
                           // When the combat cooldown is active, flag_hakoku stays set, so joining
                           // the partner is tried again at the next pick.
                           if (!LogicCooldownCombatProcedure.execute(entity)) {
                              entity.getPersistentData().m_128379_("flag_hakoku", false);
                              rnd = 1060;
                              level = 1;
                              tick = 400;
                           }
                        } else {
                           // If the partner is at 12 or more distance, on another technique, or
                           // past 20 in its cnt1 count, joining is abandoned for good.
                           entity.getPersistentData().m_128379_("flag_hakoku", false);
                        }
                     } else {
                        entity.getPersistentData().m_128379_("flag_hakoku", false);
                     }
                  } else {
                     if (!LogicCooldownCombatProcedure.execute(entity)) {
                        // Close range under 12 gives a 25% chance of technique 3168 for 75 ticks.
                        if (distance < 12 && Math.random() < 0.25) {
                           rnd = 3168;
                           level = 1;
                           tick = 75;
                        }
                        if (LogicSwordProcedure.execute(entity)) {
                           // Technique 1060 needs distance over 16 and a 10% roll, and is never
                           // picked against another Dorry or Brogy; it cannot clash with 3168,
                           // which needs distance under 12.
                           if (distance > 16
                                    && !((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null) instanceof DorryEntity)
                                    && !((entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null) instanceof BrogyEntity)
                                    && Math.random() < 0.1) {
                              rnd = 1060;
                              level = 1;
                              tick = 400;
                           }
                           // At or below 30% of max health (60 of 200, say), a strong enemy
                           // triggers 1060 once, overriding any roll; flag1 blocks repeats until
                           // health rises above the threshold and the else branch clears it.
                           if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1.0F)
                                    <= (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21233_() : -1.0F) * 0.3) {
                              if (VSStrongEnemyProcedure.execute(entity,
                                       entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null)
                                       && !entity.getPersistentData().m_128471_("flag1")) {
                                 entity.getPersistentData().m_128379_("flag1", true);
                                 rnd = 1060;
                                 level = 1;
                                 tick = 400;
                              }
                           } else {
                              entity.getPersistentData().m_128379_("flag1", false);
                           }
                        }
                     }
                  }
                  // This is called at every pick, even when the cooldown blocked all choices or no
                  // roll succeeded, in which case level, rnd and tick are all still 0.
                  StartTechniqueEntityProcedure.execute(world, entity, level, rnd, tick);
               }
            } else {
               // Losing the target restarts the count, so a new fight waits a full interval before
               // its first pick.
               entity.getPersistentData().m_128347_("cnt_x", 0);
            }
         }
      }
   }
}
