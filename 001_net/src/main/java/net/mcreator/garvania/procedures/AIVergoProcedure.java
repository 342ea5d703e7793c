/*
 * Runs one combat AI step for an alive entity, using the shared AI, Rokushiki and status
 * procedures. Every few calls while a target is held, it may choose technique 664. It always
 * chooses 664 once each time its health first falls to half or less against a strong enemy, and
 * the "flag1" persistent flag keeps that forced use to once per low-health stretch.
 */
package net.mcreator.garvania.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class AIVergoProcedure {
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
			SetStatusProcedure.execute(entity, 25, 3, 15, 15);
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
				{
					var _pdata = entity.getPersistentData();
					_pdata.m_128347_("cnt_x", _pdata.m_128459_("cnt_x") + 1);
				}
				// "cnt_x" is reset to 0 here, so each decision needs 11 calls with a target.
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					{
						var _pdata = entity.getPersistentData();
						_pdata.m_128347_("cnt_x", 0);
					}
					if (!LogicCooldownCombatProcedure.execute(entity)) {
						distance = GetDistanceProcedure.execute(entity);
						if (Math.random() < 0.1 && distance < 32) {
							rnd = 664;
							level = 1;
							tick = 200;
						}
						// For example, at 50 health out of 100 the entity qualifies. Because this
						// check sits behind the cooldown check, "flag1" is only cleared on
						// decision calls that are not on cooldown and where health is above half.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1) * 0.5) {
							if (VSStrongEnemyProcedure.execute(entity, entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null)) {
								if (!entity.getPersistentData().m_128471_("flag1")) {
									{
										var _pdata = entity.getPersistentData();
										_pdata.m_128379_("flag1", true);
									}
									rnd = 664;
									level = 1;
									tick = 200;
								}
							}
						} else {
							{
								var _pdata = entity.getPersistentData();
								_pdata.m_128379_("flag1", false);
							}
						}
					}
					StartTechniqueEntityProcedure.execute(world, entity, level, rnd, tick);
				}
			} else {
				{
					var _pdata = entity.getPersistentData();
					// Losing the target restarts the count, so the next decision again needs 11
					// calls.
					_pdata.m_128347_("cnt_x", 0);
				}
			}
		}
	}
}
