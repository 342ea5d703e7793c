package net.mcreator.garvania.procedures;

import net.minecraftforge.registries.ForgeRegistries;

import net.minecraft.world.entity.Entity;
import net.minecraft.resources.ResourceLocation;

import net.mcreator.garvania.network.GarvaniaModVariables;

/**
 * Battle rewards against the Beasts Pirates' All-Stars, as on Onigashima: a Zoro player
 * (PlayerSkill1 1) who defeats King gains King of Hell (garvania:skill_king_of_hell), and a Sanji
 * player (PlayerSkill1 18) who defeats Queen gains Ifrit Jambe (garvania:skill_ifrit_jambe).
 */
public class BattleOthersProcedure {
	public static void execute(Entity sourceentity, Entity playerEntity) {
		if (sourceentity == null || playerEntity == null)
			return;
		ResourceLocation defeated = ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_());
		double skill = playerEntity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables()).PlayerSkill1;
		if (defeated == null)
			return;
		if (defeated.toString().equals("garvania:king") && skill == 1)
			BattleMarinesProcedure.award(playerEntity, "skill_king_of_hell");
		if (defeated.toString().equals("garvania:queen") && skill == 18)
			BattleMarinesProcedure.award(playerEntity, "skill_ifrit_jambe");
	}
}
