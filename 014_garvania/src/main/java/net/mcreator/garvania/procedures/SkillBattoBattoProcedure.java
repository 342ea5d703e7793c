/*
 * Runs one of six techniques for an entity, picked by its stored "skill" value reduced modulo 50.
 * Both held stacks are copied, the hands are cleared, and the chosen procedure runs with nothing
 * held. Then the copies are put back into the main and off hand, whatever the skill did. An
 * unknown code is broadcast with its full value, and the mod's SKILL effect is removed.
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
		double skill = 0;
		ItemStack item_a = ItemStack.f_41583_;
		ItemStack item_b = ItemStack.f_41583_;
		// Only the remainder picks the technique. For example, 3171 % 50 = 21 runs
		// ShiganProcedure, and 3221 does the same. A negative stored value keeps its sign in
		// Java's % and falls to the error branch.
		skill = entity.getPersistentData().m_128459_("skill") % 50;
		// the skill runs with empty hands; the held items are restored afterwards
		item_a = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
		// The stacks from m_21205_ and m_21206_ are saved here as copies. The clearing below
		// therefore cannot touch them.
		item_a = item_a.m_41777_();
		item_b = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41777_();
		item_b = item_b.m_41777_();
		// Unlike the base-skill dispatcher, the hands are emptied for every code here, including
		// invalid ones.
		if (entity instanceof LivingEntity _entity) {
			ItemStack stack = (ItemStack.f_41583_).m_41777_();
			stack.m_41764_(1);
			_entity.m_21008_(InteractionHand.MAIN_HAND, stack);
			if (_entity instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
		if (entity instanceof LivingEntity _entity) {
			ItemStack stack = (ItemStack.f_41583_).m_41777_();
			stack.m_41764_(1);
			_entity.m_21008_(InteractionHand.OFF_HAND, stack);
			if (_entity instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
		// Codes 21 to 26 are valid; TobuShiganProcedure at 24 takes only world and entity.
		if (skill == 21) {
			ShiganProcedure.execute(world, x, y, z, entity);
		} else if (skill == 22) {
			AttackSpeedProcedure.execute(world, x, y, z, entity);
		} else if (skill == 23) {
			RankyakuProcedure.execute(world, x, y, z, entity);
		} else if (skill == 24) {
			TobuShiganProcedure.execute(world, entity);
		} else if (skill == 25) {
			KamieZanshinProcedure.execute(world, x, y, z, entity);
		} else if (skill == 26) {
			YurushiteneProcedure.execute(world, x, y, z, entity);
		} else {
			// The message shows the stored value before the modulo, so the full skill number is
			// visible.
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Error Batto Batto " + entity.getPersistentData().m_128459_("skill")), false);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(GarvaniaModMobEffects.SKILL.get());
		}
		// item_a goes back to MAIN_HAND and item_b to OFF_HAND with their saved counts. Anything
		// the technique left in those hands is replaced.
		if (entity instanceof LivingEntity _entity) {
			ItemStack stack = item_a.m_41777_();
			stack.m_41764_(item_a.m_41613_());
			_entity.m_21008_(InteractionHand.MAIN_HAND, stack);
			if (_entity instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
		if (entity instanceof LivingEntity _entity) {
			ItemStack stack = item_b.m_41777_();
			stack.m_41764_(item_b.m_41613_());
			_entity.m_21008_(InteractionHand.OFF_HAND, stack);
			if (_entity instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
	}
}
