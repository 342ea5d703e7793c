/*
 * For a non-player entity hit by sourceentity, compares the two sides' OBSERVATION_HAKI levels and
 * rolls a chance reaction. Each side's level is its effect amplifier plus 3, or 0 without the
 * effect. If the entity's level exceeds 80% of the attacker's and its Mob target is a
 * LivingEntity, it may start a guard. If its level is below the attacker's full level, a GUARD
 * above amplifier 0 may be cut back to amplifier 0.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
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
			observation_source = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(GarvaniaModMobEffects.OBSERVATION_HAKI.get()) : false)
					? ((sourceentity instanceof LivingEntity _livEnt
							? (_livEnt.m_21023_(GarvaniaModMobEffects.OBSERVATION_HAKI.get())
									? _livEnt.m_21124_(GarvaniaModMobEffects.OBSERVATION_HAKI.get()).m_19564_()
									: 0)
							: 0) + 3)
					: 0;
			observation_entity = (entity instanceof LivingEntity _livEnt17 ? _livEnt17.m_21023_(GarvaniaModMobEffects.OBSERVATION_HAKI.get()) : false)
					? ((entity instanceof LivingEntity _livEnt17
							? (_livEnt17.m_21023_(GarvaniaModMobEffects.OBSERVATION_HAKI.get()) ? _livEnt17.m_21124_(GarvaniaModMobEffects.OBSERVATION_HAKI.get()).m_19564_() : 0)
							: 0) + 3)
					: 0;
			// For example, an entity amplifier of 1 gives 4 and an attacker amplifier of 0 gives
			// 3, so 4 - 2.4 = 1.6 and the guard branch is taken.
			observation = observation_entity - observation_source * 0.8;
			if (observation > 0) {
				if (((entity instanceof Mob _entity ? _entity.m_5448_() : null)) instanceof LivingEntity) {
					// The value (margin + 1)^1.5 is compared with a random value from
					// Mth.m_216263_ between 0 and 10. A margin of 1.6 gives about 4.19, and larger
					// margins win more often.
					observation = Math.pow((Math.abs(observation) + 1), 1.5);
					if (observation > Mth.m_216263_(RandomSource.m_216327_(), 0, 10)) {
						StartGuardProcedure.execute(entity);
					}
				}
			} else {
				// For example, an entity without the effect (0) against an attacker at amplifier 0
				// (3) gives -3, so the value compared is 4^1.5 = 8.
				observation = observation_entity - observation_source;
				if (observation < 0) {
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(GarvaniaModMobEffects.GUARD.get()) : false)
							? (entity instanceof LivingEntity _livEnt38 ? _livEnt38.m_21124_(GarvaniaModMobEffects.GUARD.get()).m_19564_() : 0)
							: 0) > 0) {
						observation = Math.pow((Math.abs(observation) + 1), 1.5);
						if (observation > Mth.m_216263_(RandomSource.m_216327_(), 0, 10)) {
							// tick saves the remaining GUARD duration, so the re-added amplifier-0
							// effect, with both flags false, lasts as long as the one it replaces.
							tick = (entity instanceof LivingEntity _livEnt57 && _livEnt57.m_21023_(GarvaniaModMobEffects.GUARD.get())
									? _livEnt57.m_21124_(GarvaniaModMobEffects.GUARD.get()).m_19557_()
									: 0);
							if (entity instanceof LivingEntity _entity)
								_entity.m_21195_(GarvaniaModMobEffects.GUARD.get());
							if (entity instanceof LivingEntity _entity)
								if (!_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.GUARD.get(), (int) tick, 0, false, false));
						}
					}
				}
			}
		}
	}
}
