/*
 * Decides, for a non-player entity hit by sourceentity, whether its observation lets it start
 * guarding, or whether a stronger attacker lowers its guard. Each side's level is the
 * OBSERVATION_HAKI amplifier plus 3, or 0 without the effect, and the defender wins if its level
 * beats 80 percent of the attacker's. Chances compare (|difference| + 1)^1.5 with a random value
 * between 0 and 10, so a difference above about 3.64 always succeeds.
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
		// Players are never affected; both branches below need a non-player defender.
		if (!(entity instanceof Player)) {
			observation_source = (sourceentity instanceof LivingEntity _livingEntity6 && _livingEntity6.m_21023_((MobEffect) GarvaniaModMobEffects.OBSERVATION_HAKI.get())
					? (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) GarvaniaModMobEffects.OBSERVATION_HAKI.get())
							? _livEnt.m_21124_((MobEffect) GarvaniaModMobEffects.OBSERVATION_HAKI.get()).m_19564_()
							: 0)
							+ 3
					: 0);
			observation_entity = (entity instanceof LivingEntity _livingEntity28 && _livingEntity28.m_21023_((MobEffect) GarvaniaModMobEffects.OBSERVATION_HAKI.get())
					? (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) GarvaniaModMobEffects.OBSERVATION_HAKI.get())
							? _livEnt.m_21124_((MobEffect) GarvaniaModMobEffects.OBSERVATION_HAKI.get()).m_19564_()
							: 0)
							+ 3
					: 0);
			// Example: defender amplifier 1 (level 4) against attacker amplifier 0 (level 3) gives
			// 4 - 2.4 = 1.6, which is positive.
			observation = observation_entity - observation_source * 0.8;
			if (observation > 0) {
				if (!(sourceentity instanceof Player)) {
					// With 1.6, 2.6^1.5 is about 4.2, so guard starts about 42 percent of the
					// time. Player attackers never trigger it.
					observation = Math.pow(Math.abs(observation) + 1, 1.5);
					if (observation > Mth.m_216263_(RandomSource.m_216327_(), 0, 10)) {
						StartGuardProcedure.execute(entity);
					}
				}
			} else {
				// The losing branch uses the attacker's full level. Equal levels, including
				// neither side having the effect, give 0 and do nothing.
				observation = observation_entity - observation_source;
				if (observation < 0) {
					// Only a GUARD amplifier above 0 can be lowered.
					if ((entity instanceof LivingEntity _livingEntity37 && _livingEntity37.m_21023_((MobEffect) GarvaniaModMobEffects.GUARD.get())
							? (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) GarvaniaModMobEffects.GUARD.get())
									? _livEnt.m_21124_((MobEffect) GarvaniaModMobEffects.GUARD.get()).m_19564_()
									: 0)
							: 0) > 0) {
						observation = Math.pow(Math.abs(observation) + 1, 1.5);
						if (observation > Mth.m_216263_(RandomSource.m_216327_(), 0, 10)) {
							tick = entity instanceof LivingEntity _livingEntity50 && _livingEntity50.m_21023_((MobEffect) GarvaniaModMobEffects.GUARD.get())
									? (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) GarvaniaModMobEffects.GUARD.get())
											? _livEnt.m_21124_((MobEffect) GarvaniaModMobEffects.GUARD.get()).m_19557_()
											: 0)
									: 0;
							// Removing and re-adding GUARD keeps the value read into tick as its
							// duration but drops the amplifier to 0. The new instance is added
							// only off the client.
							if (entity instanceof LivingEntity _entity)
								_entity.m_21195_((MobEffect) GarvaniaModMobEffects.GUARD.get());
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.GUARD.get(), (int) tick, 0, false, false));
						}
					}
				}
			}
		}
	}
}
