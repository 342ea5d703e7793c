/*
 * Works out an entity's attack reach, starting at 1.0 and adding a held item's "Reach" tag. Some
 * entity types then get a bonus or a minimum, and the FROZEN effect overrides the result.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.EntityGomuArmEntity;
import net.mcreator.garvania.entity.EntityTotMusicaArmEntity;
import net.mcreator.garvania.entity.MonkeyDGarp2Entity;
import net.mcreator.garvania.entity.MonkeyDGarpEntity;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class GetReachProcedure {
   public static double execute(Entity entity) {
      if (entity == null) {
         return 0.0;
      } else {
         double attack_reach = 0.0;
         ItemStack item_a = ItemStack.f_41583_;
         attack_reach = 1.0;
         item_a = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
         // A held item with "Reach" 2.5 gives 3.5; if the tag is 0 or missing, reach stays at 1.0.
         if (item_a.m_41720_() != ItemStack.f_41583_.m_41720_() && item_a.m_41784_().m_128459_("Reach") != 0.0) {
            attack_reach = 1.0 + item_a.m_41784_().m_128459_("Reach");
         }

         // The two Garp entity types get one more block of reach.
         attack_reach += (double)(entity instanceof MonkeyDGarpEntity | entity instanceof MonkeyDGarp2Entity ? 1 : 0);
         if (entity instanceof EntityGomuArmEntity || entity instanceof EntityTotMusicaArmEntity) {
            // The arm entities always reach at least 9. With GEAR at amplifier 1 they reach at
            // least 20, so for them a larger item reach still wins.
            attack_reach = Math.max(attack_reach, 9.0);
            if ((entity instanceof LivingEntity _livEnt ? (_livEnt.m_21023_((MobEffect)GarvaniaModMobEffects.GEAR.get()) ? _livEnt.m_21124_((MobEffect)GarvaniaModMobEffects.GEAR.get()).m_19564_() : 0) : 0) == 1) {
               attack_reach = Math.max(attack_reach, 20.0);
            }
         }

         // FROZEN sets reach to 0.1 whatever was worked out above.
         if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect)GarvaniaModMobEffects.FROZEN.get())) {
            attack_reach = 0.1;
         }

         return attack_reach;
      }
   }
}
