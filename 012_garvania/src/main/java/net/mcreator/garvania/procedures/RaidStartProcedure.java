/*
 * Start routine that the sea-specific procedures call after they store the stage name and
 * remaining count. It resets the per-raid map variables and rebuilds the raid_remaining boss bar
 * from that name and count. It greets each entry of the level's list with a title, a sound and a
 * chat line, then turns off the mob spawning rule. Callers must set raid_stage_name and
 * raid_remainder_number first, because both are read here.
 */
package net.mcreator.garvania.procedures;

import java.util.ArrayList;

import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class RaidStartProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean ex_stage = false;
		GarvaniaModVariables.MapVariables.get(world).raid_finish = false;
		GarvaniaModVariables.MapVariables.get(world).syncData(world);
		GarvaniaModVariables.MapVariables.get(world).raid_timer = 0;
		GarvaniaModVariables.MapVariables.get(world).syncData(world);
		// raid_friend gets a fresh value in [0, 1) on each start.
		GarvaniaModVariables.MapVariables.get(world).raid_friend = Math.random();
		GarvaniaModVariables.MapVariables.get(world).syncData(world);
		GarvaniaModVariables.MapVariables.get(world).raid_remainder_map = 0;
		GarvaniaModVariables.MapVariables.get(world).syncData(world);
		// This is checked before the name gets its colour prefix below, so an EX stage gets a
		// purple bar and a purple name and any other stage a red bar.
		ex_stage = GarvaniaModVariables.MapVariables.get(world).raid_stage_name.contains("EX");
		// The bar is removed before it is added again, so a bar left from an earlier raid does not
		// make the add fail. Its max is the rounded count, so 30 gives "max 30".
		ExecuteCommandProcedure.execute(world, "bossbar remove minecraft:raid_remaining");
		ExecuteCommandProcedure.execute(world, "bossbar add minecraft:raid_remaining \"Remaining\"");
		ExecuteCommandProcedure.execute(world, "bossbar set minecraft:raid_remaining max " + Math.round(GarvaniaModVariables.MapVariables.get(world).raid_remainder_number));
		ExecuteCommandProcedure.execute(world, "bossbar set minecraft:raid_remaining color " + (ex_stage ? "purple" : "red"));
		ExecuteCommandProcedure.execute(world, "bossbar set minecraft:raid_remaining style notched_20");
		ExecuteCommandProcedure.execute(world, "bossbar set minecraft:raid_remaining visible true");
		if (ex_stage) {
			GarvaniaModVariables.MapVariables.get(world).raid_stage_name = "§5§l" + GarvaniaModVariables.MapVariables.get(world).raid_stage_name;
			GarvaniaModVariables.MapVariables.get(world).syncData(world);
		}
		// The loop walks a copy of the level's list rather than the live list while the commands
		// below run.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_()))
			if (entityiterator.m_6084_()) {
				{
					// Each command runs with this entity as its source at permission level 4, so
					// @s targets it. A client-side level or a null server skips the command.
					Entity _ent = entityiterator;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"title @s title {\"text\":\"RAID START!\",\"bold\":true}");
				}
				{
					Entity _ent = entityiterator;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"playsound entity.ender_dragon.growl master @s");
				}
				{
					// This adds the entity to the bar's viewers; without this step the bar created
					// above is not shown to it.
					Entity _ent = entityiterator;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"bossbar set minecraft:raid_remaining players @s");
				}
				if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§4§lRAID START!"), false);
			}
		// These run after the bar exists and its viewers are set.
		RaidChangedPlayerNumberProcedure.execute(world);
		RaidChangedEntityNumberProcedure.execute(world, entity);
		// remember the mob spawning rule, then turn natural spawning off for the raid
		GarvaniaModVariables.MapVariables.get(world).pvp_oldMobSpawning = world.m_6106_().m_5470_().m_46207_(GameRules.f_46134_);
		GarvaniaModVariables.MapVariables.get(world).syncData(world);
		// The old value must be read above first, because reading it after this line would always
		// store false.
		world.m_6106_().m_5470_().m_46170_(GameRules.f_46134_).m_46246_(false, world.m_7654_());
	}
}
