/*
 * Dispatches a Rokushiki skill by its exact "skill" value, with no modulo, to one of eight
 * procedures, and reports any other value. Only codes 455, 456, 457 and 465 run with empty hands.
 * For these, the held stacks are copied, both hands are cleared, and the copies are put back once
 * the procedure returns. The other codes keep whatever is held.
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

public class SkillRokushikiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double skill = 0;
		ItemStack item_a = ItemStack.f_41583_;
		ItemStack item_b = ItemStack.f_41583_;
		skill = entity.getPersistentData().m_128459_("skill");
		// empty both hands while the skill runs, restored afterwards
		if (((skill) == 455 || (skill) == 456 || (skill) == 465 || (skill) == 457)) {
			// The copies must be taken before clearing, since the restore reads them.
			item_a = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_().m_41777_();
			item_b = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41777_().m_41777_();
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
		if ((skill) == 455) {
			ShiganProcedure.execute(world, x, y, z, entity);
		} else if ((skill) == 456) {
			RemainingSkillAttackSpeed2xProcedure.execute(world, x, y, z, entity);
		} else if ((skill) == 457) {
			RankyakuProcedure.execute(world, x, y, z, entity);
		} else if ((skill) == 466) {
			// 466, 458, 461 and 469 are outside the four-code set, so they run with the held items
			// still in hand.
			RankyakuAmaneDachiProcedure.execute(world, x, y, z, entity);
		} else if ((skill) == 458) {
			IronBodyProcedure.execute(world, entity);
		} else if ((skill) == 461) {
			TekkaiRinProcedure.execute(world, x, y, z, entity);
		} else if ((skill) == 465) {
			RokuoganProcedure.execute(world, x, y, z, entity);
		} else if ((skill) == 469) {
			SkillSoruPassiveProcedure.execute(world, entity);
		} else {
			// Any code outside the eight, such as 459, sends an error line with the raw value and
			// removes the SKILL effect. Hands are untouched because the code is not one of the
			// four.
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("Error - SkillRokushiki " + (entity.getPersistentData().m_128459_("skill")))), false);
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21195_(GarvaniaModMobEffects.SKILL.get());
		}
		if (((skill) == 455 || (skill) == 456 || (skill) == 465 || (skill) == 457)) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = item_a.m_41777_();
				// Counts come back from the saved copies, so a held stack of 16 is restored as 16.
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
