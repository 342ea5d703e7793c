/*
 * Resets an entity's team GUI state. Its team_gui_entity player variable is set to an empty string
 * and synced, and five team-related keys are dropped from its persistent data.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.world.entity.Entity;

public class GUIPiratesMemberSettingThisGUIIsClosedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			String _setval = "";
			// This does nothing when the entity has no player-variables capability, but the
			// persistent data keys below are still cleared.
			entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.team_gui_entity = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		entity.getPersistentData().m_128473_("TeamMemberName");
		entity.getPersistentData().m_128473_("TeamMemberHealth");
		entity.getPersistentData().m_128473_("TeamMemberBounty");
		entity.getPersistentData().m_128473_("team_number_of_members");
		entity.getPersistentData().m_128473_("team_total_bounty");
	}
}
