/*
 * Runs a fire skill for an entity with both hands emptied. The two held stacks are saved, both
 * hands are cleared, the procedure chosen by the stored "skill" value modulo 50 runs, and the
 * saved stacks are put back. Seven remainders are handled: 21 to 25, 28 and 29. Any other
 * remainder broadcasts an error and removes the SKILL effect before the hands are restored.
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

public class SkillMeraMeraProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double skill = 0;
		ItemStack item_a = ItemStack.f_41583_;
		ItemStack item_b = ItemStack.f_41583_;
		skill = (entity.getPersistentData().m_128459_("skill") % (50));
		// The copies hold the stack and its count so they can be reinstated unchanged after the
		// skill runs.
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
		// For example, a stored 78 leaves 28 and runs the fire-dragon procedure. A stored 76
		// leaves 26, which matches no case.
		if (skill == 21) {
			KageroProcedure.execute(world, x, y, z, entity);
		} else if (skill == 22) {
			HikenProcedure.execute(world, entity);
		} else if (skill == 23) {
			HotarubiProcedure.execute(world, x, y, z, entity);
		} else if (skill == 24) {
			// Case 22 and this case pass only the world and entity, with no position.
			HibashiraProcedure.execute(world, entity);
		} else if (skill == 25) {
			HiganProcedure.execute(world, x, y, z, entity);
		} else if (skill == 28) {
			KaenRyuoProcedure.execute(world, x, y, z, entity);
		} else if (skill == 29) {
			DaiEnkaiEnteiProcedure.execute(world, x, y, z, entity);
		} else {
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Error Mera Mera " + entity.getPersistentData().m_128459_("skill")), false);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(GarvaniaModMobEffects.SKILL.get());
		}
		// Restoring always runs after the dispatch. Any item a fire procedure placed in a hand is
		// replaced by the saved stack.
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
