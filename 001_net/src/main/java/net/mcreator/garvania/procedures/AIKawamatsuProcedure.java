/*
 * Runs one AI step for a two-sword entity: while it is alive it calls the shared active, fish and
 * status procedures. While it has a living target it makes a decision each time the stored "cnt_x"
 * counter passes 10. A decision may pick technique 1765, fills empty hands with swords against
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

public class AIKawamatsuProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double rnd = 0;
		double tick = 0;
		double level = 0;
		double distance = 0;
		if (entity.m_6084_()) {
			AIActiveProcedure.execute(world, entity);
			AIFishProcedure.execute(entity);
			SetStatusProcedure.execute(entity, 31, 3, 15, 15);
			if ((entity instanceof Mob _mobentUseE ? _mobentUseE.m_5448_() : null) instanceof LivingEntity) {
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					// Resetting to 1 rather than 0 makes later cycles ten calls long: the count
					// runs 2 to 11 and fires on 11; only the first cycle from 0 takes eleven
					// calls.
					entity.getPersistentData().m_128347_("cnt_x", 1);
					if (!LogicCooldownCombatProcedure.execute(entity)) {
						if (GetSwordNumProcedure.execute(entity) >= 1) {
							distance = GetDistanceProcedure.execute(entity);
							if (GetSwordNumProcedure.execute(entity) >= 2) {
								if (VSStrongEnemyProcedure.execute(entity, entity instanceof Mob _mobentUseE ? _mobentUseE.m_5448_() : null)) {
									// 1765 needs at least two swords, a strong enemy, distance
									// below 24 and a 25% roll; level stays 0 in this procedure.
									if (distance < 24 && Math.random() < 0.25) {
										rnd = 1765;
										tick = 200;
									}
								}
							}
						}
					}
					// Arming runs after the sword-count checks, so swords handed over here can
					// only affect those checks at a later decision.
					if (VSStrongEnemyProcedure.execute(entity, entity instanceof Mob _mobentUseE ? _mobentUseE.m_5448_() : null)) {
						if ((entity instanceof LivingEntity _livEntity ? _livEntity.m_21205_() : ItemStack.f_41583_)
								.m_41720_() == ItemStack.f_41583_.m_41720_()) {
							if (entity instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack((ItemLike) GarvaniaModItems.SWORD_KAKU.get()).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						}
						// Each hand is tested and filled on its own, so an empty off hand is
						// filled even when the main hand already holds an item.
						if ((entity instanceof LivingEntity _livEntity ? _livEntity.m_21206_() : ItemStack.f_41583_)
								.m_41720_() == ItemStack.f_41583_.m_41720_()) {
							if (entity instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack((ItemLike) GarvaniaModItems.SWORD_KAKU.get()).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						}
					}
					// Called on every decision, with rnd, level and tick all 0 when 1765 was not
					// picked.
					StartTechniqueEntityProcedure.execute(world, entity, level, rnd, tick);
				}
			} else {
				// Without a living target the counter drops to 0, so the first decision after a
				// new target again takes eleven calls.
				if (entity.getPersistentData().m_128459_("cnt_x") > 0) {
					entity.getPersistentData().m_128347_("cnt_x", 0);
				}
			}
		}
	}
}
