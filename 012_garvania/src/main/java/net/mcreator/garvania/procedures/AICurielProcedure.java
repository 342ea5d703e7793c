/*
 * Runs one AI step for a living entity: the shared AI step, fixed status values, then a technique
 * roll when it has a living target, "cnt_x" has passed 10 and its "skill" value is 0. When no rnd
 * was picked on a roll call, it also rolls a weapon swap. With about a 30% chance it trades a held
 * ROCKET_LAUNCHER for a PISTOL in each hand; otherwise it trades a held PISTOL back for
 * ROCKET_LAUNCHERs. The persistent "weapon" flag records which pair is held, so each swap runs
 * once per change.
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

public class AICurielProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double rnd = 0;
		double tick = 0;
		double level = 0;
		double distance = 0;
		boolean sword = false;
		boolean update = false;
		if (entity.m_6084_()) {
			AIActiveProcedure.execute(world, entity);
			SetStatusProcedure.execute(entity, 13, 3, 3, 4);
			if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity)) {
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				// While "skill" is nonzero, "cnt_x" keeps rising past 10, and the roll fires on
				// the first call where "skill" is 0 again.
				if (entity.getPersistentData().m_128459_("cnt_x") > 10 && entity.getPersistentData().m_128459_("skill") == 0) {
					// The counter resets to 1 rather than 0, so the next roll comes after ten more
					// calls, not eleven.
					entity.getPersistentData().m_128347_("cnt_x", 1);
					if (!LogicCooldownCombatProcedure.execute(entity)) {
						distance = GetDistanceProcedure.execute(entity);
						// A 25% chance, and only when the distance is under 16.
						if (distance < 16 && Math.random() < 0.25) {
							rnd = 669;
							level = 1;
							tick = 75;
						}
					}
					// This runs even when rnd is 0; a weapon swap is considered only in that case.
					StartTechniqueEntityProcedure.execute(world, entity, level, rnd, tick);
					if (rnd == 0) {
						update = true;
						// The result is true with about a 30% chance, which picks the pistol
						// direction.
						sword = Math.random() > 0.7;
					}
				}
			} else {
				entity.getPersistentData().m_128347_("cnt_x", 0);
			}
			if (update) {
				if (sword) {
					// The swap needs a ROCKET_LAUNCHER in the main hand and the flag false;
					// otherwise nothing changes on this call.
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GarvaniaModItems.ROCKET_LAUNCHER.get()) && !entity.getPersistentData().m_128471_("weapon")) {
						entity.getPersistentData().m_128379_("weapon", true);
						if (entity instanceof LivingEntity _living) {
							// Each hand gets its own new one-item stack, so the main and off hand
							// never hold the same stack object.
							ItemStack _setstack = new ItemStack(GarvaniaModItems.PISTOL.get()).m_41777_();
							_setstack.m_41764_(1);
							if (entity instanceof LivingEntity _setslot)
								_setslot.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_living instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						if (entity instanceof LivingEntity _living) {
							ItemStack _setstack = new ItemStack(GarvaniaModItems.PISTOL.get()).m_41777_();
							_setstack.m_41764_(1);
							if (entity instanceof LivingEntity _setslot)
								_setslot.m_21008_(InteractionHand.OFF_HAND, _setstack);
							if (_living instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
				} else {
					// This is the reverse swap, guarded by a PISTOL in the main hand and the flag
					// set to true.
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GarvaniaModItems.PISTOL.get()) && entity.getPersistentData().m_128471_("weapon")) {
						entity.getPersistentData().m_128379_("weapon", false);
						if (entity instanceof LivingEntity _living) {
							ItemStack _setstack = new ItemStack(GarvaniaModItems.ROCKET_LAUNCHER.get()).m_41777_();
							_setstack.m_41764_(1);
							if (entity instanceof LivingEntity _setslot)
								_setslot.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_living instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						if (entity instanceof LivingEntity _living) {
							ItemStack _setstack = new ItemStack(GarvaniaModItems.ROCKET_LAUNCHER.get()).m_41777_();
							_setstack.m_41764_(1);
							if (entity instanceof LivingEntity _setslot)
								_setslot.m_21008_(InteractionHand.OFF_HAND, _setstack);
							if (_living instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
				}
			}
		}
	}
}
