/*
 * Runs when the stun effect starts, and is also re-run by the stun tick procedure with amplifier
 * 0. For any amplifier above 0 it drops the guard effect, clears the stored "skill" and ends the
 * active technique. From amplifier 9 up, non-player entities also get their yaw saved and are made
 * invulnerable. When the stored skill is 0 or -1000, it then picks a stun pose through the two
 * animation attributes and plays it.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.hakminepiece.entity.RocksEntity;
import net.mcreator.hakminepiece.entity.Roger2Entity;
import net.mcreator.garvania.entity.CharlotteKatakuriEntity;
import net.mcreator.garvania.entity.EdwardNewgateEntity;
import net.mcreator.garvania.entity.EdwardNewgateHeydayEntity;
import net.mcreator.garvania.entity.GolDRogerEntity;
import net.mcreator.garvania.entity.LuffyWanoCountryEntity;
import net.mcreator.garvania.entity.MonkeyDGarp2Entity;
import net.mcreator.garvania.entity.MonkeyDGarpEntity;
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
	/**
	 * The amplifier is taken as a double, so it is compared straight against 0 and 9 with no
	 * rounding.
	 */
	public static void execute(LevelAccessor world, Entity entity, double amplifier) {
		if (entity == null)
			return;
		double e_level = 0;
		double skill = 0;
		e_level = amplifier;
		// An amplifier of 0 skips this whole block, so a re-run with 0 only refreshes the pose and
		// never touches guard, skill or invulnerability.
		if (e_level > 0) {
			if (entity instanceof LivingEntity _livEnt7)
				_livEnt7.m_21195_(GarvaniaModMobEffects.GUARD.get());
			entity.getPersistentData().m_128347_("skill", 0);
			// If the SKILL effect is still present, removing it ends the technique; with no SKILL
			// effect, the cursed-technique expiry procedure is run instead.
			if (entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_(GarvaniaModMobEffects.SKILL.get())) {
				if (entity instanceof LivingEntity _livEnt12)
					_livEnt12.m_21195_(GarvaniaModMobEffects.SKILL.get());
			} else {
				CursedTechniquePotionExpiresProcedure.execute(world, entity);
			}
			// The yaw saved under "old_yaw" is what the tick procedure writes back each tick,
			// which keeps a heavily stunned mob facing one way.
			if (e_level >= 9 && !(entity instanceof Player)) {
				entity.getPersistentData().m_128347_("old_yaw", entity.m_146908_());
				// The command runs only on the server side and only when a server exists, with
				// permission level 4 and the entity as @s.
				if (!(entity.m_9236_().m_5776_()) && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _servlvl ? _servlvl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							"data merge entity @s {Invulnerable:1b}");
			}
		}
		// The value is read back after the block above, so it is either the 0 just written or
		// whatever was stored before when the amplifier is 0.
		skill = entity.getPersistentData().m_128459_("skill");
		if (skill == 0 || skill == -1000) {
			if (e_level < 9 && (entity instanceof CharlotteKatakuriEntity || entity instanceof EdwardNewgateEntity || entity instanceof GolDRogerEntity || (entity instanceof Roger2Entity) || (entity instanceof RocksEntity) || GabanPlayerSkillHooks.isRocksPlayer(entity) || entity instanceof LuffyWanoCountryEntity
					|| entity instanceof MonkeyDGarpEntity || entity instanceof MonkeyDGarp2Entity || entity instanceof EdwardNewgateHeydayEntity)) {
				// Each attribute is written only if the entity has it, so an entity missing one
				// attribute still gets the other.
				if (entity instanceof LivingEntity _livEnt17 && _livEnt17.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get()))
					_livEnt17.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(-9);
				if (entity instanceof LivingEntity _livEnt22 && _livEnt22.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_2.get()))
					_livEnt22.m_21051_(GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(1);
			} else {
				if (entity instanceof LivingEntity _livEnt26 && _livEnt26.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get()))
					_livEnt26.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(-2);
				if (entity instanceof LivingEntity _livEnt31 && _livEnt31.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_2.get()))
					_livEnt31.m_21051_(GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(0);
			}
			// The animation is played after both attributes are set, because the play procedure is
			// called with no other arguments.
			PlayAnimationProcedure.execute(world, entity);
		}
	}
}
