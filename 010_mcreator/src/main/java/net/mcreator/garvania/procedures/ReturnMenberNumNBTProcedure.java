/*
 * Returns the team_number_of_members string from the entity's persistent data; a null entity gives
 * an empty string.
 */
package net.mcreator.garvania.procedures;

import net.minecraft.world.entity.Entity;

public class ReturnMenberNumNBTProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		double num = 0;
		return entity.getPersistentData().m_128461_("team_number_of_members");
	}
}
