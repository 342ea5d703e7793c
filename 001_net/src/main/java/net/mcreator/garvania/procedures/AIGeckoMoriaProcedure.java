/*
 * Chooses combat techniques for a mob and passes each choice to StartTechniqueEntityProcedure. It
 * runs only while m_6084_() holds, and it first runs the shared AI and status procedures. While
 * the mob has a LivingEntity target from m_5448_(), a counter in persistent data makes a choice
 * once every 11 calls. Without a target, that counter is cleared and "flag1" is cleared from time
 * to time.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.EntityDoppelmanEntity;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class AIGeckoMoriaProcedure {
	/**
	 * Counters and flags live in the entity's persistent data, so they carry over between calls.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double rnd = 0;
		double tick = 0;
		double level = 0;
		double distance = 0;
		boolean transform = false;
		Entity entity_a = null;
		Entity target_entity = null;
		if (entity.m_6084_()) {
			// While EFFECT_SHADOWS_ASGARD is active, each call renews two 20-tick effects, so they
			// end soon after the calls stop.
			if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect) GarvaniaModMobEffects.EFFECT_SHADOWS_ASGARD.get()) : false) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 0, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.COOLDOWN_TIME_BACK_STEP.get(), 20, 9, false, false));
			}
			AIActiveProcedure.execute(world, entity);
			AIDevilFruitUserProcedure.execute(entity);
			SetStatusProcedure.execute(entity, 25, 3, 10, 10);
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
				// Starting from 0, cnt_x reaches 11 on the eleventh call with a target, passes the
				// > 10 test and resets.
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					entity.getPersistentData().m_128347_("cnt_x", 0);
					distance = GetDistanceProcedure.execute(entity);
					rnd = 0;
					level = 0;
					tick = 0;
					// Each later match overwrites rnd, level and tick, so the last successful
					// check wins; if both the 0.5 and the distance > 8 rolls succeed, rnd ends as
					// 24.
					if (!LogicCooldownCombatProcedure.execute(entity)) {
						if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect) GarvaniaModMobEffects.EFFECT_SHADOWS_ASGARD.get()) : false) {
							rnd = 26;
							level = 1;
							tick = 250;
						}
					}
					if (LogicStartProcedure.execute(entity)) {
						if (Math.random() < 0.5) {
							rnd = 23;
							level = 0;
							tick = 75;
						}
						if (distance > 8 && Math.random() < 0.25) {
							rnd = 24;
							level = 0;
							tick = 75;
						}
						if ((!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect) GarvaniaModMobEffects.EFFECT_SHADOWS_ASGARD.get()) : false))) {
							if (Math.random() < 0.5) {
								// Technique 25 is chosen only when the stored DOPPELMAN_UUID does
								// not resolve to an EntityDoppelmanEntity.
								entity_a = GetEntityByUUIDProcedure.execute(world, entity.getPersistentData().m_128461_("DOPPELMAN_UUID"));
								if (!(entity_a instanceof EntityDoppelmanEntity)) {
									rnd = 25;
									level = 0;
									tick = 200;
								}
							}
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.5) {
								// flag1 lets technique 29 fire once at or below half of m_21233_.
								// It is cleared only in the no-target branch below.
								if (!entity.getPersistentData().m_128471_("flag1")) {
									entity.getPersistentData().m_128379_("flag1", true);
									rnd = 29;
									level = 0;
									tick = 500;
								}
							}
						}
					}
					// This is called even when nothing matched, with all three values at 0.
					StartTechniqueEntityProcedure.execute(world, entity, level, rnd, tick);
				}
			} else {
				// flag1 is cleared only when f_19797_ is a multiple of 200, for example 400 but
				// not 401.
				if (entity.f_19797_ % 200 == 0)
					entity.getPersistentData().m_128379_("flag1", false);
				entity.getPersistentData().m_128347_("cnt_x", 0);
			}
		}
	}
}
