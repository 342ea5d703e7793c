/*
 * Raises four effects on an entity to requested levels, one argument each in this order: f_19600_,
 * f_19606_, armament haki and observation haki. Each is applied with Integer.MAX_VALUE duration
 * and both flags false. This happens only when its argument is above zero and the entity either
 * lacks the effect or holds it at a lower level, so this method never asks for a lower level.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SetStatusProcedure {
	public static void execute(Entity entity, double status1, double status2, double status3, double status4) {
		if (entity == null)
			return;
		double level_power = 0;
		double level_resistance = 0;
		double level_haki_armament = 0;
		double level_haki_observation = 0;
		level_power = status1;
		level_resistance = status2;
		level_haki_armament = status3;
		level_haki_observation = status4;
		// With f_19600_ at level 2, a status1 of 3 reapplies it at 3 and a status1 of 2 leaves it
		// alone. A status1 of 2.5 passes the check, but the cast gives 2, so level 2 is applied
		// again. Zero or a negative value skips the effect.
		if (level_power > 0) {
			if (!(entity instanceof LivingEntity _livEnt102 && _livEnt102.m_21023_(MobEffects.f_19600_)) || level_power > ((entity instanceof LivingEntity _livEnt105 && _livEnt105.m_21023_(MobEffects.f_19600_)) ? _livEnt105.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) {
				// A non-living entity passes the outer test because it lacks the effect, but this
				// check stops it. So does a level that reports m_5776_ true.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, (int) level_power, false, false));
			}
		}
		// Same comparison as for status1, applied to status2 against f_19606_.
		if (level_resistance > 0) {
			if (!(entity instanceof LivingEntity _livEnt110 && _livEnt110.m_21023_(MobEffects.f_19606_))
					|| level_resistance > ((entity instanceof LivingEntity _livEnt113 && _livEnt113.m_21023_(MobEffects.f_19606_)) ? _livEnt113.m_21124_(MobEffects.f_19606_).m_19564_() : 0)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, Integer.MAX_VALUE, (int) level_resistance, false, false));
			}
		}
		if (level_haki_armament > 0) {
			if (!(entity instanceof LivingEntity _livEnt120 && _livEnt120.m_21023_(GarvaniaModMobEffects.ARMAMENT_HAKI.get())) || level_haki_armament > ((entity instanceof LivingEntity _livEnt123 && _livEnt123.m_21023_(GarvaniaModMobEffects.ARMAMENT_HAKI.get())) ? _livEnt123.m_21124_(GarvaniaModMobEffects.ARMAMENT_HAKI.get()).m_19564_() : 0)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.ARMAMENT_HAKI.get(), Integer.MAX_VALUE, (int) level_haki_armament, false, false));
			}
		}
		if (level_haki_observation > 0) {
			if (!(entity instanceof LivingEntity _livEnt130 && _livEnt130.m_21023_(GarvaniaModMobEffects.OBSERVATION_HAKI.get())) || level_haki_observation > ((entity instanceof LivingEntity _livEnt133 && _livEnt133.m_21023_(GarvaniaModMobEffects.OBSERVATION_HAKI.get())) ? _livEnt133.m_21124_(GarvaniaModMobEffects.OBSERVATION_HAKI.get()).m_19564_() : 0)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.OBSERVATION_HAKI.get(), Integer.MAX_VALUE, (int) level_haki_observation, false, false));
			}
		}
	}
}
