/*
 * Runs one AI step for a Yasopp mob, with status values that depend on whether it is a
 * Yasopp2Entity. While it has a LivingEntity from m_5448_, it counts calls in cnt_x and, every
 * 11th call, may pick technique 3255 or 3256 for StartTechniqueEntityProcedure.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.Yasopp2Entity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class AIYasoppProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double distance = 0;
		double rnd = 0;
		double tick = 0;
		double level = 0;
		if ((entity.m_6084_())) {
			AIActiveProcedure.execute(world, entity);
			if (entity instanceof Yasopp2Entity) {
				SetStatusProcedure.execute(entity, 40, 3, 20, 26);
			} else {
				SetStatusProcedure.execute(entity, 30, 3, 14, 19);
			}
			if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) instanceof LivingEntity) {
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					entity.getPersistentData().m_128347_("cnt_x", 0);
					distance = GetDistanceProcedure.execute(entity);
					// Both rolls are skipped unless DualCooldownRules.bothSetsBlocked is false and
					// the item from m_21205_ carries the forge:rifle tag.
					if (!DualCooldownRules.bothSetsBlocked(entity) && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:rifle")))) {
						if (YasoppDualCooldownRules.roll(entity, distance, 3255)) {
							rnd = 3255;
							level = 1;
							tick = 100;
						}
						// This roll is checked after 3255, so a passing 3256 roll replaces it.
						if (YasoppDualCooldownRules.roll(entity, distance, 3256)) {
							rnd = 3256;
							level = 0;
							tick = 200;
						}
					}
					StartTechniqueEntityProcedure.execute(world, entity, level, rnd, tick);
				}
			} else {
				// Without a target the counter restarts, so a new target waits another 11 calls.
				entity.getPersistentData().m_128347_("cnt_x", 0);
			}
		}
	}
}
