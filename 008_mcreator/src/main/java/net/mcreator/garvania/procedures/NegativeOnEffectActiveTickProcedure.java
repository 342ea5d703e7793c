/*
 * Runs on each tick of the Negative effect and locks the entity out of actions. It sets the
 * animation attributes and plays the animation, then spawns negative particles. It cancels any
 * running skill once, using a marker value in persistent data. It then reapplies the SKILL effect
 * so that it ends together with Negative. Each tick it also clears Damage, refreshes short slowing
 * and cooldown effects, and strips guard and flight.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.mcreator.garvania.init.GarvaniaModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class NegativeOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Nothing happens once the entity is no longer alive.
		if ((entity.m_6084_())) {
			if (((entity instanceof LivingEntity _livEnt15 && _livEnt15.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get())))) {
				((LivingEntity) entity).m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22100_((double) -49);
			}
			if (((entity instanceof LivingEntity _livEnt18 && _livEnt18.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_2.get())))) {
				((LivingEntity) entity).m_21051_(GarvaniaModAttributes.ANIMATION_2.get()).m_22100_((double) 0);
			}
			PlayAnimationProcedure.execute(world, entity);
			// Particles spawn at the top of the bounding box. Their count is the entity size cast
			// to int, with a minimum of 1. They spread 0.8 × width horizontally and 0.1
			// vertically.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(GarvaniaModParticleTypes.PARTICLE_NEGATIVE.get(), entity.m_20185_(),
						entity.m_20186_() + entity.m_20206_() * 1 + 0, entity.m_20189_(), (int) Math.max((double) 1, ReturnEntitySizeProcedure.execute(entity)), entity.m_20205_() * 0.8,
						0.1, entity.m_20205_() * 0.8, 0);
			// The value -1000 marks the skill as already cancelled. SKILL removal and the expiry
			// procedure therefore run only once, until something writes a different "skill" value.
			// The marker is stored last, after both steps.
			if ((!(entity.getPersistentData().m_128459_("skill") == -1000))) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(GarvaniaModMobEffects.SKILL.get());
				CursedTechniquePotionExpiresProcedure.execute(world, entity);
				entity.getPersistentData().m_128347_("skill", -1000);
			}
			// This branch also runs on the same tick that SKILL was removed above. The new SKILL
			// effect lasts Negative's remaining ticks, or 0 without Negative, at amplifier 0 and
			// with particles hidden.
			if (!((entity instanceof LivingEntity _livEnt49 && _livEnt49.m_21023_(GarvaniaModMobEffects.SKILL.get())))) {
				ResetCounterProcedure.execute(entity);
				// Effects are added only on the server side.
				if ((!(entity instanceof LivingEntity _livEnt52 && _livEnt52.m_9236_().m_5776_()))) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(),
								(entity instanceof LivingEntity _livEnt53 && _livEnt53.m_21023_(GarvaniaModMobEffects.NEGATIVE.get()))
										? (_livEnt53.m_21124_(GarvaniaModMobEffects.NEGATIVE.get()).m_19557_())
										: 0,
								0, false, false));
				}
			}
			// Damage is zeroed on every tick while Negative lasts.
			entity.getPersistentData().m_128347_("Damage", 0);
			// Each of these four effects lasts 10 ticks at amplifier 99. Because they are
			// re-applied every tick, they never lapse while Negative is active.
			if ((!(entity instanceof LivingEntity _livEnt57 && _livEnt57.m_9236_().m_5776_()))) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 10, 99, false, false));
			}
			if ((!(entity instanceof LivingEntity _livEnt59 && _livEnt59.m_9236_().m_5776_()))) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 99, false, false));
			}
			if ((!(entity instanceof LivingEntity _livEnt61 && _livEnt61.m_9236_().m_5776_()))) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_FLY.get(), 10, 99, false, false));
			}
			if ((!(entity instanceof LivingEntity _livEnt63 && _livEnt63.m_9236_().m_5776_()))) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_BACK_STEP.get(), 10, 99, false, false));
			}
			// This matches the 10-tick duration of the cooldown effects applied just above.
			entity.getPersistentData().m_128347_("COOLDOWN_TICKS", 10);
			// Guard and flight are removed every tick, so neither can be kept up during Negative.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(GarvaniaModMobEffects.GUARD.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(GarvaniaModMobEffects.FLY_EFFECT.get());
		}
	}
}
