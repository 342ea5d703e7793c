/*
 * Runs a skill picked by the stored "skill" value modulo 50. Hands are cleared for every code
 * except 25, including codes that end in the error branch. The same negated test after the
 * dispatch puts the saved copies back. Code 25 runs the jump procedure with whatever the entity is
 * holding, and the error branch broadcasts the raw value on the server and removes the SKILL
 * effect.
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

public class SkillNekoNekoLeopardProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double skill = 0;
		ItemStack item_a = ItemStack.f_41583_;
		ItemStack item_b = ItemStack.f_41583_;
		// A stored 75 gives 25, which skips both the clearing and the restore. A stored 71 gives
		// 21, which clears both hands before ShiganProcedure runs.
		skill = entity.getPersistentData().m_128459_("skill") % 50;
		// empty both hands while the skill runs; they are given back below
		if (!((skill) == 25)) {
			{
				// When this block is skipped, item_a and item_b stay as the empty stack. The
				// restore block never reads them then, because it tests the identical condition.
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
		// The handled codes are 21 to 26 and 29, so 27 and 28 fall to the error branch.
		if ((skill) == 21) {
			ShiganProcedure.execute(world, x, y, z, entity);
		} else if ((skill) == 22) {
			RemainingSkillAttackSpeed2xProcedure.execute(world, x, y, z, entity);
		} else if ((skill) == 23) {
			RankyakuProcedure.execute(world, x, y, z, entity);
		} else if ((skill) == 24) {
			RankyakuGaichoProcedure.execute(world, x, y, z, entity);
		} else if ((skill) == 25) {
			RemainingSkillAttackJump2xProcedure.execute(world, x, y, z, entity);
		} else if ((skill) == 26) {
			ShuganProcedure.execute(world, x, y, z, entity);
		} else if ((skill) == 29) {
			RokuoganProcedure.execute(world, x, y, z, entity);
		} else {
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("Error Neko Neko - Leopard ") + ((entity.getPersistentData().m_128459_("skill")))), false);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_((MobEffect) GarvaniaModMobEffects.SKILL.get());
		}
		// This must repeat the exact condition used for the clearing. If only one condition
		// changed, the hands would either stay empty or be overwritten with the empty stacks held
		// in item_a and item_b.
		if (!((skill) == 25)) {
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
