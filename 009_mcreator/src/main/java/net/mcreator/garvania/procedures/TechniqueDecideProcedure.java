/*
 * Records a newly selected technique in the player-variables capability. The fields written here
 * are the ones StartCursedTechniqueProcedure later reads: the name, the select number, the cost
 * and its untouched copy, and the passive, physical and combo flags. Each field is written and
 * synced on its own, and a null name leaves everything unchanged.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class TechniqueDecideProcedure {
	public static void execute(Entity entity, boolean combo, boolean passive, boolean physical, double cost, double playerSelect, String name) {
		if (entity == null || name == null)
			return;
		{
			String _setval = name;
			entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerSelectName = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = playerSelect;
			entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerSelectNumber = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// The same cost goes into two fields. PlayerSelectCost is the amount charged against
			// energy, while PlayerSelectCostOrgin is what the default cooldown is derived from.
			double _setval = cost;
			entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerSelectCost = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = cost;
			entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerSelectCostOrgin = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Selecting a technique clears noChangeTechnique, which UpdateSelectTechniqueProcedure
			// sets to true.
			boolean _setval = false;
			entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.noChangeTechnique = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = passive;
			entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PassiveTechnique = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = physical;
			entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PhysicalAttack = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = combo;
			entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ComboTechnique = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// The overlay labels are stored as translated text resolved at this moment, not as
			// translation keys.
			String _setval = (Component.m_237115_("garvania.overlay.cost")).getString();
			entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.OverlayCost = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = (Component.m_237115_("garvania.overlay.energy")).getString();
			entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.OverlayEnergy = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
