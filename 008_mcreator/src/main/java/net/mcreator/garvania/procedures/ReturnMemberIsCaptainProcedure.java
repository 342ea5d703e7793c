/*
 * Reports whether an entity is marked as team captain in its player variables capability,
 * returning false for null.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnMemberIsCaptainProcedure {

    public static boolean execute(Entity entity) {
        if (entity == null) return false;
        return (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).team_captain;
    }
}
