/*
 * Per-tick AI for a mob that runs only while m_6084_ is true. It calls the shared active and
 * devil-fruit routines and keeps five effects applied with maximal duration. While the mob has a
 * living target, it makes a decision every eleventh tick: either pick one of four skills or fall
 * back to CalculateAttackProcedure. A chosen skill is stored under "skill" and marked with a SKILL
 * effect plus a COOLDOWN_TIME effect lasting that skill's tick count.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class AIFujitoraProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double skill = 0;
		double tick = 0;
		double level = 0;
		double level2 = 0;
		double level3 = 0;
		if (entity.m_6084_()) {
			AIActiveProcedure.execute(world, x, y, z, entity);
			AIDevilFruitUserProcedure.execute(entity);
			// Each effect is re-applied only when missing and only on the server, so its amplifier
			// is restored after removal without restarting every tick.
			if (!(entity instanceof LivingEntity _livEnt19 && _livEnt19.m_21023_(MobEffects.f_19600_))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, 28, false, false));
			}
			if (!(entity instanceof LivingEntity _livEnt25 && _livEnt25.m_21023_(MobEffects.f_19606_))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, Integer.MAX_VALUE, 3, false, false));
			}
			if (!(entity instanceof LivingEntity _livEnt30 && _livEnt30.m_21023_(GarvaniaModMobEffects.ARMAMENT_HAKI.get()))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.ARMAMENT_HAKI.get(), Integer.MAX_VALUE, 7, false, false));
			}
			if (!(entity instanceof LivingEntity _livEnt36 && _livEnt36.m_21023_(GarvaniaModMobEffects.OBSERVATION_HAKI.get()))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.OBSERVATION_HAKI.get(), Integer.MAX_VALUE, 7, false, false));
			}
			if (!(entity instanceof LivingEntity _livEnt42 && _livEnt42.m_21023_(MobEffects.f_19610_))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, Integer.MAX_VALUE, 0, false, false));
			}
			if ((entity instanceof Mob _mobTgt1 ? _mobTgt1.m_5448_() : null) instanceof LivingEntity) {
				// cnt_x exceeds 10 on the eleventh consecutive tick with a target and then resets;
				// losing the target resets it as well.
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					entity.getPersistentData().m_128347_("cnt_x", 0);
					// Later checks overwrite earlier ones, so rarer skills win. At distance 10
					// with every roll succeeding, skill 22 is replaced by 24 with tick 625. When
					// LogicStartProcedure is false, skill stays 0 and a basic attack follows.
					if (LogicStartProcedure.execute(entity)) {
						if (GetDistanceProcedure.execute(world, entity) < 16 && Math.random() < 0.5) {
							skill = 21;
							tick = 75;
						}
						if (Math.random() < 0.1) {
							skill = 22;
							tick = 200;
						}
						if (Math.random() < 0.1) {
							if (GetDistanceProcedure.execute(world, entity) > 24) {
								skill = 23;
								tick = 300;
							}
						}
						if (Math.random() < 0.05) {
							skill = 24;
							tick = 625;
						}
					}
					if (skill > 0) {
						ResetCounterProcedure.execute(entity);
						entity.getPersistentData().m_128347_("skill", skill);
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
