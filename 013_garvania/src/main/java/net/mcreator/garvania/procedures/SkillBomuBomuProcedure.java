/*
 * Dispatches Bomu Bomu skills by persistent skill modulo 50, kept in chance, where 21, 22 and 25
 * each call a procedure. Unlike the Batto and base dispatchers, the held items are copied and both
 * hands emptied before every value, unknown ones included. After the dispatch the copies are
 * restored with their original counts.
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

public class SkillBomuBomuProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double chance = 0;
		ItemStack item_a = ItemStack.f_41583_;
		ItemStack item_b = ItemStack.f_41583_;
		chance = (entity.getPersistentData().m_128459_("skill")) % 50;
		// Copies are taken before the hands are cleared; the live stacks are replaced with empty
		// ones, so restoring from them would leave the hands empty.
		item_a = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41777_();
		item_a = item_a.m_41777_();
		item_b = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41777_();
		item_b = item_b.m_41777_();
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
		if (chance == 21) {
			NoseFancyCannonProcedure.execute(world, entity);
		} else if (chance == 22) {
			KickBombProcedure.execute(world, x, y, z, entity);
		} else if (chance == 25) {
			ZenshinKibakuProcedure.execute(world, entity);
		} else {
			// The message shows the raw skill value, not chance, so skill 73 reports 73 although
			// it was tested as 23.
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Error : Bomu Bomu - " + entity.getPersistentData().m_128459_("skill")), false);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(GarvaniaModMobEffects.SKILL.get());
		}
		// Also runs after the error branch, so an unknown value still gets its items back.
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
