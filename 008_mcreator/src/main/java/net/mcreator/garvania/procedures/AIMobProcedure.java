/*
 * Runs one AI step for generic mobs. It keeps a short effect on entities lacking the strength
 * effect and drops any GUARD amplifier to 0. It scales stats from strength_mob and attacks through
 * CalculateAttackProcedure on a counter; while the short effect is present, that counter waits
 * longer and checks range first.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.HigumaEntity;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class AIMobProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double skill = 0;
		double cooldown_tick = 0;
		double level = 0;
		double level_power = 0;
		double level_resistance = 0;
		if (entity.m_6084_()) {
			AIActiveProcedure.execute(world, entity);
			// Entities without the vanilla strength effect get a 10-tick effect on each call,
			// server side only; its presence later selects the slower attack path that checks
			// range.
			if (!(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19600_))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 10, 0, (false), (false)));
				// A GUARD effect with an amplifier above 0 is replaced by one with amplifier 0
				// that keeps the remaining duration.
				if (new Object() {
					public int getValue(Entity entity) {
						if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GarvaniaModMobEffects.GUARD.get()))
							return _livEnt.m_21124_(GarvaniaModMobEffects.GUARD.get()).m_19564_();
						return 0;
					}
				}.getValue(entity) > 0) {
					cooldown_tick = new Object() {
						public double getValue(Entity entity) {
							if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GarvaniaModMobEffects.GUARD.get()))
								return _livEnt.m_21124_(GarvaniaModMobEffects.GUARD.get()).m_19557_();
							return 0;
						}
					}.getValue(entity);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(GarvaniaModMobEffects.GUARD.get());
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.GUARD.get(), (int) cooldown_tick, 0, (false), (false)));
				}
			}
			// Stats are set only for HigumaEntity or for a positive strength_mob. The level is
			// strength_mob - 1, floored at 0. Below level 3 power is capped at 1 and resistance is
			// 0; from 3 up, resistance is level / 4, rounded and capped at 3. E.g. strength_mob 7
			// gives level 6, power 6 and resistance round(1.5) = 2.
			if (!((entity instanceof HigumaEntity)) && !(entity.getPersistentData().m_128459_("strength_mob") > 0)) {

			} else {
				level = Math.max(entity.getPersistentData().m_128459_("strength_mob") - 1, 0);
				level_power = level;
				if (level_power < 3) {
					level_power = Math.min(level_power, 1);
				}
				level_resistance = Math.round((level < 3 ? 0 : Math.min(level / 4, 3)));
				SetStatusProcedure.execute(entity, level_power, level_resistance, -1, -1);
			}
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
				{
					double _setval = entity.getPersistentData().m_128459_("cnt_x") + 1;
					entity.getPersistentData().m_128347_("cnt_x", _setval);
				}
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					// With the short effect active the counter restarts at -10, so the next check
					// waits 21 calls. The attack then happens only if the nearest enemy is closer
					// than 20 when LogicRifleProcedure returns true, or closer than 2 otherwise.
					if (entity instanceof LivingEntity _livEnt15 && _livEnt15.m_21023_(MobEffects.f_19599_)) {
						{
							double _setval = -10;
							entity.getPersistentData().m_128347_("cnt_x", _setval);
						}
						if (LogicRifleProcedure.execute(world, entity, true) ? GetDistanceNearestEnemyProcedure.execute(world, entity) < 20 : GetDistanceNearestEnemyProcedure.execute(world, entity) < 2) {
							CalculateAttackProcedure.execute(world, entity);
						}
					} else {
						{
							double _setval = 0;
							entity.getPersistentData().m_128347_("cnt_x", _setval);
						}
						CalculateAttackProcedure.execute(world, entity);
					}
				}
			} else {
				{
					double _setval = 0;
					entity.getPersistentData().m_128347_("cnt_x", _setval);
				}
			}
		}
	}
}
