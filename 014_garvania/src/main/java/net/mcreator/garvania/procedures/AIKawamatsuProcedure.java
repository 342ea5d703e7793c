/*
 * Runs one AI step for a sword-using entity: it calls the shared active, fish and status
 * procedures, then acts while a living Mob target exists. The "cnt_x" counter gates a step in
 * which technique 1765 may be rolled, and empty hands are filled with SWORD_KAKU when facing a
 * strong enemy. StartTechniqueEntityProcedure is called on every such step, with zeros when
 * nothing was picked.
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
			SetStatusProcedure.execute(entity, 17, 3, 5, 5);
			if ((entity instanceof Mob _mobTarget0 ? _mobTarget0.m_5448_() : null) instanceof LivingEntity) {
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					// The counter resets to 1, not 0. After the first trigger it counts 2 through
					// 11, so the step repeats every tenth call. The very first trigger, starting
					// from 0, takes eleven calls.
					entity.getPersistentData().m_128347_("cnt_x", 1);
					if (!(LogicCooldownCombatProcedure.execute(entity))) {
						// Technique 1765 needs at least two swords from GetSwordNumProcedure, a
						// strong enemy, a distance under 24 and a 25% roll. level stays 0 here,
						// and distance is computed only when at least one sword is held.
						if (GetSwordNumProcedure.execute(entity) >= 1) {
							distance = (GetDistanceProcedure.execute(entity));
							if (GetSwordNumProcedure.execute(entity) >= 2) {
								if (VSStrongEnemyProcedure.execute(entity, (entity instanceof Mob _mobTarget1 ? _mobTarget1.m_5448_() : null))) {
									if (distance < 24) {
										if (Math.random() < 0.25) {
											rnd = 1765;
											tick = 200;
										}
									}
								}
							}
						}
					}
					// Draw swords into empty hands against a strong enemy
					if (VSStrongEnemyProcedure.execute(entity, (entity instanceof Mob _mobTarget2 ? _mobTarget2.m_5448_() : null))) {
						// The main hand is checked before the off hand, so an entity with both
						// hands empty gets two swords in one step. Because the roll above has
						// already run, the new swords count only from the next step.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
							if (entity instanceof LivingEntity _entity)
								_entity.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(GarvaniaModItems.SWORD_KAKU.get()).m_41777_());
							if (entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
							if (entity instanceof LivingEntity _entity)
								_entity.m_21008_(InteractionHand.OFF_HAND, new ItemStack(GarvaniaModItems.SWORD_KAKU.get()).m_41777_());
							if (entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
					StartTechniqueEntityProcedure.execute(world, entity, level, rnd, tick);
				}
			} else {
				// The counter is written back only when it is above 0, so an entity without a
				// target does not get its data rewritten on every call.
				if (entity.getPersistentData().m_128459_("cnt_x") > 0) {
					entity.getPersistentData().m_128347_("cnt_x", 0);
				}
			}
		}
	}
}
