/*
 * Keeps an entity passing m_6084_ in a held state. It passes -49 and 0 to ANIMATION_1 and
 * ANIMATION_2 and plays the animation. It emits PARTICLE_NEGATIVE particles and cancels a running
 * skill once. It keeps SKILL tied to NEGATIVE's m_19557_ value, clears "Damage", reapplies four
 * short effects and removes GUARD and FLY_EFFECT.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.mcreator.garvania.init.GarvaniaModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class NegativeOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_()) {
			if (entity instanceof LivingEntity _livingEntity1 && _livingEntity1.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get()))
				_livingEntity1.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(-49);
			if (entity instanceof LivingEntity _livingEntity2 && _livingEntity2.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_2.get()))
				_livingEntity2.m_21051_(GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(0);
			PlayAnimationProcedure.execute(entity);
			// The count is ReturnEntitySizeProcedure's value raised to at least 1 and cast to int;
			// a size of 0.4 gives 1. The spread is 0.8 × m_20205_ on the first and third offsets
			// and 0.1 on the second.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (GarvaniaModParticleTypes.PARTICLE_NEGATIVE.get()), entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 1 + 0, entity.m_20189_(),
						(int) Math.max(1, ReturnEntitySizeProcedure.execute(entity)), entity.m_20205_() * 0.8, 0.1, entity.m_20205_() * 0.8, 0);
			// -999 marks the skill as already cancelled. Removing SKILL, calling
			// CursedTechniquePotionExpiresProcedure and resetting "mode" happen on the first call
			// that sees another value, and are skipped after that.
			if (entity.getPersistentData().m_128459_("skill") != -999) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_((MobEffect) GarvaniaModMobEffects.SKILL.get());
				CursedTechniquePotionExpiresProcedure.execute(entity);
				entity.getPersistentData().m_128347_("mode", 0);
				entity.getPersistentData().m_128347_("skill", -999);
			}
			// SKILL is added only when absent and only where m_5776_ is false. Right after the
			// cancel above it is therefore re-added at once, using NEGATIVE's m_19557_ value, or 0
			// without NEGATIVE.
			if (!(entity instanceof LivingEntity _livEnt14 && _livEnt14.m_21023_((MobEffect) GarvaniaModMobEffects.SKILL.get())) && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.SKILL.get(),
						entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) GarvaniaModMobEffects.NEGATIVE.get())
								? _livEnt.m_21124_((MobEffect) GarvaniaModMobEffects.NEGATIVE.get()).m_19557_()
								: 0,
						0, false, false));
			entity.getPersistentData().m_128347_("Damage", 0);
			// These four effects last 10 ticks at amplifier 99 with both flags false, so they stay
			// on only if this runs again within 10 ticks.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 10, 99, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 99, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.COOLDOWN_TIME_FLY.get(), 10, 99, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.COOLDOWN_TIME_BACK_STEP.get(), 10, 99, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_((MobEffect) GarvaniaModMobEffects.GUARD.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_((MobEffect) GarvaniaModMobEffects.FLY_EFFECT.get());
		}
	}
}
