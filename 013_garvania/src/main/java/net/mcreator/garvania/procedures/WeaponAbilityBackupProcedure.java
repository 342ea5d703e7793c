/*
 * Swaps in temporary weapon-technique values, runs the technique-change and start procedures with
 * them, then puts the entity's previous values back. It works through the entity's
 * player-variables capability. It reads UseDevilAbilities, PlayerSkill1 and PlayerSelectNumber,
 * overwrites them depending on the item held, sets noChangeTechnique, and calls
 * KeyChangeTechniqueOnKeyPressedProcedure and then StartCursedTechniqueProcedure. It then restores
 * the saved values and calls the technique-change procedure a second time. Last, it writes PRESS_Z
 * and cnt10 to persistent data, and only when LogicCooldownCombatProcedure returns false.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class WeaponAbilityBackupProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double OldSkill2 = 0;
		double OldSkill1 = 0;
		boolean UseOldDevilPower = false;
		// When LogicCooldownCombatProcedure returns true, nothing at all is read or written.
		if (!LogicCooldownCombatProcedure.execute(entity)) {
			// Remember the current technique so it can be restored after the weapon skill starts
			UseOldDevilPower = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).UseDevilAbilities;
			// If the capability is absent, these reads fall back to a fresh PlayerVariables, while
			// every ifPresent write below does nothing.
			OldSkill1 = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSkill1;
			OldSkill2 = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber;
			// BATTLE_SMASHER gets UseDevilAbilities false, PlayerSkill1 32 and PlayerSelectNumber
			// 5; any other item gets PlayerSkill1 1 and PlayerSelectNumber 0, with
			// UseDevilAbilities unchanged.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GarvaniaModItems.BATTLE_SMASHER.get()) {
				{
					boolean _setval = false;
					// Each field write syncs on its own, so one call sends several separate syncs.
					entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.UseDevilAbilities = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 32;
					entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerSkill1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 5;
					entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerSelectNumber = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					double _setval = 1;
					entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerSkill1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 0;
					entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerSelectNumber = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			{
				// noChangeTechnique is set true before each of the two technique-change calls.
				boolean _setval = true;
				entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.noChangeTechnique = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Order matters: the technique change and start must run while the temporary values
			// are still in place.
			KeyChangeTechniqueOnKeyPressedProcedure.execute(world, entity);
			StartCursedTechniqueProcedure.execute(entity);
			{
				// Restores the three values saved earlier, so the player's own selection is not
				// left on the weapon values.
				boolean _setval = UseOldDevilPower;
				entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.UseDevilAbilities = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = OldSkill1;
				entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerSkill1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = OldSkill2;
				entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerSelectNumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.noChangeTechnique = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Runs the technique change again, now with the restored values.
			KeyChangeTechniqueOnKeyPressedProcedure.execute(world, entity);
			// Marks PRESS_Z true and cnt10 as 1 after both technique changes.
			entity.getPersistentData().m_128379_("PRESS_Z", true);
			entity.getPersistentData().m_128347_("cnt10", 1);
		}
	}
}
