/*
 * Selects a skill procedure from the stored "skill" value modulo 50. Only the 23 case empties both
 * hands around its attack and restores them afterwards. The other handled cases run with whatever
 * the entity is holding. Unmatched values broadcast an error with the raw value and remove the
 * SKILL effect.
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

public class SkillKiraKiraProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double skill = 0;
		ItemStack item_a = ItemStack.f_41583_;
		ItemStack item_b = ItemStack.f_41583_;
		skill = (entity.getPersistentData().m_128459_("skill") % (50));
		if (skill == 21) {
			AttackOverheadProcedure.execute(world, x, y, z, entity);
		} else if (skill == 23) {
			// Both hand stacks are copied before the hands are emptied, so the restore below can
			// rebuild them with their original counts. For a non-living entity both copies stay
			// empty and no hand is touched.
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
			// The punch procedure runs while both hands are empty.
			BrilliantPunkProcedure.execute(world, x, y, z, entity);
			// Restoring overwrites anything the punch procedure placed in either hand.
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
		} else if (skill == 24) {
			// Cases 24 and 25 keep the held items in place while they run.
			StoneThrowingProcedure.execute(world, x, y, z, entity);
		} else if (skill == 25) {
			StoneThrowingLargeProcedure.execute(world, x, y, z, entity);
		} else {
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Error Kira Kira " + entity.getPersistentData().m_128459_("skill")), false);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(GarvaniaModMobEffects.SKILL.get());
		}
	}
}
