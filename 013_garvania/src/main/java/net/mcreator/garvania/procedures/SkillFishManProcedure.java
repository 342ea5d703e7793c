/*
 * Runs one of five skills picked by the exact "skill" values 755, 756, 757, 760 and 765, with both
 * hands emptied around the call. The held stacks are copied, the hands cleared, the skill
 * procedure called, and then the copies restored with their counts. This happens on every path,
 * including the unmatched one. Values in the gaps, such as 758, 759 or 761–764, match nothing and
 * only remove the SKILL effect.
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

public class SkillFishManProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double skill = 0;
		ItemStack item_a = ItemStack.f_41583_;
		ItemStack item_b = ItemStack.f_41583_;
		skill = entity.getPersistentData().m_128459_("skill");
		// The copy taken here is what gets restored, so a stack of 12 held before the skill comes
		// back as 12, whatever the skill does to the hands.
		item_a = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_()).m_41777_();
		item_b = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41777_()).m_41777_();
		{
			// Clearing happens before the dispatch so the procedure below sees empty hands.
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
		if (skill == 755) {
			UchimizuProcedure.execute(world, entity);
		} else if (skill == 756) {
			KarakusagawaraSeikenProcedure.execute(world, x, y, z, entity);
		} else if (skill == 757) {
			Karate7000BrickRoundhouseKickProcedure.execute(world, x, y, z, entity);
		} else if (skill == 760) {
			KairyuIpponzeoiProcedure.execute(world, x, y, z, entity);
		} else if (skill == 765) {
			OnigawaraSeikenProcedure.execute(world, x, y, z, entity);
		} else {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_((MobEffect) GarvaniaModMobEffects.SKILL.get());
		}
		{
			// The main hand is restored first, then the off hand. Both are written even if the
			// skill changed neither.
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
