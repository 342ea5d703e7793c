/*
 * Lets a non-player entity react to an attacker by comparing their Observation Haki levels. Each
 * side scores its effect amplifier plus 3, or 0 without the effect. If the defender beats 80% of
 * the attacker's score, a random roll may start a guard through StartGuardProcedure. If the
 * attacker is stronger outright, a roll may instead drop an active guard to level 0 while keeping
 * its remaining time.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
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
			// Amplifier 0 (level I) scores 3 and amplifier 1 scores 4, so having the effect at all
			// always outscores not having it.
			observation_source = sourceentity instanceof LivingEntity _entGetArmor && _entGetArmor.m_21023_(GarvaniaModMobEffects.OBSERVATION_HAKI.get())
					? ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(GarvaniaModMobEffects.OBSERVATION_HAKI.get()) : null).m_19564_() + 3)
					: 0;
			observation_entity = entity instanceof LivingEntity _entGetArmor && _entGetArmor.m_21023_(GarvaniaModMobEffects.OBSERVATION_HAKI.get())
					? ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(GarvaniaModMobEffects.OBSERVATION_HAKI.get()) : null).m_19564_() + 3)
					: 0;
			observation = observation_entity - observation_source * 0.8;
			if (observation > 0) {
				// Example: defender 3 and attacker 0 give (3+1)^1.5 = 8 against a uniform roll in
				// [0, 10), about an 80% chance. Any lead of 4 or more gives at least 11.2, which
				// always wins.
				observation = Math.pow(Math.abs(observation) + 1, 1.5);
				if (observation > Mth.m_216263_(RandomSource.m_216327_(), 0, 10)) {
					StartGuardProcedure.execute(entity);
				}
			} else {
				observation = observation_entity - observation_source;
				// Only fires while a guard is active above amplifier 0. Example: defender 0 and
				// attacker 4 give 0 - 3.2 above, then 0 - 4 here, and (4+1)^1.5 ≈ 11.2 always
				// beats the roll.
				if (observation < 0 && (entity instanceof LivingEntity _entGetArmor && _entGetArmor.m_21023_(GarvaniaModMobEffects.GUARD.get())
						? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(GarvaniaModMobEffects.GUARD.get()) : null).m_19564_()
						: 0) > 0) {
					observation = Math.pow(Math.abs(observation) + 1, 1.5);
					if (observation > Mth.m_216263_(RandomSource.m_216327_(), 0, 10)) {
						// Keep the remaining guard duration but drop the guard level back to 0
						tick = entity instanceof LivingEntity _entGetArmor && _entGetArmor.m_21023_(GarvaniaModMobEffects.GUARD.get())
								? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(GarvaniaModMobEffects.GUARD.get()) : null).m_19557_()
								: 0;
						// The old instance must be removed first, because adding a weaker instance
						// on top of a stronger one does not lower its amplifier.
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(GarvaniaModMobEffects.GUARD.get());
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.GUARD.get(), (int) tick, 0, false, false));
					}
				}
			}
		}
	}
}
