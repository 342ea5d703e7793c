/*
 * Runs movement AI for a mob chasing a target. It ends leftover skill state through the cursed
 * technique expiry procedure, toggles m_6858_ by whether a living target has been held for more
 * than 6 counts, and, when the chase rules allow, adds short f_19596_ and f_19603_ effects whose
 * levels follow the mob's f_19600_ amplifier. Distance comes from GetDistanceProcedure, and state
 * is read from the persistent keys "skill", "mode" and "cnt_target". For any non-null entity
 * AIActive2Procedure runs last, whatever branch was taken.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class AIActiveProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean logic_run = false;
		double level_speed = 0;
		double level_jump = 0;
		double level = 0;
		double level_health = 0;
		double level_speed_set = 0;
		double distance = 0;
		// A nonzero "mode" with "skill" at 0 goes to the same expiry procedure the skill effect
		// uses when it ends, before any movement logic.
		if (entity.getPersistentData().m_128459_("skill") == 0 && entity.getPersistentData().m_128459_("mode") != 0) {
			CursedTechniquePotionExpiresProcedure.execute(world, entity);
		}
		// This test also guarantees that the m_5448_ result is non-null, which the target tag test
		// below relies on.
		if ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) instanceof LivingEntity && entity.getPersistentData().m_128459_("cnt_target") > 6) {
			entity.m_6858_(true);
			// level is the f_19600_ amplifier, 0 without the effect, capped at 30.
			level = Math.min(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0, 30);
			distance = GetDistanceProcedure.execute(world, entity);
			if (distance > 2) {
				logic_run = false;
				// Moving is wanted when a combat_type mob is more than 4 away, or when a
				// cooling-down mob is more than 16 away or its COOLDOWN_TIME m_19557_ exceeds four
				// times the distance; e.g. distance 5 with m_19557_ 25 gives 25 > 20, so true.
				if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("garvania:combat_type"))) && distance > 4
						|| entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GarvaniaModMobEffects.COOLDOWN_TIME.get())
								&& (distance > 16 || (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(GarvaniaModMobEffects.COOLDOWN_TIME.get()) ? _livEnt1.m_21124_(GarvaniaModMobEffects.COOLDOWN_TIME.get()).m_19557_() : 0) > distance * 4)) {
					logic_run = true;
				}
				// A mob outside the tag does not chase a target inside it this way, unless the
				// distance check below overrides this beyond 32.
				if (!entity.m_6095_()
						.m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("garvania:combat_type")))
						&& (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_6095_()
								.m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("garvania:combat_type")))) {
					logic_run = false;
				}
				if (distance > 32) {
					logic_run = true;
				}
				if (logic_run) {
					// level/4 is floating point before rounding, then capped at 2: level 5 gives
					// 1.25 → 1, level 10 gives 2.5 → 3 → 2.
					level_speed = Math.round(level / 4);
					level_speed = Math.min(level_speed, 2);
					level_speed_set = entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19596_) ? _livEnt.m_21124_(MobEffects.f_19596_).m_19564_() : 0;
					// With the effect present, the amplifier steps up by one only when its
					// m_19557_ is 2 or less, so it climbs one step per renewal until it reaches
					// level_speed; e.g. amplifier 0 with level_speed 2 renews at 1, then 2, then
					// stays at 2.
					if (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19596_)) {
						level_speed_set += 1;
						if ((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(MobEffects.f_19596_) ? _livEnt3.m_21124_(MobEffects.f_19596_).m_19557_() : 0) <= 2) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 10, (int) Math.min(level_speed_set, level_speed), false, false));
						}
					} else if (entity.m_20096_()) {
						// Without the effect, an m_20096_ mob starts at amplifier 0 for 20 ticks;
						// level_speed_set stays 0 for the jump step below.
						level_speed_set = 0;
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 20, (int) level_speed_set, false, false));
					}
				}
			}
			// The jump effect is skipped only when the mob is within 12 and m_20096_; the empty
			// branch is that skip case.
			if (!(distance > 12) && entity.m_20096_()) {
			} else {
				// level_speed_set is 0 when no speed step ran, which gives jump level 0; with
				// level 8 and level_speed_set 2 it is round(min(2, 0.5)) = 1.
				level_jump = Math.round(Math.min(level / 4, level_speed_set / 4));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 8, (int) level_jump, false, false));
			}
		} else {
			// Without a qualifying target, m_6858_ is switched off.
			entity.m_6858_(false);
		}
		AIActive2Procedure.execute(world, x, y, z, entity);
	}
}
