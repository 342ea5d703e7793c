/*
 * Returns the TeamMemberName string from the entity's persistent data, or an empty string for a
 * null entity.
 */
package net.mcreator.garvania.procedures;

import net.minecraft.world.entity.Entity;

public class ReturnMemberNameProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return entity.getPersistentData().m_128461_("TeamMemberName");
	}
}
