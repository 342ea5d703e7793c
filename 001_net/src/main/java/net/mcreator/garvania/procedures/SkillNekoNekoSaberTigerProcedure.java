/*
 * Runs a skill chosen by the stored "skill" value modulo 50. For every code except 22, both hands
 * are cleared beforehand and copies are restored afterwards. Code 22 runs the speed procedure with
 * the held items in place. Codes 21, 24, 25 and 26 call their own procedures, while 23 and any
 * other value broadcast an error and remove the SKILL effect, with the hands cleared and then
 * restored.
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

public class SkillNekoNekoSaberTigerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double skill = 0;
		ItemStack item_a = ItemStack.f_41583_;
		ItemStack item_b = ItemStack.f_41583_;
		// A stored 72 reduces to 22 and skips the hand handling, while 74 reduces to 24 and runs
		// with empty hands.
		skill = entity.getPersistentData().m_128459_("skill") % 50;
		// empty both hands while the skill runs; they are given back below
		if (!((skill) == 22)) {
			{
				// When this block is skipped, item_a and item_b remain the empty stack. The
				// restore never reads them then, because it checks the same condition.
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
		if ((skill) == 21) {
			ShiganProcedure.execute(world, x, y, z, entity);
		} else if ((skill) == 22) {
			RemainingSkillAttackSpeed2xProcedure.execute(world, x, y, z, entity);
		} else if ((skill) == 24) {
			ShiganMadaraProcedure.execute(world, x, y, z, entity);
		} else if ((skill) == 25) {
			GaganProcedure.execute(world, x, y, z, entity);
		} else if ((skill) == 26) {
			KibasenProcedure.execute(world, x, y, z, entity);
		} else {
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("Error - Neko Neko Sabertiger ") + ((entity.getPersistentData().m_128459_("skill")))), false);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_((MobEffect) GarvaniaModMobEffects.SKILL.get());
		}
		// The restore also follows the error branch, so an unknown code leaves the hands as they
		// were before the call.
		if (!((skill) == 22)) {
			{
				Entity _ent = entity;
				if (_ent instanceof LivingEntity _entity) {
					// The stack is copied with its saved count, so a stack of 32 returns as 32.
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
