/*
 * Runs at the end of each level tick to advance shared world and map counters. It counts the music
 * timer down, runs the PvP finish handler when flagged, and, during a raid, spaces out wave spawns
 * and ends the raid when flagged or on peaceful difficulty.
 */
package net.mcreator.garvania.procedures;

import javax.annotation.Nullable;

import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.world.Difficulty;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WhenWorldTickProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		// Only the END phase is handled, so the work runs once per tick rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			Level world = event.level;
			execute(event, world);
		}
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		boolean mapVer_update = false;
		boolean worldVar_update = false;
		GarvaniaModVariables.WorldVariables worldVars = GarvaniaModVariables.WorldVariables.get(world);
		GarvaniaModVariables.MapVariables mapVars = GarvaniaModVariables.MapVariables.get(world);
		if (worldVars.sky_tot_musica > 0) {
			worldVar_update = true;
			// Math.max stops the count at zero; 1 becomes 0 and this branch then stops running.
			worldVars.sky_tot_musica = Math.max(worldVars.sky_tot_musica - 1, 0);
		}
		if (mapVars.pvp_finish) {
			mapVer_update = true;
			// Clearing the flag before the call runs the finish handler once, not every tick.
			mapVars.pvp_finish = false;
			PvPFinishProcedure.execute(world);
		}
		if (mapVars.raid_stage > 0 && world instanceof Level _lvl && !_lvl.m_5776_() && _lvl.m_46472_() == Level.f_46428_) {
			mapVer_update = true;
			mapVars.raid_timer++;
			// Spawn the next raid wave once the timer counts back up to zero
			if (mapVars.raid_timer > 0) {
				// From -600 the timer first exceeds zero on the 601st tick, so waves are 601 ticks
				// apart.
				mapVars.raid_timer = -600;
				RaidEntitySpawnProcedure.execute(world);
			}
			if (mapVars.raid_finish || world.m_46791_()==Difficulty.PEACEFUL) {
				mapVars.raid_finish = false;
				ExecuteCommandProcedure.execute(world, "garvania raid finish");
			}
		}
		// Each variable set is synced at most once per tick, and only if it changed.
		if (worldVar_update)
			worldVars.syncData(world);
		if (mapVer_update)
			mapVars.syncData(world);
	}
}
