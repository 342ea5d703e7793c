/*
 * For a living mob, each call runs the shared AI step and sets status values that differ for
 * Franky2YearsLaterEntity. About once every eleven calls with a living target, it picks a
 * technique by distance and random rolls. The skills 1356 and 1360 are only considered when the
 * f_19600_ effect's amplifier is at least 10. Separately, on every call and whether alive or not,
 * a FrankyEntity with nothing in its legs slot emits one small light particle at its side.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.Franky2YearsLaterEntity;
import net.mcreator.garvania.entity.FrankyEntity;
import net.mcreator.garvania.init.GarvaniaModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class AIFrankyProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double skill = 0;
		double cnt = 0;
		double cd = 0;
		double amplifier = 0;
		double distance = 0;
		double xRadio = 0;
		double yRadio = 0;
		double x = 0;
		double y = 0;
		double z = 0;
		if (entity.m_6084_()) {
			AIActiveProcedure.execute(world, entity);
			if (entity instanceof Franky2YearsLaterEntity) {
				SetStatusProcedure.execute(entity, 10, 3, -1, -1);
			} else {
				SetStatusProcedure.execute(entity, 6, 2, -1, -1);
			}
			// This is 0 when the effect is absent, which rules out the two gated skills.
			amplifier = (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(MobEffects.f_19600_))
					? (entity instanceof LivingEntity _entGetEffect3 ? _entGetEffect3.m_21124_(MobEffects.f_19600_).m_19564_() : 0)
					: 0;
			if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) instanceof LivingEntity) {
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					entity.getPersistentData().m_128347_("cnt_x", 0);
					if (!(LogicCooldownCombatProcedure.execute(entity))) {
						distance = GetDistanceProcedure.execute(entity);
						// Each roll is independent and later rolls override earlier ones. At
						// distance 10 with amplifier 10, the final pick is 1360 if its 10% roll
						// passes, else 1356, then 1358, then 1357.
						if (Math.random() < 0.25) {
							if (distance < 16) {
								skill = 1357;
								cd = 1;
								cnt = 50;
							}
						}
						if (Math.random() < 0.25) {
							if (distance < 48) {
								skill = 1358;
								cd = 1;
								cnt = 125;
							}
						}
						if (amplifier >= 10) {
							if (Math.random() < 0.25) {
								if (distance < 12) {
									skill = 1356;
									cd = 1;
									cnt = 100;
								}
							}
							if (Math.random() < 0.1) {
								if (distance < 64) {
									skill = 1360;
									cd = 1;
									cnt = 300;
								}
							}
						}
					}
					// This is called even when nothing was chosen or a cooldown is active; the
					// zeros are passed on.
					StartTechniqueEntityProcedure.execute(world, entity, cd, skill, cnt);
				}
			} else {
				entity.getPersistentData().m_128347_("cnt_x", 0);
			}
		}
		if ((entity instanceof FrankyEntity)) {
			// The legs item is compared with the empty stack's item, so any equipped leggings
			// suppress the particle.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
					.m_41720_() == (ItemStack.f_41583_).m_41720_()) {
				// The point sits half the width out along yaw+90, at 0.375 of the height. With
				// yRadio 0 the cosine is 1 and the sine 0, so width 0.6 gives 0.3 blocks sideways
				// and height 1.8 gives 0.675 up.
				xRadio = entity.m_146908_() + 90;
				yRadio = 0;
				x = entity.m_20185_() + Math.cos(Math.toRadians(xRadio)) * Math.cos(Math.toRadians(yRadio)) * 0.5 * entity.m_20205_();
				y = entity.m_20186_() + entity.m_20206_() * 0.375 + Math.sin(Math.toRadians(yRadio)) * -1 * 0.5 * entity.m_20205_();
				z = entity.m_20189_() + Math.sin(Math.toRadians(xRadio)) * Math.cos(Math.toRadians(yRadio)) * 0.5 * entity.m_20205_();
				// Particles are sent only on a server level; elsewhere the call does nothing.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GarvaniaModParticleTypes.PARTICLE_LIGHT_SMALL.get()), x, y, z, 0, 0, 0, 0, 0);
			}
		}
	}
}
