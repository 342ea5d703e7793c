/*
 * Runs a combat call for a Nekomamushi mob. After the shared active-AI and status setup, it counts
 * calls while it has a living target, and on each decision cycle it may pick technique 1765 and
 * arm itself with sabers against strong enemies. The technique start runs on every decision cycle,
 * with id 0 when nothing was chosen.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class AINekomamushiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double id = 0;
		double cor = 0;
		double r = 0;
		double d = 0;
		if (entity.m_6084_()) {
			AIActiveProcedure.execute(world, entity);
			SetStatusProcedure.execute(entity, 35, 3, 18, 18);
			if ((entity instanceof Mob _mndEnt ? _mndEnt.m_5448_() : null) instanceof LivingEntity) {
				entity.getPersistentData().m_128347_("cnt_x", entity.getPersistentData().m_128459_("cnt_x") + 1);
				// The counter restarts at 1, so after the first cycle (11 calls from 0) a decision
				// comes every 10 calls.
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					entity.getPersistentData().m_128347_("cnt_x", 1);
					// A pick needs no combat cooldown, a strong enemy, at least two swords and a
					// distance under 24; then 25% of cycles pick 1765 with cor 1 and r 200.
					if (!LogicCooldownCombatProcedure.execute(entity)) {
						d = GetDistanceProcedure.execute(entity);
						if (VSStrongEnemyProcedure.execute(entity, (entity instanceof Mob _mndEnt ? _mndEnt.m_5448_() : null))) {
							if (GetSwordNumProcedure.execute(entity) >= 2) {
								if (d < 24) {
									if ((Math.random() < 0.25)) {
										id = 1765;
										cor = 1;
										r = 200;
									}
								}
							}
						}
					}
					// Sabers are handed out against strong enemies even during cooldown: the main
					// hand gets one when empty or holding that one vanilla item, the off hand only
					// when empty.
					if (VSStrongEnemyProcedure.execute(entity, (entity instanceof Mob _mndEnt ? _mndEnt.m_5448_() : null))) {
						if (((entity instanceof LivingEntity livingHandSlot ? livingHandSlot.m_21205_() : ItemStack.f_41583_)
								.m_41720_() == ItemStack.f_41583_.m_41720_()
								|| ((entity instanceof LivingEntity livingHandSlot ? livingHandSlot.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42713_))) {
							if (entity instanceof LivingEntity _entity) {
								ItemStack _setstack = (new ItemStack(GarvaniaModItems.SABER.get())).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						}
						if ((entity instanceof LivingEntity livingHandSlot ? livingHandSlot.m_21206_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
							if (entity instanceof LivingEntity _entity) {
								ItemStack _setstack = (new ItemStack(GarvaniaModItems.SABER.get())).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						}
					}

					// Without a pick, id, cor and r all stay 0.
					StartTechniqueEntityProcedure.execute(world, entity, cor, id, r);
				}
			} else if (entity.getPersistentData().m_128459_("cnt_x") > 0) {
				// Losing the target resets the counter, so the next engagement waits the full 11
				// calls again.
				entity.getPersistentData().m_128347_("cnt_x", 0);
			}
		}
	}
}
