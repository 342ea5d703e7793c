package net.mcreator.garvania.procedures;

import net.minecraftforge.registries.ForgeRegistries;

import net.minecraft.world.entity.Entity;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.advancements.Advancement;

import net.mcreator.garvania.network.GarvaniaModVariables;

/**
 * Battle rewards against the World Government's fighters: a Sanji player (PlayerSkill1 18) who
 * defeats Jabra of CP9 learns Diable Jambe (garvania:skill_diable_jambe), as at Enies Lobby.
 */
public class BattleMarinesProcedure {
	public static void execute(Entity sourceentity, Entity playerEntity) {
		if (sourceentity == null || playerEntity == null)
			return;
		ResourceLocation defeated = ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_());
		double skill = playerEntity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables()).PlayerSkill1;
		if (defeated != null && defeated.toString().equals("garvania:jabra_cp_9") && skill == 18)
			award(playerEntity, "skill_diable_jambe");
	}

	/** Awards every criterion of garvania:name to a server player that has not completed it. */
	public static void award(Entity playerEntity, String name) {
		if (playerEntity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:" + name));
			if (_adv == null)
				return;
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
	}
}
