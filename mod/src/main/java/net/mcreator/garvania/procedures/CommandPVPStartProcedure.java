package net.mcreator.garvania.procedures;

import net.minecraft.world.phys.AABB;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.animal.WaterAnimal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.network.chat.Component;

import net.mcreator.garvania.network.GarvaniaModVariables;
import net.mcreator.garvania.init.GarvaniaModGameRules;

import java.util.ArrayList;

/**
 * Starts a PvP match at (x, z) after its fighters were spawned there. The first call of a match
 * turns PvP mode on, centres the arena (64 blocks wide) on (x, z), clears the damage ranking,
 * remembers each player's bounty and devil fruit and the game rules that PvPFinishProcedure
 * restores, and turns natural spawning off. Every call then enrols the mobs inside the arena
 * as fighters ("PVP_ENTITY"), so a second spawn group joins the running match.
 */
public class CommandPVPStartProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		GarvaniaModVariables.MapVariables _vars = GarvaniaModVariables.MapVariables.get(world);
		if (_vars.raid_stage != 0)
			return;
		if (!_vars.pvp_mode) {
			_vars.pvp_mode = true;
			_vars.pvp_finish = false;
			_vars.pvp_x_center = x;
			_vars.pvp_z_center = z;
			_vars.pvp_world_distance = 64;
			_vars.pvp_totalDamage = 0;
			_vars.pvp_1st_damage = 0;
			_vars.pvp_1st_damage_name = "";
			_vars.pvp_2nd = "";
			_vars.pvp_2nd_damage = 0;
			_vars.pvp_2nd_damage_name = "";
			_vars.pvp_3rd = "";
			_vars.pvp_3rd_damage = 0;
			_vars.pvp_3rd_damage_name = "";
			_vars.pvp_oldMobSpawning = world.m_6106_().m_5470_().m_46207_(GameRules.f_46134_);
			_vars.pvp_oldPvP = world.m_6106_().m_5470_().m_46207_(GarvaniaModGameRules.GARVANIA_PVP);
			_vars.pvp_oldNaturalRegeneration = world.m_6106_().m_5470_().m_46207_(GameRules.f_46139_);
			_vars.pvp_oldDoImmediateRespawn = world.m_6106_().m_5470_().m_46207_(GameRules.f_46156_);
			_vars.pvp_oldDoMobLoot = world.m_6106_().m_5470_().m_46207_(GameRules.f_46135_);
			_vars.pvp_oldDoEntityDrops = world.m_6106_().m_5470_().m_46207_(GameRules.f_46137_);
			_vars.syncData(world);
			world.m_6106_().m_5470_().m_46170_(GameRules.f_46134_).m_46246_(false, world.m_7654_());
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				entityiterator.getPersistentData().m_128347_("damage_total", 0);
				entityiterator.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.pvp_oldBounty = capability.PlayerBounty;
					capability.pvp_oldDevilFruit = capability.PlayerDevilFruit.m_41777_();
					capability.syncPlayerVariables(entityiterator);
				});
				if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A74\u00A7lPVP START!"), false);
			}
		}
		double half = _vars.pvp_world_distance / 2;
		for (LivingEntity entityiterator : world.m_6443_(LivingEntity.class, new AABB(x - half, y - half, z - half, x + half, y + half, z + half), e -> true)) {
			if (entityiterator instanceof Player || entityiterator instanceof Animal || entityiterator instanceof WaterAnimal || entityiterator.getPersistentData().m_128471_("PVP_ENTITY"))
				continue;
			entityiterator.getPersistentData().m_128379_("PVP_ENTITY", true);
			entityiterator.getPersistentData().m_128347_("damage_total", 0);
		}
	}
}
