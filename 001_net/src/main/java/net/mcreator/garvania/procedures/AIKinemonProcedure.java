/*
 * Runs one AI step for a devil-fruit sword entity: while it is alive it calls the shared active,
 * devil-fruit and status procedures. With a living target it decides each time the stored "cnt_x"
 * counter passes 10. It rolls distance-based techniques 956 to 958 and 1765, arms empty hands
 * against strong enemies and passes the pick to StartTechniqueEntityProcedure.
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

public class AIKinemonProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double rnd = 0;
		double tick = 0;
		double level = 0;
		double distance = 0;
		if (entity.m_6084_()) {
			AIActiveProcedure.execute(world, entity);
			AIDevilFruitUserProcedure.execute(entity);
			SetStatusProcedure.execute(entity, 31, 3, 15, 15);
			if ((entity instanceof Mob _mobentUseE ? _mobentUseE.m_5448_() : null) instanceof LivingEntity) {
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					// Restarting at 1 gives ten-call cycles after the first, which starts from 0
					// and takes eleven.
					entity.getPersistentData().m_128347_("cnt_x", 1);
					if (!LogicCooldownCombatProcedure.execute(entity)) {
						if (GetSwordNumProcedure.execute(entity) >= 1) {
							distance = GetDistanceProcedure.execute(entity);
							// Rolls are independent and later ones overwrite earlier ones. At
							// distance 10 both 956 and 958 may fire, so some technique is picked
							// with chance 1 - 0.8 × 0.8 = 0.36, and 958 wins when both succeed.
							if (distance > 8 && Math.random() < 0.2) {
								rnd = 956;
								level = 1;
								tick = 75;
							}
							// At exactly 8 neither 956 nor 957 can fire; only 958 remains
							// possible.
							if (distance < 8 && Math.random() < 0.2) {
								rnd = 957;
								level = 1;
								tick = 50;
							}
							if (distance > 4 && distance < 16 && Math.random() < 0.2) {
								rnd = 958;
								level = 1;
								tick = 75;
							}
							// Unlike the other checks, 1765 here needs no strong enemy, and it
							// overrides any of the three picks above.
							if (GetSwordNumProcedure.execute(entity) >= 2) {
								if (distance < 24 && Math.random() < 0.25) {
									rnd = 1765;
									level = 1;
									tick = 200;
								}
							}
						}
					}
					// Arming follows the sword-count checks, so swords handed over here count only
					// at a later decision.
					if (VSStrongEnemyProcedure.execute(entity, entity instanceof Mob _mobentUseE ? _mobentUseE.m_5448_() : null)) {
						if ((entity instanceof LivingEntity _livEntity ? _livEntity.m_21205_() : ItemStack.f_41583_)
								.m_41720_() == ItemStack.f_41583_.m_41720_()) {
							if (entity instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack((ItemLike) GarvaniaModItems.SWORD_KING.get()).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						}
						// Each hand is filled on its own when empty.
						if ((entity instanceof LivingEntity _livEntity ? _livEntity.m_21206_() : ItemStack.f_41583_)
								.m_41720_() == ItemStack.f_41583_.m_41720_()) {
							if (entity instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack((ItemLike) GarvaniaModItems.SWORD_KING.get()).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						}
					}
					// Runs on every decision, even when every roll failed and rnd is 0.
					StartTechniqueEntityProcedure.execute(world, entity, level, rnd, tick);
				}
			} else {
				// Without a target the counter is cleared, so a new target starts the count over.
				if (entity.getPersistentData().m_128459_("cnt_x") > 0) {
					entity.getPersistentData().m_128347_("cnt_x", 0);
				}
			}
		}
	}
}
