/*
 * Starts a basic melee step whose COMBO amplifier counts consecutive hits: the normal hit (skill
 * 100) raises it, and at combo_limit the combo is cleared and a finisher (skill 101) runs instead.
 * The skill and the cnt1, cnt2, cnt3 and cnt6 values go into persistent data, an indefinite SKILL
 * effect is added, and COOLDOWN_TIME_COMBAT lasts Tick ticks.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class WeakAttackProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double skill = 0;
		double Tick = 0;
		double cnt1_set = 0;
		double cnt2_set = 0;
		double cnt6_set = 0;
		double combo_limit = 0;
		double cnt3_set = 0;
		combo_limit = 3;
		// The amplifier goes 0, 1, 2, 3 over four hits inside the combo window, so the fifth hit
		// takes the finisher branch.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(GarvaniaModMobEffects.COMBO.get()) ? _livEnt.m_21124_(GarvaniaModMobEffects.COMBO.get()).m_19564_() : 0 : 0) >= combo_limit) {
			if (entity instanceof LivingEntity _livingEntity1)
				_livingEntity1.m_21195_(GarvaniaModMobEffects.COMBO.get());
			skill = 101;
			cnt1_set = 8;
			cnt6_set = 2.5;
			Tick = 4;
		} else {
			skill = 100;
			cnt1_set = 2;
			// cnt6 grows by 0.2 per combo step: amplifier 2 gives 0.4, and no COMBO gives 0.
			cnt6_set = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(GarvaniaModMobEffects.COMBO.get()) ? _livEnt.m_21124_(GarvaniaModMobEffects.COMBO.get()).m_19564_() : 0 : 0) * 0.2;
			Tick = 2;
			// Slower attack speed lengthens Tick: at 1.2, Tick = 2 + 8 × 0.5 = 6; at 1.7 or faster
			// it stays 2.
			if (entity instanceof LivingEntity _livEnt31 ? _livEnt31.m_21204_().m_22171_(Attributes.f_22283_) : false)
				Tick = Tick + 8 * Math.max(1.7 - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(Attributes.f_22283_)
						? _livEnt.m_21051_(Attributes.f_22283_).m_22135_()
						: 0 : 0), 0);
			// The combo window is 20 + Tick ticks, and the new amplifier is the current one plus
			// 1, or 0 when no COMBO is present.
			if (entity instanceof LivingEntity _livingEntity42 && !_livingEntity42.m_9236_().m_5776_())
				_livingEntity42.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COMBO.get(), (int) (20 + Tick),
						(entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(GarvaniaModMobEffects.COMBO.get())
								? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(GarvaniaModMobEffects.COMBO.get()) ? _livEnt.m_21124_(GarvaniaModMobEffects.COMBO.get()).m_19564_() : 0 : 0) + 1
								: 0),
						true, true));
		}
		{
			Entity _ent = entity;
			_ent.getPersistentData().m_128379_("PRESS_Z", false);
		}
		entity.getPersistentData().m_128347_("skill", skill);
		{
			ResetCounterProcedure.execute(entity);
		}
		// SKILL gets an effectively unlimited duration, so it lasts until something removes it.
		if (entity instanceof LivingEntity _livingEntity46 && !_livingEntity46.m_9236_().m_5776_())
			_livingEntity46.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), Integer.MAX_VALUE, 0, false, false));
		if (entity instanceof LivingEntity _livingEntity50 && !_livingEntity50.m_9236_().m_5776_())
			_livingEntity50.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get(), (int) Tick, 1, false, false));
		entity.getPersistentData().m_128347_("skill", skill);
		// cnt2 and cnt3 are written as 0 on both paths.
		entity.getPersistentData().m_128347_("cnt1", cnt1_set);
		entity.getPersistentData().m_128347_("cnt2", cnt2_set);
		entity.getPersistentData().m_128347_("cnt3", cnt3_set);
		entity.getPersistentData().m_128347_("cnt6", cnt6_set);
	}
}
