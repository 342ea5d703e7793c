package net.mcreator.garvania.procedures;

import net.minecraft.world.phys.Vec3;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.effect.MobEffectInstance;

import net.mcreator.garvania.init.GarvaniaModMobEffects;

/**
 * The backstep: a quick hop backwards, away from where the entity faces. It is refused during a
 * skill, while stunned, and while COOLDOWN_TIME_BACK_STEP runs; a backstep starts that cooldown
 * for 20 ticks.
 */
public class WhenBackStepProcedure {
	public static void execute(Entity entity) {
		if (!(entity instanceof LivingEntity _entity))
			return;
		if (_entity.m_21023_(GarvaniaModMobEffects.COOLDOWN_TIME_BACK_STEP.get()) || _entity.m_21023_(GarvaniaModMobEffects.SKILL.get()) || _entity.m_21023_(GarvaniaModMobEffects.STUN.get()))
			return;
		double yaw = Math.toRadians(entity.m_146908_());
		double speed = 1.2 * Math.max(ReturnEntitySizeProcedure.execute(entity), 0.5);
		// The facing direction is (-sin yaw, cos yaw); the hop goes the other way.
		EntityVectorProcedure.execute(entity, Math.sin(yaw) * speed, 0.35, -Math.cos(yaw) * speed);
		entity.f_19789_ = 0;
		if (!_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_BACK_STEP.get(), 20, 0, false, false));
	}
}
