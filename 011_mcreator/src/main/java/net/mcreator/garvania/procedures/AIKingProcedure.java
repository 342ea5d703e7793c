/*
 * Runs one AI tick for this mob. AISeraphimProcedure is called first on every call, even when
 * m_6084_ is false, and the rest runs only while m_6084_ holds. That part calls the shared
 * AIActive and devil-fruit procedures and makes sure four permanent effects exist. On every
 * eleventh consecutive call with a LivingEntity target, it picks skill 955 or 956 or falls back to
 * CalculateAttackProcedure. Persistent data carries "cnt_x", the low-health flag "flag1" and the
 * chosen "skill", stored as the raw id.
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
		AISeraphimProcedure.execute(world, entity);
		if (entity.m_6084_()) {
			AIActiveProcedure.execute(world, x, y, z, entity);
			AIDevilFruitUserProcedure.execute(entity);
			// Added only when absent, so existing instances keep their amplifier.
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19600_) : false))) {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, 15, (false), (false)));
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
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.OBSERVATION_HAKI.get(), Integer.MAX_VALUE, 4, (false), (false)));
			}
			if (((entity instanceof Mob _entity ? _entity.m_5448_() : null)) instanceof LivingEntity) {
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					entity.getPersistentData().m_128347_("cnt_x", 0);
					if (LogicStartProcedure.execute(entity)) {
						distance = GetDistanceProcedure.execute(world, entity);
						// Math.random() is drawn before the distance test, and the else-if draws
						// again. Below 16, 955 comes up 25% of the time and 956 7.5% (0.75 × 0.1).
						// At 16 or more, only 956 can come up, at 10%.
						if (Math.random() < 0.25 && distance < 16) {
							rnd = 955;
							tick = 125;
						} else if (Math.random() < 0.1) {
							rnd = 956;
							tick = 250;
						}
						// At or below 30% of m_21233_ (for example 150 of 500), 956 is forced once
						// at any distance, overriding the roll. flag1 blocks repeats until
						// m_21223_ rises above that line, which clears it.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.30) {
							if (!entity.getPersistentData().m_128471_("flag1")) {
								entity.getPersistentData().m_128379_("flag1", true);
								rnd = 956;
								tick = 250;
							}
						} else {
							entity.getPersistentData().m_128379_("flag1", false);
						}
					}
					if (rnd > 0) {
						ResetCounterProcedure.execute(entity);
						entity.getPersistentData().m_128347_("skill", rnd);
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), Integer.MAX_VALUE, 0, (false), (false)));
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) (tick), 0, (false), (false)));
					} else {
						// Also reached when LogicStartProcedure returns false, as rnd is still 0.
						CalculateAttackProcedure.execute(world, x, y, z, entity);
					}
				}
			} else {
				// Losing the target restarts the eleven-call count; flag1 is kept.
				entity.getPersistentData().m_128347_("cnt_x", 0);
			}
		}
	}
}
