/*
 * Reads the team member count, stored as a string in persistent data, for an entity.
 */
package net.mcreator.garvania.procedures;

import net.minecraft.world.entity.Entity;

public class ReturnMenberNumNBTProcedure {

    public static String execute(Entity entity) {
        if (entity == null) return "";
        return entity.getPersistentData().m_128461_("team_number_of_members");
    }
}
