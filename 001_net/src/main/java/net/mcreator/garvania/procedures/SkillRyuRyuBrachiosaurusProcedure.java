/*
 * Dispatches a Ryu Ryu Brachiosaurus skill by its "skill" value modulo 50 to one of five
 * procedures and reports other codes. Every code except 21 runs with both hands emptied. The held
 * stacks are copied first and set back after the procedure or the error path returns.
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

public class SkillRyuRyuBrachiosaurusProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double skill = 0;
		ItemStack item_a = ItemStack.f_41583_;
		ItemStack item_b = ItemStack.f_41583_;
		// Folding by 50 means 74 and 24 both start BrachioBoberProcedure; 22, 23 and 27 have no
		// procedure and reach the error branch.
		skill = entity.getPersistentData().m_128459_("skill") % 50;
		// empty both hands while the skill runs, restored afterwards
		if (skill != 21) {
			// Copies are taken before the hands are cleared, or the restore would put back empty
			// stacks.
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
		if ((skill) == 21) {
			RemainingSkillAttackOverhead2xProcedure.execute(world, x, y, z, entity);
		} else if ((skill) == 24) {
			BrachioBoberProcedure.execute(world, entity);
		} else if ((skill) == 25) {
			BlackCofeeProcedure.execute(world, entity);
		} else if ((skill) == 26) {
			BrachioLauncherProcedure.execute(world, entity);
		} else if ((skill) == 28) {
			SparkingQueenProcedure.execute(world, x, y, z, entity);
		} else {
			// The message shows the full skill value, not the folded one, so 72 appears as 72.0.
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("Error - Ryu Ryu Brachiosaurus " + (entity.getPersistentData().m_128459_("skill")))), false);
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21195_(GarvaniaModMobEffects.SKILL.get());
		}
		if (skill != 21) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = item_a.m_41777_();
				// Each hand gets its saved stack with its saved count, also after an error, since
				// the restore does not depend on the branch taken.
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
