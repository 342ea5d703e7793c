/*
 * Runs each tick while the NEGATIVE effect is active on a living entity, holding it in a locked,
 * animated state. It sets the two animation attributes, plays the animation and emits negative
 * particles above the entity. A pending skill is cancelled once, marked by the "skill" value -999.
 * SKILL is kept present with NEGATIVE's remaining duration, "Damage" is zeroed, four short strong
 * effects are reapplied and GUARD and FLY_EFFECT are removed. The whole procedure does nothing for
 * an entity that fails m_6084_.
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

@SuppressWarnings("null")
public class NegativeOnEffectActiveTickProcedure {
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        if (entity.m_6084_()) {
            // Each attribute is set only when the entity has that attribute: ANIMATION_1 to -49
            // and ANIMATION_2 to 0. PlayAnimationProcedure then runs with these values in place.
            if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get()))
                _livEnt1.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(-49);
            if (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_2.get()))
                _livEnt2.m_21051_(GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(0);
            PlayAnimationProcedure.execute(world, entity);
            // Particles spawn at the top of the entity (y plus its height). The count is at least
            // 1, and the horizontal spread is 0.8 times the width. Example: width 0.6 gives a
            // spread of 0.48, and a size result of 0.3 still yields 1 particle.
            if (world instanceof ServerLevel _level)
                _level.m_8767_((SimpleParticleType) (GarvaniaModParticleTypes.PARTICLE_NEGATIVE.get()), (entity.m_20185_()),
                        (entity.m_20186_() + entity.m_20206_() * 1 + 0), (entity.m_20189_()),
                        (int) (Math.max(1, ReturnEntitySizeProcedure.execute(entity))), (entity.m_20205_() * 0.8), 0.1, (entity.m_20205_() * 0.8), 0);
            // -999 marks the skill as already cancelled. SKILL is removed and the expiry procedure
            // runs only on the first tick after "skill" changes, not on every tick.
            if (entity.getPersistentData().m_128459_("skill") != -999) {
                {
                    Entity _ent = entity;
                    if (_ent instanceof LivingEntity _entity)
                        _entity.m_21195_(GarvaniaModMobEffects.SKILL.get());
                }
                CursedTechniquePotionExpiresProcedure.execute(entity);
                entity.getPersistentData().m_128347_("skill", -999);
            }
            // Runs after the removal above, so on the cancelling tick SKILL is immediately
            // reapplied. Its duration matches NEGATIVE's remaining ticks, or 0 when NEGATIVE is
            // absent.
            if (!(entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_(GarvaniaModMobEffects.SKILL.get()))) {
                if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(),
                            (entity instanceof LivingEntity _livEnt
                                    && _livEnt.m_21023_(GarvaniaModMobEffects.NEGATIVE.get())
                                            ? _livEnt.m_21124_(GarvaniaModMobEffects.NEGATIVE.get()).m_19557_()
                                            : 0),
                            0, false, false));
            }
            entity.getPersistentData().m_128347_("Damage", 0);
            // These four effects last only 10 ticks with amplifier 99 and are reapplied every
            // tick. They therefore stay on for as long as this procedure keeps running and wear
            // off shortly after it stops.
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 10, 99, false, false));
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 99, false, false));
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_FLY.get(), 10, 99, false, false));
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_BACK_STEP.get(), 10, 99, false, false));
            // These removals run on both sides, unlike the effect additions above, which are
            // server-only.
            if (entity instanceof LivingEntity _entity)
                _entity.m_21195_(GarvaniaModMobEffects.GUARD.get());
            if (entity instanceof LivingEntity _entity)
                _entity.m_21195_(GarvaniaModMobEffects.FLY_EFFECT.get());
        }
    }
}
