/*
 * Starts an East Blue raid from a command when raid_stage is 0 and pvp_mode is off. It stores the
 * sea location, the stage from the "stage" argument, a translated stage name and the enemy count
 * raid_remainder_number, syncing after each write, and only then calls RaidStartProcedure. When
 * the guard fails, a player caller gets a red bold message and no variable changes.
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

public class RaidStartEastBlueProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// raid_stage 0 counts as idle here; any other value blocks a new start.
		if (!(GarvaniaModVariables.MapVariables.get(world).raid_stage != 0) && !GarvaniaModVariables.MapVariables.get(world).pvp_mode) {
			{
				GarvaniaModVariables.MapVariables _vars = GarvaniaModVariables.MapVariables.get(world);
				// This procedure sets sea location 1, while the Grand Line start sets 5.
				_vars.raid_sea_location = 1;
				_vars.syncData(world);
			}
			{
				GarvaniaModVariables.MapVariables _vars = GarvaniaModVariables.MapVariables.get(world);
				// The stage is read as a double and stored unrounded, so values such as 0 or 2.5
				// are kept as given.
				_vars.raid_stage = DoubleArgumentType.getDouble(arguments, "stage");
				_vars.syncData(world);
			}
			{
				GarvaniaModVariables.MapVariables _vars = GarvaniaModVariables.MapVariables.get(world);
				// Stage 3 gives the key garvania.raid.eastblue3. A fractional stage such as 2.6
				// rounds to 3 here but matches no branch below, so the else branch replaces this
				// name.
				_vars.raid_stage_name = Component.m_237115_("garvania.raid.eastblue" + Math.round(GarvaniaModVariables.MapVariables.get(world).raid_stage)).getString();
				_vars.syncData(world);
			}
			// Enemy counts per stage: 1, 2 and 7 give 15; 3 and 4 give 20; 5 and 8 give 30; 6
			// gives 80.
			if (GarvaniaModVariables.MapVariables.get(world).raid_stage == 1) {
				{
					GarvaniaModVariables.MapVariables _vars = GarvaniaModVariables.MapVariables.get(world);
					_vars.raid_remainder_number = 15;
					_vars.syncData(world);
				}
			} else if (GarvaniaModVariables.MapVariables.get(world).raid_stage == 2) {
				{
					GarvaniaModVariables.MapVariables _vars = GarvaniaModVariables.MapVariables.get(world);
					_vars.raid_remainder_number = 15;
					_vars.syncData(world);
				}
			} else if (GarvaniaModVariables.MapVariables.get(world).raid_stage == 3) {
				{
					GarvaniaModVariables.MapVariables _vars = GarvaniaModVariables.MapVariables.get(world);
					_vars.raid_remainder_number = 20;
					_vars.syncData(world);
				}
			} else if (GarvaniaModVariables.MapVariables.get(world).raid_stage == 4) {
				{
					GarvaniaModVariables.MapVariables _vars = GarvaniaModVariables.MapVariables.get(world);
					_vars.raid_remainder_number = 20;
					_vars.syncData(world);
				}
			} else if (GarvaniaModVariables.MapVariables.get(world).raid_stage == 5) {
				{
					GarvaniaModVariables.MapVariables _vars = GarvaniaModVariables.MapVariables.get(world);
					_vars.raid_remainder_number = 30;
					_vars.syncData(world);
				}
			} else if (GarvaniaModVariables.MapVariables.get(world).raid_stage == 6) {
				{
					GarvaniaModVariables.MapVariables _vars = GarvaniaModVariables.MapVariables.get(world);
					_vars.raid_remainder_number = 80;
					_vars.syncData(world);
				}
			} else if (GarvaniaModVariables.MapVariables.get(world).raid_stage == 7) {
				{
					GarvaniaModVariables.MapVariables _vars = GarvaniaModVariables.MapVariables.get(world);
					_vars.raid_remainder_number = 15;
					_vars.syncData(world);
				}
			} else if (GarvaniaModVariables.MapVariables.get(world).raid_stage == 8) {
				{
					GarvaniaModVariables.MapVariables _vars = GarvaniaModVariables.MapVariables.get(world);
					_vars.raid_remainder_number = 30;
					_vars.syncData(world);
				}
			} else {
				{
					// Every other stage, such as 9, gets the eastblue20 name and 48 enemies. Stage
					// 0 also lands here, but raid_stage stays 0, so the guard above would still
					// let another start through.
					GarvaniaModVariables.MapVariables _vars = GarvaniaModVariables.MapVariables.get(world);
					_vars.raid_stage_name = Component.m_237115_("garvania.raid.eastblue20").getString();
					_vars.syncData(world);
				}
				{
					GarvaniaModVariables.MapVariables _vars = GarvaniaModVariables.MapVariables.get(world);
					_vars.raid_remainder_number = 48;
					_vars.syncData(world);
				}
			}
			// Called last so RaidStartProcedure reads the sea location, stage, name and count set
			// above.
			RaidStartProcedure.execute(world, entity);
		} else {
			// Only a Player whose level's m_5776_ check is false gets the message; other callers
			// get no feedback.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A74\u00A7lA raid is already in progress."), false);
		}
	}
}
