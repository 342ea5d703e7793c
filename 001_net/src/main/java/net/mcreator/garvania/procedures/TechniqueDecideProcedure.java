/*
 * Stores the player's chosen technique: its number, name, original and recalculated cost, and its
 * physical and passive flags. It then syncs these player variables. A sword selection that the
 * hook reports as unavailable is first replaced with technique 1, a free physical attack.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class TechniqueDecideProcedure {
	public static void execute(Entity entity, boolean passive, boolean physical, double cost, double playerSelect, String name) {
		// The override comes before the null check, so a null name is replaced by the translated
		// attack name when this hook fires.
		if (RogerNativeHooks.isUnavailablePlayerSwordSelection(entity, playerSelect)) {
			passive = false;
			physical = true;
			cost = 0.0D;
			playerSelect = 1.0D;
			name = Component.m_237115_("garvania.technique.attack2").getString();
		}
		if (entity == null || name == null)
			return;
		boolean logic = false;
		double playerSelectCost = 0;
		String playerSelectName = "";
		playerSelectName = name;
		double playerCost = 0;
		playerCost = playerSelect;
		// The stored cost is the recalculated one, while the raw cost is kept separately as
		// PlayerSelectCostOrgin.
		playerSelectCost = CostReCalculateProcedure.execute(entity, physical, cost);
		logic = passive;
		{
			// With no capability present, the writes go to a new PlayerVariables object that is
			// never attached to the entity.
			GarvaniaModVariables.PlayerVariables _vars = entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables());
			_vars.PlayerSelectNumber = playerSelect;
			_vars.PlayerSelectCost = playerSelectCost;
			_vars.PlayerSelectCostOrgin = cost;
			_vars.PhysicalAttack = physical;
			_vars.PassiveTechnique = passive;
			// Every new selection clears noChangeTechnique.
			_vars.noChangeTechnique = false;
			_vars.PlayerSelectName = name;
			_vars.OverlayCost = Component.m_237115_("garvania.overlay.cost").getString();
			_vars.OverlayEnergy = Component.m_237115_("garvania.overlay.energy").getString();
			// The sync runs after all fields are set, so the synced values include the translated
			// overlay labels.
			_vars.syncPlayerVariables(entity);
		}
	}
}
