/*
 * Runs one AI step for a living mob. It sets the mob's stats by entity type and does nothing more
 * while its skill value is non-zero. Otherwise, every 11th call with a living target, it picks a
 * technique from distance, chance and the DualCooldownRules and BeckmanSkillRules checks, then
 * passes the choice to StartTechniqueEntityProcedure.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.BennBeckman2Entity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class AIBennBeckmanProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null) return;

		double distance = 0, rnd = 0, tick = 0, level = 0;

		if (entity.m_6084_()) {
			AIActiveProcedure.execute(world, entity);
			if (entity instanceof BennBeckman2Entity) {
				SetStatusProcedure.execute(entity, 54, 3, 26, 26);
			} else {
				SetStatusProcedure.execute(entity, 40, 3, 21, 21);
			}

			// Returning here leaves cnt_x untouched, so the count resumes where it stopped once
			// skill is back to 0.
			if (entity.getPersistentData().m_128459_("skill") != 0)
				return;

			if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) instanceof LivingEntity) {
				entity.getPersistentData().m_128347_("cnt_x", entity.getPersistentData().m_128459_("cnt_x") + 1);

				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					entity.getPersistentData().m_128347_("cnt_x", 0);

					distance = GetDistanceProcedure.execute(entity);

					// When both sets are blocked, rnd, level and tick stay 0 and are still passed
					// on below.
					if (!DualCooldownRules.bothSetsBlocked(entity)) {
						rnd = 0;
						level = 1;
						tick = 100;

						if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:rifle")))) {
							if (distance > 6 ? Math.random() < 0.7 : Math.random() < 0.2) {
								rnd = 0;
								level = 1;
								tick = 100;
							}
						}

						// Each later successful roll overwrites the earlier choice, so 3256 wins
						// over 858, and 858 wins over 857.
						if (distance < 12 && Math.random() < 0.25 && DualCooldownRules.canSelect(entity, 857)) {
							rnd = 857;
							level = 1;
							tick = 60;
						}

						if (distance > 8 && distance < 32 && Math.random() < 0.10 && DualCooldownRules.canSelect(entity, 858)) {
							rnd = 858;
							level = 1;
							tick = 250;
						}

						if (BeckmanSkillRules.rollNewRifle(entity, distance)) {
							rnd = 3256;
							level = 1;
							tick = 200;
						}
					}

					StartTechniqueEntityProcedure.execute(world, entity, level, rnd, tick);
				}
			} else {
				entity.getPersistentData().m_128347_("cnt_x", 0);
			}
		}
	}
}
