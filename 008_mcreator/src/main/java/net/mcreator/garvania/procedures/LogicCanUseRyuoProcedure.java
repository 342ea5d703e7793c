/*
 * Decides whether an entity may use Ryuo under the rule in the class comment. The tag test runs
 * before the skill lookup, so tagged mobs never touch the player-variables capability.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/**
 * True only while the entity has ARMAMENT_HAKI, and then either its type is in the
 * garvania:can_use_ryuo tag or its PlayerSkill1 is 17.
 */
public class LogicCanUseRyuoProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean logic_a = false;
		ItemStack devil_fruit = ItemStack.f_41583_;
		if (entity instanceof LivingEntity _entGetArmor
				&& _entGetArmor.m_21023_(GarvaniaModMobEffects.ARMAMENT_HAKI.get())) {
			if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("garvania:can_use_ryuo")))) {
				return true;
			} else {
				// Entities without the capability fall back to a newly built PlayerVariables, so
				// for them the result depends on that object's default PlayerSkill1 value.
				logic_a = entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new GarvaniaModVariables.PlayerVariables()).PlayerSkill1 == 17;
				if (logic_a) {
					return true;
				}
			}
		}
		return false;
	}
}
