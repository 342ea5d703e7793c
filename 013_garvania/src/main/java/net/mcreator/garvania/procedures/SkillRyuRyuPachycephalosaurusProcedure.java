/*
 * Runs one Ryu Ryu Pachycephalosaurus skill for an entity, picked by its persistent "skill" value
 * modulo 50. Each of 21, 22 and 23 calls one procedure. Both held stacks are copied and both hands
 * emptied before the skill runs, then the copies are written back, so anything the skill puts in
 * hand is replaced. Any other value is announced as an error on the server and removes the SKILL
 * effect.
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

public class SkillRyuRyuPachycephalosaurusProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;

		double skill = 0;
		ItemStack item_a = ItemStack.f_41583_;
		ItemStack item_b = ItemStack.f_41583_;
		skill = (entity.getPersistentData().m_128459_("skill") % 50);
		// The snapshots are taken before the hands are cleared, because afterwards only the
		// emptied stacks could be read.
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
			HeadbuttProcedure.execute(world, x, y, z, entity);
		} else if (skill == 22) {
			UlZuganProcedure.execute(world, x, y, z, entity);
		} else if (skill == 23) {
			UlMeteorProcedure.execute(world, x, y, z, entity);
		} else {
			// This runs only on a non-client level with a server present. The text carries the
			// unreduced tag, so a stored 80.0, which reduces to 30.0 and matches nothing, is shown
			// as 80.0.
			if ((!world.m_5776_()) && (world.m_7654_() != null))
				world.m_7654_().m_6846_()
						.m_240416_(Component.m_237113_(("Error Ryu Ryu - Pachycephalosaurus " + entity.getPersistentData().m_128459_("skill"))), false);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(GarvaniaModMobEffects.SKILL.get());
		}
		// Restoration runs on every path, including the error branch. Each copy's count is set
		// from its saved stack, so the original stack size comes back.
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
