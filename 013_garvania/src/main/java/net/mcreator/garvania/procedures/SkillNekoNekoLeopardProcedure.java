/*
 * Dispatches one skill action for an entity by reducing its persistent "skill" number modulo 50
 * and calling the matching procedure. Unknown slots send an error message and remove the SKILL
 * effect. Around the dispatch, it snapshots both held stacks, blanks both hands, runs the action,
 * then puts copies of the snapshots back. Slots 22 and 25 skip this and run with the hands
 * untouched.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SkillNekoNekoLeopardProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double skill = 0;
		ItemStack item_a = ItemStack.f_41583_;
		ItemStack item_b = ItemStack.f_41583_;
		// The modulo keeps only the slot within a block of 50, so a stored 471 gives 21 and runs
		// ShiganProcedure. A negative value keeps its sign (-29 % 50 is -29), so it falls to the
		// error branch.
		skill = entity.getPersistentData().m_128459_("skill") % 50;
		// This exclusion must match the one before the restore below. Otherwise the hands are
		// blanked and never restored, or they are filled from snapshots that still hold f_41583_.
		if (!(skill == 22 || skill == 25)) {
			item_a = (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41777_()).m_41777_();
			item_b = (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41777_()).m_41777_();
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = ItemStack.f_41583_.m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = ItemStack.f_41583_.m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
		if (skill == 21) {
			ShiganProcedure.execute(world, x, y, z, entity);
		} else if (skill == 22) {
			AttackSpeedProcedure.execute(world, x, y, z, entity);
		} else if (skill == 23) {
			RankyakuProcedure.execute(world, x, y, z, entity);
		} else if (skill == 24) {
			RankyakuGaichoProcedure.execute(world, x, y, z, entity);
		} else if (skill == 25) {
			AttackJumpProcedure.execute(world, x, y, z, entity);
		} else if (skill == 29) {
			RokuoganProcedure.execute(world, x, y, z, entity);
		} else {
			// The message shows the raw stored number, not the reduced slot, so a stored 471 is
			// reported as 471 rather than 21.
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("Error Neko Neko - Leopard " + entity.getPersistentData().m_128459_("skill"))), false);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(GarvaniaModMobEffects.SKILL.get());
		}
		// Restoring overwrites whatever the dispatched procedure left in either hand.
		if (!(skill == 22 || skill == 25)) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = item_a.m_41777_();
				_setstack.m_41764_(item_a.m_41613_());
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = item_b.m_41777_();
				_setstack.m_41764_(item_b.m_41613_());
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
	}
}
