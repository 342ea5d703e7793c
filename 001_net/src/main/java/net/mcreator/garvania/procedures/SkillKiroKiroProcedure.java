/*
 * Selects a skill from the entity's stored "skill" value modulo 50 and runs the matching
 * procedure; an unmatched value leads to an error broadcast and removal of the SKILL effect. Code
 * 25 is wrapped in three steps that must keep this order. First both hands are saved and cleared,
 * then the overhead procedure runs, and finally a separate check after the dispatch puts the saved
 * stacks back.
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

public class SkillKiroKiroProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double skill = 0;
		ItemStack item_a = ItemStack.f_41583_;
		ItemStack item_b = ItemStack.f_41583_;
		// A stored 75 becomes 25. The clearing, the dispatch and the restore all test this one
		// reduced value, so they always agree.
		skill = entity.getPersistentData().m_128459_("skill") % 50;
		// empty both hands while the skill runs; they are given back below
		if ((skill) == 25) {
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
		}
		// Codes 21, 22, 25 and 29 are handled, and 25 is the only one that runs with empty hands.
		if ((skill) == 21) {
			RemainingSkillAttackOverhead2xProcedure.execute(world, x, y, z, entity);
		} else if ((skill) == 22) {
			RemainingSkillAttackJump2xProcedure.execute(world, x, y, z, entity);
		} else if ((skill) == 25) {
			KiroKiroOverheadProcedure.execute(world, entity);
		} else if ((skill) == 29) {
			WeightManipulationProcedure.execute(entity);
		} else {
			// The error is broadcast only on a server-side level with a server present, and the
			// text shows the stored value before the modulo.
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Error : Kiro Kiro - " + ((entity.getPersistentData().m_128459_("skill")))), false);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_((MobEffect) GarvaniaModMobEffects.SKILL.get());
		}
		// The restore sits after the whole if-chain, so it runs once the skill procedure returns.
		// A non-living entity was never cleared and is skipped here as well.
		if ((skill) == 25) {
			{
				Entity _ent = entity;
				if (_ent instanceof LivingEntity _entity) {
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
		}
	}
}
