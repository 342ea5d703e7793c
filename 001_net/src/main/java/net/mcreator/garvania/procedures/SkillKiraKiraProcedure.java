/*
 * Dispatches one skill for an entity by reading its "skill" value from persistent data, reducing
 * it modulo 50 and matching it against fixed codes. Each matched code hands the same world,
 * position and entity to another procedure. Only code 23 touches the hands: it clears both before
 * its call and puts copies of the earlier stacks back afterwards. Any unmatched code broadcasts an
 * error on the server and removes the SKILL effect from a living entity.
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

public class SkillKiraKiraProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double skill = 0;
		ItemStack item_a = ItemStack.f_41583_;
		ItemStack item_b = ItemStack.f_41583_;
		// A stored 71 reduces to 21 and takes the first branch. A fractional value such as 21.5,
		// or a negative one such as -27, keeps its remainder unchanged, matches no code and ends
		// in the error branch.
		skill = entity.getPersistentData().m_128459_("skill") % 50;
		if ((skill) == 21) {
			RemainingSkillAttackOverhead2xProcedure.execute(world, x, y, z, entity);
		} else if ((skill) == 23) {
			// empty both hands while the skill runs, then give the held items back
			{
				ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				item_a = (_ist).m_41777_();
			}
			{
				ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
				item_b = (_ist).m_41777_();
			}
			{
				Entity _ent = entity;
				if (_ent instanceof LivingEntity _entity) {
					ItemStack _setstack = ItemStack.f_41583_.m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof LivingEntity _entity) {
					ItemStack _setstack = ItemStack.f_41583_.m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
			BrilliantPunkProcedure.execute(world, x, y, z, entity);
			{
				Entity _ent = entity;
				if (_ent instanceof LivingEntity _entity) {
					// The saved copy's own count is reapplied, so a main-hand stack of 16 comes
					// back as 16.
					ItemStack _setstack = (item_a).m_41777_();
					_setstack.m_41764_((item_a).m_41613_());
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof LivingEntity _entity) {
					ItemStack _setstack = (item_b).m_41777_();
					_setstack.m_41764_((item_b).m_41613_());
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		} else if ((skill) == 24) {
			StoneThrowingProcedure.execute(world, x, y, z, entity);
		} else if ((skill) == 25) {
			StoneThrowingLargeProcedure.execute(world, x, y, z, entity);
		} else {
			// The message is sent only when the level is not client-side and a server exists. It
			// shows the stored value before the modulo, so a stored 72 prints 72 even though 22
			// was the code tested.
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("Error Kira Kira ") + ((entity.getPersistentData().m_128459_("skill")))), false);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_((MobEffect) GarvaniaModMobEffects.SKILL.get());
		}
	}
}
