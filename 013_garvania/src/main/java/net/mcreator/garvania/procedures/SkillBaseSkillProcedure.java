/*
 * Dispatches base skills by the raw persistent skill value, without the modulo 50 used by the
 * other dispatchers, in bands of 3050–3149, 3150–3249 and 3250 and up. Skills 3165, 3166 and 3167
 * run with both hands empty: copies of the held items are saved, the hands are cleared, the skill
 * runs, and then the copies are put back. An unmatched value, including anything below 3050, only
 * removes the SKILL effect and sends no message.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SkillBaseSkillProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double skill = 0;
		ItemStack item_a = ItemStack.f_41583_;
		ItemStack item_b = ItemStack.f_41583_;
		skill = entity.getPersistentData().m_128459_("skill");
		// Only these three values clear the hands; 3168 is in the same band but keeps its items.
		if ((skill == 3165) || (skill == 3166) || (skill == 3167)) {
			item_a = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41777_();
			item_a = item_a.m_41777_();
			item_b = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41777_();
			item_b = item_b.m_41777_();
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
		// Bands are tested from the top down, so each later branch only sees values below the
		// previous threshold; 3255 is the only handled value at or above 3250.
		if (skill >= 3250) {
			if (skill == 3255) {
				RifleStrongProcedure.execute(world, x, y, z, entity);
			} else {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(GarvaniaModMobEffects.SKILL.get());
			}
		} else if (skill >= 3150) {
			if (skill == 3155) {
				AttackSpeedProcedure.execute(world, x, y, z, entity);
			} else if (skill == 3156) {
				AttackOverheadProcedure.execute(world, x, y, z, entity);
			} else if (skill == 3165) {
				SkillLuckyRouxTackleProcedure.execute(world, x, y, z, entity);
			} else if (skill == 3166) {
				SkillLuckyRouxMeteorProcedure.execute(world, x, y, z, entity);
			} else if (skill == 3167) {
				SkillTackleProcedure.execute(world, entity);
			} else if (skill == 3168) {
				AttackSweepProcedure.execute(world, x, y, z, entity);
			} else {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(GarvaniaModMobEffects.SKILL.get());
			}
		} else if (skill >= 3050) {
			if (skill == 3055) {
				SkillProjectileSlashProcedure.execute(world, x, y, z, entity);
			} else if (skill == 3056) {
				SkillAssaultProcedure.execute(world, x, y, z, entity);
			} else if (skill == 3057) {
				AttackSweepProcedure.execute(world, x, y, z, entity);
			} else if (skill == 3060) {
				IaiProcedure.execute(world, x, y, z, entity);
			} else {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(GarvaniaModMobEffects.SKILL.get());
			}
		} else {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(GarvaniaModMobEffects.SKILL.get());
		}
		// Must test the same values as the clearing step, or items would be lost or overwritten
		// with stale copies.
		if ((skill == 3165) || (skill == 3166) || (skill == 3167)) {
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
