/*
 * Runs one AI step for a living Gaban mob. It keeps a SOVEREIGN_HAKI effect on the mob and counts
 * calls while there is a living target. At each decision point, if LogicStartProcedure and
 * LogicSwordProcedure both pass, it rolls by distance for one of four skill ids; otherwise it uses
 * CalculateAttackProcedure. A picked id is stored in "skill" with an endless SKILL effect and a
 * COOLDOWN_TIME effect lasting tick.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.ScopperGabanEntity;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class AIGabanProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double rnd = 0;
		double tick = 0;
		double level = 0;
		double distance = 0;
		if (entity.isAlive()) {
			AIActiveProcedure.execute(world, entity);
			if (entity instanceof ScopperGabanEntity) {
				// ScopperGabanEntity uses status value 26 and other Gaban mobs use 24; the other
				// arguments are the same.
				SetStatusProcedure.execute(entity, 26, 3, 7, 9);
			} else {
				SetStatusProcedure.execute(entity, 24, 3, 7, 9);
			}
			// Added only when missing, with amplifier 8 and infinite duration.
			if (!(entity instanceof LivingEntity _livingEntity27 && _livingEntity27.hasEffect(GarvaniaModMobEffects.SOVEREIGN_HAKI.get()))) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(GarvaniaModMobEffects.SOVEREIGN_HAKI.get(), Integer.MAX_VALUE, 8, false, false));
			}
			if ((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) instanceof LivingEntity) {
				{
					double _setval = entity.getPersistentData().getDouble("cnt_x") + 1;
					entity.getPersistentData().putDouble("cnt_x", _setval);
				}
				if (entity.getPersistentData().getDouble("cnt_x") > 10) {
					{
						// Reset to 5 rather than 0. The first decision comes on the eleventh call;
						// later ones come every sixth call, as the counter goes from 6 up to 11.
						double _setval = 5;
						entity.getPersistentData().putDouble("cnt_x", _setval);
					}
					distance = GetDistanceProcedure.execute(entity);
					if (LogicStartProcedure.execute(entity)) {
						if (LogicSwordProcedure.execute(entity)) {
							// Skills 157 (20%) and 257 (25%) need a distance above 8 and below 24,
							// and 3060 (12.5%) needs 8 to 16. Skill 670 (20%) applies at any
							// distance below 16 and is rolled last, so at 12 blocks all four can
							// hit and the last success wins.
							if (distance > 8) {
								if (Math.random() < 0.2) {
									if (distance < 24) {
										rnd = 157;
										tick = 125;
									}
								}
								if (distance < 24) {
									if (Math.random() < 0.25) {
										rnd = 257;
										tick = 100;
									}
								}
								if (distance < 16) {
									if (Math.random() < 0.125) {
										rnd = 3060;
										tick = 200;
									}
								}
							}
							if (distance < 16) {
								if (Math.random() < 0.2) {
									rnd = 670;
									tick = 200;
								}
							}
						}
					}
					// If no roll hit or a Logic check failed, rnd stays 0 and the mob makes a
					// normal attack instead.
					if (rnd > 0) {
						ResetCounterProcedure.execute(entity);
						{
							double _setval = rnd;
							entity.getPersistentData().putDouble("skill", _setval);
						}
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), Integer.MAX_VALUE, 0, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) tick, 0, false, false));
					} else {
						CalculateAttackProcedure.execute(world, entity);
					}
				}
			} else {
				{
					double _setval = 0;
					entity.getPersistentData().putDouble("cnt_x", _setval);
				}
			}
		}
	}
}
