/*
 * Runs one Sabo skill for an entity from its persistent "skill" value, matched exactly against
 * 855, 857 and 858. Like the Ryu Ryu dispatchers, it snapshots both held stacks, empties both
 * hands, runs the matched procedure and writes the snapshots back. An unmatched value only removes
 * the SKILL effect, with no message.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SkillSaboProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;

		double skill = 0;
		ItemStack item_a = ItemStack.f_41583_;
		ItemStack item_b = ItemStack.f_41583_;
		// Unlike the other dispatchers here, the raw value is used with no modulo. Only exactly
		// 855.0, 857.0 or 858.0 match, while 856.0 or 905.0 fall to the else branch.
		skill = entity.getPersistentData().m_128459_("skill");
		item_a = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
		item_b = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41777_();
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
		if (skill == 855) {
			Karate7000BrickRoundhouseKickProcedure.execute(world, x, y, z, entity);
		} else if (skill == 857) {
			RyunoKagizumeProcedure.execute(world, entity);
		} else if (skill == 858) {
			RyunoIbukiProcedure.execute(world, x, y, z, entity);
		} else {
			// An unmatched value only drops the SKILL effect; no chat message is sent.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(GarvaniaModMobEffects.SKILL.get());
		}
		// The hands are refilled from the saved copies even when no skill ran.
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
