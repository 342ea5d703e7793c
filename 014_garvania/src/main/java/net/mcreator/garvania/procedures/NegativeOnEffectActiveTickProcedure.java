/*
 * Runs each tick while the negative effect is on a living entity with a non-negative amplifier. It
 * sets animation attributes, plays the animation and emits particles. On the first tick it also
 * cancels any running skill by removing the skill effect, running the technique-expiry procedure
 * and marking skill as -1000. After that it keeps a skill effect matching the negative effect's
 * duration, zeroes Damage, refreshes short high-level effects and a cooldown counter, and strips
 * the guard and flight effects.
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
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.level.LevelAccessor;

public class NegativeOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity, double amplifier) {
		if (entity == null)
			return;
		if (entity.m_6084_() && (amplifier >= 0)) {
			// Each animation attribute is written only when the entity has it: ANIMATION_1 gets
			// base value -49 and ANIMATION_2 gets 0, both before the animation procedure runs.
			if ((entity instanceof LivingEntity _livingEntity31 ? _livingEntity31.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.ANIMATION_1.get())
					: false)) {
				((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21051_((Attribute) GarvaniaModAttributes.ANIMATION_1.get()) : null)).m_22100_(-49);
			}
			if ((entity instanceof LivingEntity _livingEntity40 ? _livingEntity40.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.ANIMATION_2.get())
					: false)) {
				((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21051_((Attribute) GarvaniaModAttributes.ANIMATION_2.get()) : null)).m_22100_(0);
			}
			PlayAnimationProcedure.execute(world, entity);
			// Particles are sent only on the server, centred at the top of the bounding box. Their
			// count is at least 1, taken from the size procedure, and their horizontal spread is
			// 0.8 times the entity width.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (GarvaniaModParticleTypes.PARTICLE_NEGATIVE.get()), (entity.m_20185_()), (entity.m_20186_() + entity.m_20206_() * 1 + 0),
						(entity.m_20189_()), (int) Math.max(1, ReturnEntitySizeProcedure.execute(entity)), (entity.m_20205_() * 0.8), 0.1, (entity.m_20205_() * 0.8), 0);
			// The -1000 marker makes this block run once while the effect lasts, because later
			// ticks see -1000 and skip it, unless other code changes skill.
			if (!(entity.getPersistentData().m_128459_("skill") == -1000)) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_((MobEffect) GarvaniaModMobEffects.SKILL.get());
				CursedTechniquePotionExpiresProcedure.execute(world, entity);
				(entity).getPersistentData().m_128347_("skill", -1000.0);
			}
			// On the first tick the skill effect has just been removed above, so unless the expiry
			// procedure re-adds it, this branch runs. The new skill effect lasts for the negative
			// effect's remaining duration, or 0 ticks if that effect is missing.
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect) GarvaniaModMobEffects.SKILL.get()) : false))) {
				ResetCounterProcedure.execute(entity);
				if (entity instanceof LivingEntity _livingEntity71 && !_livingEntity71.m_9236_().m_5776_())
					_livingEntity71.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.SKILL.get(), ((entity instanceof LivingEntity _livEnt
							? _livEnt.m_21023_((MobEffect) GarvaniaModMobEffects.NEGATIVE.get())
							: false) ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_((MobEffect) GarvaniaModMobEffects.NEGATIVE.get()) : null).m_19557_() : 0),
							0, false, false));
			}
			(entity).getPersistentData().m_128347_("Damage", 0.0);
			// Each of these four effects lasts 4 ticks at amplifier 99 and is added only on the
			// server. Because they are re-added every tick, they hold while the negative effect
			// lasts and end shortly after it.
			if (entity instanceof LivingEntity _livingEntity87 && !_livingEntity87.m_9236_().m_5776_())
				_livingEntity87.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 4, 99, false, false));
			if (entity instanceof LivingEntity _livingEntity90 && !_livingEntity90.m_9236_().m_5776_())
				_livingEntity90.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 4, 99, false, false));
			if (entity instanceof LivingEntity _livingEntity92 && !_livingEntity92.m_9236_().m_5776_())
				_livingEntity92.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.COOLDOWN_TIME_FLY.get(), 4, 99, false, false));
			if (entity instanceof LivingEntity _livingEntity94 && !_livingEntity94.m_9236_().m_5776_())
				_livingEntity94.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.COOLDOWN_TIME_BACK_STEP.get(), 4, 99, false, false));
			(entity).getPersistentData().m_128347_("COOLDOWN_TICKS", 10.0);
			// The guard and flight effects are removed on every tick, so neither can stay on while
			// this effect is active.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_((MobEffect) GarvaniaModMobEffects.GUARD.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_((MobEffect) GarvaniaModMobEffects.FLY_EFFECT.get());
		}
	}
}
