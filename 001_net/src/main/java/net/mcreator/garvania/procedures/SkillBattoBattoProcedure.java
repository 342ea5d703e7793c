/*
 * Runs a Batto Batto skill picked by the entity's "skill" value modulo 50, with the hands emptied
 * while it runs. The held main-hand and off-hand stacks are copied, both hands cleared, one of six
 * procedures called, and the copies put back. Every path, the error path included, goes through
 * both the clear and the restore steps.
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

public class SkillBattoBattoProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double skill_range = 0;
		ItemStack item_a = ItemStack.f_41583_;
		ItemStack item_b = ItemStack.f_41583_;
		// Only the remainder matters, so codes 50 apart pick the same skill. Example: 3121 % 50 =
		// 21 runs Shigan; 3127 gives 27 and reaches the error branch.
		skill_range = (entity.getPersistentData().m_128459_("skill")) % 50;
		item_a = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_());
		item_b = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41777_());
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
		if (skill_range == 21) {
			ShiganProcedure.execute(world, x, y, z, entity);
		} else if (skill_range == 22) {
			RemainingSkillAttackSpeed2xProcedure.execute(world, x, y, z, entity);
		} else if (skill_range == 23) {
			RankyakuProcedure.execute(world, x, y, z, entity);
		} else if (skill_range == 24) {
			TobuShiganProcedure.execute(world, entity);
		} else if (skill_range == 25) {
			KamieZanshinProcedure.execute(world, x, y, z, entity);
		} else if (skill_range == 26) {
			YurushiteneProcedure.execute(world, x, y, z, entity);
		} else {
			// The error line shows the full skill value, not the remainder.
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("Error Batto Batto " + (entity.getPersistentData().m_128459_("skill")))), false);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(GarvaniaModMobEffects.SKILL.get());
		}
		// Runs after the skill procedure returns, so whatever it left in either hand is
		// overwritten by the saved stacks.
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
