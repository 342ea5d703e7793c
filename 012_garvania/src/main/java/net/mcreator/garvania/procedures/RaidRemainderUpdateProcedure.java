/*
 * Updates the minecraft:raid_remaining boss bar with two commands, first its value and then its
 * name, both using the remainder rounded by Math.round.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.LevelAccessor;

public class RaidRemainderUpdateProcedure {
	public static void execute(LevelAccessor world, double remainder) {
		String str_name = "";
		// The name is the stage name, a space, the translated garvania.raid.remainder text, then
		// the rounded count with no space before it; a remainder of 14.5 shows as 15.
		str_name = "" + GarvaniaModVariables.MapVariables.get(world).raid_stage_name + " " + Component.m_237115_("garvania.raid.remainder").getString() + Math.round(remainder);
		ExecuteCommandProcedure.execute(world, "bossbar set minecraft:raid_remaining value " + Math.round(remainder));
		ExecuteCommandProcedure.execute(world, "bossbar set minecraft:raid_remaining name \"" + str_name + "\"");
	}
}
