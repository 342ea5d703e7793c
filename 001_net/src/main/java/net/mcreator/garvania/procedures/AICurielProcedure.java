/*
 * Runs one AI step for a Curiel-type mob: the shared active AI, fixed status numbers, and every 10
 * calls with a living target a roll among techniques 1955, 1956 and 1960, passed to
 * StartTechniqueEntityProcedure. When that roll picks nothing, it may also swap the held weapons.
 * With about a 30% chance, a ROCKET_LAUNCHER in the main hand becomes a PISTOL in both hands;
 * otherwise a PISTOL becomes a ROCKET_LAUNCHER in both. The persistent "weapon" flag records which
 * set is out, so each swap starts only from the matching state.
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
		double cnt = 0;
		double level = 0;
		double rnd = 0;
		boolean update = false;
		boolean sword = false;
		double nearest_distance = 0;
		if (entity.m_6084_() == true) {
			AIActiveProcedure.execute(world, entity);
			SetStatusProcedure.execute(entity, 32, 3, 14, 15);
			if ((((entity instanceof Mob _mob) ? _mob.m_5448_() : null)) instanceof LivingEntity) {
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					// Because the counter is reset to 1, from the second cycle on a roll happens
					// every 10 calls.
					entity.getPersistentData().m_128347_("cnt_x", 1);
					if (!LogicCooldownCombatProcedure.execute(entity)) {
						nearest_distance = GetDistanceProcedure.execute(entity);
						// The close-range checks run before the long-range one; at distance 10 all
						// three can succeed, and 1960 wins because it is checked last.
						if (nearest_distance < 16 && (Math.random() < 0.25)) {
							rnd = 1955;
							level = 1;
							cnt = 50;
						}
						if (nearest_distance < 16 && (Math.random() < 0.125)) {
							rnd = 1956;
							level = 1;
							cnt = 50;
						}
						if (nearest_distance < 48 && (Math.random() < 0.1)) {
							rnd = 1960;
							level = 1;
							cnt = 100;
						}
					}
					StartTechniqueEntityProcedure.execute(world, entity, level, rnd, cnt);
					// rnd stays 0 only when the cooldown blocked rolling or every roll failed, and
					// only then is a weapon swap considered on this same call.
					if (rnd == 0) {
						update = true;
						// Math.random() > 0.7 gives about a 30% chance of the pistol branch.
						sword = (Math.random() > 0.7) ? true : false;
					}
				}
			} else {
				entity.getPersistentData().m_128347_("cnt_x", 0);
			}
			// update is a local that starts false, so swaps happen only on roll calls that chose
			// nothing.
			if (update == true) {
				if (sword == true) {
					// This needs both a rocket launcher in the main hand and "weapon" false; if
					// the flag and the held item disagree, neither branch swaps.
					if ((((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_)).m_41720_() == GarvaniaModItems.ROCKET_LAUNCHER.get()) && !entity.getPersistentData().m_128471_("weapon")) {
						entity.getPersistentData().m_128379_("weapon", true);
						if (entity instanceof LivingEntity _entity) {
							// Each hand gets its own new stack with a count of 1.
							ItemStack _setstack = new ItemStack(GarvaniaModItems.PISTOL.get()).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(GarvaniaModItems.PISTOL.get()).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
				} else {
					// This is the reverse swap, which needs a pistol in the main hand and "weapon"
					// true. Setting the flag back to false lets the pistol branch fire again
					// later.
					if ((((entity instanceof LivingEntity _livEnt31 ? _livEnt31.m_21205_() : ItemStack.f_41583_)).m_41720_() == GarvaniaModItems.PISTOL.get()) && entity.getPersistentData().m_128471_("weapon")) {
						entity.getPersistentData().m_128379_("weapon", false);
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(GarvaniaModItems.ROCKET_LAUNCHER.get()).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(GarvaniaModItems.ROCKET_LAUNCHER.get()).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
				}
			}
		}
	}
}
