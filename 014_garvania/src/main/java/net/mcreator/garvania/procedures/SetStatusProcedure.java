/*
 * Gives an entity four effects at levels taken from the arguments: MobEffects.f_19600_,
 * MobEffects.f_19606_, and the mod's ARMAMENT_HAKI and OBSERVATION_HAKI. Work is done only on
 * calls that pass the f_19797_ gate; other calls change nothing. Each effect goes through the same
 * block. A negative level is skipped. The effect is also left alone when the entity already holds
 * it at a value not below the requested level. Otherwise a new MobEffectInstance is added.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SetStatusProcedure {
	/**
	 * status1 to status4 feed the power, resistance, armament and observation levels in that
	 * order.
	 */
	public static void execute(Entity entity, double status1, double status2, double status3, double status4) {
		if (entity == null)
			return;
		double level_power = 0;
		double level_resistance = 0;
		double level_haki_armament = 0;
		double level_haki_observation = 0;
		// only refresh the status effects once every 10 ticks
		if (entity.f_19797_ % 10 == 1) {
			// The arguments are only copied inside the gate. When f_19797_ is 1, 11 or 21 the
			// block runs; at 2 or 10 it does nothing.
			level_power = status1;
			level_resistance = status2;
			level_haki_armament = status3;
			level_haki_observation = status4;
			if (level_power >= 0) {
				// This passes when m_21023_ finds no f_19600_ on a living entity, or when
				// level_power is above m_19564_() of the held instance (0 if none). For example, a
				// held value of 1 with level_power 3 re-applies, while level_power 1 leaves it
				// alone.
				if (!(entity instanceof LivingEntity _livEnt30 && _livEnt30.m_21023_(MobEffects.f_19600_)) || level_power > ((entity instanceof LivingEntity _livEnt31 && _livEnt31.m_21023_(MobEffects.f_19600_)) ? _livEnt31.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) {
					// The add is skipped when m_5776_() on the entity's m_9236_() is true. The
					// instance lasts Integer.MAX_VALUE ticks, takes the level truncated to int as
					// its amplifier, and passes false for both the ambient and visible flags.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, (int) level_power, false, false));
				}
			}
			if (level_resistance >= 0) {
				// Same compare-then-add pattern for f_19606_ and level_resistance.
				if (!(entity instanceof LivingEntity _livEnt38 && _livEnt38.m_21023_(MobEffects.f_19606_)) || level_resistance > ((entity instanceof LivingEntity _livEnt39 && _livEnt39.m_21023_(MobEffects.f_19606_)) ? _livEnt39.m_21124_(MobEffects.f_19606_).m_19564_() : 0)) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, Integer.MAX_VALUE, (int) level_resistance, false, false));
				}
			}
			if (level_haki_armament >= 0) {
				// The haki effects come from GarvaniaModMobEffects holders resolved with get() on
				// each use. They follow the same pattern as the two vanilla effects.
				if (!(entity instanceof LivingEntity _livEnt46 && _livEnt46.m_21023_(GarvaniaModMobEffects.ARMAMENT_HAKI.get())) || level_haki_armament > ((entity instanceof LivingEntity _livEnt47 && _livEnt47.m_21023_(GarvaniaModMobEffects.ARMAMENT_HAKI.get())) ? _livEnt47.m_21124_(GarvaniaModMobEffects.ARMAMENT_HAKI.get()).m_19564_() : 0)) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.ARMAMENT_HAKI.get(), Integer.MAX_VALUE, (int) level_haki_armament, false, false));
				}
			}
			if (level_haki_observation >= 0) {
				if (!(entity instanceof LivingEntity _livEnt54 && _livEnt54.m_21023_(GarvaniaModMobEffects.OBSERVATION_HAKI.get())) || level_haki_observation > ((entity instanceof LivingEntity _livEnt55 && _livEnt55.m_21023_(GarvaniaModMobEffects.OBSERVATION_HAKI.get())) ? _livEnt55.m_21124_(GarvaniaModMobEffects.OBSERVATION_HAKI.get()).m_19564_() : 0)) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.OBSERVATION_HAKI.get(), Integer.MAX_VALUE, (int) level_haki_observation, false, false));
				}
			}
		}
	}
}
