/*
 * Starts a raid for sea location 6 from a command's double "stage" argument. It goes ahead only
 * while raid_stage is 0 and pvp_mode is off. Otherwise the calling player gets a chat notice and
 * nothing changes. On start it writes the location, the stage, a display name and the number of
 * remaining targets into the shared map variables. It then hands off to
 * RaidStartProcedure.execute, which reads that name and count to build the boss bar.
 */
package net.mcreator.garvania.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class RaidStartNewWorldProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A null caller ends the method before any map variable is touched.
		if (entity == null)
			return;
		// A raid_stage of 0 means no raid is running, and the stage stored below makes later calls
		// fail this check.
		if (GarvaniaModVariables.MapVariables.get(world).raid_stage == 0 && !GarvaniaModVariables.MapVariables.get(world).pvp_mode) {
			GarvaniaModVariables.MapVariables.get(world).raid_sea_location = 6;
			GarvaniaModVariables.MapVariables.get(world).syncData(world);
			// The stage is stored as given, and the branches below compare it by exact equality,
			// so 4.0 matches but 4.1 does not.
			GarvaniaModVariables.MapVariables.get(world).raid_stage = DoubleArgumentType.getDouble(arguments, "stage");
			GarvaniaModVariables.MapVariables.get(world).syncData(world);
			// The stage is a double, so it is rounded for the key: 2.0 gives
			// "garvania.raid.newworld2". A value like 2.5 builds key newworld3 but matches no
			// branch below, so it falls to stage 6's name and count.
			GarvaniaModVariables.MapVariables.get(world).raid_stage_name = Component.m_237115_("garvania.raid.newworld" + Math.round(GarvaniaModVariables.MapVariables.get(world).raid_stage)).getString();
			GarvaniaModVariables.MapVariables.get(world).syncData(world);
			// Remaining counts per stage: stages 1 to 3 give 30, stage 4 gives 40, stage 5 gives
			// 60 and stage 6 gives 50.
			if (GarvaniaModVariables.MapVariables.get(world).raid_stage == 1) {
				GarvaniaModVariables.MapVariables.get(world).raid_remainder_number = 30;
				GarvaniaModVariables.MapVariables.get(world).syncData(world);
			} else if (GarvaniaModVariables.MapVariables.get(world).raid_stage == 2) {
				GarvaniaModVariables.MapVariables.get(world).raid_remainder_number = 30;
				GarvaniaModVariables.MapVariables.get(world).syncData(world);
			} else if (GarvaniaModVariables.MapVariables.get(world).raid_stage == 3) {
				GarvaniaModVariables.MapVariables.get(world).raid_remainder_number = 30;
				GarvaniaModVariables.MapVariables.get(world).syncData(world);
			} else if (GarvaniaModVariables.MapVariables.get(world).raid_stage == 4) {
				GarvaniaModVariables.MapVariables.get(world).raid_remainder_number = 40;
				GarvaniaModVariables.MapVariables.get(world).syncData(world);
			} else if (GarvaniaModVariables.MapVariables.get(world).raid_stage == 5) {
				GarvaniaModVariables.MapVariables.get(world).raid_remainder_number = 60;
				GarvaniaModVariables.MapVariables.get(world).syncData(world);
			} else if (GarvaniaModVariables.MapVariables.get(world).raid_stage == 6) {
				GarvaniaModVariables.MapVariables.get(world).raid_remainder_number = 50;
				GarvaniaModVariables.MapVariables.get(world).syncData(world);
			} else {
				// unknown stages fall back to the last stage's name and size
				GarvaniaModVariables.MapVariables.get(world).raid_stage_name = Component.m_237115_("garvania.raid.newworld6").getString();
				GarvaniaModVariables.MapVariables.get(world).syncData(world);
				GarvaniaModVariables.MapVariables.get(world).raid_remainder_number = 50;
				GarvaniaModVariables.MapVariables.get(world).syncData(world);
			}
			// This must come after the name and count are stored, because the shared start reads
			// raid_stage_name and raid_remainder_number.
			RaidStartProcedure.execute(world, entity);
		} else {
			// Only a Player caller gets the notice, and only when the level check passes.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§4§lA raid is already in progress."), false);
		}
	}
}
