/*
 * Runs one AI step much like the other skill-picking procedures, but with stronger fixed effects,
 * no check of the current "skill" value, and a count reset to 0, so a pick happens every eleventh
 * call while a LivingEntity target is held. Skills 955 to 957 are chosen by chance and distance.
 * Low health forces 956 once per drop below the threshold, tracked with the persistent "flag1".
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class AIKingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double rnd = 0;
		double tick = 0;
		double level = 0;
		double level_power = 0;
		double level_resistance = 0;
		double distance = 0;
		// AISeraphimProcedure runs before the m_6084_ check, so it still runs on calls where the
		// rest is skipped.
		AISeraphimProcedure.execute(world, entity);
		if (entity.m_6084_()) {
			AIActiveProcedure.execute(world, x, y, z, entity);
			AIDevilFruitUserProcedure.execute(entity);
			if (!(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19600_))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, (int) Integer.MAX_VALUE, (int) 20, (false), (false)));
			}
			if (!(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19606_))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, (int) Integer.MAX_VALUE, (int) 3, (false), (false)));
			}
			if (!(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(GarvaniaModMobEffects.ARMAMENT_HAKI.get()))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.ARMAMENT_HAKI.get(), (int) Integer.MAX_VALUE, (int) 7, (false), (false)));
			}
			if (!(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(GarvaniaModMobEffects.OBSERVATION_HAKI.get()))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.OBSERVATION_HAKI.get(), (int) Integer.MAX_VALUE, (int) 6, (false), (false)));
			}
			if ((entity instanceof Mob _mobEnt10 ? _mobEnt10.m_5448_() : null) instanceof LivingEntity) {
				{
					double _setval = entity.getPersistentData().m_128459_("cnt_x") + 1;
					entity.getPersistentData().m_128347_("cnt_x", _setval);
				}
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					{
						double _setval = 0;
						entity.getPersistentData().m_128347_("cnt_x", _setval);
					}
					if (LogicStartProcedure.execute(entity)) {
						distance = GetDistanceProcedure.execute(world, entity);
						// The else-if draws a new random number, so at distance 16 or more only
						// the 10% branch can fire. Within that branch 956 has a 25% share and 957
						// the rest, both with a 250 tick cooldown.
						if (Math.random() < 0.25 && distance < 16) {
							rnd = 955;
							tick = 125;
						} else if (Math.random() < 0.1) {
							if (Math.random() < 0.25) {
								rnd = 956;
							} else {
								rnd = 957;
							}
							tick = 250;
						}
						// at or below 30% health, force skill 956 once until health recovers
						if ((entity instanceof LivingEntity _livEnt13 ? _livEnt13.m_21223_() : -1) <= (entity instanceof LivingEntity _entGetMaxHP ? _entGetMaxHP.m_21233_() : -1) * 0.3) {
							if (!entity.getPersistentData().m_128471_("flag1")) {
								entity.getPersistentData().m_128379_("flag1", true);
								rnd = 956;
								tick = 250;
							}
						} else {
							entity.getPersistentData().m_128379_("flag1", false);
						}
					}
					// A pick is stored in "skill" only after ResetCounterProcedure runs. With no
					// pick, CalculateAttackProcedure handles the step instead.
					if (rnd > 0) {
						ResetCounterProcedure.execute(entity);
						{
							double _setval = rnd;
							entity.getPersistentData().m_128347_("skill", _setval);
						}
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), (int) Integer.MAX_VALUE, (int) 0, (false), (false)));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) tick, (int) 0, (false), (false)));
					} else {
						CalculateAttackProcedure.execute(world, x, y, z, entity);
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
