/*
 * Runs one decision step of a mob's combat AI: it keeps a back-step cooldown on the mob and calls
 * shared AI and status procedures. While the mob has a living target, every eleventh call either
 * starts a skill or falls back to CalculateAttackProcedure, with the counter and chosen skill kept
 * in persistent data.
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
		if (entity.isAlive()) {
			// Re-applied on every server-side call with amplifier 9 and an unbounded duration, so
			// the effect is always present while the mob lives.
			if (entity instanceof LivingEntity livingEntity && !livingEntity.level().isClientSide())
				livingEntity.addEffect(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_BACK_STEP.get(), Integer.MAX_VALUE, 9, false, false));
			AIActiveProcedure.execute(world, entity);
			if (entity instanceof JesusBurgess2Entity) {
				SetStatusProcedure.execute(entity, 12, 3, 4, 2);
			} else {
				SetStatusProcedure.execute(entity, 7, 2, -1, -1);
			}
			// Strength amplifier, or 0 when the effect is absent; no effect and amplifier 0 count
			// alike, so skills need amplifier 11 or more.
			level_power = entity instanceof LivingEntity _livingEntity && _livingEntity.hasEffect(MobEffects.DAMAGE_BOOST)
					? _livingEntity.getEffect(MobEffects.DAMAGE_BOOST).getAmplifier()
					: 0;
			if ((entity instanceof Mob _entity ? _entity.getTarget() : null) instanceof LivingEntity) {
				entity.getPersistentData().putDouble("cnt_x", (entity.getPersistentData().getDouble("cnt_x") + 1));
				// cnt_x passes 10 on the 11th call with a target and then resets to 0, so a
				// decision fires once per 11 calls; losing the target also resets it.
				if (entity.getPersistentData().getDouble("cnt_x") > 10) {
					entity.getPersistentData().putDouble("cnt_x", 0);
					if (LogicStartProcedure.execute(entity)) {
						distance = GetDistanceProcedure.execute(entity);
						if (level_power > 10 && distance > 4) {
							if (Math.random() < 0.25) {
								rnd = 1068;
								tick = 75;
							}
							// The second roll can overwrite the first: beyond 10 blocks, 1069
							// results 25% of the time and 1068 about 18.75% (0.75 × 0.25).
							if (distance > 10 && Math.random() < 0.25) {
								rnd = 1069;
								tick = 250;
							}
						}
					}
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
