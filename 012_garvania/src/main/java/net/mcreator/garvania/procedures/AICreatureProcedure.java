/*
 * Runs one AI step for a living entity whose strength is read from the level of its
 * MobEffects.f_19600_ effect. At any level above 0 it runs AIActiveProcedure. From level 10, while
 * the entity has a living target, it counts calls in the persistent "cnt_x" value and makes a
 * technique choice on every eleventh call. The chosen rnd, level and tick go to
 * StartTechniqueEntityProcedure, and rnd stays 0 when no roll passes.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class AICreatureProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double rnd = 0;
		double tick = 0;
		double level = 0;
		double level_power = 0;
		double distance = 0;
		if (entity.m_6084_()) {
			// The level is the effect's amplifier, or 0 without the effect, so an amplifier of 0
			// skips everything below just as a missing effect does.
			level_power = (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0;
			if (level_power > 0) {
				AIActiveProcedure.execute(world, entity);
				if (level_power >= 10) {
					if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity)) {
						entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
						// "cnt_x" starts at 0, so the eleventh call pushes it to 11, passes this
						// check and resets it to 0.
						if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
							entity.getPersistentData().m_128347_("cnt_x", 0);
							if (!LogicCooldownCombatProcedure.execute(entity)) {
								distance = GetDistanceProcedure.execute(entity);
								if (Math.random() < 0.5 && distance >= 0) {
									rnd = 3155;
									level = 1;
									tick = 60;
								}
								// At level 20 or more a second roll can replace the first pick;
								// with distance 5 both rolls may pass, and 3156 wins because it is
								// assigned last.
								if (level_power >= 20) {
									if (Math.random() < 0.5 && distance < 12) {
										rnd = 3156;
										level = 1;
										tick = 50;
									}
								}
							}
							// The combat cooldown goes on every eleventh call whether or not a
							// technique was picked, and only when the level is not client-side.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get(), 1, 1, false, false));
							StartTechniqueEntityProcedure.execute(world, entity, level, rnd, tick);
						}
					} else {
						entity.getPersistentData().m_128347_("cnt_x", 0);
					}
				}
			}
		}
	}
}
