/*
 * Routes a Garp skill, read from the "skill" entry of the entity's persistent data, to the
 * procedure that performs it. Every code other than 1455 and 1456, unrecognized ones included, has
 * both hands saved and emptied before dispatch and restored after it. Code 1460 rewrites the
 * stored entry before its procedure runs. Unmatched codes, such as 1462 or 1463, send an error
 * with the raw value and call m_21195_ with the SKILL effect.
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

public class SkillGarpProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double skill = 0;
		ItemStack item_a = ItemStack.f_41583_;
		ItemStack item_b = ItemStack.f_41583_;
		skill = entity.getPersistentData().m_128459_("skill");
		// Empty both hands while the skill runs; the held items are restored afterwards
		if (!(skill == 1455 || skill == 1456)) {
			item_a = ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)).m_41777_().m_41777_();
			item_b = ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_)).m_41777_().m_41777_();
			if (entity instanceof LivingEntity _setstack) {
				ItemStack _setval = ItemStack.f_41583_.m_41777_();
				_setval.m_41764_(1);
				_setstack.m_21008_(InteractionHand.MAIN_HAND, _setval);
				if (_setstack instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (entity instanceof LivingEntity _setstack) {
				ItemStack _setval = ItemStack.f_41583_.m_41777_();
				_setval.m_41764_(1);
				_setstack.m_21008_(InteractionHand.OFF_HAND, _setval);
				if (_setstack instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
		if (skill == 1455) {
			RemainingSkillAttackSpeed2xProcedure.execute(world, x, y, z, entity);
		} else if (skill == 1456) {
			RemainingSkillAttackOverhead2xProcedure.execute(world, x, y, z, entity);
		} else if (skill == 1457) {
			AttackSweepProcedure.execute(world, x, y, z, entity);
		} else if (skill == 1458) {
			BlueHoleProcedure.execute(world, x, y, z, entity);
		} else if (skill == 1459) {
			InfinitumExplosionProcedure.execute(world, x, y, z, entity);
		} else if (skill == 1460) {
			// The stored entry becomes 1660 before ConquersStrikeProcedure runs, so that procedure
			// and any later reader see 1660, not 1460. The local skill stays 1460.
			entity.getPersistentData().m_128347_("skill", 1660);
			ConquersStrikeProcedure.execute(world, x, y, z, entity);
		} else if (skill == 1461) {
			AttackOverheadSuperProcedure.execute(world, entity);
		} else if (skill == 1464) {
			GalaxyDivideProcedure.execute(world, x, y, z, entity);
		} else if (skill == 1465) {
			GalaxyImpactProcedure.execute(world, x, y, z, entity);
		} else {
			// The message is sent only when m_5776_ is false and m_7654_ is non-null, and it shows
			// the stored entry as it is now.
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Error - SkillGarp " + entity.getPersistentData().m_128459_("skill")), false);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(GarvaniaModMobEffects.SKILL.get());
		}
		// This tests the local value read at the start, not the stored entry, so the rewrite for
		// 1460 does not change whether the hands are restored.
		if (!(skill == 1455 || skill == 1456)) {
			if (entity instanceof LivingEntity _setstack) {
				ItemStack _setval = (item_a).m_41777_();
				_setval.m_41764_((int) (item_a).m_41613_());
				_setstack.m_21008_(InteractionHand.MAIN_HAND, _setval);
				if (_setstack instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (entity instanceof LivingEntity _setstack) {
				ItemStack _setval = (item_b).m_41777_();
				_setval.m_41764_((int) (item_b).m_41613_());
				_setstack.m_21008_(InteractionHand.OFF_HAND, _setval);
				if (_setstack instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
	}
}
