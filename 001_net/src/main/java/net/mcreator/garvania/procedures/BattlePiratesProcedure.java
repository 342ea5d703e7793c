/*
 * Grants the skill_world_greatest_sword_strike advancement to a server player. The attacker must
 * be one of five swordsman entity types, and the player's PlayerSkill1 variable must be 5 or 621.
 * The skill value is read from the player's capability before the advancement progress is checked.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.MihawkCrossGuildEntity;
import net.mcreator.garvania.entity.MihawkEntity;
import net.mcreator.garvania.entity.RyumaHumanEntity;
import net.mcreator.garvania.entity.SilversRayleighEntity;
import net.mcreator.garvania.entity.SilversRayleighOldEntity;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class BattlePiratesProcedure {
	public static void execute(Entity sourceentity, Entity playerEntity) {
		if (sourceentity == null || playerEntity == null)
			return;
		boolean haki = false;
		double haki2 = 0;
		// These are instanceof tests, so subclasses of these five entity types also set haki.
		if (sourceentity instanceof MihawkEntity || sourceentity instanceof MihawkCrossGuildEntity || sourceentity instanceof RyumaHumanEntity
				|| sourceentity instanceof SilversRayleighEntity || sourceentity instanceof SilversRayleighOldEntity) {
			haki = true;
		}
		// If the capability is absent, a fresh PlayerVariables is used, so the check sees that
		// object's default PlayerSkill1.
		haki2 = playerEntity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables()).PlayerSkill1;
		// For example, a Mihawk attacker with PlayerSkill1 at 621 passes, while 620 or a
		// non-listed attacker does nothing.
		if (haki && (haki2 == 5 || haki2 == 621)) {
			// Entities that are not ServerPlayer instances get no award, even when both conditions
			// hold.
			if (playerEntity instanceof ServerPlayer _player) {
				// Awards every criterion of garvania:skill_world_greatest_sword_strike unless
				// m_8193_() already holds.
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:" + "skill_world_greatest_sword_strike"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
	}
}
