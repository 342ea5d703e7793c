/*
 * Reads the team total bounty, stored as a string in persistent data, for an entity.
 */
package net.mcreator.garvania.procedures;

import net.minecraft.world.entity.Entity;

public class ReturnTotalBountyProcedure {

    public static String execute(Entity entity) {
        if (entity == null) return "";
        return entity.getPersistentData().m_128461_("team_total_bounty");
    }
}
