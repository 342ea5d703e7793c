/*
 * Runs one AI step for a sword entity: while it is alive it calls the shared active and status
 * procedures. While it has a living target it makes a decision whenever the stored "cnt_x" counter
 * passes 10. A decision may pick technique 1765 at level 1, fills empty hands with sabers against
 * strong enemies and passes the pick to StartTechniqueEntityProcedure.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;

public class AIKikunojoProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double rnd = 0;
		double tick = 0;
		double level = 0;
		double distance = 0;
		if (entity.m_6084_()) {
			AIActiveProcedure.execute(world, entity);
			SetStatusProcedure.execute(entity, 31, 3, 15, 15);
			if ((entity instanceof Mob _mobentUseE ? _mobentUseE.m_5448_() : null) instanceof LivingEntity) {
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					// The counter restarts at 1, so after the first cycle a decision fires every
					// ten calls instead of eleven.
					entity.getPersistentData().m_128347_("cnt_x", 1);
					if (!LogicCooldownCombatProcedure.execute(entity)) {
						if (GetSwordNumProcedure.execute(entity) >= 1) {
							distance = GetDistanceProcedure.execute(entity);
							if (GetSwordNumProcedure.execute(entity) >= 2) {
								if (VSStrongEnemyProcedure.execute(entity, entity instanceof Mob _mobentUseE ? _mobentUseE.m_5448_() : null)) {
									// With two swords and a strong enemy within 24 blocks, 1765 is
									// still chosen only one time in four on average.
									if (distance < 24 && Math.random() < 0.25) {
										rnd = 1765;
										level = 1;
										tick = 200;
									}
								}
							}
						}
					}
					// The strong-enemy check is repeated here because arming is independent of the
					// cooldown gate above.
					if (VSStrongEnemyProcedure.execute(entity, entity instanceof Mob _mobentUseE ? _mobentUseE.m_5448_() : null)) {
						if ((entity instanceof LivingEntity _livEntity ? _livEntity.m_21205_() : ItemStack.f_41583_)
								.m_41720_() == ItemStack.f_41583_.m_41720_()) {
							if (entity instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack((ItemLike) GarvaniaModItems.SABER.get()).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						}
						// The off hand is checked separately, so one empty hand is filled while
						// the other keeps its item.
						if ((entity instanceof LivingEntity _livEntity ? _livEntity.m_21206_() : ItemStack.f_41583_)
								.m_41720_() == ItemStack.f_41583_.m_41720_()) {
							if (entity instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack((ItemLike) GarvaniaModItems.SABER.get()).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						}
					}
					// Invoked on each decision whether or not a technique was picked.
					StartTechniqueEntityProcedure.execute(world, entity, level, rnd, tick);
				}
			} else {
				// Clearing the counter on target loss makes the next target wait the full count.
				if (entity.getPersistentData().m_128459_("cnt_x") > 0) {
					entity.getPersistentData().m_128347_("cnt_x", 0);
				}
			}
		}
	}
}
