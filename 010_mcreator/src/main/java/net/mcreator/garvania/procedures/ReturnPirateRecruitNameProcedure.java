/*
 * Returns the crew name of the member found by ReturnMember3DProcedure when that member is a
 * player, otherwise "Anonymous Pirates".
 */
package net.mcreator.garvania.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ReturnPirateRecruitNameProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return "";
		Entity getEntity = null;
		String result = "";
		getEntity = ReturnMember3DProcedure.execute(world, x, y, z, entity);
		result = getEntity instanceof Player ? ReturnPiratesCrewNameProcedure.execute(getEntity) : "";
		// Only non-players reach this empty case, because a player's crew name always starts with
		// the §l prefix.
		if (result.isEmpty()) {
			result = "Anonymous Pirates";
		}
		return result;
	}
}
