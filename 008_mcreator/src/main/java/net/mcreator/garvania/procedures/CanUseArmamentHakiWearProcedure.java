/*
 * Tells whether an entity can use armament haki wear. Any entity type in the forge:ranged_ammo tag
 * gets false. Otherwise the result is true only with an ARMAMENT_HAKI value of at least 8, so 8
 * passes and 7 fails, and an absent effect counts as 0.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CanUseArmamentHakiWearProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.m_6095_()).m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:ranged_ammo")))) {
			return false;
		} else if ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(GarvaniaModMobEffects.ARMAMENT_HAKI.get())) && (entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(GarvaniaModMobEffects.ARMAMENT_HAKI.get())
				? _livEnt7.m_21124_(GarvaniaModMobEffects.ARMAMENT_HAKI.get()).m_19564_()
				: 0) >= 8) {
			return true;
		} else {
			return false;
		}
	}
}
