/*
 * Runs once per level tick, in the END phase, to count down the sky_tot_musica world variable and
 * copy the GARVANIA_PVP game rule into map variables. When pvp_finish is raised, it runs the PvP
 * finish procedure once.
 */
package net.mcreator.garvania.procedures;

import javax.annotation.Nullable;

import net.mcreator.garvania.init.GarvaniaModGameRules;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WhenWorldTickProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		// Only the END phase is handled, so the work happens once per level tick rather than
		// twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.level);
		}
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		{
			GarvaniaModVariables.WorldVariables _vars = GarvaniaModVariables.WorldVariables.get(world);
			// Counts down by one per tick and stops at 0, so 3 becomes 2 while 0 stays 0; the
			// change is synced right away.
			_vars.sky_tot_musica = Math.max(GarvaniaModVariables.WorldVariables.get(world).sky_tot_musica - 1, 0);
			_vars.syncData(world);
		}
		{
			GarvaniaModVariables.MapVariables _vars = GarvaniaModVariables.MapVariables.get(world);
			// The rule is copied every tick, so gamerule_pvp picks up a rule change on the next
			// tick.
			_vars.gamerule_pvp = world.m_6106_().m_5470_().m_46207_(GarvaniaModGameRules.GARVANIA_PVP);
			_vars.syncData(world);
		}
		// The flag is cleared before PvPFinishProcedure runs, so each raise of the flag triggers
		// the procedure on one tick only.
		if (GarvaniaModVariables.MapVariables.get(world).pvp_finish) {
			{
				GarvaniaModVariables.MapVariables _vars = GarvaniaModVariables.MapVariables.get(world);
				_vars.pvp_finish = false;
				_vars.syncData(world);
			}
			PvPFinishProcedure.execute(world);
		}
	}
}
