/*
 * Handles a right-click skill trigger by temporarily rewriting the player's skill variables,
 * firing the technique procedures, then putting the saved values back. Values are first copied
 * from the player-variables capability. They are overridden when the DAISENSO item is held, and
 * KeyChangeTechniqueOnKeyPressedProcedure and StartCursedTechniqueProcedure run on them. The saved
 * values are then restored, the key-change procedure runs again, and a PRESS_Z flag is left in
 * persistent data.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class RightclickedSkillProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double old_cursed_technique = 0;
		double old_skill1 = 0;
		boolean old_use_devil_power = false;
		// The whole sequence runs only when LogicCooldownCombatProcedure returns false; otherwise
		// nothing is read or written.
		if (!LogicCooldownCombatProcedure.execute(entity)) {
			// Copy the three values first so they can be written back after the skill fires; if
			// the capability is absent, orElse gives a fresh PlayerVariables and the copies hold
			// its defaults, while every ifPresent write below does nothing.
			old_use_devil_power = entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables()).UseDevilAbilities;
			old_skill1 = entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables()).PlayerSkill1;
			old_cursed_technique = entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables()).PlayerSelectNumber;
			// Holding DAISENSO in the main hand forces devil abilities off, skill 31 and selection
			// 6 for the calls below; for any other item the current values stay, and the later
			// restore writes them back unchanged.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GarvaniaModItems.DAISENSO.get())) {
				{
					boolean _setval = false;
					entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.UseDevilAbilities = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 31;
					entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerSkill1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 6;
					entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerSelectNumber = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			{
				// noChangeTechnique is raised before each call to
				// KeyChangeTechniqueOnKeyPressedProcedure, and each write syncs the player at
				// once.
				boolean _setval = true;
				entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.noChangeTechnique = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			KeyChangeTechniqueOnKeyPressedProcedure.execute(world, entity);
			// Runs while the overridden values are still stored, so with DAISENSO it starts skill
			// 31 at selection 6.
			StartCursedTechniqueProcedure.execute(entity);
			{
				// Restore the copied values: a player on skill 12 with selection 2 who
				// right-clicked with DAISENSO goes back to 12 and 2 here.
				boolean _setval = old_use_devil_power;
				entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.UseDevilAbilities = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = old_skill1;
				entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerSkill1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = old_cursed_technique;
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
			// This second key-change call sees the restored values.
			KeyChangeTechniqueOnKeyPressedProcedure.execute(world, entity);
			{
				// PRESS_Z is set true in the entity's persistent data at the end of the sequence;
				// nothing here clears it.
				final String _tagName = "PRESS_Z";
				final boolean _tagValue = true;
				CompoundTag _compoundTag = entity.getPersistentData();
				_compoundTag.m_128379_(_tagName, _tagValue);
			}
		}
	}
}
