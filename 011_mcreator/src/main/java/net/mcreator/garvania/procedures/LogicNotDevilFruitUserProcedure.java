package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

//Returns true when the living entity is NOT a devil fruit user (neither DEVIL_FRUIT_USER nor SKILL effect).
//If this is reversed, the entity has a devil fruit power.
public class LogicNotDevilFruitUserProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Non-living entities count as non-users and return true. Only null returns false.
		return !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(GarvaniaModMobEffects.DEVIL_FRUIT_USER.get()) : false) && !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(GarvaniaModMobEffects.SKILL.get()) : false);
	}
}
