/*
 * Runs one AI step for a living mob. While the mob has a living target, it counts calls in the
 * persistent cnt_x value; once the count passes 10, it picks a technique id, level and duration
 * from distance and chance. Against strong enemies it also puts sabers into empty hands. It then
 * passes the choice to StartTechniqueEntityProcedure, and without a target it clears the count so
 * the next fight starts fresh.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class AIAshuraDojiProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null) return;

		// All three choice values start at 0, and if no roll succeeds, 0, 0, 0 is still passed on
		// at the end.
		double distance = 0, rnd = 0, tick = 0, level = 0;

		if (entity.m_6084_()) {
			AIActiveProcedure.execute(world, entity);
			SetStatusProcedure.execute(entity, 35, 3, 18, 18);

			if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) instanceof LivingEntity) {
				entity.getPersistentData().m_128347_("cnt_x", entity.getPersistentData().m_128459_("cnt_x") + 1);

				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					// Resetting to 1 rather than 0 makes each later decision come every 10 calls,
					// while the first one after a clear takes 11.
					entity.getPersistentData().m_128347_("cnt_x", 1);

					if (!(LogicCooldownCombatProcedure.execute(entity))) {
						if (GetSwordNumProcedure.execute(entity) >= 1) {
							distance = GetDistanceProcedure.execute(entity);

							if (distance > 8 && Math.random() < 0.5) {
								rnd = 256;
								level = 1;
								tick = 75;
							}

							// This check runs after the long-range roll, so a success here
							// replaces 256 with 1765. It needs at least two swords and a distance
							// under 24.
							if (VSStrongEnemyProcedure.execute(entity, entity instanceof Mob _mob ? _mob.m_5448_() : null) && GetSwordNumProcedure.execute(entity) >= 2) {
								if (distance < 24 && Math.random() < 0.25) {
									rnd = 1765;
									level = 1;
									tick = 200;
								}
							}
						}
					}

					// This runs even while the combat cooldown blocks a technique. It only fills a
					// hand whose item is the empty item, so a held item is never replaced.
					if (VSStrongEnemyProcedure.execute(entity, entity instanceof Mob _mob ? _mob.m_5448_() : null)) {
						if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
							if (entity instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(GarvaniaModItems.SABER.get()).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						}
						if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21206_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
							if (entity instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(GarvaniaModItems.SABER.get()).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						}
					}

					StartTechniqueEntityProcedure.execute(world, entity, level, rnd, tick);
				}
			} else {
				if (entity.getPersistentData().m_128459_("cnt_x") > 0) {
					entity.getPersistentData().m_128347_("cnt_x", 0);
				}
			}
		}
	}
}
