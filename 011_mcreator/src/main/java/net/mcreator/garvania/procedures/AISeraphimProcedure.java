/*
 * Keeps one effect on a living entity permanently and, while its "skill" value is 0, emits small
 * flame particles behind it at about body height. The rotation is squared up before the position
 * is worked out and restored afterwards, so the entity's pose is left as it was. Particles are
 * only sent through a ServerLevel.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class AISeraphimProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double pitch = 0;
		double yaw = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double yaw_old = 0;
		double pitch_old = 0;
		if (entity.m_6084_()) {
			// The effect is added only when missing and when m_5776_ is false, at amplifier 0 with
			// Integer.MAX_VALUE duration.
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19607_) : false))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, (int) Integer.MAX_VALUE, 0, (false), (false)));
			}
			// Particles only show while no skill is running.
			if (entity.getPersistentData().m_128459_("skill") == 0) {
				pitch_old = entity.m_146909_();
				{
					Entity _ent = entity;
					_ent.m_146922_(entity.m_146908_());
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
				yaw = Math.toRadians(entity.m_146908_() + 90);
				// The offset runs against the direction vector, scaled by width: with width 0.6
				// and a vector x part of 1, x_pos is 0.432 behind the entity.
				x_pos = entity.m_20185_() + entity.m_20154_().f_82479_ * -0.72 * entity.m_20205_();
				y_pos = entity.m_20186_() + entity.m_20206_() * 0.85;
				z_pos = entity.m_20189_() + entity.m_20154_().f_82481_ * -0.72 * entity.m_20205_();
				// The count is half of height plus width, rounded and at least 1; for height 1.8
				// and width 0.6 that gives 1. The spread is 0.2 times width on each axis.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GarvaniaModParticleTypes.PARTICLE_FLAME_SMALL.get()), x_pos, y_pos, z_pos,
							(int) Math.round(Math.max((entity.m_20206_() + entity.m_20205_()) * 0.5, 1)), (entity.m_20205_()) * 0.2, (entity.m_20205_()) * 0.2, (entity.m_20205_()) * 0.2,
							(entity.m_20206_() + entity.m_20205_()) * 0.01);
				{
					Entity _ent = entity;
					_ent.m_146922_(entity.m_146908_());
					_ent.m_146926_((float) pitch_old);
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
			}
		}
	}
}
