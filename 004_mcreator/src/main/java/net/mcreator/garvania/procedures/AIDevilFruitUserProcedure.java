/*
 * Keeps an entity's devil-fruit state up to date on each call. It reads the entity's FORM
 * attribute and, for players, the skill and level capability values, then looks up the entity's
 * fruit through ReturnCharactorDevilFrutiProcedure. A fruit in the garvania:devil_fruit tag gets
 * the DEVIL_FRUIT_USER effect by server command if the entity lacks it, and Uo Uo Seiryu in form 2
 * or higher also gets a short combat cooldown. A separate flight test, based on fruit, form and
 * the player flag, then clears fall distance and grows the FLY_EFFECT duration: by 1 tick under
 * the fly cooldown, or by 3 ticks up to a cap otherwise. Effects are only added when the level is
 * not client side.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class AIDevilFruitUserProcedure {
   public static void execute(Entity entity) {
      if (entity != null) {
         // Starts as the empty stack and is replaced by the lookup result further down, so every
         // later item and tag check reads that result.
         ItemStack playerDevilFruit = ItemStack.f_41583_;
         boolean can_fly = false;
         double distance = 0.0D;
         double range = 0.0D;
         double x_pos = 0.0D;
         double z_pos = 0.0D;
         double yaw = 0.0D;
         double tick_change = 0.0D;
         double eForm = 0.0D;
         double pitch = 0.0D;
         double y_pos = 0.0D;
         double tick_limit = 0.0D;
         double height = 0.0D;
         // Form stage is the FORM attribute's current value when the entity is living and has that
         // attribute, otherwise 0; a value of 2 passes both the form >= 1 and the form >= 2 checks
         // below, while 1 passes only the first.
         eForm = entity instanceof LivingEntity _livEnt ?
                  _livEnt.m_21204_().m_22171_(
                           (Attribute) GarvaniaModAttributes.FORM.get()) ?
                           _livEnt.m_21051_((Attribute) GarvaniaModAttributes.FORM.get())
                                    .m_22135_()
                           : 0 : 0;
         // Players with skill 9 from level 8 on may fly
         if (entity instanceof Player) {
            // A missing capability falls back to a fresh PlayerVariables, so can_fly then depends
            // only on that object's default skill and level.
            GarvaniaModVariables.PlayerVariables playerVars = entity
                     .getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY,
                              null)
                     .orElse(new GarvaniaModVariables.PlayerVariables());
            can_fly = playerVars.PlayerSkill1 == 9
                     && playerVars.PlayerLevel >= 8;
         }
         // The returned stack is copied, so the checks below work on a copy rather than on the
         // stack the lookup handed back.
         playerDevilFruit = ReturnCharactorDevilFrutiProcedure.execute(entity).m_41777_();
         // Only fruits in this tag get the user effect and the Seiryu combat cooldown; flight is
         // tested separately below and can apply to players without any fruit.
         if (playerDevilFruit.m_204117_(ItemTags.create(new ResourceLocation("garvania:devil_fruit")))) {
            if (!(entity instanceof LivingEntity
                     && ((LivingEntity) entity)
                              .m_21023_((MobEffect) GarvaniaModMobEffects.DEVIL_FRUIT_USER
                                       .get()))) {
               // The command runs only on the server side with a live server; its source sits at
               // the entity's position and rotation with permission level 4 and the entity as
               // executor, so @s resolves to it, and the trailing true hides the effect's
               // particles.
               if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
                  entity.m_20194_().m_129892_()
                           .m_230957_(
                                    new CommandSourceStack(CommandSource.f_80164_,
                                             entity.m_20182_(), entity.m_20155_(),
                                             entity.m_9236_() instanceof ServerLevel
                                                      ? (ServerLevel) entity.m_9236_()
                                                      : null,
                                             4,
                                             entity.m_7755_().getString(),
                                             entity.m_5446_(),
                                             entity.m_9236_().m_7654_(),
                                             entity),
                                    "effect give @s garvania:devil_fruit_user infinite 0 true");
               }
            }
            // Seiryu needs form 2 or higher here, the same threshold it needs for flight below.
            if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_UO_UO_SEIRYU.get()
                     && entity instanceof LivingEntity
                     && (((LivingEntity) entity).m_21204_()
                              .m_22171_((Attribute) GarvaniaModAttributes.FORM.get())
                              && eForm >= 2)) {
               if (entity instanceof LivingEntity) {
                  LivingEntity _entity = (LivingEntity) entity;
                  // Five ticks at amplifier 1, so this combat cooldown runs out within 5 ticks
                  // unless it is applied again.
                  if (!_entity.m_9236_().m_5776_())
                     _entity.m_7292_(
                              new MobEffectInstance(
                                       (MobEffect) GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT
                                                .get(),
                                       5, 1, false, false));
               }
            }
         }
         // Because && binds tighter than ||, the Pika, Hie and Yami exclusion applies only to the
         // logia-tagged case; Horo, Uta and Kiro fly in any form, Phoenix and Pteranodon need form
         // 1 or more, Seiryu needs form 2 or more, and can_fly admits qualifying players whatever
         // fruit they hold.
         if (playerDevilFruit.m_204117_(ItemTags.create(new ResourceLocation("garvania:logia")))
                  && !(playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_PIKA_PIKA
                           .get()
                           || playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_HIE_HIE
                                    .get()
                           || playerDevilFruit
                                    .m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_YAMI_YAMI
                                             .get())
                  || playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_HORO_HORO
                           .get()
                  || playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_UTA_UTA
                           .get()
                  || playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_KIRO_KIRO
                           .get()
                  || ((playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_TORI_TORI_PHOENIX
                           .get()
                           || playerDevilFruit
                                    .m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_RYU_RYU_PTERANODON
                                             .get())
                           && (entity instanceof LivingEntity && (((LivingEntity) entity)
                                    .m_21204_().m_22171_(
                                             (Attribute) GarvaniaModAttributes.FORM.get())
                                    && eForm >= 1)))
                  || (playerDevilFruit
                           .m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_UO_UO_SEIRYU.get()
                           && (entity instanceof LivingEntity && (((LivingEntity) entity)
                                    .m_21204_().m_22171_(
                                             (Attribute) GarvaniaModAttributes.FORM.get())
                                    && eForm >= 2)))
                  || can_fly) {
            // Fall distance is zeroed on every qualifying call, so no fall distance builds up
            // while flight is allowed.
            entity.f_19789_ = (float) 0;
            // Under the fly cooldown no new flight can begin: only an effect that is already
            // running is touched.
            if (entity instanceof LivingEntity && ((LivingEntity) entity).m_21023_(
                     (MobEffect) GarvaniaModMobEffects.COOLDOWN_TIME_FLY.get())) {
               // During the fly cooldown an active flight is only extended by one tick
               if (entity instanceof LivingEntity
                        && ((LivingEntity) entity).m_21023_(
                                 (MobEffect) GarvaniaModMobEffects.FLY_EFFECT.get())) {
                  // Extension is skipped only when the entity has both slow falling and
                  // levitation; having just one of the two still allows it.
                  if (!(entity instanceof LivingEntity && ((LivingEntity) entity)
                           .m_21023_(MobEffects.f_19591_)
                           && ((LivingEntity) entity)
                                    .m_21023_(MobEffects.f_19620_))) {
                     if (entity instanceof LivingEntity) {
                        LivingEntity _entity = (LivingEntity) entity;
                        // The new duration is the remaining FLY_EFFECT time plus 1, so 40 ticks
                        // left becomes 41; amplifier 0 with ambient and particles off.
                        if (!_entity.m_9236_().m_5776_())
                           _entity.m_7292_(
                                    new MobEffectInstance(
                                             (MobEffect) GarvaniaModMobEffects.FLY_EFFECT
                                                      .get(),
                                             (entity instanceof LivingEntity
                                                      && ((LivingEntity) entity)
                                                               .m_21023_(
                                                                        (MobEffect) GarvaniaModMobEffects.FLY_EFFECT
                                                                                 .get())
                                                               ? ((LivingEntity) entity)
                                                                        .m_21124_(
                                                                                 (MobEffect) GarvaniaModMobEffects.FLY_EFFECT
                                                                                          .get())
                                                                        .m_19557_()
                                                               : 0)
                                                      + 1,
                                             0, false, false));
                     }
                  }
               }
            } else {
               // Phoenix and Pteranodon in form 1 or higher get a cap of 209 ticks; every other
               // flying case, including players admitted only by can_fly, is capped at 109.
               if ((playerDevilFruit
                        .m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_TORI_TORI_PHOENIX
                                 .get()
                        || playerDevilFruit
                                 .m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_RYU_RYU_PTERANODON
                                          .get())
                        && entity instanceof LivingEntity && (((LivingEntity) entity)
                                 .m_21204_().m_22171_(
                                          (Attribute) GarvaniaModAttributes.FORM
                                                   .get())
                                 && eForm >= 1)) {
                  tick_change = 3;
                  tick_limit = 209;
               } else {
                  tick_change = 3;
                  tick_limit = 109;
               }
               if (entity instanceof LivingEntity) {
                  LivingEntity _entity = (LivingEntity) entity;
                  // Duration is the remaining FLY_EFFECT time plus tick_change, clamped to
                  // tick_limit: with cap 109, 100 ticks left becomes 103 and 108 left becomes
                  // min(111, 109) = 109. Without the effect it starts at 3, so unlike the cooldown
                  // branch this one can begin flight.
                  if (!_entity.m_9236_().m_5776_())
                     _entity.m_7292_(new MobEffectInstance(
                              (MobEffect) GarvaniaModMobEffects.FLY_EFFECT.get(),
                              (int) Math.min(
                                       (entity instanceof LivingEntity && ((LivingEntity) entity)
                                                .m_21023_((MobEffect) GarvaniaModMobEffects.FLY_EFFECT
                                                         .get())
                                                         ? ((LivingEntity) entity)
                                                                  .m_21124_(
                                                                           (MobEffect) GarvaniaModMobEffects.FLY_EFFECT
                                                                                    .get())
                                                                  .m_19557_()
                                                         : 0)
                                                + tick_change,
                                       tick_limit),
                              0, false, false));
               }
            }
         }
      }
   }
}
