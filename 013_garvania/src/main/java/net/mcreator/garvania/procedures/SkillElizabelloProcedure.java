/*
 * Runs one of two skills chosen by the stored "skill" number, with both hands emptied for the
 * whole dispatch. The main-hand and off-hand stacks are copied first, both hands are set to the
 * empty stack, the matching procedure runs, and then the saved copies go back into their hands.
 * The unmatched case also empties and refills the hands. A null entity returns before any of this.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SkillElizabelloProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double skill = 0;
		ItemStack item_a = ItemStack.f_41583_;
		ItemStack item_b = ItemStack.f_41583_;
		skill = entity.getPersistentData().m_128459_("skill");
		// The saved copies are separate from the held stacks, so they survive the hands being
		// cleared below. For a non-living entity they are copies of the empty stack, and no hand
		// is written.
		item_a = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_()).m_41777_();
		item_b = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41777_()).m_41777_();
		{
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = ItemStack.f_41583_.m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
		{
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = ItemStack.f_41583_.m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
		// 1155 calls the soldiers and 1160 is the King Punch. Anything else just removes the SKILL effect.
		if (skill == 1155) {
			SkillSummonSoldierProcedure.execute(world, x, y, z, entity);
		} else if (skill == 1160) {
			KingPunchProcedure.execute(world, x, y, z, entity);
		} else {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_((MobEffect) GarvaniaModMobEffects.SKILL.get());
		}
		{
			// Restores unconditionally, overwriting whatever SkillSummonSoldierProcedure or
			// KingPunchProcedure left in the main hand; the off hand is then handled the same way.
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = (item_a.m_41777_());
				_setstack.m_41764_(item_a.m_41613_());
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
		{
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = (item_b.m_41777_());
				_setstack.m_41764_(item_b.m_41613_());
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
	}
}
