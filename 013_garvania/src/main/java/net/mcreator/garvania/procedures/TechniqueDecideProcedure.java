/*
 * Records the chosen technique in the entity's player-variables capability and then syncs it. The
 * stored record holds the selection number and name, the passive, physical and combo flags, the
 * original cost, and a cost recalculated by CostReCalculateProcedure from the physical flag and
 * the base cost. The overlay labels are resolved from translation keys on each call.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class TechniqueDecideProcedure {
	public static void execute(Entity entity, boolean combo, boolean passive, boolean physical, double cost, double playerSelect, String name) {
		if (entity == null || name == null)
			return;
		double selectCost = 0;
		String techniqueName = "";
		boolean flag = false;
		techniqueName = name;
		selectCost = playerSelect;
		// The stored select cost is always this recalculated value. playerSelect reaches only
		// PlayerSelectNumber.
		selectCost = CostReCalculateProcedure.execute(entity, physical, cost);
		flag = passive;
		flag = combo;
		{
			// Without the capability, a new PlayerVariables is used, and the writes below go to
			// that object instead of one attached to the entity.
			GarvaniaModVariables.PlayerVariables _vars = entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables());
			_vars.PlayerSelectNumber = playerSelect;
			_vars.PlayerSelectCost = selectCost;
			_vars.PlayerSelectCostOrgin = cost;
			_vars.PhysicalAttack = physical;
			_vars.PassiveTechnique = passive;
			// Every decision clears noChangeTechnique.
			_vars.noChangeTechnique = false;
			_vars.PlayerSelectName = name;
			_vars.ComboTechnique = combo;
			_vars.OverlayCost = Component.m_237115_("garvania.overlay.cost").getString();
			_vars.OverlayEnergy = Component.m_237115_("garvania.overlay.energy").getString();
			_vars.syncPlayerVariables(entity);
		}
	}
}
