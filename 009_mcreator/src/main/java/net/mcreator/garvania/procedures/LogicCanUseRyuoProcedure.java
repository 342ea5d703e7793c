/*
 * Decides whether an entity may use Ryuo. It must first carry ARMAMENT_HAKI. After that it passes
 * if its entity type is in the garvania:can_use_ryuo tag, or if its player variables hold 17 in
 * PlayerSkill1.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class LogicCanUseRyuoProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean logic_a = false;
		ItemStack p_devil_fruit = ItemStack.f_41583_;
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_((MobEffect) GarvaniaModMobEffects.ARMAMENT_HAKI.get()))) {
			if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("garvania:can_use_ryuo")))) {
				logic_a = true;
			}
			// An entity without the player-variables capability is checked against a fresh
			// PlayerVariables instance, so a mob is judged by that object's default skill value
			// instead of failing.
			if (((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSkill1 == 17)) {
				logic_a = true;
			}
		}
		return logic_a;
	}
}
