package net.mcreator.garvania.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Resets the guard state when the effect ends: "Damage" goes back to 0 and the "swing" and "guard"
 * flags to false, so the next hit is no longer blocked.
 */
public class GuardEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("Damage", 0);
		entity.getPersistentData().m_128379_("swing", false);
		entity.getPersistentData().m_128379_("guard", false);
	}
}
