/*
 * Runs one AI tick for this mob. While m_6084_ holds, it calls the shared AIActive and AIFish
 * procedures and makes sure four permanent effects are present. On every eleventh consecutive call
 * with a LivingEntity target, it chooses a skill or falls back to CalculateAttackProcedure. A
 * chosen skill is written to persistent "skill" along with the SKILL and COOLDOWN_TIME effects,
 * while "cnt_x" and "flag1" carry state between calls.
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
			AIActiveProcedure.execute(world, x, y, z, entity);
			AIFishProcedure.execute(world, entity);
			// Effects are only added when absent, so an existing instance keeps its amplifier and
			// duration.
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19600_) : false))) {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, 12, (false), (false)));
			}
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19606_) : false))) {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, Integer.MAX_VALUE, 3, (false), (false)));
			}
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(GarvaniaModMobEffects.ARMAMENT_HAKI.get()) : false))) {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.ARMAMENT_HAKI.get(), Integer.MAX_VALUE, 5, (false), (false)));
			}
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(GarvaniaModMobEffects.OBSERVATION_HAKI.get()) : false))) {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.OBSERVATION_HAKI.get(), Integer.MAX_VALUE, 5, (false), (false)));
			}
			if (((entity instanceof Mob _entity ? _entity.m_5448_() : null)) instanceof LivingEntity) {
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					entity.getPersistentData().m_128347_("cnt_x", 0);
					if (LogicStartProcedure.execute(entity)) {
						distance = GetDistanceProcedure.execute(world, entity);
						// Rolls are checked in order, and each success overwrites the previous
						// choice. With distance below 16, a 50% roll picks 6 and then a 5% roll
						// picks 15. After that, a 10% roll at any distance picks 10.
						if (distance < 16) {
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
						distance = GetDistanceProcedure.execute(world, entity);
						// At or below 30% of m_21233_ (for example 60 of 200), skill 15 is forced
						// once and overrides any roll, but only if distance is also below 16.
						// flag1 blocks repeats until m_21223_ climbs back above that line, which
						// clears it. If the mob is too far away, flag1 stays false and the forced
						// skill waits for a later decision call.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.30) {
							if (!entity.getPersistentData().m_128471_("flag1") && distance < 16) {
								entity.getPersistentData().m_128379_("flag1", true);
								rnd = 15;
								tick = 300;
							}
						} else {
							entity.getPersistentData().m_128379_("flag1", false);
						}
					}
					if (rnd > 0) {
						ResetCounterProcedure.execute(entity);
						// skill ids of this mob start at 750
						rnd = 750 + rnd;
						entity.getPersistentData().m_128347_("skill", rnd);
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), Integer.MAX_VALUE, 0, (false), (false)));
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) (tick), 0, (false), (false)));
					} else {
						// Also reached when LogicStartProcedure returns false, since rnd is then
						// still 0.
						CalculateAttackProcedure.execute(world, x, y, z, entity);
					}
				}
			} else {
				// With no target, the eleven-call count restarts; flag1 is left as it is.
				entity.getPersistentData().m_128347_("cnt_x", 0);
			}
		}
	}
}
