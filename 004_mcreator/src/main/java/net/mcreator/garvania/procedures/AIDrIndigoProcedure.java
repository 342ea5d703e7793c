/*
 * Runs combat AI for a mob on each call. While the entity is alive it runs the shared active-AI
 * and status procedures. While it has a living target it counts calls in the persistent cnt_x
 * value and periodically picks between techniques 2055 and 2060 by distance, chance and health,
 * then passes the pick to StartTechniqueEntityProcedure.
 */
package net.mcreator.garvania.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class AIDrIndigoProcedure {
   public static void execute(LevelAccessor world, Entity entity) {
      if (entity != null) {
         double rnd = 0.0D;
         double tick = 0.0D;
         double level = 0.0D;
         double distance = 0.0D;
         if (entity.m_6084_()) {
            AIActiveProcedure.execute(world, entity);
            SetStatusProcedure.execute(entity, 20, 3, 5, 7);
            if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
               entity.getPersistentData().m_128347_("cnt_x", entity.getPersistentData().m_128459_("cnt_x") + 1);
               // After the first decision the counter restarts at 5, so later ones come every fifth tick
               if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
                  // With the restart at 5, the first pick needs 11 increments from 0 and each
                  // later one needs 6.
                  entity.getPersistentData().m_128347_("cnt_x", 5);
                  if (!LogicCooldownCombatProcedure.execute(entity)) {
                     distance = GetDistanceProcedure.execute(entity);
                     // Any target under 32 distance gives a 25% chance of 2055 for 50 ticks.
                     if (distance < 32 && Math.random() < 0.25) {
                        rnd = 2055;
                        level = 1;
                        tick = 50;
                     }
                     // 2060 needs distance above 5 and under 32 plus its own 5% roll; when both
                     // rolls pass, 2060 replaces 2055.
                     if (distance > 5 && distance < 32 && Math.random() < 0.05) {
                        rnd = 2060;
                        level = 1;
                        tick = 200;
                     }
                     // At half health or below (50 of 100, say), a strong enemy triggers 2060
                     // once, overriding any roll; flag1 resets only once health is back above
                     // half.
                     if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1.0F)
                              <= (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1.0F) * 0.5) {
                        if (VSStrongEnemyProcedure.execute(entity,
                                 entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null)
                                 && !entity.getPersistentData().m_128471_("flag1")) {
                           entity.getPersistentData().m_128379_("flag1", true);
                           rnd = 2060;
                           level = 1;
                           tick = 200;
                        }
                     } else {
                        entity.getPersistentData().m_128379_("flag1", false);
                     }
                  }
                  // It is called even when nothing was picked, in which case level, rnd and tick
                  // are 0.
                  StartTechniqueEntityProcedure.execute(world, entity, level, rnd, tick);
               }
            } else {
               // Without a living target the count restarts from 0 rather than 5.
               entity.getPersistentData().m_128347_("cnt_x", 0);
            }
         }
      }
   }
}
