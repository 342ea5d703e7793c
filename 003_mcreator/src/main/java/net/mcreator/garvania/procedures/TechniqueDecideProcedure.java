/*
 * Stores a chosen technique's settings in the entity's player-variables capability: its name,
 * selection number, cost, passive and physical flags, and two overlay labels. Each field is
 * written in its own capability lookup, and each write syncs the variables, so one call syncs nine
 * times. An entity without the capability gets nothing written. noChangeTechnique is cleared on
 * every call, whatever the arguments.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class TechniqueDecideProcedure {
	public static void execute(Entity entity, boolean passive, boolean physical, double cost, double playerSelect, String name) {
		// A null name returns before any write, so no partial selection is ever stored.
		if (entity == null || name == null)
			return;
		{
			String _setval = (name);
			entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerSelectName = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (playerSelect);
			entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerSelectNumber = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Cost goes into both PlayerSelectCost and PlayerSelectCostOrgin, so the two fields
			// start out equal after every selection.
			double _setval = (cost);
			entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerSelectCost = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (cost);
			entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerSelectCostOrgin = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (false);
			entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.noChangeTechnique = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (passive);
			entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PassiveTechnique = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (physical);
			entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PhysicalAttack = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// The label text is looked up from the key once, here, and stored as a plain string in
			// the capability.
			String _setval = ("" + (Component.m_237115_("garvania.overlay.cost").getString()));
			entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.OverlayCost = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = ("" + (Component.m_237115_("garvania.overlay.energy").getString()));
			entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.OverlayEnergy = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
