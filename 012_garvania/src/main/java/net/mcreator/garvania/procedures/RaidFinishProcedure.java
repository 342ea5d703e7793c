/*
 * Ends the current raid. It counts players still fighting and raiders still present, clears the
 * raiders, announces the outcome to every player through commands, grants a stage advancement on a
 * win and resets shared raid state. It does nothing while raid_stage is 0 and sets raid_stage to 0
 * itself, so a second call is a no-op. Finally it restores a boolean game rule from
 * pvp_oldMobSpawning.
 */
package net.mcreator.garvania.procedures;

import java.util.ArrayList;

import net.mcreator.garvania.init.GarvaniaModGameRules;
import net.mcreator.garvania.init.GarvaniaModItems;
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
		if (GarvaniaModVariables.MapVariables.get(world).raid_stage != 0) {
			ExecuteCommandProcedure.execute(world, "bossbar remove minecraft:raid_remaining");
			// num1 starts at the spawns still owed and gains one per live raider found below, so
			// any nonzero total means the raid did not end with every raider gone.
			num1 = GarvaniaModVariables.MapVariables.get(world).raid_remainder_number;
			num2 = GarvaniaModVariables.MapVariables.get(world).raid_stage;
			num_sea_location = GarvaniaModVariables.MapVariables.get(world).raid_sea_location;
			if (world instanceof ServerLevel) {
				for (Entity entityiterator : ((ServerLevel) world).m_8583_()) {
					if (entityiterator == null || !entityiterator.m_6084_()) {
						continue;
					}
					// Only players in survival or adventure count as still fighting; players in
					// any other mode are skipped.
					if (entityiterator instanceof Player) {
						if (!(new Object() {
							public boolean checkGamemode(Entity _ent) {
								// On the server the ServerPlayer's own game mode is read. On the
								// client side the mode comes from a lookup by profile id through
								// the client instance, and a null lookup counts as false.
								if (_ent instanceof ServerPlayer _serverPlayer)
									return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
								else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
									return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
											&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
								}
								return false;
							}
						}.checkGamemode(entityiterator))) {
							if (!(new Object() {
								public boolean checkGamemode(Entity _ent) {
									if (_ent instanceof ServerPlayer _serverPlayer)
										return _serverPlayer.f_8941_.m_9290_() == GameType.ADVENTURE;
									else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
										return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
												&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.ADVENTURE;
									}
									return false;
								}
							}.checkGamemode(entityiterator))) {
								continue;
							}
						}
						remainder_player = remainder_player + 1;
					} else if (entityiterator.getPersistentData().m_128471_("Raider")) {
						num1 = num1 + 1;
						if (!entityiterator.m_9236_().m_5776_())
							entityiterator.m_146870_();
					}
				}
			}
			// Players left with num1 > 0 means canceled, players left with num1 == 0 means won,
			// and no players left means failed, which also sets defeated.
			if (remainder_player > 0) {
				if (num1 > 0) {
					str_command1 = "title @s title {\"text\":\"RAID CANCELED\",\"bold\":true}";
					str_command2 = "playsound block.note_block.bass master @s";
				} else {
					str_command1 = "title @s title {\"text\":\"RAID WON!\",\"color\":\"red\",\"bold\":true}";
					str_command2 = "playsound ui.toast.challenge_complete master @s";
					// The advancement suffix is the stage, clamped per sea location. Location 1
					// above 8 becomes 20, location 3 is always 20, location 5 above 6 becomes 20,
					// and location 6 is capped at 6. For example, location 5 stage 7 gives
					// battle_raid_grand_line_20 and location 6 stage 9 gives
					// battle_raid_new_world_6; Math.round keeps a .0 out of the id.
					if (num_sea_location == 1) {
						if (num2 > 8) {
							num2 = 20;
						}
						str_command3 = "advancement grant @s only garvania:battle_raid_east_blue_" + (Math.round(num2));
					} else if (num_sea_location == 3) {
						num2 = 20;
						str_command3 = "advancement grant @s only garvania:battle_raid_south_blue_" + (Math.round(num2));
					} else if (num_sea_location == 5) {
						if (num2 > 6) {
							num2 = 20;
						}
						str_command3 = "advancement grant @s only garvania:battle_raid_grand_line_" + (Math.round(num2));
					} else if (num_sea_location == 6) {
						if (num2 > 6) {
							num2 = 6;
						}
						str_command3 = "advancement grant @s only garvania:battle_raid_new_world_" + (Math.round(num2));
					}
				}
			} else {
				str_command1 = "title @s title {\"text\":\"RAID FAILED\",\"color\":\"blue\",\"bold\":true}";
				str_command2 = "playsound block.end_portal.spawn master @s";
				defeated = true;
			}
			// The list is copied first, so commands run inside the loop cannot alter the
			// collection being iterated.
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				if (entityiterator.m_6084_()) {
					if (!entityiterator.m_9236_().m_5776_() && entityiterator.m_20194_() != null) {
						// Each command runs from a source built from the entity's position,
						// rotation, level and name at permission level 4, so @s in the title,
						// playsound and advancement strings resolves to that entity.
						entityiterator.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
								entityiterator.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, entityiterator.m_7755_().getString(), entityiterator.m_5446_(),
								entityiterator.m_9236_().m_7654_(), entityiterator), str_command1);
					}
					if (!entityiterator.m_9236_().m_5776_() && entityiterator.m_20194_() != null) {
						entityiterator.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
								entityiterator.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, entityiterator.m_7755_().getString(), entityiterator.m_5446_(),
								entityiterator.m_9236_().m_7654_(), entityiterator), str_command2);
					}
					if (!entityiterator.m_9236_().m_5776_() && entityiterator.m_20194_() != null) {
						entityiterator.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
								entityiterator.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, entityiterator.m_7755_().getString(), entityiterator.m_5446_(),
								entityiterator.m_9236_().m_7654_(), entityiterator), str_command3);
					}
					// When raid_start_timer is non-zero, every non-creative player gets a
					// RAID_FLAG cooldown of GARVANIA_AUTO_RAID_FREQUENCY * 20 ticks, e.g. 300
					// gives 6000.
					if (GarvaniaModVariables.MapVariables.get(world).raid_start_timer != 0) {
						if (!(new Object() {
							public boolean checkGamemode(Entity _ent) {
								if (_ent instanceof ServerPlayer _serverPlayer)
									return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
								else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
									return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
											&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
								}
								return false;
							}
						}.checkGamemode(entityiterator)) && entityiterator instanceof Player _player) {
							_player.m_36335_().m_41524_(GarvaniaModItems.RAID_FLAG.get(),
									world.m_6106_().m_5470_().m_46215_(GarvaniaModGameRules.GARVANIA_AUTO_RAID_FREQUENCY) * 20);
						}
					}
					// Every live ServerPlayer in the list, whatever its mode, has
					// GameType.SURVIVAL passed to m_143403_.
					if (entityiterator instanceof ServerPlayer _player)
						_player.m_143403_(GameType.SURVIVAL);
				}
			}
			{
				// raid_stage is cleared before the kill loop runs, so the guard at the top already
				// rejects any re-entry from that point on.
				GarvaniaModVariables.MapVariables _vars = GarvaniaModVariables.MapVariables.get(world);
				_vars.raid_stage = 0;
				_vars.syncData(world);
			}
			if (defeated) {
				// On failure every live entity in the copied list is killed by running kill @s as
				// itself.
				for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
					if (entityiterator.m_6084_()) {
						if (!entityiterator.m_9236_().m_5776_() && entityiterator.m_20194_() != null) {
							entityiterator.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
									entityiterator.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, entityiterator.m_7755_().getString(), entityiterator.m_5446_(),
									entityiterator.m_9236_().m_7654_(), entityiterator), "kill @s");
						}
					}
				}
			}
			((GameRules.BooleanValue) (world.m_6106_().m_5470_().m_46170_(GameRules.f_46134_))).m_46246_(GarvaniaModVariables.MapVariables.get(world).pvp_oldMobSpawning,
					world.m_7654_());
		}
	}
}
