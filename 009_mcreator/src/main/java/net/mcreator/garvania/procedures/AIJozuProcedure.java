/*
 * Runs a combat AI for a Jozu-type entity. While m_6084_ holds, it runs the shared active and
 * devil-fruit helpers and adds four fixed effects only when they are missing. With a living
 * m_5448_ result, cnt_x fires a decision on the 11th call and then every 10 calls. Each decision
 * picks skill 23, 24 or 25 by distance, or calls CalculateAttackProcedure, and requests a
 * transform whenever FORM is 0. When the target is lost, a non-zero FORM requests the same
 * KeyTransformOnKeyPressedProcedure call.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.level.LevelAccessor;

public class AIJozuProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double rnd = 0;
		double tick = 0;
		double level = 0;
		double level_power = 0;
		double level_resistance = 0;
		double distance = 0;
		boolean transform = false;
		if (entity.m_6084_()) {
			{
				Entity _ent = entity;
				AIActiveProcedure.execute(world, x, y, z, _ent);
			}
			{
				Entity _ent = entity;
				AIDevilFruitUserProcedure.execute(_ent);
			}
			// Each effect here has Integer.MAX_VALUE duration and is added only when absent, so
			// any existing copy, weaker or stronger, is left alone.
			if (!(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19600_))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, 16, (false), (false)));
			}
			if (!(entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(MobEffects.f_19606_))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, Integer.MAX_VALUE, 3, (false), (false)));
			}
			if (!(entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(GarvaniaModMobEffects.ARMAMENT_HAKI.get()))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.ARMAMENT_HAKI.get(), Integer.MAX_VALUE, 7, (false), (false)));
			}
			if (!(entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(GarvaniaModMobEffects.OBSERVATION_HAKI.get()))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.OBSERVATION_HAKI.get(), Integer.MAX_VALUE, 2, (false), (false)));
			}
			if (((entity instanceof Mob _mobS ? _mobS.m_5448_() : null) instanceof LivingEntity)) {
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					entity.getPersistentData().m_128347_("cnt_x", 1);
					if (LogicStartProcedure.execute(entity)) {
						distance = GetDistanceProcedure.execute(world, entity);
						if (distance > 4) {
							if (Math.random() < 0.25) {
								rnd = 23;
								tick = 100;
							}
						}
						// Rolls run in order and later hits overwrite earlier ones. At distance 12
						// all three apply: 25 wins 25% of the time, 24 about 18.75% (0.75 × 0.25),
						// 23 about 14% (0.75 × 0.75 × 0.25), and none about 42%.
						if (Math.random() < 0.25) {
							rnd = 24;
							tick = 75;
						}
						if (distance > 10) {
							if (Math.random() < 0.25) {
								rnd = 25;
								tick = 250;
							}
						}
					}
					// With no pick, including when LogicStartProcedure returns false, the regular
					// attack path runs.
					if (rnd > 0) {
						{
							Entity _ent = entity;
							ResetCounterProcedure.execute(_ent);
						}
						// The id is stored unshifted; SKILL is then applied indefinitely and
						// COOLDOWN_TIME for tick ticks, for example 250 for skill 25.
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
					// There is no enemy check here, so every trigger in base form (FORM 0)
					// requests a transform, whatever the skill outcome.
					if ((((entity instanceof LivingEntity _entGetArmor && _entGetArmor.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.FORM.get()))
							? _entGetArmor.m_21051_((Attribute) GarvaniaModAttributes.FORM.get()).m_22115_()
							: 0)) == 0) {
						transform = true;
					}
				}
			} else {
				// Only the first call after losing the target sees cnt_x above 0; that call clears
				// it and, if FORM is non-zero, requests the transform call.
				if (entity.getPersistentData().m_128459_("cnt_x") > 0) {
					entity.getPersistentData().m_128347_("cnt_x", 0);
					if ((((entity instanceof LivingEntity _entGetArmor
							&& _entGetArmor.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.FORM.get())) ? _entGetArmor.m_21051_((Attribute) GarvaniaModAttributes.FORM.get()).m_22115_() : 0)) != 0) {
						transform = true;
					}
				}
			}
			if (transform == true) {
				{
					Entity _ent = entity;
					KeyTransformOnKeyPressedProcedure.execute(world, _ent);
				}
			}
		}
	}
}
