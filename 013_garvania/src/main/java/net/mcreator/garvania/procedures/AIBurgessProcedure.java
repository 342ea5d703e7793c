/*
 * Runs one AI step for a living mob: a permanent COOLDOWN_TIME_BACK_STEP effect, shared activity
 * setup, status values that differ for JesusBurgess2Entity, then a throttled technique choice
 * while the mob has a living target. The amplifier of one effect, read as level_power, unlocks the
 * two strongest options. The final pick goes to StartTechniqueEntityProcedure.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.JesusBurgess2Entity;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class AIBurgessProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double distance = 0;
		double level_power = 0;
		double rnd = 0;
		double tick = 0;
		double level = 0;
		if (entity.m_6084_()) {
			if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GarvaniaModMobEffects.COOLDOWN_TIME_BACK_STEP.get()))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
					// The effect is applied only when missing, with the largest int duration and
					// amplifier 9.
					_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_BACK_STEP.get(), 2147483647, 9, false, false));
				}
			}
			AIActiveProcedure.execute(world, entity);
			if (entity instanceof JesusBurgess2Entity) {
				SetStatusProcedure.execute(entity, 12, 3, 4, 2);
			} else {
				SetStatusProcedure.execute(entity, 7, 2, -1, -1);
			}
			// This gives 0 both without the effect and at its lowest level, since amplifiers start
			// at 0.
			level_power = (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0);
			if ((entity instanceof Mob _ent ? _ent.m_5448_() : null) instanceof LivingEntity) {
				{
					double _setval = entity.getPersistentData().m_128459_("cnt_x") + 1;
					entity.getPersistentData().m_128347_("cnt_x", _setval);
				}
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					{
						double _setval = 0;
						entity.getPersistentData().m_128347_("cnt_x", _setval);
					}
					if (!LogicCooldownCombatProcedure.execute(entity)) {
						distance = GetDistanceProcedure.execute(entity);
						if (distance < 8) {
							if (Math.random() < 0.5) {
								{
									rnd = 22;
									level = 1;
									tick = 20 * 5;
								}
							}
						}
						// Each pick can overwrite the one before it: at distance 12 with
						// level_power 11, a success on the last roll yields 1069 with tick 250
						// whatever the earlier rolls gave.
						if (distance > 2 && distance < 32) {
							if (Math.random() < 0.25) {
								{
									rnd = 1 + 22;
									level = 1;
									tick = 25 * 5;
								}
							}
						}
						// level_power must exceed 10, so an amplifier of 10 or less never reaches
						// techniques 1068 and 1069.
						if (level_power > 10) {
							if (distance > 4) {
								if (Math.random() < 0.2) {
									{
										rnd = 1 + 1067;
										level = 1;
										tick = 15 * 5;
									}
								}
							}
							if (distance > 10) {
								if (Math.random() < 0.2) {
									{
										rnd = 1 + 1068;
										level = 1;
										tick = 50 * 5;
									}
								}
							}
						}
					}
					StartTechniqueEntityProcedure.execute(world, entity, level, rnd, tick);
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
