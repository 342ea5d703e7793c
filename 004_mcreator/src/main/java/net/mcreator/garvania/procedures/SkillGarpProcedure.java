/*
 * Dispatches the skill id stored in the entity's persistent data to one of nine procedures. For
 * every id except 1455 and 1456, it empties both hands before the call and writes the saved stacks
 * back after it. Ids are compared exactly, so a fractional or unlisted value takes the error
 * branch, and that branch still gets the hand restore.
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
		ItemStack temp = ItemStack.f_41583_;
		ItemStack tempoff = ItemStack.f_41583_;
		// The id is read once into this local, and both hand checks use it, so a skill that
		// rewrites the persistent value does not change whether the hands are restored.
		skill = entity.getPersistentData().m_128459_("skill");
		// Most skills run with empty hands; the held items are put back afterwards
		if (!(skill == 1455 || skill == 1456)) {
			// temp and tempoff keep the main-hand and off-hand stacks from before the hands are
			// emptied; for a non-living entity both stay ItemStack.f_41583_.
			temp = (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41777_().m_41777_();
			tempoff = (entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41777_().m_41777_();
			{
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = ItemStack.f_41583_.m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					// After each hand change, players also get m_6596_ on m_150109_(), here and in
					// the three matching blocks.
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
		} else if (skill == 1457) {
			AttackSweepProcedure.execute(world, x, y, z, entity);
		} else if (skill == 1458) {
			BlueHoleProcedure.execute(world, x, y, z, entity);
		} else if (skill == 1459) {
			InfinitumExplosionProcedure.execute(world, x, y, z, entity);
		} else if (skill == 1460) {
			// The stored id becomes 1660 before ConquersStrikeProcedure runs, but the hands are
			// still restored afterwards because the check below uses the local 1460.
			entity.getPersistentData().m_128347_("skill", 1660);
			ConquersStrikeProcedure.execute(world, x, y, z, entity);
		} else if (skill == 1461) {
			AttackOverheadSuperProcedure.execute(world, entity);
		} else if (skill == 1464) {
			GalaxyDivideProcedure.execute(world, x, y, z, entity);
		} else if (skill == 1465) {
			GalaxyImpactProcedure.execute(world, x, y, z, entity);
		} else {
			// For an unknown id, when m_5776_ is false and a server exists, the raw id is
			// broadcast, e.g. "Error - SkillGarp 1462.0". The SKILL effect is then passed to
			// m_21195_.
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(
						Component.m_237113_("Error - SkillGarp " + entity.getPersistentData().m_128459_("skill")), false);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(GarvaniaModMobEffects.SKILL.get());
		}
		// This mirrors the first check, so the hands are written back exactly when they were
		// emptied, using the saved temp and tempoff stacks.
		if (!(skill == 1455 || skill == 1456)) {
			{
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = temp.m_41777_();
					_setstack.m_41764_(temp.m_41613_());
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
			{
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = tempoff.m_41777_();
					_setstack.m_41764_(tempoff.m_41613_());
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		}
	}
}
