/*
 * Runs one combat AI step for an alive entity, using the shared AI, Rokushiki and status
 * procedures. Every 11 calls while a target is held, it may start technique 1356 when the entity
 * is not on combat cooldown. The "cnt_x" persistent counter is cleared whenever the target is
 * lost.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.DollEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class AIYamakajiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double distance = 0;
		double level = 0;
		double rnd = 0;
		double tick = 0;
		if (entity.m_6084_()) {
			AIActiveProcedure.execute(world, entity);
			AIRokushikiProcedure.execute(entity);
			SetStatusProcedure.execute(entity, 33, 3, 17, 17);
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
				{
					var _pdata = entity.getPersistentData();
					_pdata.m_128347_("cnt_x", _pdata.m_128459_("cnt_x") + 1);
				}
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					{
						var _pdata = entity.getPersistentData();
						_pdata.m_128347_("cnt_x", 0);
					}
					if (!LogicCooldownCombatProcedure.execute(entity)) {
						distance = GetDistanceProcedure.execute(entity);
						// Only DollEntity instances can pick 1356, with a 25% roll within 12
						// blocks. Other entities still count and call
						// StartTechniqueEntityProcedure with rnd, level and tick left at 0.
						if (entity instanceof DollEntity) {
							if (Math.random() < 0.25) {
								if (distance < 12) {
									rnd = 1356;
									level = 1;
									tick = 200;
								}
							}
						}
					}
					StartTechniqueEntityProcedure.execute(world, entity, level, rnd, tick);
				}
			} else {
				{
					var _pdata = entity.getPersistentData();
					_pdata.m_128347_("cnt_x", 0);
				}
			}
		}
	}
}
