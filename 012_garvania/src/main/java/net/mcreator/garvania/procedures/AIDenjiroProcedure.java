/*
 * Runs one AI step for a living entity: the shared AI step, fixed status values, then a technique
 * roll when it has a living target, "cnt_x" has passed 10 and "skill" is 0. The pick depends on
 * the sword count from GetSwordNumProcedure, the distance, and whether VSStrongEnemyProcedure
 * rates the target as strong. Against a strong enemy, the roll call also fills an empty main or
 * off hand with a SABER. Whatever was picked is then handed to StartTechniqueEntityProcedure.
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

public class AIDenjiroProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double rnd = 0;
		double tick = 0;
		double level = 0;
		double distance = 0;
		if (entity.m_6084_()) {
			AIActiveProcedure.execute(world, entity);
			SetStatusProcedure.execute(entity, 17, 3, 5, 5);
			if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity)) {
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				if (entity.getPersistentData().m_128459_("cnt_x") > 10 && entity.getPersistentData().m_128459_("skill") == 0) {
					// Resetting to 1 makes later rolls come every ten calls.
					entity.getPersistentData().m_128347_("cnt_x", 1);
					if (!LogicCooldownCombatProcedure.execute(entity)) {
						distance = GetDistanceProcedure.execute(entity);
						// Both techniques need at least one sword; the second also needs two.
						if (GetSwordNumProcedure.execute(entity) >= 1) {
							if (distance > 8 && Math.random() < 0.5) {
								rnd = 256;
								level = 1;
								tick = 75;
							}
							// This is checked after the first pick, so when both pass, 1765 with
							// tick 200 replaces 256. Example: strong enemy, two swords, distance
							// 10: the first pick fails on distance, and the second passes on a 25%
							// roll.
							if (VSStrongEnemyProcedure.execute(entity, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) && (GetSwordNumProcedure.execute(entity) >= 2 && (distance < 24 && Math.random() < 0.25))) {
								rnd = 1765;
								level = 1;
								tick = 200;
							}
						}
					}
					// This sits outside the cooldown check, so sabers are handed out on every roll
					// call against a strong enemy, even while on cooldown.
					if (VSStrongEnemyProcedure.execute(entity, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null))) {
						// A hand counts as empty when its item equals the empty stack's item; a
						// hand that already holds something keeps it.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
							if (entity instanceof LivingEntity _living) {
								ItemStack _setstack = new ItemStack(GarvaniaModItems.SABER.get()).m_41777_();
								_setstack.m_41764_(1);
								if (entity instanceof LivingEntity _setslot)
									_setslot.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_living instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						}
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
							if (entity instanceof LivingEntity _living) {
								ItemStack _setstack = new ItemStack(GarvaniaModItems.SABER.get()).m_41777_();
								_setstack.m_41764_(1);
								if (entity instanceof LivingEntity _setslot)
									_setslot.m_21008_(InteractionHand.OFF_HAND, _setstack);
								if (_living instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						}
					}
					StartTechniqueEntityProcedure.execute(world, entity, level, rnd, tick);
				}
			} else {
				// The counter is written only when it is above 0, which avoids a needless write
				// each call once it is already reset.
				if (entity.getPersistentData().m_128459_("cnt_x") > 0) {
					entity.getPersistentData().m_128347_("cnt_x", 0);
				}
			}
		}
	}
}
