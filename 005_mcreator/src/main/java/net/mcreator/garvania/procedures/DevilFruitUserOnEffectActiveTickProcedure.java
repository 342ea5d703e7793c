/*
 * Runs on each active tick of the effect to penalise contact with water. Fully underwater, the
 * entity gets 30-tick cooldown and weakness effects, loses its double-jump and fly effects, and
 * has swim speed 0. Merely in water, it gets shorter 10-tick effects, loses the same two effects,
 * and has swim speed 0.5. Otherwise swim speed returns to 1.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.common.ForgeMod;

public class DevilFruitUserOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double swim_speed_set = 0;
		// This is checked before the in-water case, so the stronger penalties win when both
		// conditions hold.
		if (entity.m_5842_()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), 30, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get(), 30, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_BACK_STEP.get(), 30, 9, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 30, 9, false, false));
			// Removals run on both sides, unlike the additions above, which are skipped when the
			// level is client-side.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(GarvaniaModMobEffects.DOUBLE_JUMP_EFFECT.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(GarvaniaModMobEffects.FLY_EFFECT.get());
			swim_speed_set = 0;
		} else if (entity.m_20072_()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), 10, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 10, 4, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(GarvaniaModMobEffects.DOUBLE_JUMP_EFFECT.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(GarvaniaModMobEffects.FLY_EFFECT.get());
			swim_speed_set = 0.5;
		} else {
			swim_speed_set = 1;
		}
		// The attribute is rewritten only when its base value differs from the chosen one. For
		// example, leaving water moves it from 0.5 to 1 once and then leaves it alone.
		if (((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22115_() != (double) swim_speed_set) {
			((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_(swim_speed_set);
		}
	}
}
