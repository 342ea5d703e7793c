/*
 * Starts a raid for sea location 3 from a command's "stage" argument, only while raid_stage is 0
 * and pvp_mode is off. Otherwise it sends the calling player a chat notice. It stores the location
 * and the stage, sets the name and the remaining count, then hands off to
 * RaidStartProcedure.execute, which reads both values.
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

public class RaidStartSouthBlueProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// A running raid and pvp_mode being on both lead to the same notice, and the notice speaks
		// only of a raid in progress.
		if (GarvaniaModVariables.MapVariables.get(world).raid_stage == 0 && !GarvaniaModVariables.MapVariables.get(world).pvp_mode) {
			// This start uses sea location 3, while the new world start uses 6.
			GarvaniaModVariables.MapVariables.get(world).raid_sea_location = 3;
			GarvaniaModVariables.MapVariables.get(world).syncData(world);
			GarvaniaModVariables.MapVariables.get(world).raid_stage = DoubleArgumentType.getDouble(arguments, "stage");
			GarvaniaModVariables.MapVariables.get(world).syncData(world);
			// Both branches below overwrite this name, so every stage ends up named by
			// "garvania.raid.southblue20" with 50 remaining. raid_stage still keeps the given
			// value.
			GarvaniaModVariables.MapVariables.get(world).raid_stage_name = Component.m_237115_("garvania.raid.newworld" + Math.round(GarvaniaModVariables.MapVariables.get(world).raid_stage)).getString();
			GarvaniaModVariables.MapVariables.get(world).syncData(world);
			if (GarvaniaModVariables.MapVariables.get(world).raid_stage == 20) {
				GarvaniaModVariables.MapVariables.get(world).raid_stage_name = Component.m_237115_("garvania.raid.southblue20").getString();
				GarvaniaModVariables.MapVariables.get(world).syncData(world);
				GarvaniaModVariables.MapVariables.get(world).raid_remainder_number = 50;
				GarvaniaModVariables.MapVariables.get(world).syncData(world);
			} else {
				GarvaniaModVariables.MapVariables.get(world).raid_stage_name = Component.m_237115_("garvania.raid.southblue20").getString();
				GarvaniaModVariables.MapVariables.get(world).syncData(world);
				GarvaniaModVariables.MapVariables.get(world).raid_remainder_number = 50;
				GarvaniaModVariables.MapVariables.get(world).syncData(world);
			}
			// This is called only after the name and count are stored, because the shared start
			// reads them to label and size the bar.
			RaidStartProcedure.execute(world, entity);
		} else {
			// A caller that is not a Player gets no notice, and the command just ends.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§4§lA raid is already in progress."), false);
		}
	}
}
