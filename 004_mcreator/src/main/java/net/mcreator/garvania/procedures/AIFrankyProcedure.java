/*
 * Runs one AI tick for a mob. While the mob is alive, the code runs the shared AI, sets status by
 * entity type, and picks a technique every 11 ticks while it has a living target; the last check
 * that passes wins. The amplifier of a vanilla effect on the mob decides whether two stronger
 * techniques are available. Separately, and even when the mob is not alive, a FrankyEntity with
 * nothing in its legs slot emits one small light particle per call beside its body.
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
		double rnd = 0;
		double tick = 0;
		double level = 0;
		double i = 0;
		double distance = 0;
		double weapon_num = 0;
		Entity target_entity = null;
		double horXpos_else;
		double horZpos_else;
		double verYpos_else;
		horXpos_else = 0;
		horZpos_else = 0;
		verYpos_else = 0;
		if (entity.m_6084_()) {
			AIActiveProcedure.execute(world, entity);
			if (entity instanceof Franky2YearsLaterEntity) {
				SetStatusProcedure.execute(entity, 10, 3, -1, -1);
			} else {
				SetStatusProcedure.execute(entity, 6, 2, -1, -1);
			}
			// This is 0 when the effect is absent; an amplifier of 10 or more unlocks skills 1356
			// and 1360 below.
			weapon_num = entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0;
			target_entity = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
			if (target_entity instanceof LivingEntity) {
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					// The counter is reset to 0 here, so with a steady target a pick happens on
					// every 11th call.
					entity.getPersistentData().m_128347_("cnt_x", 0);
					if (!LogicCooldownCombatProcedure.execute(entity)) {
						distance = GetDistanceProcedure.execute(entity);
						if (Math.random() < 0.25 && distance < 16) {
							rnd = 1357;
							level = 1;
							tick = 50;
						}
						if (Math.random() < 0.25 && distance < 48) {
							rnd = 1358;
							level = 1;
							tick = 125;
						}
						if (weapon_num >= 10) {
							if (Math.random() < 0.25 && distance < 12) {
								rnd = 1356;
								level = 1;
								tick = 200;
							}
							if (Math.random() < 0.1 && distance < 64) {
								rnd = 1360;
								level = 1;
								tick = 300;
							}
						}
					}
					// Reached even when the cooldown check skipped the choices, with rnd, level
					// and tick left at 0.
					StartTechniqueEntityProcedure.execute(world, entity, level, rnd, tick);
				}
			} else {
				entity.getPersistentData().m_128347_("cnt_x", 0);
			}
		}
		if (entity instanceof FrankyEntity) {
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == (ItemStack.f_41583_).m_41720_()) {
				// With i fixed at 0, cos gives 1 and sin gives 0. The particle therefore sits half
				// the body width to the side of the facing direction (yaw plus 90 degrees), at
				// 0.375 of the body height; a mob 0.6 blocks wide gets a 0.3-block offset.
				i = 0;
				horXpos_else = entity.m_20185_() + Math.cos(Math.toRadians(entity.m_146908_() + 90)) * Math.cos(Math.toRadians(i)) * 0.5 * entity.m_20205_();
				verYpos_else = entity.m_20186_() + entity.m_20206_() * 0.375 + Math.sin(Math.toRadians(i)) * -1 * 0.5 * entity.m_20205_();
				horZpos_else = entity.m_20189_() + Math.sin(Math.toRadians(entity.m_146908_() + 90)) * Math.cos(Math.toRadians(i)) * 0.5 * entity.m_20205_();
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GarvaniaModParticleTypes.PARTICLE_LIGHT_SMALL.get()), horXpos_else, verYpos_else, horZpos_else, 0, 0, 0, 0, 0);
			}
		}
	}
}
