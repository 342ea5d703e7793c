/*
 * Runs one AI step for a living entity: the shared AI step and a status set, then on every
 * eleventh call with a living target it may choose rnd 1160 with level 0 and tick 500. A player
 * target gives only a 5% chance beyond distance 6. A non-player target that is not targeting this
 * entity back is picked outright. The result goes to StartTechniqueEntityProcedure.
 */
package net.mcreator.garvania.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class AIElizabelloIIProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double rnd = 0;
		double tick = 0;
		double level = 0;
		double distance = 0;
		if (entity.m_6084_()) {
			AIActiveProcedure.execute(world, entity);
			SetStatusProcedure.execute(entity, 6, 2, -1, -1);
			if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity)) {
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					entity.getPersistentData().m_128347_("cnt_x", 0);
					if (!LogicCooldownCombatProcedure.execute(entity)) {
						distance = GetDistanceProcedure.execute(entity);
						// This is a 5% chance when the distance exceeds 6; the check below sets
						// the same values at any distance.
						if (distance > 6 && Math.random() < 0.05) {
							rnd = 1160;
							level = 0;
							tick = 500;
						}
						// target is not a player and is not targeting this entity back
						if (!((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Player)
								&& entity != ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Mob _targetMob ? _targetMob.m_5448_() : null)) {
							rnd = 1160;
							level = 0;
							tick = 500;
						}
					}
					// This is called on every eleventh call, with rnd 0 when neither condition
					// held.
					StartTechniqueEntityProcedure.execute(world, entity, level, rnd, tick);
				}
			} else {
				entity.getPersistentData().m_128347_("cnt_x", 0);
			}
		}
	}
}
