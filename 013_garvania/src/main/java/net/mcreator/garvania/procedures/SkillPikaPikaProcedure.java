/*
 * Dispatches eight skill slots (21 to 24 and 27 to 30) from the entity's persistent "skill" value
 * modulo 50. Anything else sends an error and removes the SKILL effect. Unlike the sibling
 * dispatchers, hand clearing is opt-in here: only slots 23, 24 and 27 save both held stacks, blank
 * the hands for the action and restore copies afterwards. The other slots run with whatever the
 * entity holds.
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

public class SkillPikaPikaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double skill = 0;
		ItemStack item_a = ItemStack.f_41583_;
		ItemStack item_b = ItemStack.f_41583_;
		// For example, 277 % 50 is 27, which clears the hands and runs SkillSpeedIsPowerProcedure.
		// Slots 25 and 26 have no branch and hit the error path.
		skill = entity.getPersistentData().m_128459_("skill") % 50;
		// Adding a slot to this list requires adding it to the matching restore test below;
		// otherwise the hands are blanked and the held items never come back.
		if (skill == 23 || (skill == 24 || skill == 27)) {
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
		}
		// Branch order does not matter, because each test is an exact equality on one slot.
		if (skill == 21) {
			KizaruLaser1Procedure.execute(world, entity);
		} else if (skill == 22) {
			KizaruLaser2Procedure.execute(world, entity);
		} else if (skill == 23) {
			KizaruKickProcedure.execute(world, x, y, z, entity);
		} else if (skill == 24) {
			SkillYatanoKagamiProcedure.execute(world, x, y, z, entity);
		} else if (skill == 29) {
			YasakaniNoMagatamaProcedure.execute(world, x, y, z, entity);
		} else if (skill == 30) {
			SkillAmanoMurakumoProcedure.execute(world, x, y, z, entity);
		} else if (skill == 27) {
			SkillSpeedIsPowerProcedure.execute(world, entity);
		} else if (skill == 28) {
			SkillPikaPikaPassive1Procedure.execute(world, entity);
		} else {
			// This message carries only "Error " and the raw stored value, with no skill-set name,
			// so it cannot be told apart from other dispatchers' errors by its prefix.
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("Error " + entity.getPersistentData().m_128459_("skill"))), false);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(GarvaniaModMobEffects.SKILL.get());
		}
		if (skill == 23 || (skill == 24 || skill == 27)) {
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
}
