/*
 * Runs one AI step for a sword-using mob while it is alive. It refreshes shared AI state and
 * stats, picks a technique on a timer while it has a living target, and emits flower particles
 * while a skill is running. The counter handling matches the other procedures except that it
 * resets to 0, so a decision comes every eleventh call.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.mcreator.garvania.init.GarvaniaModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class AIVistaProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double rnd = 0;
		double tick = 0;
		double level = 0;
		double distance = 0;
		if (entity.m_6084_()) {
			AIActiveProcedure.execute(world, entity);
			SetStatusProcedure.execute(entity, 16, 3, 4, 5);
			if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity)) {
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				if ((entity.getPersistentData().m_128459_("cnt_x") > 10)) {
					entity.getPersistentData().m_128347_("cnt_x", 0);
					if (!LogicCooldownCombatProcedure.execute(entity)) {
						distance = GetDistanceProcedure.execute(entity);
						// Techniques are chosen only when GetSwordNumProcedure returns at least
						// two. At distances between 4 and 24 both rolls can hit, and 558 then
						// overwrites 256.
						if (GetSwordNumProcedure.execute(entity) >= 2) {
							if ((distance > 4) && (Math.random() < 0.5)) {
								rnd = 256;
								level = 1;
								tick = 75;
							}
							if ((distance < 24) && (Math.random() < 0.25)) {
								rnd = 558;
								level = 1;
								tick = 100;
							}
						}
					}
					StartTechniqueEntityProcedure.execute(world, entity, level, rnd, tick);
				}
			} else {
				entity.getPersistentData().m_128347_("cnt_x", 0);
			}
			// The particles are centred at mid-height and spread over half the width and half the
			// height. The count scales with ReturnEntitySizeProcedure and is truncated to an int,
			// so a size below 1 gives zero particles in the idle branch. The attack branch doubles
			// the count and quadruples the speed.
			if (((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(GarvaniaModMobEffects.SKILL.get()))
					&& (entity.getPersistentData().m_128459_("skill") > 0))) {
				if ((entity.getPersistentData().m_128471_("attack"))) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (GarvaniaModParticleTypes.PARTICLE_FLOWER.get()), entity.m_20185_(), (entity.m_20186_() + (entity.m_20206_() * 0.5)), entity.m_20189_(),
								(int) (2 * (ReturnEntitySizeProcedure.execute(entity))), (entity.m_20205_() * 0.5), (entity.m_20206_() * 0.5), (entity.m_20205_() * 0.5), 0.2);
				} else {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (GarvaniaModParticleTypes.PARTICLE_FLOWER.get()), entity.m_20185_(), (entity.m_20186_() + (entity.m_20206_() * 0.5)), entity.m_20189_(),
								(int) (1 * (ReturnEntitySizeProcedure.execute(entity))), (entity.m_20205_() * 0.5), (entity.m_20206_() * 0.5), (entity.m_20205_() * 0.5), 0.05);
				}
			}
		}
	}
}
