/*
 * Runs one of seven actions chosen by the exact persistent "skill" value, compared raw in the 455
 * to 469 range rather than reduced modulo 50. Values 455, 457 and 465 run with both hands blanked,
 * and the saved stacks are put back afterwards. Any unmatched value only has the SKILL effect
 * removed, with no error message.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SkillRokushikiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double skill = 0;
		ItemStack item_a = ItemStack.f_41583_;
		ItemStack item_b = ItemStack.f_41583_;
		// With no modulo, values like 505 or 5 do not alias 455 and fall to the else branch.
		skill = entity.getPersistentData().m_128459_("skill");
		// These three values are the ones that clear the hands. The restore test below lists the
		// same three and must be kept in step.
		if (skill == 455 || (skill == 465 || skill == 457)) {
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
		if (skill == 455) {
			ShiganProcedure.execute(world, x, y, z, entity);
		} else if (skill == 456) {
			AttackSpeedProcedure.execute(world, x, y, z, entity);
		} else if (skill == 457) {
			RankyakuProcedure.execute(world, x, y, z, entity);
		} else if (skill == 458) {
			// Slots 458 and 469 pass only the world and the entity.
			IronBodyProcedure.execute(world, entity);
		} else if (skill == 461) {
			TekkaiRinProcedure.execute(world, x, y, z, entity);
		} else if (skill == 465) {
			RokuoganProcedure.execute(world, x, y, z, entity);
		} else if (skill == 469) {
			SkillSoruPassiveProcedure.execute(world, entity);
		} else {
			// Unlike the modulo-based dispatchers, an unmatched value such as 460 sends no
			// message.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(GarvaniaModMobEffects.SKILL.get());
		}
		// The restore runs after whichever branch ran, replacing anything the action left in
		// either hand.
		if (skill == 455 || (skill == 465 || skill == 457)) {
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
