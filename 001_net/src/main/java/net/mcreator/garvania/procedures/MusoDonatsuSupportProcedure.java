/*
 * Helpers for EntityMusoDonatsuEntity formations. They derive angles from the parent's m_146908_
 * value and a donatsu's synced DATA_position, give a vertical offset by position, and copy two
 * effects from one living entity to another.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.EntityMusoDonatsuEntity;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public final class MusoDonatsuSupportProcedure {
	private MusoDonatsuSupportProcedure() {
	}

	/**
	 * Degrees are the parent value + 225 + 30 × (position − 1), then converted to radians:
	 * position 1 gives +225 and position 3 gives +285.
	 */
	public static double spawnAngleRadians(Entity parent, double position) {
		return Math.toRadians(parent.m_146908_() + 225D + 30D * (position - 1D));
	}

	/**
	 * Uses the stored position without subtracting 1, so position 2 gives the parent value + 285
	 * degrees. donatsu must be an EntityMusoDonatsuEntity, or the cast throws.
	 */
	public static double formationAngleRadians(Entity parent, Entity donatsu) {
		return Math.toRadians(parent.m_146908_() + 225D + 30D * ((Integer) ((EntityMusoDonatsuEntity) donatsu).m_20088_().m_135370_(EntityMusoDonatsuEntity.DATA_position)));
	}

	/**
	 * Handles ARMAMENT_HAKI and one vanilla effect in turn. When the source has the effect and the
	 * target's level returns false from m_5776_, the target gets it at the source's amplifier for
	 * Integer.MAX_VALUE ticks. An effect the source lacks is left untouched on the target.
	 */
	public static void copyArmament(Entity source, Entity target) {
		if (source instanceof LivingEntity _source && target instanceof LivingEntity _target) {
			MobEffect _effect = (MobEffect) GarvaniaModMobEffects.ARMAMENT_HAKI.get();
			MobEffectInstance _curEffect = _source.m_21124_(_effect);
			if (_curEffect != null && !(_target.m_9236_().m_5776_())) {
				_target.m_7292_(new MobEffectInstance(_effect, Integer.MAX_VALUE, _curEffect.m_19564_(), false, false));
			}
		}
		if (source instanceof LivingEntity _source && target instanceof LivingEntity _target) {
			MobEffect _effect = MobEffects.f_19600_;
			MobEffectInstance _curEffect = _source.m_21124_(_effect);
			if (_curEffect != null && !(_target.m_9236_().m_5776_())) {
				_target.m_7292_(new MobEffectInstance(_effect, Integer.MAX_VALUE, _curEffect.m_19564_(), false, false));
			}
		}
	}

	/**
	 * Positions 1 and 2 return 1; every other position returns 0.
	 */
	public static double formationYOffset(Entity donatsu) {
		if (((Integer) (((EntityMusoDonatsuEntity) donatsu).m_20088_().m_135370_(EntityMusoDonatsuEntity.DATA_position))) == 1
				|| ((Integer) (((EntityMusoDonatsuEntity) donatsu).m_20088_().m_135370_(EntityMusoDonatsuEntity.DATA_position))) == 2) {
			return 1D;
		}
		return 0D;
	}
}
