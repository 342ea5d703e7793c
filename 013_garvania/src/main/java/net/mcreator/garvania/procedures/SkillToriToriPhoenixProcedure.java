/*
 * Picks which Tori Tori Phoenix sub-skill to run from the entity's skill value taken modulo 50.
 * Both hands are emptied for the call and restored afterward. An unknown value sends an error text
 * and removes the SKILL effect.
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

public class SkillToriToriPhoenixProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack itemmain = ItemStack.f_41583_;
		ItemStack itemoff = ItemStack.f_41583_;
		double skill = 0;
		// The sub-skill comes from the remainder, so skill 72 gives 22 and runs
		// AttackSpeedProcedure, while 121 gives 21 and runs AttackFlyProcedure.
		skill = entity.getPersistentData().m_128459_("skill") % 50;
		// Copies of both hand stacks are taken before either hand is emptied, so the restore at
		// the end brings back what was held before.
		itemmain = (entity instanceof LivingEntity _entGetArmor4 ? _entGetArmor4.m_21205_() : ItemStack.f_41583_).m_41777_();
		itemoff = (entity instanceof LivingEntity _entGetArmor5 ? _entGetArmor5.m_21206_() : ItemStack.f_41583_).m_41777_();
		if (entity instanceof LivingEntity _entity){
			ItemStack stk = ItemStack.f_41583_.m_41777_();
			stk.m_41764_(1);
			_entity.m_21008_(InteractionHand.MAIN_HAND, stk);
			if (_entity instanceof Player _player) {
				_player.m_150109_().m_6596_();
			}
		}
		if (entity instanceof LivingEntity _entity) {
			ItemStack handStack = ItemStack.f_41583_.m_41777_();handStack.m_41764_(1);
			_entity.m_21008_(InteractionHand.OFF_HAND, handStack);
			if (_entity instanceof Player player)
				player.m_150109_().m_6596_();
		}
		// Only 21, 22, 23 and 28 are handled; every other remainder takes the error branch.
		if (skill == 21) {
			AttackFlyProcedure.execute(world, x, y, z, entity);
		} else if (skill == 22) {
			AttackSpeedProcedure.execute(world, x, y, z, entity);
		} else if (skill == 23) {
			BlueBirdProcedure.execute(world, entity);
		} else if (skill == 28) {
			HooInProcedure.execute(world, x, y, z, entity);
		} else {
			// The error text shows the full skill value, not the remainder, so 77 is reported as
			// 77 even though it was tested as 27.
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Error " + "Tori Tori - Phoenix " + entity.getPersistentData().m_128459_("skill")), false);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_((MobEffect) GarvaniaModMobEffects.SKILL.get());
		}
		// Both hands are restored whichever branch ran, including the error branch.
		if (entity instanceof LivingEntity _entity){
			ItemStack stk = itemmain.m_41777_();
			stk.m_41764_((int) itemmain.m_41613_());
			_entity.m_21008_(InteractionHand.MAIN_HAND, stk);
			if (_entity instanceof Player _player) {
				_player.m_150109_().m_6596_();
			}
		}
		if (entity instanceof LivingEntity _entity){
			ItemStack stk = itemoff.m_41777_();
			stk.m_41764_((int) itemoff.m_41613_());
			_entity.m_21008_(InteractionHand.OFF_HAND, stk);
			if (_entity instanceof Player _player) {
				_player.m_150109_().m_6596_();
			}
		}
	}
}
