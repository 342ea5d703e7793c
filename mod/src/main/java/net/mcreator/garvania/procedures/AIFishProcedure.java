package net.mcreator.garvania.procedures;

import net.minecraft.world.phys.Vec3;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.effect.MobEffectInstance;

/**
 * Base behaviour of fish-men and sea creatures. In water they breathe, swim fast and hit harder,
 * and they swim up or down toward a held target. The effects are short, so they fade soon after
 * leaving the water.
 */
public class AIFishProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20069_() && entity instanceof LivingEntity _entity) {
			if (!_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 40, 0, false, false));
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 40, 1, false, false));
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 40, 1, false, false));
			}
			LivingEntity target = entity instanceof Mob _mob ? _mob.m_5448_() : null;
			if (target != null && target.m_6084_()) {
				double dy = (target.m_20186_() + target.m_20206_() * 0.5) - (entity.m_20186_() + entity.m_20206_() * 0.5);
				Vec3 motion = entity.m_20184_();
				entity.m_20334_(motion.f_82479_, Math.max(Math.min(motion.f_82480_ + Math.signum(dy) * 0.04, 0.4), -0.4), motion.f_82481_);
			}
		}
	}
}
