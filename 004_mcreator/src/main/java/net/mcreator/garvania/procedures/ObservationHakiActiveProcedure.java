/*
 * Compares observation-haki strength between a hit entity and its source. On a random roll, the
 * entity either starts guarding or has its guard cut to level 0. Players and stunned entities are
 * left alone. Each side scores its haki amplifier plus 3, or 0 without the effect, so even level-0
 * haki outweighs none.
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
		if (!(entity instanceof Player) && !(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GarvaniaModMobEffects.STUN.get()))) {
			observation_source = (sourceentity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(GarvaniaModMobEffects.OBSERVATION_HAKI.get()))
					? ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GarvaniaModMobEffects.OBSERVATION_HAKI.get()))
							? _livEnt.m_21124_(GarvaniaModMobEffects.OBSERVATION_HAKI.get()).m_19564_()
							: 0) + 3
					: 0;
			observation_entity = (entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(GarvaniaModMobEffects.OBSERVATION_HAKI.get()))
					? ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GarvaniaModMobEffects.OBSERVATION_HAKI.get()))
							? _livEnt.m_21124_(GarvaniaModMobEffects.OBSERVATION_HAKI.get()).m_19564_()
							: 0) + 3
					: 0;
			// Here the source counts at 80%, so equal levels favour the entity: two level-0 users
			// give 3 - 2.4 = 0.6 and reach the guard branch.
			observation = observation_entity - observation_source * 0.8;
			if (observation > 0) {
				// Stronger observation lets a mob with a target start guarding
				if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) instanceof LivingEntity) {
					// The margin plus one is raised to the power 1.5 and compared with a random
					// value between 0 and 10. A margin of 3 gives 4^1.5 = 8, while a margin of 4
					// gives about 11.2, above the top of the range.
					observation = Math.pow(Math.abs(observation) + 1, 1.5);
					if (observation > Mth.m_216263_(RandomSource.m_216327_(), 0, 10)) {
						StartGuardProcedure.execute(entity);
					}
				}
			} else {
				// Only when the entity misses the guard branch is the source taken at full weight.
				// For example, an entity at level 0 (score 3) against a source at level 2 (score
				// 5) gives -2 here.
				observation = observation_entity - observation_source;
				if (observation < 0) {
					// Weaker observation may reduce an active guard to level 0, keeping its duration
					if (((entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(GarvaniaModMobEffects.GUARD.get()))
							? ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GarvaniaModMobEffects.GUARD.get())) ? _livEnt.m_21124_(GarvaniaModMobEffects.GUARD.get()).m_19564_() : 0)
							: 0) > 0) {
						observation = Math.pow(Math.abs(observation) + 1, 1.5);
						if (observation > Mth.m_216263_(RandomSource.m_216327_(), 0, 10)) {
							// tick must be read before removal, since it comes from the current
							// guard instance.
							tick = (entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(GarvaniaModMobEffects.GUARD.get()))
									? (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GarvaniaModMobEffects.GUARD.get()))
											? _livEnt.m_21124_(GarvaniaModMobEffects.GUARD.get()).m_19557_()
											: 0
									: 0;
							if (entity instanceof LivingEntity _entity)
								_entity.m_21195_(GarvaniaModMobEffects.GUARD.get());
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.GUARD.get(), (int) (tick), 0, false, false));
						}
					}
				}
			}
		}
	}
}
