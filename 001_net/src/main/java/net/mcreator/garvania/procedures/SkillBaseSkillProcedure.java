/*
 * Dispatches a skill by the number stored under "skill" in the entity's persistent data. The
 * private helper checks two follow-up codes first, and a match ends the call. Other codes are
 * split into bands at 3250, 3150 and 3050, and each exact match calls one skill procedure. Codes
 * 3165 to 3167 run with both hands emptied, then refilled from stacks saved beforehand. An
 * unmatched code sends an error line naming the value through the server and passes the SKILL
 * effect to m_21195_.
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

public class SkillBaseSkillProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// The helper returns false for a null entity, so a null entity still reaches the return
		// below.
		if (garvania$routeKurouzuFollowup(world, x, y, z, entity))
			return;
		if (entity == null)
			return;
		double skill_range = 0;
		ItemStack item_a = ItemStack.f_41583_;
		ItemStack item_b = ItemStack.f_41583_;
		// Matching uses exact equality with whole numbers, so a fractional skill value always ends
		// in an error branch.
		skill_range = entity.getPersistentData().m_128459_("skill");
		// For these three codes the held stacks are copied aside and both hands set to an empty
		// stack, so the skill procedure runs with nothing held.
		if ((skill_range == 3165) || (skill_range == 3166) || (skill_range == 3167)) {
			item_a = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_());
			item_b = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41777_());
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
		// Bands are tested top-down, so each else-if only sees values below the previous bound.
		// Example: 3256 runs the Beckman procedure; 3200 is in the 3150 band but matches no code
		// and reports an error; anything under 3050 errors at once. 3168 and 3057 both run
		// AttackSweep.
		if (skill_range >= 3250) {
			if (skill_range == 3255) {
				// Rifle Skill Strong
				RifleStrongProcedure.execute(world, x, y, z, entity);
			} else if (skill_range == 3256) {
				// Beckman rifle strong 2x
				BeckmanRifleStrong2xProcedure.execute(world, x, y, z, entity);
			} else if (skill_range == 3257) {
				ElThorFireProcedure.execute(world, x, y, z, entity);
			} else {
				// The message is only built when m_5776_ is false and m_7654_ returns a server.
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("Error - SkillBaseSkill " + (entity.getPersistentData().m_128459_("skill")))), false);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(GarvaniaModMobEffects.SKILL.get());
			}
		} else if (skill_range >= 3150) {
			if (skill_range == 3155) {
				RemainingSkillAttackSpeed2xProcedure.execute(world, x, y, z, entity);
			} else if (skill_range == 3156) {
				RemainingSkillAttackOverhead2xProcedure.execute(world, x, y, z, entity);
			} else if (skill_range == 3165) {
				SkillLuckyRouxTackleProcedure.execute(world, x, y, z, entity);
			} else if (skill_range == 3166) {
				SkillLuckyRouxMeteorProcedure.execute(world, x, y, z, entity);
			} else if (skill_range == 3167) {
				SkillTackleProcedure.execute(world, entity);
			} else if (skill_range == 3168) {
				// Attack Sweep
				AttackSweepProcedure.execute(world, x, y, z, entity);
			} else if (skill_range == 3169) {
				IngaZarashiProcedure.execute(world, x, y, z, entity);
			} else {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("Error - SkillBaseSkill " + (entity.getPersistentData().m_128459_("skill")))), false);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(GarvaniaModMobEffects.SKILL.get());
			}
		} else if (skill_range >= 3050) {
			if (skill_range == 3055) {
				// Projectile Slash
				SkillProjectileSlashProcedure.execute(world, x, y, z, entity);
			} else if (skill_range == 3056) {
				SkillAssaultProcedure.execute(world, x, y, z, entity);
			} else if (skill_range == 3057) {
				// Attack Sweep
				AttackSweepProcedure.execute(world, x, y, z, entity);
			} else if (skill_range == 3060) {
				IaiProcedure.execute(world, x, y, z, entity);
			} else if (skill_range == 3061) {
				IaiSuperProcedure.execute(world, x, y, z, entity);
			} else if (skill_range == 3062) {
				IaiSuper3062Procedure.execute(world, x, y, z, entity);
			} else {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("Error - SkillBaseSkill " + (entity.getPersistentData().m_128459_("skill")))), false);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(GarvaniaModMobEffects.SKILL.get());
			}
		} else {
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("Error - SkillBaseSkill " + (entity.getPersistentData().m_128459_("skill")))), false);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(GarvaniaModMobEffects.SKILL.get());
		}
		// This set of codes must stay identical to the one that cleared the hands, or saved stacks
		// would go unrestored or empty stacks would overwrite held items.
		if ((skill_range == 3165) || (skill_range == 3166) || (skill_range == 3167)) {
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

	/**
	 * Returns true only after running the procedure for skill 3183 or 3184, which tells execute to
	 * stop; a null entity or any other value returns false and dispatch continues.
	 */
	private static boolean garvania$routeKurouzuFollowup(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128459_("skill") == 3183D) {
			KurouzuAttackOverheadProcedure.execute(world, x, y, z, entity);
			return true;
		}
		if (entity.getPersistentData().m_128459_("skill") == 3184D) {
			KurouzuAttackStrongProcedure.execute(world, x, y, z, entity);
			return true;
		}
		return false;
	}
}
