/*
 * Runs a mob's per-tick AI while m_6084_() holds. Each tick it keeps several effects applied and
 * passes general behaviour to AIActiveProcedure and AIFishProcedure. While the mob has a living
 * target, every eleventh tick it either starts a skill or calls CalculateAttackProcedure. A skill
 * is stored as 750 plus a rolled id in "skill", together with a COOLDOWN_TIME effect whose length
 * comes from the same roll. "flag1" lets the low-health skill fire once per drop to 30% health or
 * below.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class AIJinbeProcedure {
	/**
	 * Does nothing for a null entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double rnd = 0;
		double tick = 0;
		double level = 0;
		double level_power = 0;
		double level_resistance = 0;
		double distance = 0;
		if (entity.m_6084_()) {
			// This effect is re-added every tick with no check, unlike the later ones.
			if (entity instanceof LivingEntity _livingEntity)
				if (!_livingEntity.m_9236_().m_5776_())
					_livingEntity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_BACK_STEP.get(), Integer.MAX_VALUE, 9, false, false));
			AIActiveProcedure.execute(world, x, y, z, entity);
			AIFishProcedure.execute(world, entity);
			// Each of these effects is added only when it is missing, so an existing instance is
			// not replaced on every tick.
			if (!((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(MobEffects.f_19600_)))) {
				if (entity instanceof LivingEntity _livingEntity)
					if (!_livingEntity.m_9236_().m_5776_())
						_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, 20, false, false));
			}
			if (!((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(MobEffects.f_19606_)))) {
				if (entity instanceof LivingEntity _livingEntity)
					if (!_livingEntity.m_9236_().m_5776_())
						_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, Integer.MAX_VALUE, 3, false, false));
			}
			if (!((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(GarvaniaModMobEffects.ARMAMENT_HAKI.get())))) {
				if (entity instanceof LivingEntity _livingEntity)
					if (!_livingEntity.m_9236_().m_5776_())
						_livingEntity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.ARMAMENT_HAKI.get(), Integer.MAX_VALUE, 7, false, false));
			}
			if (!((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(GarvaniaModMobEffects.OBSERVATION_HAKI.get())))) {
				if (entity instanceof LivingEntity _livingEntity)
					if (!_livingEntity.m_9236_().m_5776_())
						_livingEntity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.OBSERVATION_HAKI.get(), Integer.MAX_VALUE, 6, false, false));
			}
			if ((entity instanceof Mob _mobT ? _mobT.m_5448_() : null) instanceof LivingEntity) {
				// "cnt_x" counts ticks with a target. The check below fires on the eleventh tick
				// and resets the count to 0.
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					entity.getPersistentData().m_128347_("cnt_x", 0);
					if (LogicStartProcedure.execute(entity)) {
						distance = GetDistanceProcedure.execute(world, entity);
						if (distance < 16) {
							// The rolls run in sequence, and a later hit overwrites an earlier
							// one. A 5% hit beats the 50% roll, and the 10% roll, which has no
							// distance limit, overrides both.
							if (Math.random() < 0.5) {
								rnd = 6;
								tick = 75;
							}
							if (Math.random() < 0.05) {
								rnd = 15;
								tick = 300;
							}
						}
						if (Math.random() < 0.1) {
							rnd = 10;
							tick = 200;
						}
						// Fires at 30% of maximum health or below. A non-living entity reads -1 on
						// both sides and so always passes.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
								* 0.3) {
							// flag1 blocks a repeat of skill 15 until health rises above the
							// threshold and the else branch clears it.
							if (entity.getPersistentData().m_128471_("flag1") == false && distance < 16) {
								entity.getPersistentData().m_128379_("flag1", true);
								rnd = 15;
								tick = 300;
							}
						} else {
							entity.getPersistentData().m_128379_("flag1", false);
						}
					}
					// rnd stays 0 when no roll hits or LogicStartProcedure returns false, and that
					// case falls through to the plain attack.
					if (rnd > 0) {
						ResetCounterProcedure.execute(entity);
						// Example: roll 6 stores skill 756, and its cooldown below lasts 75 ticks.
						rnd = 750 + rnd;
						entity.getPersistentData().m_128347_("skill", rnd);
						if (entity instanceof LivingEntity _livingEntity)
							if (!_livingEntity.m_9236_().m_5776_())
								_livingEntity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), Integer.MAX_VALUE, 0, false, false));
						if (entity instanceof LivingEntity _livingEntity)
							if (!_livingEntity.m_9236_().m_5776_())
								_livingEntity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) tick, 0, false, false));
					} else {
						CalculateAttackProcedure.execute(world, x, y, z, entity);
					}
				}
			} else {
				// Losing the target restarts the eleven-tick wait.
				entity.getPersistentData().m_128347_("cnt_x", 0);
			}
		}
	}
}
