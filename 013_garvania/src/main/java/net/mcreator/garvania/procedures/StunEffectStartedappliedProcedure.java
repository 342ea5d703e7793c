/*
 * Runs when a stun starts, given its amplifier. Any positive amplifier removes SKILL and calls
 * CursedTechniquePotionExpiresProcedure. At 9 or more on a non-player, the entity also stores its
 * current yaw as "old_yaw", which StunOnEffectActiveTickProcedure restores on each call, and is
 * made invulnerable by command. If no skill is running, a stagger animation is selected through
 * the two animation attributes and then played.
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
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class StunEffectStartedappliedProcedure {
	public static void execute(LevelAccessor world, Entity entity, double amplifier) {
		if (entity == null)
			return;
		double e_level = 0;
		e_level = amplifier;
		if (entity.m_6084_()) {
			if (e_level > 0) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_((MobEffect) GarvaniaModMobEffects.SKILL.get());
				CursedTechniquePotionExpiresProcedure.execute(world, entity);
				if (e_level >= 9 && !(entity instanceof Player)) {
					entity.getPersistentData().m_128347_("old_yaw", (entity.m_146908_()));
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							// The command runs as the entity itself at permission level 4, so "@s"
							// targets it. It runs only on the server side.
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
											_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"data merge entity @s {Invulnerable:1b}");
						}
					}
				}
			}
			// A "skill" of 0 or -1000 counts as idle here. -1000 is the value the tick procedure
			// writes when it resets an entity.
			if (entity.getPersistentData().m_128459_("skill") == 0 || entity.getPersistentData().m_128459_("skill") == -1000) {
				// For these three entity types a light stun (below 9) sets the animation pair
				// -9/1. Every other case sets -2/0, the same pair the tick procedure uses for
				// heavy stuns.
				if (e_level < 9 && (entity instanceof CharlotteKatakuriEntity || entity instanceof EdwardNewgateEntity || entity instanceof EdwardNewgateHeydayEntity)) {
					if (entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get()))
						_livEnt5.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(-9);
					if (entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_2.get()))
						_livEnt7.m_21051_(GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(1);
				} else {
					if (entity instanceof LivingEntity _livEnt17 && _livEnt17.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get()))
						_livEnt17.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(-2);
					if (entity instanceof LivingEntity _livEnt19 && _livEnt19.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_2.get()))
						_livEnt19.m_21051_(GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(0);
				}
				PlayAnimationProcedure.execute(world, entity);
			}
		}
	}
}
