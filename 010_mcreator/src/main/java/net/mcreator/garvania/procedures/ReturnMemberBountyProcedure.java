/*
 * Reads the TeamMemberBounty persistent string and appends "- Berry"; a null entity gives an empty
 * string.
 */
package net.mcreator.garvania.procedures;

import net.minecraft.world.entity.Entity;

public class ReturnMemberBountyProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return entity.getPersistentData().m_128461_("TeamMemberBounty") + "- Berry";
	}
}
