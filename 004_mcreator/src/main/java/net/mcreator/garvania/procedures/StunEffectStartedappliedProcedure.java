/*
 * Starts a stun on an entity. For a positive amplifier it removes GUARD and cancels any active
 * skill. At amplifier 9 or more it also stores a non-player's yaw and makes that entity
 * invulnerable through a server command. Afterwards, if the stored "skill" value reads 0 or -1000,
 * it sets two animation attributes and plays the animation. The tick procedure calls this with
 * amplifier 0 so that only the animation part can run.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.CharlotteKatakuriEntity;
import net.mcreator.garvania.entity.EdwardNewgateEntity;
import net.mcreator.garvania.entity.EdwardNewgateHeydayEntity;
import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class StunEffectStartedappliedProcedure {

	public static void execute(LevelAccessor world, Entity entity, double amplifier) {
		if (entity == null)
			return;
		double e_level = 0;
		double skill = 0;
		//防御効果を無効化する
		e_level = amplifier;
		// With amplifier 0 the guard removal, skill cancel and invulnerability are all skipped, so
		// only the animation branch below can run.
		if (e_level > 0) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(GarvaniaModMobEffects.GUARD.get());
			// For a positive amplifier this method itself writes 1 here, which does not match the
			// 0 or -1000 test that gates the animation branch below.
			entity.getPersistentData().m_128347_("skill", 1);
			//スキルを無効化
			if (entity instanceof LivingEntity _entity

					&& _entity.m_21023_(GarvaniaModMobEffects.SKILL.get())) {
				if (entity instanceof LivingEntity _entity1)

					_entity1.m_21195_(GarvaniaModMobEffects.SKILL.get());
			} else {
				// When there is no SKILL effect to remove, the skill is ended by calling
				// CursedTechniquePotionExpiresProcedure instead.
				CursedTechniquePotionExpiresProcedure.execute(world, entity);
			}
			if (e_level >= 9) {
				if (!(entity instanceof Player)) {
					// The tick procedure keeps resetting the entity to this saved yaw while a stun
					// of level 9 or more lasts.
					entity.getPersistentData().m_128347_("old_yaw", entity.m_146908_());
					//無敵にする
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
										entity.m_9236_().m_7654_(), entity),
								"data merge entity @s {Invulnerable:1b}");
				}
			}
		}
		skill = entity.getPersistentData().m_128459_("skill");
		if (skill == 0 || skill == -1000) {
			//一部のボスは別のアニメーションを使う
			if (e_level < 9 && (entity instanceof CharlotteKatakuriEntity || entity instanceof EdwardNewgateEntity || entity instanceof EdwardNewgateHeydayEntity)) {
				if (entity instanceof LivingEntity _entity

						&& _entity.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get()))
					_entity.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(-9);
				if (entity instanceof LivingEntity _entity

						&& _entity.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_2.get()))
					_entity.m_21051_(GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(1);
			} else {
				if (entity instanceof LivingEntity _entity

						&& _entity.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get()))
					_entity.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(-2);
				if (entity instanceof LivingEntity _entity

						&& _entity.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_2.get()))
					_entity.m_21051_(GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(0);
			}
			PlayAnimationProcedure.execute(world, entity);
		}
	}
}
