/*
 * Decides whether a hit on entity counts as guarded. The target must be guarding (the GUARD effect
 * or the persistent "guard" flag) or mid-skill (a nonzero "skill"), must have a positive "Damage"
 * value, and must not be ranged ammo.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class LogicGuardSuccessProcedure {
	public static boolean execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return false;
		boolean guard = false;
		double skill = 0.0;
		guard = ((entity instanceof LivingEntity _entGetEffect
				&& _entGetEffect.m_21023_(GarvaniaModMobEffects.GUARD.get()))
						|| (entity.getPersistentData().m_128471_("guard")));
		skill = entity.getPersistentData().m_128459_("skill");
		if (!entity.m_6095_()
				.m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:ranged_ammo")))) {
			// Hits where the entity is its own source never count.
			if (entity != sourceentity) {
				if (skill != 0 || (guard)) {
					if (entity.getPersistentData().m_128459_("Damage") > 0) {
						return true;
					}
				}
			}
		}
		return false;
	}
}
