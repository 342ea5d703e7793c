/*
 * Compares the observation haki level of a non-player entity with that of a source entity,
 * counting each as amplifier plus one, or 0 without the effect. If the entity ranks higher, a
 * random roll may call StartGuardProcedure on it. If it ranks lower, a roll may drop a boosted
 * GUARD effect back to amplifier 0 while keeping its duration.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class ObservationHakiActiveProcedure {

	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double observation_entity = 0;
		double observation = 0;
		double observation_source = 0;
		double tick = 0;
		if (!(entity instanceof Player)) {
			observation_source = sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) GarvaniaModMobEffects.OBSERVATION_HAKI.get()) ? (sourceentity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_((MobEffect) GarvaniaModMobEffects.OBSERVATION_HAKI.get())
					? ((LivingEntity) sourceentity).m_21124_((MobEffect) GarvaniaModMobEffects.OBSERVATION_HAKI.get()).m_19564_()
					: 0) + 1 : 0;
			observation_entity = entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_((MobEffect) GarvaniaModMobEffects.OBSERVATION_HAKI.get()) ? (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_((MobEffect) GarvaniaModMobEffects.OBSERVATION_HAKI.get())
					? ((LivingEntity) entity).m_21124_((MobEffect) GarvaniaModMobEffects.OBSERVATION_HAKI.get()).m_19564_()
					: 0) + 1 : 0;
			// A positive value means the entity outranks the source. A value of 0 (equal levels,
			// or neither has the effect) triggers nothing.
			observation = observation_entity - observation_source;
			if (observation > 0) {
				// The chance grows with the gap: a gap of 1 gives 2^1.5 ≈ 2.83, a gap of 2 gives ≈
				// 5.20, and a gap of 3 gives 8. A gap of 4 gives ≈ 11.18, which beats any roll
				// bounded by 0 and 10.
				observation = Math.pow((Math.abs(observation) + 1), 1.5);
				if (observation >= Mth.m_216271_(RandomSource.m_216327_(), 0, 10)) {
					StartGuardProcedure.execute(entity);
				}
			}
			// This is reached only with the original negative value, since the reassignment above
			// always yields at least 2.83.
			if (observation < 0) {
				// Only a GUARD amplifier above 0 qualifies; an entity without GUARD, or with
				// amplifier 0, is skipped.
				if ((entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_((MobEffect) GarvaniaModMobEffects.GUARD.get()) ? entity instanceof LivingEntity _livEnt23 && _livEnt23.m_21023_((MobEffect) GarvaniaModMobEffects.GUARD.get())
						? ((LivingEntity) entity).m_21124_((MobEffect) GarvaniaModMobEffects.GUARD.get()).m_19564_()
						: 0 : 0) > 0) {
					observation = Math.pow((Math.abs(observation) + 1), 1.5);
					if (observation >= Mth.m_216271_(RandomSource.m_216327_(), 0, 10)) {
						tick = (double) (entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_((MobEffect) GarvaniaModMobEffects.GUARD.get())
								? ((LivingEntity) entity).m_21124_((MobEffect) GarvaniaModMobEffects.GUARD.get()).m_19557_()
								: 0);
						// Removing first matters because adding a weaker instance over an existing
						// stronger one would not lower its amplifier.
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_((MobEffect) GarvaniaModMobEffects.GUARD.get());
						// The replacement keeps the saved duration at amplifier 0 with both flags
						// false. It is added only when the level is not client-side.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.GUARD.get(), (int) tick, 0, false, false));
					}
				}
			}
		}
	}
}
