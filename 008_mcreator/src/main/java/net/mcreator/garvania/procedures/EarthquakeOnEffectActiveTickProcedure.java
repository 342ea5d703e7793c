/*
 * Per call on one entity, it jitters the view rotation, nudges horizontal motion while m_20096_ is
 * true, and, for entities passing m_6084_, adds two short effects on the server side, clears two
 * vanilla effects and sometimes starts an animation.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class EarthquakeOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// shake the view by a small random rotation
		{
			Entity _ent = entity;
			_ent.m_146922_((float) (entity.m_146908_() + Mth.m_216263_(RandomSource.m_216327_(), -2.5, 2.5)));
			_ent.m_146926_((float) (entity.m_146909_() + Mth.m_216263_(RandomSource.m_216327_(), -2.5, 2.5)));
			// The yaw just set through m_146922_ is copied into every other rotation field here,
			// and f_19860_ takes the new m_146909_ value, so none of them lag behind.
			_ent.m_5618_(_ent.m_146908_());
			_ent.m_5616_(_ent.m_146908_());
			_ent.f_19859_ = _ent.m_146908_();
			_ent.f_19860_ = _ent.m_146909_();
			if (_ent instanceof LivingEntity _entity) {
				_entity.f_20884_ = _entity.m_146908_();
				_entity.f_20886_ = _entity.m_146908_();
			}
		}
		if (entity.m_20096_()) {
			// Only the first and third motion components get an offset, each from Mth.m_216263_
			// with -0.25 and 0.25; the middle component is kept as it is.
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() + Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25), entity.m_20184_().m_7098_(), entity.m_20184_().m_7094_() + Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25)));
		}
		if (entity.m_6084_()) {
			entity.m_6858_(false);
			if (entity instanceof LivingEntity _entity) {
				// Both effects last 2 ticks, so they hold only while this runs again every tick.
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_BACK_STEP.get(), 2, 99, false, false));
			}
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2, 4, false, false));
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19596_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19603_);
			if (entity.m_20096_() && entity.getPersistentData().m_128459_("skill") == 0) {
				// A 0.1 chance per call gives about 2 starts over 20 grounded ticks with "skill"
				// at 0. The two attributes are set before PlayAnimationProcedure is called.
				if (Math.random() < 0.1) {
					if (entity instanceof LivingEntity _livingEntity20 && _livingEntity20.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get()))
						_livingEntity20.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(-9);
					if (entity instanceof LivingEntity _livingEntity21 && _livingEntity21.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_2.get()))
						_livingEntity21.m_21051_(GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(1);
					PlayAnimationProcedure.execute(world, entity);
				}
			}
		}
	}
}
