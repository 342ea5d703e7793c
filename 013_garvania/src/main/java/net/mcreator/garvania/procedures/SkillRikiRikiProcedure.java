/*
 * Selects one of five actions from the entity's persistent "skill" value modulo 50; other slots
 * send an error and lose the SKILL effect. Every slot except 21, including unmatched ones, first
 * snapshots both held stacks and blanks the hands. Copies of the snapshots are written back after
 * the action or the error handling.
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

public class SkillRikiRikiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double skill = 0;
		ItemStack item_a = ItemStack.f_41583_;
		ItemStack item_b = ItemStack.f_41583_;
		// For example, 172 % 50 is 22 and runs HadoElbowProcedure with empty hands. A value of 21,
		// 71 or 121 runs AttackOverheadProcedure with the current held items.
		skill = entity.getPersistentData().m_128459_("skill") % 50;
		if (!(skill == 21)) {
			// The snapshot is read before the hands are reset, so it reflects what was held when
			// the skill fired.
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
			AttackOverheadProcedure.execute(world, x, y, z, entity);
		} else if (skill == 22) {
			HadoElbowProcedure.execute(world, x, y, z, entity);
		} else if (skill == 23) {
			GalleonLariatProcedure.execute(world, x, y, z, entity);
		} else if (skill == 24) {
			StoneThrowingProcedure.execute(world, x, y, z, entity);
		} else if (skill == 25) {
			StoneThrowingLargeProcedure.execute(world, x, y, z, entity);
		} else {
			// Unmatched slots still reach the restore below, because only slot 21 skips the hand
			// swap.
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("Error : Riki Riki " + entity.getPersistentData().m_128459_("skill"))), false);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(GarvaniaModMobEffects.SKILL.get());
		}
		// This must stay the same test as the one above. Each restore sets a copy with the
		// snapshot's count and overwrites anything the action placed in the hands.
		if (!(skill == 21)) {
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
