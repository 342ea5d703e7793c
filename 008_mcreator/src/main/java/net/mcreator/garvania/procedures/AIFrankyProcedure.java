/*
 * Runs one AI step for a Franky mob, but only while entity.m_6084_() holds. It counts calls while
 * the mob has a living target, and every eleventh such call either picks a skill id by random
 * rolls and distance or falls back to CalculateAttackProcedure. A picked id goes into the
 * persistent "skill" value, together with an endless SKILL effect and a COOLDOWN_TIME effect of
 * the chosen length. For FrankyEntity whose legs-slot item matches that of ItemStack.f_41583_, it
 * also spawns a small light particle on every call.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.Franky2YearsLaterEntity;
import net.mcreator.garvania.entity.FrankyEntity;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.mcreator.garvania.init.GarvaniaModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class AIFrankyProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double rnd = 0;
		double tick = 0;
		double level = 0;
		double level_power = 0;
		double distance = 0;
		double pitch = 0;
		double yaw = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		if (entity.m_6084_()) {
			AIActiveProcedure.execute(world, entity);
			if (entity instanceof Franky2YearsLaterEntity) {
				// Franky2YearsLaterEntity gets status values 10 and 3 and other Franky mobs get 6
				// and 2; both pass -1 for the last two arguments.
				SetStatusProcedure.execute(entity, 10, 3, -1.0, -1.0);
			} else {
				SetStatusProcedure.execute(entity, 6, 2, -1.0, -1.0);
			}
			// level_power is the number read from the entity's MobEffects.f_19600_ instance, or 0
			// when it lacks that effect; only skill 1360 reads it, and it must be above 5.
			level_power = (entity instanceof LivingEntity _livingEntity24 && _livingEntity24.m_21023_(MobEffects.f_19600_) ? _livingEntity24.m_21124_(MobEffects.f_19600_).m_19564_() : 0);
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
				{
					// From 0, cnt_x reaches 11 on the eleventh call with a target, passes the > 10
					// test and is reset, so a decision comes once every eleven calls.
					double _setval = entity.getPersistentData().m_128459_("cnt_x") + 1;
					entity.getPersistentData().m_128347_("cnt_x", _setval);
				}
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					{
						double _setval = 0;
						entity.getPersistentData().m_128347_("cnt_x", _setval);
					}
					// Only 10% of decision points try a skill; the rest leave rnd at 0 and go to
					// CalculateAttackProcedure.
					if (Math.random() < 0.1) {
						if (LogicStartProcedure.execute(entity)) {
							distance = GetDistanceProcedure.execute(entity);
							// The rolls run in order and a later success overwrites rnd and tick,
							// so 1358 replaces 1357 when both hit.
							if (Math.random() < 0.25) {
								if (distance < 24) {
									rnd = 1357;
									tick = 100;
								}
							}
							if (Math.random() < 0.25) {
								if (distance < 32) {
									rnd = 1358;
									tick = 125;
								}
							} else if (entity instanceof Franky2YearsLaterEntity) {
								if (Math.random() < 0.1) {
									if (distance < 32) {
										if (level_power > 5) {
											rnd = 1360;
											tick = 200;
										}
									}
								}
							}
						}
					}
					// rnd > 0 means a skill was picked; COOLDOWN_TIME then lasts tick, for example
					// 125 for skill 1358.
					if (rnd > 0) {
						ResetCounterProcedure.execute(entity);
						{
							double _setval = rnd;
							entity.getPersistentData().m_128347_("skill", _setval);
						}
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), Integer.MAX_VALUE, 0, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) tick, 0, false, false));
					} else {
						CalculateAttackProcedure.execute(world, entity);
					}
				}
			} else {
				{
					// Losing the target clears the counter, so the next target starts a fresh
					// eleven-call count.
					double _setval = 0;
					entity.getPersistentData().m_128347_("cnt_x", _setval);
				}
			}
		}
		if (entity instanceof FrankyEntity) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
				yaw = Math.toRadians(entity.m_146908_() + 90);
				pitch = Math.toRadians(0);
				// The particle sits half of m_20205_ away from (m_20185_, m_20189_), along the
				// angle m_146908_ + 90 degrees, and 0.375 of m_20206_ above m_20186_. Because
				// pitch is 0, its cosine is 1 and the sine term in y is 0; a value of 0.6
				// therefore gives a 0.3 sideways offset.
				x_pos = entity.m_20185_() + Math.cos(yaw) * Math.cos(pitch) * 0.5 * entity.m_20205_();
				y_pos = entity.m_20186_() + entity.m_20206_() * 0.375 + Math.sin(pitch) * -1 * 0.5 * entity.m_20205_();
				z_pos = entity.m_20189_() + Math.sin(yaw) * Math.cos(pitch) * 0.5 * entity.m_20205_();
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GarvaniaModParticleTypes.PARTICLE_LIGHT_SMALL.get()), x_pos, y_pos, z_pos, 0, 0, 0, 0, 0.0);
			}
		}
	}
}
