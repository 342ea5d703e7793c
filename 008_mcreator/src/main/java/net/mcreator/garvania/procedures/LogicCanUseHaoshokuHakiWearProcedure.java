/*
 * Decides whether an entity may use sovereign haki wear. Entities matching the forge:ranged_ammo
 * tag never may; any other entity needs SOVEREIGN_HAKI with a value of 8 or more, or KING_OF_HELL
 * at any strength.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class LogicCanUseHaoshokuHakiWearProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Entities matching the ranged-ammo tag are turned away before any effect is checked.
		if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:ranged_ammo")))) {
			return false;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(GarvaniaModMobEffects.SOVEREIGN_HAKI.get()) : false) == true
				&& (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GarvaniaModMobEffects.SOVEREIGN_HAKI.get()) ? _livEnt.m_21124_(GarvaniaModMobEffects.SOVEREIGN_HAKI.get()).m_19564_() : 0) >= 8) {
			return true;
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(GarvaniaModMobEffects.KING_OF_HELL.get()) : false) == true) {
			return true;
		}
		return false;
	}
}
