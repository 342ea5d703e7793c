/*
 * Dispatches a Gura Gura skill from the stored "skill" number modulo 50, so any numbers with the
 * same remainder pick the same branch. Remainders 21, 22, 24 and 25 call their procedures with the
 * held items untouched. Only remainder 23 empties both hands, runs KabutowariProcedure and puts
 * the saved stacks back. Any other remainder broadcasts an error with the full stored number and
 * removes the SKILL effect.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SkillGuraGuraProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double skill = 0;
		ItemStack item_a = ItemStack.f_41583_;
		ItemStack item_b = ItemStack.f_41583_;
		// For example, 1223 % 50 = 23 takes the hand-swapping branch, while 1221 leaves 21 and
		// runs the overhead attack.
		skill = entity.getPersistentData().m_128459_("skill") % 50;
		if (skill == 21) {
			AttackOverheadSuperProcedure.execute(world, entity);
		} else if (skill == 22) {
			GekishinProcedure.execute(world, x, y, z, entity);
		} else if (skill == 23) {
			// The stacks are saved only in this branch; elsewhere item_a and item_b stay as the
			// empty stack and are never read.
			item_a = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_()).m_41777_();
			item_b = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41777_()).m_41777_();
			{
				// Both hands are set to a copy of the empty stack, so KabutowariProcedure runs
				// bare-handed.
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
			KabutowariProcedure.execute(world, x, y, z, entity);
			{
				// Restoring right after the call overwrites anything that procedure put in the
				// hands and keeps the original counts, so a held stack of 3 comes back as 3.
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
		} else if (skill == 24) {
			TenchiMeidoProcedure.execute(world, x, y, z, entity);
		} else if (skill == 25) {
			KaishinProcedure.execute(world, x, y, z, entity);
		} else {
			// The error text uses the unreduced value, for example 1273 rather than 23.
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(
						Component.m_237113_("Error Gura Gura " + entity.getPersistentData().m_128459_("skill")), false);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_((MobEffect) GarvaniaModMobEffects.SKILL.get());
		}
	}
}
