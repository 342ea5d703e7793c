/*
 * Dispatches Garp's skills by exact "skill" number and empties both hands around the call for
 * every value except 1455 and 1456. Those two run the shared speed and overhead attacks with the
 * held items untouched. All other values, including unmatched numbers, have their hand stacks
 * copied, cleared and restored after the dispatch. For 1460 the stored number is rewritten to 1660
 * before the strike procedure is called, so that procedure and any later reader of "skill" see
 * 1660.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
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
		// When this block is skipped, item_a and item_b stay as the empty stack. The restore below
		// uses the same test, so they are never written back in that case.
		if (!(skill == 1455 || skill == 1456)) {
			item_a = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_()).m_41777_();
			item_b = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41777_()).m_41777_();
			{
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = ItemStack.f_41583_.m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
			{
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = ItemStack.f_41583_.m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		}
		if (skill == 1455) {
			AttackSpeedProcedure.execute(world, x, y, z, entity);
		} else if (skill == 1456) {
			AttackOverheadProcedure.execute(world, x, y, z, entity);
		} else if (skill == 1458) {
			BlueHoleProcedure.execute(world, x, y, z, entity);
		} else if (skill == 1460) {
			// Only the persistent data changes here; the local skill stays 1460, so the restore
			// below still runs for this case.
			entity.getPersistentData().m_128347_("skill", 1660);
			ConquersStrikeProcedure.execute(world, x, y, z, entity);
		} else if (skill == 1461) {
			AttackOverheadSuperProcedure.execute(world, entity);
		} else if (skill == 1464) {
			GalaxyDivideProcedure.execute(world, x, y, z, entity);
		} else if (skill == 1465) {
			GalaxyImpactProcedure.execute(world, x, y, z, entity);
		} else {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_((MobEffect) GarvaniaModMobEffects.SKILL.get());
		}
		// This test must mirror the one above exactly; if the two differed, hands could be filled
		// from the empty placeholders and the held items lost.
		if (!(skill == 1455 || skill == 1456)) {
			{
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = (item_a.m_41777_());
					_setstack.m_41764_(item_a.m_41613_());
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
			{
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = (item_b.m_41777_());
					_setstack.m_41764_(item_b.m_41613_());
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		}
	}
}
