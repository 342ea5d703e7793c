/*
 * Runs one pass of a boss mob's combat AI. It sets status values chosen by whether the entity is a
 * ScopperGabanEntity and keeps SOVEREIGN_HAKI at amplifier 8. While a Mob has a living target,
 * "cnt_x" counts calls. The first roll comes on the 11th call; after that the counter restarts at
 * 5, so a roll comes on every 6th call. In each roll, candidates are checked in order and the last
 * one that passes supplies the id, level and cooldown sent to StartTechniqueEntityProcedure.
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
		if (entity.m_6084_()) {
			AIActiveProcedure.execute(world, entity);
			if ((entity instanceof ScopperGabanEntity)) {
				SetStatusProcedure.execute(entity, 55, 3, 26, 26);
			} else {
				SetStatusProcedure.execute(entity, 45, 3, 22, 22);
			}
			// The effect is added only when absent, with maximal duration and amplifier 8, so it
			// is not restarted each call.
			if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(GarvaniaModMobEffects.SOVEREIGN_HAKI.get()) : false)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SOVEREIGN_HAKI.get(), (int) (Integer.MAX_VALUE), 8, false, false));
			}
			if ((entity instanceof Mob _current ? _current.m_5448_() : null) instanceof LivingEntity) {
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					entity.getPersistentData().m_128347_("cnt_x", 5);

					distance = GetDistanceProcedure.execute(entity);
					// These candidates need the combined cooldown gate to be open and at least one
					// sword, as counted by GetSwordNumProcedure.
					if (!DualCooldownRules.bothSetsBlocked(entity) && (GetSwordNumProcedure.execute(entity) >= 1)) {
						if ((distance > 0) && (distance < 1e9) && (Math.random() < 0.0) && DualCooldownRules.canSelect(entity, 3061)) {
							rnd = 3061;
							level = 1;
							tick = 400;
						}
						if (distance > 8) {
							if ((distance < 24) && (Math.random() < 0.2) && DualCooldownRules.canSelect(entity, 169)) {
								rnd = 169;
								level = 1;
								tick = 50;
							}
							if ((distance < 1e9) && (Math.random() < 0.0) && DualCooldownRules.canSelect(entity, 3061)) {
								rnd = 3061;
								level = 1;
								tick = 400;
							}
						}
						// Gives 3061 a 20% chance at any positive distance, with a 400-tick
						// cooldown.
						if ((distance > 0) && (distance < 1e9) && (Math.random() < 0.2) && DualCooldownRules.canSelect(entity, 3061)) {
							rnd = 3061;
							level = 1;
							tick = 400;
						}
						if (((GetSwordNumProcedure.execute(entity) >= 2) && (distance < 16)) && (Math.random() < 0.2) && DualCooldownRules.canSelect(entity, 683)) {
							rnd = 683;
							level = 1;
							tick = 200;
						}
					}
					// 684 sits outside the bothSetsBlocked gate. It needs two swords, a distance
					// under 32 and a 20% chance.
					if (((GetSwordNumProcedure.execute(entity) >= 2) && (distance < 32)) && (Math.random() < 0.2) && DualCooldownRules.canSelect(entity, 684)) {
						rnd = 684;
						level = 1;
						tick = 500;
					}
					// Checked last, so when the haki effect is missing, 255 with a 0-tick cooldown
					// overrides every earlier pick.
					if (entity instanceof LivingEntity && !(((LivingEntity) entity).m_21023_(GarvaniaModMobEffects.SOVEREIGN_HAKI.get())) && DualCooldownRules.canSelect(entity, 255)) {
						rnd = 255;
						level = 1;
						tick = 0;
					}
					// The call is made even when no candidate passed, in which case rnd, level and
					// tick are all 0.
					StartTechniqueEntityProcedure.execute(world, entity, level, rnd, tick);
				}
			} else {
				// Clearing the counter makes a new target wait the full 11 calls before the first
				// roll.
				entity.getPersistentData().m_128347_("cnt_x", 0);
			}
		}
	}
}
