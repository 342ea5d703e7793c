/*
 * Runs one AI step for a living Queen-type entity: after shared upkeep (activity, devil fruit,
 * fixed stats), it counts calls while the entity has a living target and periodically rolls a
 * technique from target distance and the FORM attribute, then hands the pick to
 * StartTechniqueEntityProcedure. FORM is read inline each time and falls back to 0 when the entity
 * is not a LivingEntity or lacks the attribute; a value of 1 selects the human-beast set of
 * techniques. Transformation goes through KeyTransformOnKeyPressedProcedure, either against a
 * strong enemy in form 0 or once after the target is lost in a non-zero form.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.QueenEntity;
import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.level.LevelAccessor;

public class AIQueenProcedure {
   public static void execute(LevelAccessor world, Entity entity) {
      if (entity != null) {
         double distance = 0.0D;
         double level = 0.0D;
         double rnd = 0.0D;
         double tick = 0.0D;
         boolean anim = false;
         // Nothing runs for a dead entity, so its counter and form stay as they were.
         if (entity.m_6084_()) {
            AIActiveProcedure.execute(world, entity);
            AIDevilFruitUserProcedure.execute(entity);
            SetStatusProcedure.execute(entity, 40.0D, 3.0D, 18.0D, 18.0D);
            if ((entity instanceof Mob ? ((Mob)entity).m_5448_() : null) instanceof LivingEntity) {
               // cnt_x lives in persistent data so it survives between calls; from 0 it reaches 11
               // on the eleventh call with a target and is then reset to 1, so later selections
               // come every tenth call.
               entity.getPersistentData().m_128347_("cnt_x", entity.getPersistentData().m_128459_("cnt_x") + 1.0D);
               if (entity.getPersistentData().m_128459_("cnt_x") > 10.0D) {
                  entity.getPersistentData().m_128347_("cnt_x", 1.0D);
                  distance = GetDistanceProcedure.execute(entity);
                  if (LogicStartProcedure.execute(entity) && (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21204_().m_22171_((Attribute)GarvaniaModAttributes.FORM.get()) ? ((LivingEntity)entity).m_21051_((Attribute)GarvaniaModAttributes.FORM.get()).m_22115_() : 0.0D : 0.0D) == 1.0D) {
                     // The rolls are independent and later matches overwrite earlier ones: at
                     // distance 12 with every roll passing, 24 is replaced by 25 and then 26,
                     // leaving tick 50.
                     if (distance < 16.0D && Math.random() < 0.25D) {
                        rnd = 24.0D;
                        level = 0.0D;
                        tick = 150.0D;
                     }

                     if (distance > 8.0D) {
                        if (Math.random() < 0.25D) {
                           rnd = 25.0D;
                           level = 0.0D;
                           tick = 75.0D;
                        }

                        if (Math.random() < 0.25D) {
                           rnd = 26.0D;
                           level = 0.0D;
                           tick = 50.0D;
                        }
                     }
                  }

                  // Technique 28 is checked last, so when it passes it replaces any earlier pick;
                  // it needs the combat cooldown to be clear rather than LogicStartProcedure.
                  if (!LogicCooldownCombatProcedure.execute(entity) && (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21204_().m_22171_((Attribute)GarvaniaModAttributes.FORM.get()) ? ((LivingEntity)entity).m_21051_((Attribute)GarvaniaModAttributes.FORM.get()).m_22115_() : 0.0D : 0.0D) == 1.0D && distance > 8.0D && Math.random() < 0.25D) {
                     rnd = 28.0D;
                     level = 1.0D;
                     tick = 100.0D;
                  }

                  // Called on every selection turn, even when no roll passed and level, rnd and
                  // tick are all still 0.
                  StartTechniqueEntityProcedure.execute(world, entity, level, rnd, tick);
                  if ((entity instanceof LivingEntity ? ((LivingEntity)entity).m_21204_().m_22171_((Attribute)GarvaniaModAttributes.FORM.get()) ? ((LivingEntity)entity).m_21051_((Attribute)GarvaniaModAttributes.FORM.get()).m_22115_() : 0.0D : 0.0D) == 0.0D && VSStrongEnemyProcedure.execute(entity, entity instanceof Mob ? ((Mob)entity).m_5448_() : null)) {
                     anim = true;
                  }
               }
            } else if (!(entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_((MobEffect)GarvaniaModMobEffects.SKILL.get())) && entity.getPersistentData().m_128459_("cnt_x") > 0.0D) {
               entity.getPersistentData().m_128347_("cnt_x", 0.0D);
               if ((entity instanceof LivingEntity ? ((LivingEntity)entity).m_21204_().m_22171_((Attribute)GarvaniaModAttributes.FORM.get()) ? ((LivingEntity)entity).m_21051_((Attribute)GarvaniaModAttributes.FORM.get()).m_22115_() : 0.0D : 0.0D) != 0.0D) {
                  anim = true;
               }
            }

            if (anim) {
               // FORM is read after the transform call, so the texture follows whatever value that
               // call leaves.
               KeyTransformOnKeyPressedProcedure.execute(world, entity);
               if (entity instanceof QueenEntity) {
                  ((QueenEntity)entity).setTexture((entity instanceof LivingEntity ? ((LivingEntity)entity).m_21204_().m_22171_((Attribute)GarvaniaModAttributes.FORM.get()) ? ((LivingEntity)entity).m_21051_((Attribute)GarvaniaModAttributes.FORM.get()).m_22115_() : 0.0D : 0.0D) == 1.0D ? "queen_humanbeast" : "queen");
               }
            }
         }
      }

   }
}
