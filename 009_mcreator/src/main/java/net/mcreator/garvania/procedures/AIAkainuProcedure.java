/*
 * Runs one AI step for a mob each time it is called. While the entity passes the m_6084_ check, it
 * calls AIActiveProcedure and AIDevilFruitUserProcedure, tops up four long-lasting effects, and
 * then uses the persistent cnt_x value as a countdown to a skill pick. A pick writes a skill id
 * under the "skill" key and adds SKILL plus a COOLDOWN_TIME effect that lasts the skill's tick
 * value. When no skill is chosen, the call goes to CalculateAttackProcedure instead.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.AkainuFleetAdmiraEntity;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class AIAkainuProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// rnd holds the chosen skill id, where 0 means none, and tick holds the cooldown length in
		// ticks given to COOLDOWN_TIME.
		double rnd = 0;
		double tick = 0;
		double level = 0;
		double level_power = 0;
		double level_resistance = 0;
		double distance = 0;
		if (entity.m_6084_()) {
			AIActiveProcedure.execute(world, x, y, z, entity);
			AIDevilFruitUserProcedure.execute(entity);
			// Each effect is added only when it is absent, so an instance already present keeps
			// its own amplifier. The duration 2147483647 is Integer.MAX_VALUE ticks.
			// AkainuFleetAdmiraEntity gets amplifier 34 here instead of 29.
			if (!(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19600_))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2147483647, entity instanceof AkainuFleetAdmiraEntity ? 34 : 29, false, false));
			}
			if (!(entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(MobEffects.f_19606_))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2147483647, 3, false, false));
			}
			// The same subclass gets amplifier 9 here instead of 8.
			if (!(entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(GarvaniaModMobEffects.ARMAMENT_HAKI.get()))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.ARMAMENT_HAKI.get(), 2147483647, entity instanceof AkainuFleetAdmiraEntity ? 9 : 8, false, false));
			}
			if (!(entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21023_(GarvaniaModMobEffects.OBSERVATION_HAKI.get()))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.OBSERVATION_HAKI.get(), 2147483647, 8, false, false));
			}
			// cnt_x counts ticks while a target exists; a skill is picked once it passes 10
			if (((entity instanceof Mob _entityToCheck ? _entityToCheck.m_5448_() : null) instanceof LivingEntity)) {
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				}
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					{
						Entity _ent = entity;
						// Resetting to 5 rather than 0 means the next pick comes after six more
						// ticks with a target: 5 rises to 11 on the sixth call.
						_ent.getPersistentData().m_128347_("cnt_x", 5);
					}
					if (LogicStartProcedure.execute(entity)) {
						distance = GetDistanceProcedure.execute(world, entity);
						// Later checks overwrite earlier ones, so the last roll that passes wins.
						// Example at distance 8: skill 21 (75%), then 22 (50%, since 8 > 6), then
						// 24 (50%, since 8 < 12) may each replace the previous one. Skill 25 needs
						// a distance above 20.
						if (Math.random() < 0.75) {
							rnd = 21;
							tick = 125;
						}
						if (distance > 6) {
							if (Math.random() < 0.5) {
								rnd = 22;
								tick = 150;
							}
							if (distance > 20) {
								if (Math.random() < 0.1) {
									rnd = 25;
									tick = 300;
								}
							}
						}
						if (distance < 12) {
							if (Math.random() < 0.5) {
								rnd = 24;
								tick = 250;
							}
						}
					}
					// rnd stays 0 when LogicStartProcedure returns false or every roll fails,
					// which sends the call to CalculateAttackProcedure.
					if (rnd > 0) {
						ResetCounterProcedure.execute(entity);
						{
							Entity _ent = entity;
							_ent.getPersistentData().m_128347_("skill", rnd);
						}
						// SKILL lasts Integer.MAX_VALUE ticks, while COOLDOWN_TIME lasts tick
						// ticks, for example 125 for skill 21.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), 2147483647, 0, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) tick, 0, false, false));
					} else {
						CalculateAttackProcedure.execute(world, x, y, z, entity);
					}
				}
			} else {
				{
					Entity _ent = entity;
					// Losing the target clears the counter, so a new target waits 11 calls before
					// its first pick.
					_ent.getPersistentData().m_128347_("cnt_x", 0);
				}
			}
		}
	}
}
