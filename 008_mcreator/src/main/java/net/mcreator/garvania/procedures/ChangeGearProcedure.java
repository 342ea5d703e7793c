/*
 * Starts skill 25 for an entity whose devil fruit is the gomu gomu item, when no skill is running
 * and LogicStartProcedure returns true. The GEAR effect level then decides whether the skill
 * starts. If it does, the counter is reset, the number is stored under "skill" and the SKILL
 * effect is applied.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ChangeGearProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ItemStack devilFruit = ItemStack.f_41583_;
		double skill_num = 0;
		if (((entity instanceof LivingEntity _entGetEffKi && _entGetEffKi.m_21023_(GarvaniaModMobEffects.SKILL.get())) == false) && entity.getPersistentData().m_128459_("skill") == 0) {
			// Compares against a copy of the returned stack.
			devilFruit = (ReturnCharactorDevilFrutiProcedure.execute(entity)).m_41777_();
			if (devilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_GOMU_GOMU.get() && LogicStartProcedure.execute(entity)) {
				if ((entity instanceof LivingEntity _entGetEffPl && _entGetEffPl.m_21023_(GarvaniaModMobEffects.GEAR.get())) == true) {
					// With GEAR active, only amplifier 1 leads to 25. Amplifier 0 or 2 leaves
					// skill_num at 0, so nothing starts.
					if (((entity instanceof LivingEntity _livEnt41 && _livEnt41.m_21023_(GarvaniaModMobEffects.GEAR.get())) ? _livEnt41.m_21124_(GarvaniaModMobEffects.GEAR.get()).m_19564_() : 0) == 1) {
						skill_num = 25;
					}
				} else {
					// Without GEAR, the fruit and start checks alone are enough.
					skill_num = 25;
				}
			}
			if (skill_num != 0) {
				ResetCounterProcedure.execute(entity);
				entity.getPersistentData().m_128347_("skill", skill_num);
				// Server side only; the duration effectively never ends.
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
					_livingEntity.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.SKILL.get(), 2147483647, 0, false, false));
			}
		}
	}
}
