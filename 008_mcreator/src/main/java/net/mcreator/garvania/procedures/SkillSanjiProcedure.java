/*
 * Dispatches the exact persistent skill number to a kick technique for the entity. The main-hand
 * stack and its count are captured before dispatch and written back afterwards. For 1855, a choice
 * between two attacks is latched in cnt9 on the first call, based on the entity's COMBO level.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SkillSanjiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack item_a = ItemStack.f_41583_;
		double skill = 0;
		double item_a_count = 0;
		skill = entity.getPersistentData().m_128459_("skill");
		// The count and a copy of the stack are taken before any technique can change the main
		// hand.
		item_a_count = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_();
		item_a = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41777_().m_41777_();
		if (skill == 1855) {
			// When cnt9 is zero, the choice has not been made yet. Once it is set to 1 or 2, later
			// calls keep that branch until something resets cnt9.
			if (entity.getPersistentData().m_128459_("cnt9") == 0) {
				// An entity without COMBO counts as amplifier 0. For example, amplifier 4 stores 1
				// and runs SanjiComboProcedure, while amplifier 5 stores 2 and runs
				// MoutonShootProcedure.
				if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GarvaniaModMobEffects.COMBO.get()) ? _livEnt.m_21124_(GarvaniaModMobEffects.COMBO.get()).m_19564_() : 0) < 5) {
					entity.getPersistentData().m_128347_("cnt9", 1);
				} else {
					entity.getPersistentData().m_128347_("cnt9", 2);
				}
			}
			if (entity.getPersistentData().m_128459_("cnt9") == 1) {
				SanjiComboProcedure.execute(world, x, y, z, entity);
			} else {
				MoutonShootProcedure.execute(world, x, y, z, entity);
			}
		} else if (skill == 1857) {
			RotateKickProcedure.execute(world, entity);
		} else if (skill == 1860) {
			ConcasseProcedure.execute(world, x, y, z, entity);
		} else if (skill == 1861) {
			SkillTransformToDiableJambeProcedure.execute(world, entity);
		} else {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(GarvaniaModMobEffects.SKILL.get());
		}
		// Put the main-hand item saved before the skill back into the hand
		if (entity instanceof LivingEntity _entity) {
			// The stack is rebuilt from the pre-skill copy with the saved count, so any change a
			// technique made to the held item is overwritten. The restore also runs after the
			// fallback branch.
			ItemStack _setstack = (item_a).m_41777_();
			_setstack.m_41764_((int) item_a_count);
			_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
			// For players, the inventory is flagged as changed after the slot is replaced.
			if (_entity instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
	}
}
