/*
 * Runs one AI step for the MissValentine mob. After shared setup it reads the amplifier of an
 * f_19600_ effect as level_power. While m_5448_ yields a LivingEntity, the cnt_x counter in
 * persistent data decides on every eleventh call whether to start one of two close-range
 * techniques. If a started technique leaves a positive "skill" value, a strong EFFECT_WEIGHT
 * effect is added.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class AIMissValentineProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double rnd = 0;
		double tick = 0;
		double level = 0;
		double distance = 0;
		double level_power = 0;
		if (entity.m_6084_()) {
			AIActiveProcedure.execute(world, entity);
			AIDevilFruitUserProcedure.execute(entity);
			SetStatusProcedure.execute(entity, 2, 1, -1, -1);
			// This stores the effect's amplifier, not a level count, and gives 0 when the effect
			// is absent.
			level_power = entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(MobEffects.f_19600_) ? _livEnt0.m_21124_(MobEffects.f_19600_).m_19564_() : 0;
			if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) instanceof LivingEntity) {
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				// The counter is reset to 0, so it climbs 1..11 and a pick happens every eleventh
				// call with a target.
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					entity.getPersistentData().m_128347_("cnt_x", 0);
					rnd = 0;
					level = 0;
					tick = 0;
					distance = GetDistanceProcedure.execute(entity);
					if (!LogicCooldownCombatProcedure.execute(entity)) {
						if (distance < 16 && Math.random() < 0.5) {
							rnd = 21;
							level = 1;
							tick = 50;
						}
					}
					// This check comes after the cooldown pick, so a passing 25 roll overwrites
					// 21.
					if (LogicStartProcedure.execute(entity)) {
						if (distance < 16 && Math.random() < 0.25) {
							rnd = 25;
							level = 0;
							tick = 150;
						}
					}
					// When level_power is above 10, the technique procedure runs even if rnd is 0.
					if (rnd > 0 || level_power > 10) {
						StartTechniqueEntityProcedure.execute(world, entity, level, rnd, tick);
						// "skill" is read after StartTechniqueEntityProcedure has run; when it is
						// positive, EFFECT_WEIGHT is applied for 100 ticks at amplifier 9.
						if (entity.getPersistentData().m_128459_("skill") > 0) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.EFFECT_WEIGHT.get(), 100, 9, false, false));
						}
					}
				}
			} else {
				entity.getPersistentData().m_128347_("cnt_x", 0);
			}
		}
	}
}
