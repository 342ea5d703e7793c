/*
 * Runs one combat step for a mob. It does shared AI and status work, picks a technique every
 * eleventh call while the mob has a living target, and on every call sends flower particles while
 * a skill is active. Both techniques depend on sword count and distance.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.mcreator.garvania.init.GarvaniaModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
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
		double dist = 0;
		if (entity.m_6084_()) {
			AIActiveProcedure.execute(world, entity);
			SetStatusProcedure.execute(entity, 16, 3, 4, 5);
			if ((entity instanceof Mob _mobEnt46 ? _mobEnt46.m_5448_() : null) instanceof LivingEntity) {
				entity.getPersistentData().m_128347_("cnt_x", entity.getPersistentData().m_128459_("cnt_x") + 1);
				// "cnt_x" resets to 0, so the pick happens at counts 11, 22 and so on.
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					entity.getPersistentData().m_128347_("cnt_x", 0);
					if (!LogicCooldownCombatProcedure.execute(entity)) {
						dist = GetDistanceProcedure.execute(entity);
						// Both techniques need at least two swords from GetSwordNumProcedure.
						// Between 4 and 24 both may roll, and 558, checked last, overrides 256.
						if (GetSwordNumProcedure.execute(entity) >= 2) {
							if (dist > 4 && dist < 32) {
								if (Math.random() < 0.5) {
									rnd = 256;
									level = 1;
									tick = 50;
								}
							}
							if (dist < 24) {
								if (Math.random() < 0.25) {
									rnd = 558;
									level = 1;
									tick = 100;
								}
							}
						}
					}
					// Called even when nothing was chosen, with rnd, level and tick still at 0.
					StartTechniqueEntityProcedure.execute(world, entity, level, rnd, tick);
				}
			} else {
				entity.getPersistentData().m_128347_("cnt_x", 0);
			}
			// Runs on every call, not only on the counter cycle, so particles continue for as long
			// as the SKILL effect lasts and "skill" is positive.
			if (entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21023_((MobEffect) GarvaniaModMobEffects.SKILL.get())
					&& entity.getPersistentData().m_128459_("skill") > 0) {
				// The "attack" flag doubles the count and raises the speed, e.g. size 3 gives 6
				// particles at 0.2 instead of 3 at 0.05.
				if (entity.getPersistentData().m_128471_("attack")) {
					if (world instanceof ServerLevel _level) {
						_level.m_8767_((SimpleParticleType) (GarvaniaModParticleTypes.PARTICLE_FLOWER.get()),
								entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() * 0.5), entity.m_20189_(),
								(int) ((ReturnEntitySizeProcedure.execute(entity)) * 2), (entity.m_20205_() * 0.5), (entity.m_20206_() * 0.5), (entity.m_20205_() * 0.5), 0.2);
					}
				} else {
					if (world instanceof ServerLevel _level) {
						_level.m_8767_((SimpleParticleType) (GarvaniaModParticleTypes.PARTICLE_FLOWER.get()),
								entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() * 0.5), entity.m_20189_(),
								(int) ((ReturnEntitySizeProcedure.execute(entity)) * 1), (entity.m_20205_() * 0.5), (entity.m_20206_() * 0.5), (entity.m_20205_() * 0.5), 0.05);
					}
				}
			}
		}
	}
}
