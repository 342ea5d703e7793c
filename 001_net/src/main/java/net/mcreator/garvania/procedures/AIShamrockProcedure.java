/*
 * Runs the Shamrock combat AI: it applies stats, adds MobEffects.f_19605_ at amplifier 8 when
 * absent, and paces decisions with the persistent "cnt_x" counter while a living target exists.
 * Decisions come first at count 11 and then every sixth call. A decision rolls techniques 256 and
 * 257 only beyond distance 8, may override the pick with technique 560, and always ends in
 * StartTechniqueEntityProcedure.
 */
package net.mcreator.garvania.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class AIShamrockProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double rnd = 0;
		double tick = 0;
		double level = 0;
		double distance = 0;
		if (entity.m_6084_()) {
			AIActiveProcedure.execute(world, entity);
			SetStatusProcedure.execute(entity, 55, 3, 26, 26);
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21023_(MobEffects.f_19605_) : false)) {
			} else if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19605_, (int) Integer.MAX_VALUE, (int) 8, (false), (false)));
			if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity)) {
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				if ((entity.getPersistentData().m_128459_("cnt_x")) > 10) {
					// Resetting to 5 makes later decisions come every sixth call.
					entity.getPersistentData().m_128347_("cnt_x", 5);
					distance = GetDistanceProcedure.execute(entity);
					// A true cooldown result skips both rolls; when both pass, 257 overwrites 256,
					// which can happen at distance 20.
					if ((LogicCooldownCombatProcedure.execute(entity))) {
					} else if (distance > 8) {
						if (distance < 32 && Math.random() < 0.5) {
							rnd = 256;
							level = 1;
							tick = 50;
						}
						if (distance < 24 && Math.random() < 0.25) {
							rnd = 257;
							level = 1;
							tick = 100;
						}
					}
					startTechniqueWithSkill560(world, entity, level, rnd, tick, distance);
				}
			} else {
				// Losing the target resets the counter so the next target waits eleven calls.
				entity.getPersistentData().m_128347_("cnt_x", (0));
			}
		}
	}

	/**
	 * The parameters are reassigned locally: choosing 560 replaces any earlier pick, and otherwise
	 * the caller's values, zeros included, pass through unchanged.
	 */
	private static void startTechniqueWithSkill560(LevelAccessor world, Entity entity, double level, double rnd, double tick, double distance) {
		// 560 needs a distance from 5 up to below 80, a true LogicSwordProcedure,
		// DualCooldownRules approval for 560 and a 20% roll.
		if (distance >= 5 && distance < 80 && LogicSwordProcedure.execute(entity) && DualCooldownRules.canSelect(entity, 560.0) && Math.random() < 0.2) {
			level = 1;
			rnd = 560.0;
			tick = 200;
		}

		StartTechniqueEntityProcedure.execute(world, entity, level, rnd, tick);
	}
}
