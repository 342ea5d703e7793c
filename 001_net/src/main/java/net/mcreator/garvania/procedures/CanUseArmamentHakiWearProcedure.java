/*
 * Reports whether an entity may wear armament haki. Entities whose type carries the
 * forge:ranged_ammo tag are refused. Every other entity needs an active ARMAMENT_HAKI effect with
 * amplifier 19 or higher.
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
		}
		// The inner test repeats the outer one, so its 0 fallback is never reached. For example,
		// amplifier 19 passes, 18 fails, and no effect gives false.
		return (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GarvaniaModMobEffects.ARMAMENT_HAKI.get()) ? ((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(GarvaniaModMobEffects.ARMAMENT_HAKI.get())
				? _livEnt3.m_21124_(GarvaniaModMobEffects.ARMAMENT_HAKI.get()).m_19564_()
				: 0) >= 19) : false);
	}
}
