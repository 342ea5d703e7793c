/*
 * Runs a combat AI for a Jinbe-type entity. While m_6084_ holds, it reapplies
 * COOLDOWN_TIME_BACK_STEP on every call, runs the shared active and fish helpers, and adds four
 * fixed effects only when they are missing. While the mob's m_5448_ result is living, the cnt_x
 * counter fires a decision every 11 calls. That decision picks a skill by distance and a health
 * ratio, or falls back to CalculateAttackProcedure. Chosen ids are stored offset by 750 in the
 * skill key, alongside the SKILL and COOLDOWN_TIME effects.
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
			// Unlike the effects below, this one is applied on every call at amplifier 9, not only
			// when missing.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_BACK_STEP.get(), Integer.MAX_VALUE, 9, (false), (false)));
			{
				Entity _ent = entity;
				AIActiveProcedure.execute(world, x, y, z, _ent);
			}
			{
				Entity _ent = entity;
				AIFishProcedure.execute(world, _ent);
			}
			if (!(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19600_))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, 20, (false), (false)));
			}
			if (!(entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(MobEffects.f_19606_))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, Integer.MAX_VALUE, 3, (false), (false)));
			}
			if (!(entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(GarvaniaModMobEffects.ARMAMENT_HAKI.get()))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.ARMAMENT_HAKI.get(), Integer.MAX_VALUE, 7, (false), (false)));
			}
			if (!(entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(GarvaniaModMobEffects.OBSERVATION_HAKI.get()))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.OBSERVATION_HAKI.get(), Integer.MAX_VALUE, 6, (false), (false)));
			}
			if (((entity instanceof Mob _mobS ? _mobS.m_5448_() : null) instanceof LivingEntity)) {
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					// Resetting to 0 makes every decision, including the first, come 11 calls
					// apart.
					entity.getPersistentData().m_128347_("cnt_x", 0);
					if (LogicStartProcedure.execute(entity)) {
						// The distance from GetDistanceProcedure gates the rolls, and later hits
						// overwrite earlier ones, so the unconditional 10% roll for skill 10 can
						// replace any distance-based pick.
						distance = GetDistanceProcedure.execute(world, entity);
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
						if (distance < 8) {
							if (Math.random() < 0.5) {
								rnd = 7;
								tick = 75;
							}
						}
						if (Math.random() < 0.1) {
							rnd = 10;
							tick = 200;
						}
						// When m_21223_ is at most 30% of m_21233_ (for example 30 of 100) and
						// distance is under 16, skill 15 is forced once. flag1 keeps it a one-shot
						// until the ratio rises above 30% again and clears it. A non-living entity
						// reads -1 against -0.3 and counts as below.
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) <= ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.3)) {
							if (!entity.getPersistentData().m_128471_("flag1") && distance < 16) {
								entity.getPersistentData().m_128379_("flag1", (true));
								rnd = 15;
								tick = 300;
							}
						} else {
							entity.getPersistentData().m_128379_("flag1", (false));
						}
					}
					if (rnd > 0) {
						{
							Entity _ent = entity;
							ResetCounterProcedure.execute(_ent);
						}
						// The local id is shifted into this entity's range before it is stored:
						// skill 6 becomes 756 and 15 becomes 765.
						rnd = 750 + rnd;
						entity.getPersistentData().m_128347_("skill", rnd);
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), Integer.MAX_VALUE, 0, (false), (false)));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) tick, 0, (false), (false)));
					} else {
						{
							Entity _ent = entity;
							CalculateAttackProcedure.execute(world, x, y, z, _ent);
						}
					}
				}
			} else {
				// Without a living m_5448_ result the counter is cleared on every call, so the
				// next decision again needs 11 calls.
				entity.getPersistentData().m_128347_("cnt_x", 0);
			}
		}
	}
}
