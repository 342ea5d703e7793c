/*
 * Decides whether the devil-power overlay applies to an entity. It is true only when the stored
 * PlayerDevilFruit stack is in the garvania:devil_fruit item tag and either UseDevilAbilities is
 * set or PlayerSkill1 is exactly 0 or 6.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;

public class OverlayDevilPowerProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Each check fetches the capability again. When the entity lacks it, a fresh
		// PlayerVariables is read, so the result then rests on that object's defaults.
		return (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new GarvaniaModVariables.PlayerVariables())).PlayerDevilFruit.m_204117_(ItemTags.create(new ResourceLocation("garvania:devil_fruit")))
				&& (((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new GarvaniaModVariables.PlayerVariables())).UseDevilAbilities
						|| (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSkill1 == 0.0
						|| (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSkill1 == 6.0));
	}
}
