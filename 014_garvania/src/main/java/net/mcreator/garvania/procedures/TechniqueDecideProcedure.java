/*
 * Records a chosen technique in the entity's player-variables capability and syncs it: selection
 * number, name, passive and physical flags, raw cost, recalculated cost and translated overlay
 * labels.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class TechniqueDecideProcedure {
	public static void execute(Entity entity, final boolean passive, final boolean physical, final double cost, final double playerSelect, final String name) {
		if (entity == null || name == null)
			return;
		double p_select_cost = 0;
		String p_select_name_1 = "";
		boolean p_passive = false;
		p_select_name_1 = name;
		p_select_cost = playerSelect;
		// The cost shown to the player comes from CostReCalculateProcedure, and the raw cost is
		// kept separately in PlayerSelectCostOrgin.
		p_select_cost = CostReCalculateProcedure.execute(entity, physical, cost);
		p_passive = passive;
		// Without the capability, the writes and the sync go to a fresh PlayerVariables object.
		GarvaniaModVariables.PlayerVariables capability = entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables());
		capability.PlayerSelectNumber = playerSelect;
		capability.PlayerSelectCost = p_select_cost;
		capability.PlayerSelectCostOrgin = cost;
		capability.PhysicalAttack = physical;
		capability.PassiveTechnique = passive;
		// Each new selection clears noChangeTechnique.
		capability.noChangeTechnique = false;
		capability.PlayerSelectName = name;
		// Labels are resolved to plain strings here, so the stored text stays fixed until the next
		// selection.
		capability.OverlayCost = (Component.m_237115_("garvania.overlay.cost").getString());
		capability.OverlayEnergy = (Component.m_237115_("garvania.overlay.energy").getString());
		capability.syncPlayerVariables(entity);
	}
}
