/*
 * Dispatches a combat skill by the exact "skill" number stored in the entity's persistent data,
 * calling one attack procedure for each value from 655 through 670. Any other number runs no
 * attack and removes the SKILL mob effect from a living entity. Only for 664 and 665 are both
 * hands emptied before the call and the earlier held stacks put back afterwards, so every other
 * skill runs with the held items in place. A null entity returns before anything is read.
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

public class SkillCombatProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Compared by exact equality below, so a stored value like 664.5 matches no branch and
		// takes the fallback.
		double skill = 0;
		ItemStack item_a = ItemStack.f_41583_;
		ItemStack item_b = ItemStack.f_41583_;
		skill = entity.getPersistentData().m_128459_("skill");
		if (skill == 664 || skill == 665) {
			// Copies of the main-hand and off-hand stacks; a non-living entity gets copies of the
			// empty stack instead. These copies are what get restored later, so anything the skill
			// leaves in the hands is replaced by them.
			item_a = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_()).m_41777_();
			item_b = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41777_()).m_41777_();
			{
				// Both hands are set to a copy of the empty stack; non-living entities skip this
				// and also skip the restore.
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
		if (skill == 655) {
			AttackJumpProcedure.execute(world, x, y, z, entity);
		} else if (skill == 656) {
			AttackTackleProcedure.execute(world, x, y, z, entity);
		} else if (skill == 657) {
			AttackOverheadProcedure.execute(world, x, y, z, entity);
		} else if (skill == 658) {
			AttackSpeedProcedure.execute(world, x, y, z, entity);
		} else if (skill == 659) {
			AttackSwimProcedure.execute(world, x, y, z, entity);
		} else if (skill == 660) {
			TotMusicaSwingProcedure.execute(world, x, y, z, entity);
		} else if (skill == 661) {
			TotMusicaEnergyWaveProcedure.execute(world, x, y, z, entity);
		} else if (skill == 662) {
			TotMusicaLaserProcedure.execute(world, entity);
		} else if (skill == 663) {
			TotMusicaFlyProcedure.execute(world, x, y, z, entity);
		} else if (skill == 664) {
			RotateKickProcedure.execute(world, entity);
		} else if (skill == 665) {
			CatTheFunjattaProcedure.execute(world, x, y, z, entity);
		} else if (skill == 666) {
			ShakushiProcedure.execute(world, entity);
		} else if (skill == 667) {
			SkillKriegBulletProcedure.execute(world, entity);
		} else if (skill == 668) {
			AttackSpeedSuperProcedure.execute(world, x, y, z, entity);
		} else if (skill == 669) {
			SkillDynamiteProcedure.execute(world, entity);
		} else if (skill == 670) {
			YasotakeruProcedure.execute(world, x, y, z, entity);
		} else {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_((MobEffect) GarvaniaModMobEffects.SKILL.get());
		}
		// Tests the local value read at the start rather than reading "skill" again, so the
		// restore always pairs with the earlier emptying even if the called procedure rewrote the
		// stored number.
		if (skill == 664 || skill == 665) {
			{
				if (entity instanceof LivingEntity _entity) {
					// The count is set from the saved stack, so a main-hand stack of 16 saved
					// before the skill goes back as 16.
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
