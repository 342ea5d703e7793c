/*
 * Runs one AI step for a living entity. It keeps a COOLDOWN_TIME_BACK_STEP effect on the entity,
 * runs the shared AI and status steps, and on every eleventh call with a living target may pick
 * rnd 1060. That pick needs no combat cooldown and a true result from LogicSwordProcedure. It can
 * come from a long-range roll or from a forced low-health pick against a strong enemy.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.BrogyEntity;
import net.mcreator.garvania.entity.DorryEntity;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class AIDorryBrogyProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double rnd = 0;
		double tick = 0;
		double level = 0;
		double distance = 0;
		if (entity.m_6084_()) {
			// The effect is reapplied only when missing, with Integer.MAX_VALUE duration and
			// amplifier 9, and only when the level is not client-side.
			if (!((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GarvaniaModMobEffects.COOLDOWN_TIME_BACK_STEP.get())))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_BACK_STEP.get(), Integer.MAX_VALUE, 9, false, false));
			}
			AIActiveProcedure.execute(world, entity);
			SetStatusProcedure.execute(entity, 20, 3, 6, 6);
			if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity)) {
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					entity.getPersistentData().m_128347_("cnt_x", 0);
					if (!LogicCooldownCombatProcedure.execute(entity)) {
						if (LogicSwordProcedure.execute(entity)) {
							distance = GetDistanceProcedure.execute(entity);
							// Targets beyond distance 16 that are neither DorryEntity nor
							// BrogyEntity get a 10% chance.
							if (distance > 16 && !((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof DorryEntity) && !((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof BrogyEntity) && Math.random() < 0.1) {
								rnd = 1060;
								level = 1;
								tick = 400;
							}
							// At or below 30% of max health against a strong enemy, "flag1" allows
							// one forced pick per low-health stretch; for example, with max 200,
							// health 60 qualifies. Rising above 30% clears the flag, but only on a
							// roll call that gets past the cooldown and sword checks.
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) * 0.3) {
								if (VSStrongEnemyProcedure.execute(entity, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null))) {
									if (!entity.getPersistentData().m_128471_("flag1")) {
										entity.getPersistentData().m_128379_("flag1", true);
										rnd = 1060;
										level = 1;
										tick = 400;
									}
								}
							} else {
								entity.getPersistentData().m_128379_("flag1", false);
							}
						}
					}
					// This is called on every eleventh call, passing rnd 0 when nothing was
					// picked.
					StartTechniqueEntityProcedure.execute(world, entity, level, rnd, tick);
				}
			} else {
				entity.getPersistentData().m_128347_("cnt_x", 0);
			}
		}
	}
}
