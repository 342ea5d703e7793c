/*
 * Ends an active raid. When raid_stage in the map variables is non-zero, it removes the raid boss
 * bar, counts players still in survival or adventure, and tallies entities tagged Raider to decide
 * between won, canceled and failed. Each listed player then runs, as itself, a title command, a
 * sound command and, on a win, an advancement grant, and every server player is switched to
 * survival. raid_stage is reset to 0 and synced before the kill step that runs on failure. Finally
 * the saved pvp_oldMobSpawning value is written back into a game rule.
 */
package net.mcreator.garvania.procedures;

import java.util.ArrayList;

import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;

public class RaidFinishProcedure {
	public static void execute(LevelAccessor world) {
		boolean defeated = false;
		double remainder_player = 0;
		double num1 = 0;
		double num2 = 0;
		double num_sea_location = 0;
		String str_command1 = "";
		String str_command2 = "";
		String str_command3 = "";
		// A stage of 0 means no raid is running. Because this method sets the stage to 0 further
		// down, a second call does nothing.
		if (GarvaniaModVariables.MapVariables.get(world).raid_stage != 0) {
			ExecuteCommandProcedure.execute(world, "bossbar remove minecraft:raid_remaining");
			// num1 starts from the stored remaining count and gains one per Raider still present,
			// so any leftover, stored or alive, makes the result a cancel rather than a win.
			num1 = GarvaniaModVariables.MapVariables.get(world).raid_remainder_number;
			// num2 is the raid stage and becomes the numeric suffix of the advancement id.
			num2 = GarvaniaModVariables.MapVariables.get(world).raid_stage;
			num_sea_location = GarvaniaModVariables.MapVariables.get(world).raid_sea_location;
			if (world instanceof ServerLevel _level) {
				// count surviving players in survival/adventure and remove leftover raiders
				for (Entity entityiterator : _level.m_8583_()) {
					if (!(entityiterator == null) && entityiterator.m_6084_()) {
						if (entityiterator instanceof Player) {
							// Helper that checks the game mode. On the server it reads the
							// player's game mode directly. On the client it looks up the player's
							// entry in the client connection and returns false when the entry is
							// missing. A player counts as a survivor if the SURVIVAL or the
							// ADVENTURE check passes, so creative and spectator players are not
							// counted.
							if (new Object() {
								public boolean checkGamemode(Entity _ent) {
									if (_ent instanceof ServerPlayer _serverPlayer) {
										return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
									} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
										return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
												&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
									}
									return false;
								}
							}.checkGamemode(entityiterator) || new Object() {
								public boolean checkGamemode(Entity _ent) {
									if (_ent instanceof ServerPlayer _serverPlayer) {
										return _serverPlayer.f_8941_.m_9290_() == GameType.ADVENTURE;
									} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
										return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
												&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.ADVENTURE;
									}
									return false;
								}
							}.checkGamemode(entityiterator)) {
								remainder_player = remainder_player + 1;
							}
						} else {
							// Only non-player entities whose persistent data has the "Raider" flag
							// are counted and removed.
							if (entityiterator.getPersistentData().m_128471_("Raider")) {
								num1 = num1 + 1;
								if (!entityiterator.m_9236_().m_5776_())
									entityiterator.m_146870_();
							}
						}
					}
				}
			}
			// Outcomes: survivors and no raiders means won, survivors with raiders left means
			// canceled, and no survivors means failed whatever the raider count.
			if (remainder_player > 0) {
				if (num1 > 0) {
					str_command1 = "title @s title {\"text\":\"RAID CANCELED\",\"bold\":true}";
					str_command2 = "playsound block.note_block.bass master @s";
				} else {
					str_command1 = "title @s title {\"text\":\"RAID WON!\",\"color\":\"red\",\"bold\":true}";
					str_command2 = "playsound ui.toast.challenge_complete master @s";
					// East Blue keeps its stage up to 8, and anything higher maps to 20. For
					// example, stage 5 grants battle_raid_east_blue_5 and stage 9 grants
					// battle_raid_east_blue_20.
					if (num_sea_location == 1) {
						if (num2 > 8) {
							num2 = 20;
						}
						// Math.round returns a long, so the id ends in "_5" and not "_5.0".
						str_command3 = "advancement grant @s only garvania:battle_raid_east_blue_" + Math.round(num2);
					} else if (num_sea_location == 3) {
						// South Blue always grants the stage-20 advancement, whatever the stage.
						num2 = 20;
						str_command3 = "advancement grant @s only garvania:battle_raid_south_blue_" + Math.round(num2);
					} else if (num_sea_location == 5) {
						// Grand Line caps at stage 6, so stage 7 becomes
						// battle_raid_grand_line_20.
						if (num2 > 6) {
							num2 = 20;
						}
						str_command3 = "advancement grant @s only garvania:battle_raid_grand_line_" + Math.round(num2);
					} else if (num_sea_location == 6) {
						if (num2 > 6) {
							num2 = 20;
						}
						str_command3 = "advancement grant @s only garvania:battle_raid_new_world_" + Math.round(num2);
					}
				}
			} else {
				str_command1 = "title @s title {\"text\":\"RAID FAILED\",\"color\":\"blue\",\"bold\":true}";
				str_command2 = "playsound block.end_portal.spawn master @s";
				// The flag postpones the kill until after the raid state has been reset.
				defeated = true;
			}
			// Iterates over a copy of the player list while the commands run. Each command is
			// issued at permission level 4 with the entity as its source, so @s resolves to that
			// entity.
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				if (entityiterator.m_6084_()) {
					{
						Entity _ent = entityiterator;
						// Skipped on the client side or when the entity has no server, which
						// leaves the command unsent.
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
											_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									str_command1);
						}
					}
					{
						Entity _ent = entityiterator;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
											_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									str_command2);
						}
					}
					{
						Entity _ent = entityiterator;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
											_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									str_command3);
						}
					}
					// Every server player is put back into survival, whatever the outcome.
					if (entityiterator instanceof ServerPlayer _player) {
						_player.m_143403_(GameType.SURVIVAL);
					}
				}
			}
			// Resetting before the kills means any code that the deaths trigger already sees no
			// active raid.
			GarvaniaModVariables.MapVariables.get(world).raid_stage = 0;
			GarvaniaModVariables.MapVariables.get(world).syncData(world);
			if (defeated) {
				// On failure, runs kill @s for each living entity in the player list.
				for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
					if (entityiterator.m_6084_()) {
						{
							Entity _ent = entityiterator;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
								_ent.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
												_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										"kill @s");
							}
						}
					}
				}
			}
			// Writes the stored pvp_oldMobSpawning value back into the game rule and passes the
			// server so the change is applied there.
			world.m_6106_().m_5470_().m_46170_(GameRules.f_46134_).m_46246_(GarvaniaModVariables.MapVariables.get(world).pvp_oldMobSpawning, world.m_7654_());
		}
	}
}
