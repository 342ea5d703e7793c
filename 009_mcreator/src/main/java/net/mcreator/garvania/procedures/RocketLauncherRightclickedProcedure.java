/*
 * Handles a right-click with the rocket launcher by briefly overriding the player's technique
 * settings, running the technique procedures, and then restoring those settings. When the combat
 * cooldown check returns false, the current UseDevilAbilities, PlayerSkill1 and PlayerSelectNumber
 * values are saved. They are then overwritten according to the main-hand item, used by
 * KeyChangeTechniqueOnKeyPressedProcedure and StartCursedTechniqueProcedure, and written back
 * before a second technique-change call. Each write syncs the capability to the entity. An entity
 * without the capability reads default values and ignores every write.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class RocketLauncherRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double PlayerSkill1 = 0;
		double PlayerSelectNumber = 0;
		boolean UseDevilAbilities = false;
		// All of the work happens only when LogicCooldownCombatProcedure returns false; when it
		// returns true, the click does nothing.
		if (!LogicCooldownCombatProcedure.execute(entity)) {
			// These values are read before any write, which is what lets the restore step below
			// put the player's own choices back.
			UseDevilAbilities = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new GarvaniaModVariables.PlayerVariables())).UseDevilAbilities;
			PlayerSkill1 = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSkill1;
			PlayerSelectNumber = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber;
			// Holding BATTLE_SMASHER in the main hand sets fixed values: devil abilities off,
			// skill 32, select number 5. Any other item, or a non-living entity with its empty
			// stack, only resets the select number to 0.
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == GarvaniaModItems.BATTLE_SMASHER.get())) {
				{
					boolean _setval = (false);
					entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.UseDevilAbilities = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (32);
					entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerSkill1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (5);
					entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerSelectNumber = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					double _setval = (0);
					entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerSelectNumber = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			{
				// noChangeTechnique is set to true right before each of the two technique-change
				// calls.
				boolean _setval = (true);
				entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.noChangeTechnique = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			KeyChangeTechniqueOnKeyPressedProcedure.execute(world, entity);
			StartCursedTechniqueProcedure.execute(entity);
			{
				// Restores the three saved values, so only the two calls above ran with the
				// temporary settings.
				boolean _setval = (UseDevilAbilities);
				entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.UseDevilAbilities = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (PlayerSkill1);
				entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerSkill1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (PlayerSelectNumber);
				entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerSelectNumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (true);
				entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.noChangeTechnique = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The second technique-change call runs with the player's restored values.
			KeyChangeTechniqueOnKeyPressedProcedure.execute(world, entity);
			// Sets PRESS_Z to true and cnt10 to 1 in persistent data only after every capability
			// write above.
			entity.getPersistentData().m_128379_("PRESS_Z", (true));
			entity.getPersistentData().m_128347_("cnt10", (1));
		}
	}
}
