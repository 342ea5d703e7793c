/*
 * Starts a New World raid from a command when raid_stage is 0 and pvp_mode is off. It stores sea
 * location 6, the command's "stage" argument, a stage name and a remainder count in the world's
 * map variables, and calls syncData(world) after each write. It then calls RaidStartProcedure. If
 * either condition fails, a Player caller gets a bold red message.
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
		if (entity == null)
			return;
		// The check tests raid_stage against the idle value 0. A "stage" argument of 0 passes the
		// write below and falls into the else branch.
		if (GarvaniaModVariables.MapVariables.get(world).raid_stage == 0 && !GarvaniaModVariables.MapVariables.get(world).pvp_mode) {
			GarvaniaModVariables.MapVariables.get(world).raid_sea_location = 6;
			GarvaniaModVariables.MapVariables.get(world).syncData(world);
			// The stage is written first because the name key on the following lines is built from
			// the stored raid_stage.
			GarvaniaModVariables.MapVariables.get(world).raid_stage = DoubleArgumentType.getDouble(arguments, "stage");
			GarvaniaModVariables.MapVariables.get(world).syncData(world);
			// The key is this prefix plus the rounded stage, e.g. stage 4 gives
			// garvania.raid.newworld4. A stage of 3.5 rounds to 4 here but still takes the else
			// branch.
			GarvaniaModVariables.MapVariables.get(world).raid_stage_name = Component.m_237115_("garvania.raid.newworld" + Math.round(GarvaniaModVariables.MapVariables.get(world).raid_stage)).getString();
			GarvaniaModVariables.MapVariables.get(world).syncData(world);
			// Stage 1 gets 50 remaining, stages 2 and 3 get 30, stage 4 gets 50, stage 5 gets 60
			// and stage 6 gets 50. These tests use exact double equality.
			if (GarvaniaModVariables.MapVariables.get(world).raid_stage == 1) {
				GarvaniaModVariables.MapVariables.get(world).raid_remainder_number = 50;
				GarvaniaModVariables.MapVariables.get(world).syncData(world);
			} else if (GarvaniaModVariables.MapVariables.get(world).raid_stage == 2) {
				GarvaniaModVariables.MapVariables.get(world).raid_remainder_number = 30;
				GarvaniaModVariables.MapVariables.get(world).syncData(world);
			} else if (GarvaniaModVariables.MapVariables.get(world).raid_stage == 3) {
				GarvaniaModVariables.MapVariables.get(world).raid_remainder_number = 30;
				GarvaniaModVariables.MapVariables.get(world).syncData(world);
			} else if (GarvaniaModVariables.MapVariables.get(world).raid_stage == 4) {
				GarvaniaModVariables.MapVariables.get(world).raid_remainder_number = 50;
				GarvaniaModVariables.MapVariables.get(world).syncData(world);
			} else if (GarvaniaModVariables.MapVariables.get(world).raid_stage == 5) {
				GarvaniaModVariables.MapVariables.get(world).raid_remainder_number = 60;
				GarvaniaModVariables.MapVariables.get(world).syncData(world);
			} else if (GarvaniaModVariables.MapVariables.get(world).raid_stage == 6) {
				GarvaniaModVariables.MapVariables.get(world).raid_remainder_number = 50;
				GarvaniaModVariables.MapVariables.get(world).syncData(world);
			} else {
				// This overwrites the rounded-stage name. For example, stage 9 first builds the
				// newworld9 key, then ends with newworld20 and a remainder of 30.
				GarvaniaModVariables.MapVariables.get(world).raid_stage_name = Component.m_237115_("garvania.raid.newworld20").getString();
				GarvaniaModVariables.MapVariables.get(world).syncData(world);
				GarvaniaModVariables.MapVariables.get(world).raid_remainder_number = 30;
				GarvaniaModVariables.MapVariables.get(world).syncData(world);
			}
			// This is called only once all four map values are set and synced.
			RaidStartProcedure.execute(world, entity);
		} else {
			// This runs when either raid_stage is nonzero or pvp_mode is true. Only a Player
			// entity is told.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A74\u00A7lA raid is already in progress."), false);
		}
	}
}
