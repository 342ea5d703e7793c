/*
 * Routes a combat skill to the procedure that performs it, using the numeric "skill" value in the
 * entity's persistent data and passing the same world, position and entity through. Codes 684 and
 * 683 are checked first and return at once. For 664 and 665 both held stacks are saved, the hands
 * are emptied, the skill runs, and the saved stacks are put back, so the order save, clear,
 * dispatch, restore must hold. An unmatched code, and 669, sends an error naming the raw value and
 * calls m_21195_ with the SKILL effect.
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

public class SkillCombatProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// These two codes are checked before the hand handling, so 684 and 683 never have their
		// hands emptied or restored.
		if (entity.getPersistentData().m_128459_("skill") == 684) {
			GabanYasotakeruWideProcedure.execute(world, x, y, z, entity);
			return;
		}
		if (entity.getPersistentData().m_128459_("skill") == 683) {
			GabanYasotakeruProcedure.execute(world, x, y, z, entity);
			return;
		}
		double skill = 0;
		ItemStack item_a = ItemStack.f_41583_;
		ItemStack item_b = ItemStack.f_41583_;
		// The value is read once into a double and compared exactly, so a fractional value such as
		// 664.5 matches no branch and falls to the error path.
		skill = entity.getPersistentData().m_128459_("skill");
		// Empty both hands while these skills run; the held items are restored afterwards
		if (skill == 664 || skill == 665) {
			// item_a and item_b keep the main-hand and off-hand stacks for the restore at the end.
			// For other codes they stay f_41583_, but the restore block runs only for 664 and 665.
			item_a = ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)).m_41777_().m_41777_();
			item_b = ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_)).m_41777_().m_41777_();
			if (entity instanceof LivingEntity _setstack) {
				ItemStack _setval = ItemStack.f_41583_.m_41777_();
				_setval.m_41764_(1);
				_setstack.m_21008_(InteractionHand.MAIN_HAND, _setval);
				// For players, m_6596_ is called on m_150109_ after each hand change.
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
		if (skill == 655) {
			RemainingSkillAttackJump2xProcedure.execute(world, x, y, z, entity);
		} else if (skill == 656) {
			RemainingSkillAttackTackle2xProcedure.execute(world, x, y, z, entity);
		} else if (skill == 657) {
			RemainingSkillAttackOverhead2xProcedure.execute(world, x, y, z, entity);
		} else if (skill == 658) {
			RemainingSkillAttackSpeed2xProcedure.execute(world, x, y, z, entity);
		} else if (skill == 659) {
			RemainingSkillAttackSwim2xProcedure.execute(world, x, y, z, entity);
		} else if (skill == 660) {
			TotMusicaSwingProcedure.execute(world, x, y, z, entity);
		} else if (skill == 661) {
			TotMusicaEnergyWaveProcedure.execute(world, x, y, z, entity);
		} else if (skill == 662) {
			TotMusicaLaserProcedure.execute(world, entity);
		} else if (skill == 663) {
			TotMusicaFlyProcedure.execute(world, x, y, z, entity);
		} else if (skill == 664) {
			SkillOniTakeProcedure.execute(world, x, y, z, entity);
		} else if (skill == 665) {
			CatTheFunjattaProcedure.execute(world, x, y, z, entity);
		} else if (skill == 666) {
			ShakushiProcedure.execute(world, entity);
		} else if (skill == 667) {
			SkillKriegBulletProcedure.execute(world, entity);
		} else if (skill == 668) {
			RemainingSkillAttackSpeedSuper2xProcedure.execute(world, x, y, z, entity);
		} else if (skill == 669) {
			// 669 takes the same steps as an unknown code. When m_5776_ is false and m_7654_ is
			// non-null, a message with the raw stored value goes through m_6846_().m_240416_. Then
			// m_21195_ is called with the SKILL effect.
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Error - SkillCombat " + entity.getPersistentData().m_128459_("skill")), false);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(GarvaniaModMobEffects.SKILL.get());
		} else if (skill == 670) {
			YasotakeruProcedure.execute(world, x, y, z, entity);
		} else {
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Error - SkillCombat " + entity.getPersistentData().m_128459_("skill")), false);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(GarvaniaModMobEffects.SKILL.get());
		}
		// Same condition as the save step, so the restore pairs exactly with it. Whatever the
		// called procedure left in either hand is replaced by the saved stacks.
		if (skill == 664 || skill == 665) {
			if (entity instanceof LivingEntity _setstack) {
				ItemStack _setval = (item_a).m_41777_();
				// The count is set explicitly from the saved stack's m_41613_, so the restored
				// stack carries the same count it was saved with.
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
