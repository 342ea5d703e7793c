/*
 * Applies a queued switch to the second technique. When SecondTechnique is set, it clears the flag
 * and copies PlayerSkill2 into PlayerSkill1 if the two differ. It then stores PlayerSelectNumber
 * and noChangeTechnique and calls KeyChangeTechniqueOnKeyPressedProcedure. All this state lives in
 * the player-variables capability: an entity without it reads defaults and writes nothing.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.world.entity.Entity;

public class PlayerTickSecondTechniqueProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double TechniqueSlot = 0;
		double OldTechnique = 0;
		boolean CanSkill = false;
		boolean noChange = false;
		boolean LOOP1 = false;
		// Runs at most two passes, each only while SecondTechnique is set. A second pass happens
		// only when KeyChangeTechniqueOnKeyPressedProcedure sets SecondTechnique back to true.
		for (int index0 = 0; index0 < 2; index0++) {
			LOOP1 = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).SecondTechnique;
			CanSkill = false;
			if (!LOOP1)
				break;
			{
				// The flag is cleared before the switch, so a re-arm by
				// KeyChangeTechniqueOnKeyPressedProcedure can be told apart from the first
				// request.
				boolean _setval = false;
				entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SecondTechnique = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			LOOP1 = false;
			// Equal skills mean there is nothing to switch, so CanSkill stays false and the loop
			// ends without calling the key-change procedure.
			if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSkill1 != (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSkill2) {
				{
					double _setval = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSkill2;
					entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerSkill1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				CanSkill = true;
			}
			if(!CanSkill) {
				break;
			} else {
				{
					// Stores 50 when m_6144_ is true for the entity, otherwise 0.
					double _setval = entity.m_6144_() ? 50 : 0;
					entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerSelectNumber = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Both values are written before KeyChangeTechniqueOnKeyPressedProcedure runs, so
				// they are already in the capability during that call.
				noChange = true;
				{
					boolean _setval = noChange;
					entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.noChangeTechnique = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				KeyChangeTechniqueOnKeyPressedProcedure.execute(entity.m_9236_(), entity);
				if (LOOP1 == (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).SecondTechnique) {
					break;
				}
			}
		}
	}
}
