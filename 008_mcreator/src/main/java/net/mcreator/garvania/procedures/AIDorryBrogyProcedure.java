/*
 * Runs one AI step shared by two giant mob types: it keeps a back-step cooldown, calls the shared
 * AI and status procedures, and every eleventh call with a living target picks skill 1060 or a
 * normal attack. Skill 1060 comes from a rare roll at long range or is forced once when health
 * first falls to 30%, with flag1 in persistent data stopping repeats.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.BrogyEntity;
import net.mcreator.garvania.entity.DorryEntity;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class AIDorryBrogyProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double rnd = 0;
		double tick = 0;
		double level = 0;
		double distance = 0;
		if (entity.isAlive()) {
			if (entity instanceof LivingEntity livingEntity && !livingEntity.level().isClientSide())
				livingEntity.addEffect(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_BACK_STEP.get(), Integer.MAX_VALUE, 9, false, false));
			AIActiveProcedure.execute(world, entity);
			SetStatusProcedure.execute(entity, 20, 3, 6, 6);
			if ((entity instanceof Mob _entity ? _entity.getTarget() : null) instanceof LivingEntity) {
				entity.getPersistentData().putDouble("cnt_x", (entity.getPersistentData().getDouble("cnt_x") + 1));
				if (entity.getPersistentData().getDouble("cnt_x") > 10) {
					entity.getPersistentData().putDouble("cnt_x", 0);
					if (LogicStartProcedure.execute(entity)) {
						// Both gates must pass before any skill logic or the health check runs;
						// otherwise a normal attack follows.
						if (LogicSwordProcedure.execute(entity)) {
							distance = GetDistanceProcedure.execute(entity);
							if (distance > 16) {
								// The long-range roll is skipped when the target is a DorryEntity
								// or BrogyEntity, so the two kinds never use it on each other.
								if (!((entity instanceof Mob _mbVal ? _mbVal.getTarget() : null) instanceof DorryEntity)) {
									if (!((entity instanceof Mob _mbVal ? _mbVal.getTarget() : null) instanceof BrogyEntity)) {
										if (Math.random() < 0.1) {
											rnd = 1060;
											tick = 400;
										}
									}
								}
							}
							// With max health 100, health 30 or less triggers the forced skill
							// once; it can fire again only after a decision sees health above 30
							// and clears flag1.
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) * 0.3) {
								if (!entity.getPersistentData().getBoolean("flag1")) {
									entity.getPersistentData().putBoolean("flag1", true);
									rnd = 1060;
									tick = 400;
								}
							} else {
								entity.getPersistentData().putBoolean("flag1", false);
							}
						}
					}
					// A chosen skill is stored with an open-ended SKILL effect and a 400-tick
					// COOLDOWN_TIME; otherwise the normal attack runs.
					if (rnd > 0) {
						ResetCounterProcedure.execute(entity);
						entity.getPersistentData().putDouble("skill", rnd);
						if (entity instanceof LivingEntity livingEntity && !livingEntity.level().isClientSide())
							livingEntity.addEffect(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), Integer.MAX_VALUE, 0, false, false));
						if (entity instanceof LivingEntity livingEntity && !livingEntity.level().isClientSide())
							livingEntity.addEffect(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) tick, 0, false, false));
					} else {
						CalculateAttackProcedure.execute(world, entity);
					}
				}
			} else {
				entity.getPersistentData().putDouble("cnt_x", 0);
			}
		}
	}
}
