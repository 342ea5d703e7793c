/*
 * Routes an Inu Inu Wolf skill to the procedure for its offset, which is the stored "skill" value
 * modulo 50. Unlike the Okuchi no Makami router, it saves both held stacks, empties the hands,
 * dispatches and then puts the saved stacks back for every code, unknown ones included. Offset 27,
 * like any offset outside 21 to 26 and 28, has no branch and reports an error.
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

public class SkillInuInuWolfProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double skill = 0;
		ItemStack item_a = ItemStack.f_41583_;
		ItemStack item_b = ItemStack.f_41583_;
		// A stored 1078 gives 28 and runs LocalAreaNetWorkProcedure, while 1077 gives 27 and
		// errors. A fractional result matches nothing.
		skill = entity.getPersistentData().m_128459_("skill") % 50;
		// Empty both hands while the skill runs; the held items are restored afterwards
		item_a = ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)).m_41777_().m_41777_();
		item_b = ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_)).m_41777_().m_41777_();
		if (entity instanceof LivingEntity _setstack) {
			ItemStack _setval = ItemStack.f_41583_.m_41777_();
			_setval.m_41764_(1);
			_setstack.m_21008_(InteractionHand.MAIN_HAND, _setval);
			if (_setstack instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
		if (entity instanceof LivingEntity _setstack) {
			ItemStack _setval = ItemStack.f_41583_.m_41777_();
			_setval.m_41764_(1);
			_setstack.m_21008_(InteractionHand.OFF_HAND, _setval);
			if (_setstack instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
		if (skill == 21) {
			ShiganProcedure.execute(world, x, y, z, entity);
		} else if (skill == 22) {
			RemainingSkillAttackSpeed2xProcedure.execute(world, x, y, z, entity);
		} else if (skill == 23) {
			RankyakuProcedure.execute(world, x, y, z, entity);
		} else if (skill == 24) {
			RankyakuLupusFallProcedure.execute(world, x, y, z, entity);
		} else if (skill == 25) {
			OkamiHajikiProcedure.execute(world, x, y, z, entity);
		} else if (skill == 26) {
			JushiganProcedure.execute(world, x, y, z, entity);
		} else if (skill == 28) {
			LocalAreaNetWorkProcedure.execute(world, entity);
		} else {
			// The error path also sits between the clear and the restore, so the hands come back
			// even for an unknown code.
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Error Inu Inu - Wolf " + entity.getPersistentData().m_128459_("skill")), false);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(GarvaniaModMobEffects.SKILL.get());
		}
		// The restore overwrites anything the called procedure put in either hand. The count is
		// taken from the saved stack through m_41613_.
		if (entity instanceof LivingEntity _setstack) {
			ItemStack _setval = (item_a).m_41777_();
			_setval.m_41764_((int) (item_a).m_41613_());
			_setstack.m_21008_(InteractionHand.MAIN_HAND, _setval);
			if (_setstack instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
		if (entity instanceof LivingEntity _setstack) {
			ItemStack _setval = (item_b).m_41777_();
			_setval.m_41764_((int) (item_b).m_41613_());
			_setstack.m_21008_(InteractionHand.OFF_HAND, _setval);
			if (_setstack instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
	}
}
