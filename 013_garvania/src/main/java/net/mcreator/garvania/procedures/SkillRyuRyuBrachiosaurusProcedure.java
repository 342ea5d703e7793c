/*
 * Runs one Ryu Ryu Brachiosaurus skill for an entity, chosen by the entity's persistent "skill"
 * number taken modulo 50. For every skill except 21, it copies both held stacks, empties both
 * hands, runs the chosen procedure and then writes the copies back. The skill therefore acts with
 * empty hands, and any item it leaves in a hand is overwritten. Skill 21 runs with the hands
 * untouched. An unknown number is announced across the server and removes the SKILL effect.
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

public class SkillRyuRyuBrachiosaurusProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;

		double skill = 0;
		ItemStack item_a = ItemStack.f_41583_;
		ItemStack item_b = ItemStack.f_41583_;
		// The modulo folds higher values onto the same table: a stored 71.0 or 121.0 becomes 21.0
		// and picks AttackOverheadProcedure. A negative value such as -29.0 stays negative and
		// falls to the error branch.
		skill = (entity.getPersistentData().m_128459_("skill") % 50);
		if (skill != 21) {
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
		}
		if (skill == 21) {
			AttackOverheadProcedure.execute(world, x, y, z, entity);
		} else if (skill == 24) {
			BrachioBoberProcedure.execute(world, entity);
		} else if (skill == 25) {
			BlackCofeeProcedure.execute(world, entity);
		} else if (skill == 26) {
			BrachioLauncherProcedure.execute(world, entity);
		} else if (skill == 28) {
			SparkingQueenProcedure.execute(world, x, y, z, entity);
		} else {
			// This runs only when the level is not client-side and a server exists. The message
			// shows the raw stored value, not the reduced one, so a stored 74.0 is reported as
			// 74.0.
			if ((!world.m_5776_()) && (world.m_7654_() != null))
				world.m_7654_().m_6846_()
						.m_240416_(Component.m_237113_(("Error - Ryu Ryu Brachiosaurus " + entity.getPersistentData().m_128459_("skill"))), false);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(GarvaniaModMobEffects.SKILL.get());
		}
		// This tests the local value read once at the start, so a callee that rewrites the "skill"
		// tag cannot change whether the hands are restored.
		if (skill != 21) {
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
