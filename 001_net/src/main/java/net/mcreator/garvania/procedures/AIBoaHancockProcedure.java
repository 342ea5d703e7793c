/*
 * Runs one AI step for a living mob and keeps a permanent SOVEREIGN_HAKI effect at amplifier 5 on
 * it. Every 11th call with a living target, it picks a technique by distance and chance, with the
 * last successful roll winning, and passes the choice to StartTechniqueEntityProcedure.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class AIBoaHancockProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null) return;

		double rnd = 0, tick = 0, level = 0, distance = 0;

		if (entity.m_6084_()) {
			AIActiveProcedure.execute(world, entity);
			AIDevilFruitUserProcedure.execute(entity);
			SetStatusProcedure.execute(entity, 40, 3, 20, 20);

			if (!(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(GarvaniaModMobEffects.SOVEREIGN_HAKI.get())))
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SOVEREIGN_HAKI.get(), (int) Integer.MAX_VALUE, (int) 5, false, false));

			if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) instanceof LivingEntity) {
				entity.getPersistentData().m_128347_("cnt_x", entity.getPersistentData().m_128459_("cnt_x") + 1);

				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					entity.getPersistentData().m_128347_("cnt_x", 0);

					distance = GetDistanceProcedure.execute(entity);

					// This start roll is the only one with level 0, and any of the cooldown-gated
					// rolls below can overwrite it.
					if (LogicStartProcedure.execute(entity)) {
						if (distance > 12 && Math.random() < 0.10) {
							rnd = 21;
							level = 0;
							tick = 25;
						}
					}

					// Later rolls overwrite earlier ones, so 25 beats 24 and 24 beats 23. A pass
					// with no success sends 0, 0, 0.
					if (!(LogicCooldownCombatProcedure.execute(entity))) {
						if (distance < 8 && Math.random() < 0.75) {
							rnd = 23;
							level = 1;
							tick = 50;
						}

						if (distance < 12 && Math.random() < 0.25) {
							rnd = 24;
							level = 1;
							tick = 100;
						}

						if (distance > 8 && Math.random() < 0.25) {
							rnd = 25;
							level = 1;
							tick = 150;
						}
					}

					// A missing SOVEREIGN_HAKI overrides any choice with 255 and tick 0.
					if (entity instanceof LivingEntity && !((LivingEntity) entity).m_21023_(GarvaniaModMobEffects.SOVEREIGN_HAKI.get())) {
						rnd = 255;
						level = 1;
						tick = 0;
					}

					StartTechniqueEntityProcedure.execute(world, entity, level, rnd, tick);
				}
			} else {
				entity.getPersistentData().m_128347_("cnt_x", 0);
			}
		}
	}
}
