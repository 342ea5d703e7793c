/*
 * Dispatches a Ryu Ryu Pachycephalosaurus skill by its "skill" value modulo 50. Codes 21 and 22
 * run with the hands as they are. Every other value first copies and clears both hands, then tries
 * 26, 27 or 28 or reports an error. It restores the copies afterwards, all inside the same else
 * branch.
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
		// Example: 76 % 50 is 26, so 76 runs HeadbuttProcedure with empty hands; 71 % 50 is 21,
		// which keeps the hands as they are.
		skill = entity.getPersistentData().m_128459_("skill") % 50;
		if ((skill) == 21) {
			RemainingSkillAttackJump2xProcedure.execute(world, x, y, z, entity);
		} else if ((skill) == 22) {
			AttackSweepProcedure.execute(world, x, y, z, entity);
		} else {
			// empty both hands while the skill runs, restored afterwards
			item_a = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_().m_41777_();
			item_b = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41777_().m_41777_();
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
			if ((skill) == 26) {
				HeadbuttProcedure.execute(world, x, y, z, entity);
			} else if ((skill) == 27) {
				UlZuganProcedure.execute(world, x, y, z, entity);
			} else if ((skill) == 28) {
				UlMeteorProcedure.execute(world, x, y, z, entity);
			} else {
				// Unknown codes such as 23 still have their hands cleared and restored, since the
				// error sits inside the same branch; the message shows the unfolded value.
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("Error Ryu Ryu - Pachycephalosaurus " + (entity.getPersistentData().m_128459_("skill")))), false);
				if (entity instanceof LivingEntity _livEnt)
					_livEnt.m_21195_(GarvaniaModMobEffects.SKILL.get());
			}
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = item_a.m_41777_();
				// The saved count is set back, so a full stack returns whole.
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
