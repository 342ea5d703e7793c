/*
 * Runs one Supa Supa skill for an entity, picked by its persistent "skill" value modulo 50, where
 * 21 through 24 each call one procedure. Both held stacks are copied, both hands emptied and the
 * skill executed, then the copies are written back, so the skill acts with empty hands. Any other
 * value sends an error line through the server's player list and removes the SKILL effect.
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

public class SkillSupaSupaProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;

		double skill = 0;
		ItemStack item_b = ItemStack.f_41583_;
		ItemStack item_a = ItemStack.f_41583_;
		// With % 50, stored values 71.0 to 74.0 select the same four skills as 21.0 to 24.0, while
		// 20.0 or 25.0 fall through to the error branch.
		skill = (entity.getPersistentData().m_128459_("skill") % 50);
		// The snapshots must be taken here, before the clearing steps replace both hand stacks.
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
		if (skill == 21) {
			SkillProjectileSlashProcedure.execute(world, x, y, z, entity);
		} else if (skill == 22) {
			AtomicSpurtProcedure.execute(world, x, y, z, entity);
		} else if (skill == 23) {
			SparklingDaisyProcedure.execute(world, x, y, z, entity);
		} else if (skill == 24) {
			SparBreakProcedure.execute(world, x, y, z, entity);
		} else {
			// This is skipped on the client or when no server exists. The message shows the
			// unreduced tag value.
			if ((!world.m_5776_()) && (world.m_7654_() != null))
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("Error Supa Supa " + entity.getPersistentData().m_128459_("skill"))), false);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(GarvaniaModMobEffects.SKILL.get());
		}
		// Restoration also follows the error branch. Each copy keeps the saved stack's count, so
		// the original items return in full.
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
