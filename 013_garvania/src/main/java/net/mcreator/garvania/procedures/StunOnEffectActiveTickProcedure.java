/*
 * Applied on each active tick of the stun effect. A stun with amplifier 9 or more freezes a
 * non-player in place: it stops its navigation, pins its facing to the saved "old_yaw" and clamps
 * its targeting counters. The heavy stun also cancels a running skill with the stagger animation
 * and ends itself once health is full. At every stun level the entity is held in an idle skill
 * state. Short cooldown effects are refreshed, and flight and double-jump effects are stripped.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

import software.bernie.geckolib.animatable.GeoEntity;

public class StunOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double e_level = 0;
		double e_tick = 0;
		// Both the amplifier and the remaining duration of STUN are 0 when the entity does not
		// have STUN.
		e_level = entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_((MobEffect) GarvaniaModMobEffects.STUN.get()) ? _livEnt4.m_21124_((MobEffect) GarvaniaModMobEffects.STUN.get()).m_19564_() : 0;
		e_tick = entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_((MobEffect) GarvaniaModMobEffects.STUN.get()) ? _livEnt6.m_21124_((MobEffect) GarvaniaModMobEffects.STUN.get()).m_19557_() : 0;
		if (entity.m_6084_()) {
			if (e_level >= 9) {
				if (!(entity instanceof Player)) {
					if (entity instanceof Mob _entity)
						_entity.m_21573_().m_26573_();
					{
						Entity _ent = entity;
						// Restores the yaw saved when the stun started and zeroes the pitch. The
						// same yaw is copied into the body, head and previous-rotation fields, so
						// there is no turn left to interpolate.
						_ent.m_146922_((float) entity.getPersistentData().m_128459_("old_yaw"));
						_ent.m_146926_(0);
						_ent.m_5618_(_ent.m_146908_());
						_ent.m_5616_(_ent.m_146908_());
						_ent.f_19859_ = _ent.m_146908_();
						_ent.f_19860_ = _ent.m_146909_();
						if (_ent instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
					}
					// These counters are clamped to at most 0 rather than reset: -5 stays -5 while
					// 12 becomes 0. Only cnt_target is forced to 0.
					entity.getPersistentData().m_128347_("cnt_settarget", Math.min(entity.getPersistentData().m_128459_("cnt_settarget"), 0));
					entity.getPersistentData().m_128347_("cnt_x", Math.min(entity.getPersistentData().m_128459_("cnt_x"), 0));
					entity.getPersistentData().m_128347_("cnt_target", 0);
				}
				// The interrupt runs when a skill is active ("skill" is not -1000), or for a
				// GeoEntity whose current animation is not "death". An idle entity that is not a
				// GeoEntity skips it.
				if (entity.getPersistentData().m_128459_("skill") != -1000 || (entity instanceof GeoEntity && !(GetEntityAnimationProcedure.execute(entity).equals("death")))) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_((MobEffect) GarvaniaModMobEffects.SKILL.get());
					CursedTechniquePotionExpiresProcedure.execute(world, entity);
					if (entity instanceof LivingEntity _livEnt17 && _livEnt17.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get()))
						_livEnt17.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(-2);
					if (entity instanceof LivingEntity _livEnt19 && _livEnt19.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_2.get()))
						_livEnt19.m_21051_(GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(0);
					PlayAnimationProcedure.execute(world, entity);
				}
				// Once current health reaches maximum health, the heavy stun is removed early.
				if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21223_() : -1) >= (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1)) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_((MobEffect) GarvaniaModMobEffects.STUN.get());
				}
			}
			// Unless SKILL is present with more than 2 ticks left, the counters are reset, "skill"
			// becomes -1000 and a 5-tick SKILL effect is added. With 2 ticks left this branch
			// runs; with 3 ticks left it does not. It does not depend on the amplifier.
			if (!((entity instanceof LivingEntity _livEnt39 && _livEnt39.m_21023_((MobEffect) GarvaniaModMobEffects.SKILL.get()))
					&& ((entity instanceof LivingEntity _livEnt44 && _livEnt44.m_21023_((MobEffect) GarvaniaModMobEffects.SKILL.get())
							? _livEnt44.m_21124_((MobEffect) GarvaniaModMobEffects.SKILL.get()).m_19557_()
							: 0) > 2))) {
				ResetCounterProcedure.execute(entity);
				entity.getPersistentData().m_128347_("skill", -1000);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.SKILL.get(), 5, 0, false, false));
				entity.getPersistentData().m_128347_("skill", -1000);
				entity.getPersistentData().m_128347_("COOLDOWN_TICKS", 2);
			}
			{
				// Each call re-adds cooldowns of 8, 6, 4 and 2 ticks, with amplifiers 99, 99, 0
				// and 1. They stay active as long as these calls continue, and lapse within a few
				// ticks after the calls stop.
				Entity _ent = entity;
				if (_ent instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.COOLDOWN_TIME_FLY.get(), 8, 99, false, false));
			}
			{
				Entity _ent = entity;
				if (_ent instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.COOLDOWN_TIME_BACK_STEP.get(), 6, 99, false, false));
			}
			{
				Entity _ent = entity;
				if (_ent instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.COOLDOWN_TIME.get(), 4, 0, false, false));
			}
			{
				Entity _ent = entity;
				if (_ent instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get(), 2, 1, false, false));
			}
			// Removing both movement effects on every call means neither can be kept while
			// stunned.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_((MobEffect) GarvaniaModMobEffects.FLY_EFFECT.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_((MobEffect) GarvaniaModMobEffects.DOUBLE_JUMP_EFFECT.get());
		}
	}
}
