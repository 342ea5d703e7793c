/*
 * Runs one wolf-form skill for an entity, chosen by the stored "skill" value modulo 50. For every
 * value except 22, both hand stacks are copied and the hands are emptied before the chosen
 * procedure runs, and the copies are put back afterwards. Value 22 leaves the hands untouched
 * throughout. An unmatched value broadcasts an error line and removes the SKILL effect.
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
		skill = (entity.getPersistentData().m_128459_("skill") % (50));
		// The 22 test appears both here and at the restore step below. If it is changed in only
		// one place, the hands get cleared without being restored, or get overwritten with empty
		// saved stacks.
		if (!(skill == 22)) {
			// The saved stacks are independent copies, so emptying the hands next does not alter
			// what will be restored.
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
			RankyakuLupusFallProcedure.execute(world, x, y, z, entity);
		} else {
			// The broadcast needs a server-side world with a server present; on the client only
			// the effect removal runs.
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Error Inu Inu - Wolf " + entity.getPersistentData().m_128459_("skill")), false);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(GarvaniaModMobEffects.SKILL.get());
		}
		// Restoring replaces whatever the skill procedure left in either hand with the saved stack
		// and its original count. Anything a skill placed in a hand is therefore lost here.
		if (!(skill == 22)) {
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
