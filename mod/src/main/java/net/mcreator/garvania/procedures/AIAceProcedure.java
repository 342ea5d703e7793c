package net.mcreator.garvania.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Entity;

/**
 * Combat AI for Ace, a Mera Mera user: the usual chase, devil-fruit and status set-up, then a
 * technique decision on every 11th call while a living target is held. AceDualCooldownRules rolls
 * each of his moves (Mera Mera 21 to 25, El Thor Fire 3257) by distance and both cooldown sets.
 */
public class AIAceProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double distance = 0;
		double level = 0;
		double rnd = 0;
		double tick = 0;
		if (entity.m_6084_()) {
			AIActiveProcedure.execute(world, entity);
			AIDevilFruitUserProcedure.execute(entity);
			SetStatusProcedure.execute(entity, 17, 3, 6, 6);
			if ((entity instanceof Mob _ent ? _ent.m_5448_() : null) instanceof LivingEntity) {
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					entity.getPersistentData().m_128347_("cnt_x", 0);
					distance = GetDistanceProcedure.execute(entity);
					// A later roll that passes overwrites an earlier one.
					if (!DualCooldownRules.bothSetsBlocked(entity)) {
						if (AceDualCooldownRules.roll(entity, distance, 21)) {
							rnd = 21;
							level = 0;
							tick = 75;
						}
						if (AceDualCooldownRules.roll(entity, distance, 22)) {
							rnd = 22;
							level = 0;
							tick = 125;
						}
						if (AceDualCooldownRules.roll(entity, distance, 23)) {
							rnd = 23;
							level = 0;
							tick = 125;
						}
						if (AceDualCooldownRules.roll(entity, distance, 24)) {
							rnd = 24;
							level = 0;
							tick = 125;
						}
						if (AceDualCooldownRules.roll(entity, distance, 25)) {
							rnd = 25;
							level = 0;
							tick = 100;
						}
						if (AceDualCooldownRules.roll(entity, distance, 3257)) {
							rnd = 3257;
							level = 0;
							tick = 100;
						}
					}
					// With nothing picked, level, rnd and tick stay 0 and a basic attack is made.
					StartTechniqueEntityProcedure.execute(world, entity, level, rnd, tick);
				}
			} else {
				entity.getPersistentData().m_128347_("cnt_x", 0);
			}
		}
	}
}
