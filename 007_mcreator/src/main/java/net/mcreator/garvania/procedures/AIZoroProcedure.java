/*
 * Runs one AI step for the Zoro entity classes while m_6084_ holds. AIActiveProcedure runs first,
 * then two endless MobEffects are applied with amplifiers that depend on the class. A "mode" above
 * 20 defers to AIAttackProcedure. Otherwise, every eleventh call with an m_5448_ LivingEntity and
 * no "skill" picks a skill code from distance, chance and health, stores it with SKILL and
 * COOLDOWN_TIME effects, or falls back to CalculateAttackProcedure.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.Zoro1Entity;
import net.mcreator.garvania.entity.Zoro2YearsLaterEntity;
import net.mcreator.garvania.entity.ZoroOnigashimaEntity;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class AIZoroProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean logic_haki = false;
		double rnd = 0;
		double tick = 0;
		double level = 0;
		double level_power = 0;
		double level_resistance = 0;
		double distance = 0;
		if (entity.m_6084_()) {
			AIActiveProcedure.execute(world, x, y, z, entity);
			// ZoroOnigashimaEntity gets amplifiers 16 and 3, Zoro2YearsLaterEntity gets 10 and 3,
			// and any other entity gets 4 and 1.
			if (entity instanceof ZoroOnigashimaEntity) {
				logic_haki = true;
				level_power = 16;
				level_resistance = 3;
			} else if (entity instanceof Zoro2YearsLaterEntity) {
				level_power = 10;
				level_resistance = 3;
			} else {
				level_power = 4;
				level_resistance = 1;
			}
			if (!((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(MobEffects.f_19600_))) && entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, (int) level_power, false, false));
			}
			if (!((entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(MobEffects.f_19606_))) && entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, Integer.MAX_VALUE, (int) level_resistance, false, false));
			}
			if (entity.getPersistentData().m_128459_("mode") > 20) {
				AIAttackProcedure.execute(world, x, y, z, entity);
			} else if ((entity instanceof Mob _mobent ? _mobent.m_5448_() : null) instanceof LivingEntity) {
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				if (entity.getPersistentData().m_128459_("cnt_x") > 10 && entity.getPersistentData().m_128459_("skill") == 0) {
					entity.getPersistentData().m_128347_("cnt_x", 0);
					ResetCounterProcedure.execute(entity);
					distance = GetDistanceProcedure.execute(world, entity);
					if (LogicStartProcedure.execute(entity)) {
						// At most one of 155, 156 and 157 is picked, each on its own fresh roll;
						// at distance 15 only 155 is possible. The blocks below can still
						// overwrite rnd and tick.
						if ((Math.random() < 0.25) && (distance < 20)) {
							rnd = 155;
							tick = 75;
						} else if ((Math.random() < 0.25) && (distance < 12)) {
							rnd = 156;
							tick = 75;
						} else if ((Math.random() < 0.2) && (distance < 12)) {
							rnd = 157;
							tick = 125;
						}
						// For Zoro1Entity, 165 fires once each time m_21223_ drops to 30% of
						// m_21233_ or less within distance 32. flag1 latches true then and clears
						// only when m_21223_ rises above that line, so above 60 of 200.
						if (entity instanceof Zoro1Entity) {
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1)
									* 0.300000000000000) {
								if (!entity.getPersistentData().m_128471_("flag1") && distance < 32) {
									entity.getPersistentData().m_128379_("flag1", true);
									rnd = 165;
									tick = 250;
								}
							} else {
								entity.getPersistentData().m_128379_("flag1", false);
							}
						} else if ((Math.random() < 0.05) && (distance < 36)) {
							rnd = 165;
							tick = 250;
						}
						// ZoroOnigashimaEntity uses the same flag1 latch but picks 168 with tick
						// 400, overwriting any earlier pick.
						if (entity instanceof ZoroOnigashimaEntity) {
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1)
									* 0.300000000000000) {
								if (!entity.getPersistentData().m_128471_("flag1") && distance < 32) {
									entity.getPersistentData().m_128379_("flag1", true);
									rnd = 168;
									tick = 400;
								}
							} else {
								entity.getPersistentData().m_128379_("flag1", false);
							}
						}
					}
					// rnd stays 0 when LogicStartProcedure refuses or nothing was picked, and the
					// call then falls back to CalculateAttackProcedure. Otherwise COOLDOWN_TIME
					// lasts tick ticks, for example 250 for 165.
					if (rnd > 0) {
						entity.getPersistentData().m_128347_("skill", rnd);
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), Integer.MAX_VALUE, 0, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) tick, 0, false, false));
					} else {
						CalculateAttackProcedure.execute(world, x, y, z, entity);
					}
				}
			} else {
				entity.getPersistentData().m_128347_("cnt_x", 0);
			}
		}
	}
}
