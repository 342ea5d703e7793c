/*
 * Gives the entity a 10-tick GUARD effect, but only while it neither has the SKILL effect nor
 * holds a nonzero "skill" value in persistent data.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class StartGuardProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double level = 0;
		double level_jump = 0;
		double level_health = 0;
		double level_resistance = 0;
		double level_speed = 0;
		double level_power = 0;
		double level_armor = 0;
		double level_armorToughness = 0;
		double old_health = 0;
		double level_speed_set = 0;
		double animation_num = 0;
		// Both the SKILL effect and the stored skill code written by StartCursedTechniqueProcedure
		// independently block guarding.
		if ((!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(GarvaniaModMobEffects.SKILL.get()) : false))
				&& (entity.getPersistentData().m_128459_("skill")) == 0) {
			// When neither DAMAGE_EFFECT nor GUARD is present, an amplifier-1 GUARD is applied
			// first. The amplifier-0 GUARD below is applied in every case that passes the outer
			// check.
			if ((!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(GarvaniaModMobEffects.DAMAGE_EFFECT.get()) : false))
					&& (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(GarvaniaModMobEffects.GUARD.get()) : false))) {
				if (entity instanceof LivingEntity _entity && !entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.GUARD.get(), (int) 10, 1, (false), (false)));
			}
			if (entity instanceof LivingEntity _entity && !entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.GUARD.get(), (int) 10, 0, (false), (false)));
		}
	}
}
