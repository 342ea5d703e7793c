/*
 * Keeps the mod's persistent variables and mirrors them to clients. There are three stores: a
 * per-level WorldVariables, a MapVariables always fetched from one fixed level, and a
 * PlayerVariables object attached as a capability to each non-fake player. Server code changes
 * fields and then calls syncData or syncPlayerVariables, which send the state through
 * GarvaniaMod.PACKET_HANDLER as a SavedDataSyncMessage or a PlayerVariablesSyncMessage. On the
 * client, the message handlers replace the static clientSide stores or copy fields into the
 * matching entity's capability. Event handlers resend this state when a player logs in, respawns,
 * changes dimension or is cloned, and the clone handler also carries fields from the old player
 * entity to the new one.
 */
package net.mcreator.garvania.network;

import java.util.ArrayList;
import java.util.function.Supplier;

import net.mcreator.garvania.GarvaniaMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GarvaniaModVariables {
	/**
	 * Registers both message types during common setup, giving GarvaniaMod.addNetworkMessage the
	 * encoder (buffer), the decoding constructor and the handler for each. Each message's
	 * constructor and buffer must read and write the same values in the same order.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		GarvaniaMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		GarvaniaMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Key under which the provider is attached to each player entity; Forge also stores the
	 * provider's serialized tag under this key with the entity.
	 */
	private static final ResourceLocation PLAYER_VARIABLES_CAP = new ResourceLocation("garvania", "player_variables");
	/**
	 * Registers PlayerVariables as a capability type, so that PLAYER_VARIABLES_CAPABILITY, which
	 * is found through its token, refers to a registered capability.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * Provider added to each player entity. It owns one PlayerVariables for the life of that
	 * entity, hands it out through the capability system, and saves or loads it with the entity
	 * through writeNBT and readNBT.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only real players get the capability. FakePlayer instances are skipped, so
			// capability lookups on them fall back to the orElse defaults used throughout this
			// class.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(PLAYER_VARIABLES_CAP, new PlayerVariablesProvider());
		}

		/**
		 * Created together with the provider, so a new player entity, including one made by
		 * cloning, starts from the defaults declared in PlayerVariables.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Wraps the single owned instance, so every lookup returns the same object and changes
		 * made through it are kept.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored; any capability other than PLAYER_VARIABLES_CAPABILITY
			// gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			// The tag given here is the one produced by serializeNBT, which keeps the CompoundTag
			// cast inside readNBT valid.
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Game-bus handlers that push saved data and player variables to clients whenever a player
	 * joins, respawns, moves between dimensions or is replaced by a clone.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// The body runs only when m_5776_ on the player's level is false. This is the same
			// guard the sync methods below use before they send anything.
			if (!event.getEntity().m_9236_().m_5776_()) {
				// Map data goes out as type 0 and world data as type 1. The client handler uses
				// that number to pick which store to replace, so these codes must match
				// SavedDataSyncMessage.
				SavedData mapdata = MapVariables.get(event.getEntity().m_9236_());
				SavedData worlddata = WorldVariables.get(event.getEntity().m_9236_());
				if (mapdata != null)
					GarvaniaMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(0, mapdata));
				if (worlddata != null)
					GarvaniaMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(1, worlddata));
				// Every entity in the list from m_6907_ gets its variables resent, not only the
				// joining player, so the new client also learns the other players' values. The
				// list is copied first, so the loop does not walk the level's live list. An entity
				// without the capability gets a throwaway default object, and syncPlayerVariables
				// sends nothing for an entity that is not a ServerPlayer.
				for (Entity entityiterator : new ArrayList<>(event.getEntity().m_9236_().m_6907_())) {
					((PlayerVariables) entityiterator.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(entityiterator);
				}
			}
		}

		/**
		 * On respawn only player variables are resent; neither saved-data store is sent again.
		 */
		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().m_9236_().m_5776_()) {
				for (Entity entityiterator : new ArrayList<>(event.getEntity().m_9236_().m_6907_())) {
					((PlayerVariables) entityiterator.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(entityiterator);
				}
			}
		}

		/**
		 * Only world data is resent here, as type 1. WorldVariables.get returns data kept for each
		 * level, while MapVariables.get always reads one fixed level, so the map data does not
		 * change with the dimension.
		 */
		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_()) {
				SavedData worlddata = WorldVariables.get(event.getEntity().m_9236_());
				if (worlddata != null)
					GarvaniaMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(1, worlddata));
				for (Entity entityiterator : new ArrayList<>(event.getEntity().m_9236_().m_6907_())) {
					((PlayerVariables) entityiterator.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(entityiterator);
				}
			}
		}

		/**
		 * Runs when a new player entity replaces an old one. Fields in the first block are copied
		 * in every case. Fields in the isWasDeath-false block carry over only for a clone not
		 * caused by death, so after a death they keep the declared defaults, for example
		 * PlayerBattleMode false and player_size 0. Moving a field between the blocks decides
		 * whether it survives death.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The old entity is revived before its capability is read. The lookup falls back to a
			// fresh default object when it yields nothing, and in that case defaults would be
			// copied instead of the player's values.
			event.getOriginal().revive();
			PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			PlayerVariables clone = ((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			clone.PlayerTechniqueUsedNumber = original.PlayerTechniqueUsedNumber;
			clone.PlayerSkill1 = original.PlayerSkill1;
			clone.PlayerSelectNumber = original.PlayerSelectNumber;
			clone.PlayerSelectName = original.PlayerSelectName;
			clone.PlayerSelectCostOrgin = original.PlayerSelectCostOrgin;
			clone.PlayerSelectCost = original.PlayerSelectCost;
			clone.PlayerLevel = original.PlayerLevel;
			clone.PlayerFlag_A = original.PlayerFlag_A;
			clone.PlayerEnergyMAX = original.PlayerEnergyMAX;
			clone.PlayerEnergyFormer = original.PlayerEnergyFormer;
			clone.PlayerEnergy = original.PlayerEnergy;
			clone.PlayerDevilFruit = original.PlayerDevilFruit;
			clone.PlayerBountyOld = original.PlayerBountyOld;
			clone.PlayerBountyLimit = original.PlayerBountyLimit;
			clone.PlayerBounty = original.PlayerBounty;
			clone.perona = original.perona;
			clone.OverlayEnergy = original.OverlayEnergy;
			clone.OverlayCost = original.OverlayCost;
			clone.old_sword_num = original.old_sword_num;
			clone.noChangeTechnique = original.noChangeTechnique;
			clone.friend_num_keep = original.friend_num_keep;
			clone.ExpSupremeKing = original.ExpSupremeKing;
			clone.ExpObservation = original.ExpObservation;
			clone.ExpArmament = original.ExpArmament;
			clone.ANIME_NUM1 = original.ANIME_NUM1;
			clone.PlayerSkill2 = original.PlayerSkill2;
			clone.ComboTechnique = original.ComboTechnique;
			clone.PlayerTeamBehaviorMode = original.PlayerTeamBehaviorMode;
			clone.team_captain = original.team_captain;
			clone.team_captain_name = original.team_captain_name;
			clone.pirates_crew_name = original.pirates_crew_name;
			clone.OVERLAY1 = original.OVERLAY1;
			clone.OVERLAY2 = original.OVERLAY2;
			clone.pvp_oldBounty = original.pvp_oldBounty;
			clone.pvp_oldDevilFruit = original.pvp_oldDevilFruit;
			if (!event.isWasDeath()) {
				clone.UseDevilAbilities = original.UseDevilAbilities;
				clone.PlayerForm = original.PlayerForm;
				clone.PlayerFlag_B = original.PlayerFlag_B;
				clone.PlayerEnergyChange = original.PlayerEnergyChange;
				clone.PlayerCharge = original.PlayerCharge;
				clone.PhysicalAttack = original.PhysicalAttack;
				clone.PassiveTechnique = original.PassiveTechnique;
				clone.p_z_power = original.p_z_power;
				clone.p_y_power = original.p_y_power;
				clone.p_x_power = original.p_x_power;
				clone.p_skillName = original.p_skillName;
				clone.p_passive = original.p_passive;
				clone.p_flag_power = original.p_flag_power;
				clone.p_cost = original.p_cost;
				clone.flag_shift = original.flag_shift;
				clone.flag_w = original.flag_w;
				clone.flag_s = original.flag_s;
				clone.cnt_curse1 = original.cnt_curse1;
				clone.SecondTechnique = original.SecondTechnique;
				clone.PlayerBattleMode = original.PlayerBattleMode;
				clone.team_gui_entity = original.team_gui_entity;
				clone.player_form = original.player_form;
				clone.player_size = original.player_size;
				clone.form_zoro = original.form_zoro;
				clone.form_sanji = original.form_sanji;
				clone.form_haoshoku = original.form_haoshoku;
			}
			// Copying fields changes nothing on any client, so the new entity's values are pushed
			// out at once to players sharing its dimension.
			if (!event.getEntity().m_9236_().m_5776_()) {
				for (Entity entityiterator : new ArrayList<>(event.getEntity().m_9236_().m_6907_())) {
					((PlayerVariables) entityiterator.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(entityiterator);
				}
			}
		}
	}
	/**
	 * Saved data kept separately for each server level, holding a single number. On clients, one
	 * static instance stands in for it.
	 */
	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "garvania_worldvars";
		public double sky_tot_musica = 0;

		/**
		 * Loader handed to the level's data storage for existing data. It builds a default
		 * instance, then overwrites its field from the tag.
		 */
		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		/**
		 * The network decoder uses this too, so the fields read here are exactly the ones a client
		 * receives.
		 */
		public void read(CompoundTag nbt) {
			sky_tot_musica = nbt.m_128459_("sky_tot_musica");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("sky_tot_musica", sky_tot_musica);
			return nbt;
		}

		/**
		 * Call after changing a field on the server. It first calls m_77762_. Then, if the world
		 * is a Level whose m_5776_ is false, it sends the whole object as type 1 to players in
		 * that level's dimension only.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				GarvaniaMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(level::m_46472_), new SavedDataSyncMessage(1, this));
		}

		/**
		 * Client copy returned by get for any world that is not a ServerLevel.
		 * SavedDataSyncMessage.handler swaps in a new object on each type 1 message, so a
		 * reference held across updates goes stale.
		 */
		static WorldVariables clientSide = new WorldVariables();

		/**
		 * On a ServerLevel, m_164861_ receives the loader, the no-argument constructor for a fresh
		 * default, and DATA_NAME, and each level keeps its own entry. Any other accessor gets the
		 * shared client copy.
		 */
		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				return level.m_8895_().m_164861_(e -> WorldVariables.load(e), WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Saved data holding raid and PvP state. Every server accessor reaches the same instance
	 * through one fixed level, so the values are shared across dimensions.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "garvania_mapvars";
		public double raid_stage = 0;
		public String raid_stage_name = "";
		public double raid_sea_location = 0;
		public double raid_remainder_number = 0;
		public double raid_remainder_map = 0;
		public double raid_timer = 0;
		public boolean raid_finish = false;
		public double raid_friend = 0;
		public boolean pvp_mode = false;
		public boolean pvp_finish = false;
		// The game rules a PvP battle changes, kept to be put back at its end. They start at the
		// rules' defaults.
		public boolean pvp_oldPvP = true;
		public boolean pvp_oldNaturalRegeneration = true;
		public boolean pvp_oldMobSpawning = true;
		public boolean pvp_oldDoImmediateRespawn = false;
		public boolean pvp_oldDoMobLoot = true;
		public boolean pvp_oldDoEntityDrops = true;
		public double pvp_totalDamage = 0;
		public double pvp_x_center = 0;
		public double pvp_z_center = 0;
		public double pvp_world_distance = 0;
		public double pvp_1st_damage = 0;
		public String pvp_1st_damage_name = "";
		public String pvp_2nd = "";
		public double pvp_2nd_damage = 0;
		public String pvp_2nd_damage_name = "";
		public String pvp_3rd = "";
		public double pvp_3rd_damage = 0;
		public String pvp_3rd_damage_name = "";
		public boolean config_doVanillaMobSpawning = false;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Keys are looked up by name, so the order here need not match m_7176_, as
		 * pvp_oldMobSpawning shows. A key added to one method must be added to the other with the
		 * same spelling.
		 */
		public void read(CompoundTag nbt) {
			raid_stage = nbt.m_128459_("raid_stage");
			raid_stage_name = nbt.m_128461_("raid_stage_name");
			raid_sea_location = nbt.m_128459_("raid_sea_location");
			raid_remainder_number = nbt.m_128459_("raid_remainder_number");
			raid_remainder_map = nbt.m_128459_("raid_remainder_map");
			raid_timer = nbt.m_128459_("raid_timer");
			raid_finish = nbt.m_128471_("raid_finish");
			raid_friend = nbt.m_128459_("raid_friend");
			pvp_mode = nbt.m_128471_("pvp_mode");
			pvp_finish = nbt.m_128471_("pvp_finish");
			pvp_oldMobSpawning = nbt.m_128471_("pvp_oldMobSpawning");
			pvp_oldPvP = nbt.m_128471_("pvp_oldPvP");
			pvp_oldNaturalRegeneration = nbt.m_128471_("pvp_oldNaturalRegeneration");
			pvp_oldDoImmediateRespawn = nbt.m_128471_("pvp_oldDoImmediateRespawn");
			pvp_oldDoMobLoot = nbt.m_128471_("pvp_oldDoMobLoot");
			pvp_oldDoEntityDrops = nbt.m_128471_("pvp_oldDoEntityDrops");
			pvp_totalDamage = nbt.m_128459_("pvp_totalDamage");
			pvp_x_center = nbt.m_128459_("pvp_x_center");
			pvp_z_center = nbt.m_128459_("pvp_z_center");
			pvp_world_distance = nbt.m_128459_("pvp_world_distance");
			pvp_1st_damage = nbt.m_128459_("pvp_1st_damage");
			pvp_1st_damage_name = nbt.m_128461_("pvp_1st_damage_name");
			pvp_2nd = nbt.m_128461_("pvp_2nd");
			pvp_2nd_damage = nbt.m_128459_("pvp_2nd_damage");
			pvp_2nd_damage_name = nbt.m_128461_("pvp_2nd_damage_name");
			pvp_3rd = nbt.m_128461_("pvp_3rd");
			pvp_3rd_damage = nbt.m_128459_("pvp_3rd_damage");
			pvp_3rd_damage_name = nbt.m_128461_("pvp_3rd_damage_name");
			config_doVanillaMobSpawning = nbt.m_128471_("config_doVanillaMobSpawning");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("raid_stage", raid_stage);
			nbt.m_128359_("raid_stage_name", raid_stage_name);
			nbt.m_128347_("raid_sea_location", raid_sea_location);
			nbt.m_128347_("raid_remainder_number", raid_remainder_number);
			nbt.m_128347_("raid_remainder_map", raid_remainder_map);
			nbt.m_128347_("raid_timer", raid_timer);
			nbt.m_128379_("raid_finish", raid_finish);
			nbt.m_128347_("raid_friend", raid_friend);
			nbt.m_128379_("pvp_mode", pvp_mode);
			nbt.m_128379_("pvp_finish", pvp_finish);
			nbt.m_128379_("pvp_oldMobSpawning", pvp_oldMobSpawning);
			nbt.m_128379_("pvp_oldPvP", pvp_oldPvP);
			nbt.m_128379_("pvp_oldNaturalRegeneration", pvp_oldNaturalRegeneration);
			nbt.m_128379_("pvp_oldDoImmediateRespawn", pvp_oldDoImmediateRespawn);
			nbt.m_128379_("pvp_oldDoMobLoot", pvp_oldDoMobLoot);
			nbt.m_128379_("pvp_oldDoEntityDrops", pvp_oldDoEntityDrops);
			nbt.m_128347_("pvp_totalDamage", pvp_totalDamage);
			nbt.m_128347_("pvp_x_center", pvp_x_center);
			nbt.m_128347_("pvp_z_center", pvp_z_center);
			nbt.m_128347_("pvp_world_distance", pvp_world_distance);
			nbt.m_128347_("pvp_1st_damage", pvp_1st_damage);
			nbt.m_128359_("pvp_1st_damage_name", pvp_1st_damage_name);
			nbt.m_128359_("pvp_2nd", pvp_2nd);
			nbt.m_128347_("pvp_2nd_damage", pvp_2nd_damage);
			nbt.m_128359_("pvp_2nd_damage_name", pvp_2nd_damage_name);
			nbt.m_128359_("pvp_3rd", pvp_3rd);
			nbt.m_128347_("pvp_3rd_damage", pvp_3rd_damage);
			nbt.m_128359_("pvp_3rd_damage_name", pvp_3rd_damage_name);
			nbt.m_128379_("config_doVanillaMobSpawning", config_doVanillaMobSpawning);
			return nbt;
		}

		/**
		 * Unlike WorldVariables.syncData, this sends to all connected players through
		 * PacketDistributor.ALL, as type 0, because the data is shared across dimensions. Its
		 * guard calls m_5776_ on the accessor itself, after checking that it is a Level.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level && !world.m_5776_())
				GarvaniaMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, this));
		}

		/**
		 * Client copy; each type 0 message replaces the whole object.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * Any ServerLevelAccessor, not only a ServerLevel, is routed through m_6018_ and m_7654_
		 * to the level for the constant Level.f_46428_. All dimensions therefore read and write
		 * one shared instance, while other accessors get the client copy.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Packet carrying a whole WorldVariables or MapVariables. Both the decoder and the handler
	 * treat type 0 as MapVariables and any other value as WorldVariables.
	 */
	public static class SavedDataSyncMessage {
		private final int type;
		private SavedData data;

		/**
		 * Decoding constructor: reads the int type first, then the tag, matching the order in
		 * buffer. With a null tag, data stays null and the handler ignores the message. For
		 * example, type 1 with a tag builds a fresh WorldVariables and fills it through read.
		 */
		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.type = buffer.readInt();
			CompoundTag nbt = buffer.m_130260_();
			if (nbt != null) {
				this.data = this.type == 0 ? new MapVariables() : new WorldVariables();
				if (this.data instanceof MapVariables mapVariables)
					mapVariables.read(nbt);
				else if (this.data instanceof WorldVariables worldVariables)
					worldVariables.read(nbt);
			}
		}

		/**
		 * Sending constructor; it keeps the passed object itself, and buffer serializes that
		 * object when the packet is encoded.
		 */
		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		/**
		 * Writes the type, then the object as a tag produced by m_7176_ on a new CompoundTag. The
		 * tag is written only when data is set.
		 */
		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			if (message.data != null)
				buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		/**
		 * The work is queued with enqueueWork so it runs on the main thread, not the network
		 * thread. On the receiving client, a non-null payload replaces the matching static
		 * clientSide store outright. The cast is safe only because the decoder built the class
		 * that the same type test selects here.
		 */
		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer() && message.data != null) {
					if (message.type == 0)
						MapVariables.clientSide = (MapVariables) message.data;
					else
						WorldVariables.clientSide = (WorldVariables) message.data;
				}
			});
			// Marked handled whether or not anything was applied, including when the message
			// arrives on the server side, where nothing is done.
			context.setPacketHandled(true);
		}
	}

	/**
	 * Capability handle found through an anonymous CapabilityToken subclass, which keeps the
	 * PlayerVariables type argument at run time. getCapability compares against it by identity.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Per-player state held by the capability. These initial values are what a new player starts
	 * with, what an orElse fallback yields, and what fields outside the first block of clonePlayer
	 * revert to on death.
	 */
	public static class PlayerVariables {
		public boolean UseDevilAbilities = false;
		public double PlayerTechniqueUsedNumber = 0;
		public double PlayerSkill1 = 0;
		public double PlayerSelectNumber = 0;
		/**
		 * The default is a two-character string of double quote marks, not an empty string;
		 * p_skillName starts the same way.
		 */
		public String PlayerSelectName = "\"\"";
		public double PlayerSelectCostOrgin = 0;
		public double PlayerSelectCost = 0;
		/**
		 * Non-zero starting values in this class: PlayerLevel 1, the three energy fields 10,
		 * PlayerBountyOld and old_sword_num -1, PlayerBountyLimit 10000, and ANIME_NUM1 1.
		 */
		public double PlayerLevel = 1;
		public double PlayerForm = 0;
		public boolean PlayerFlag_B = false;
		public boolean PlayerFlag_A = false;
		public double PlayerEnergyMAX = 10;
		public double PlayerEnergyFormer = 10;
		public double PlayerEnergyChange = 0;
		public double PlayerEnergy = 10;
		public ItemStack PlayerDevilFruit = ItemStack.f_41583_;
		public double PlayerCharge = 0;
		public double PlayerBountyOld = -1;
		public double PlayerBountyLimit = 10000;
		public double PlayerBounty = 0;
		public boolean PhysicalAttack = false;
		public boolean perona = false;
		public boolean PassiveTechnique = false;
		public double p_z_power = 0;
		public double p_y_power = 0;
		public double p_x_power = 0;
		public String p_skillName = "\"\"";
		public boolean p_passive = false;
		public boolean p_flag_power = false;
		public double p_cost = 0;
		public String OverlayEnergy = "Curse Power";
		public String OverlayCost = "Cost";
		public double old_sword_num = -1;
		public boolean noChangeTechnique = false;
		public double friend_num_keep = 0;
		public double flag_shift = 0;
		public double flag_w = 0;
		public double flag_s = 0;
		public double ExpSupremeKing = 0;
		public double ExpObservation = 0;
		public double ExpArmament = 0;
		public double cnt_curse1 = 0;
		public double ANIME_NUM1 = 1;
		public double PlayerSkill2 = 0;
		public boolean SecondTechnique = false;
		public boolean PlayerBattleMode = false;
		public boolean ComboTechnique = false;
		public double PlayerTeamBehaviorMode = 0;
		public boolean team_captain = false;
		public String team_captain_name = "";
		public String pirates_crew_name = "";
		public String team_gui_entity = "";
		public double player_form = 0;
		public double player_size = 0;
		public double form_zoro = 0;
		public double form_sanji = 0;
		public double form_haoshoku = 0;
		public String OVERLAY1 = "";
		public String OVERLAY2 = "";
		public double pvp_oldBounty = 0;
		public ItemStack pvp_oldDevilFruit = ItemStack.f_41583_;
		/**
		 * Sends nothing unless the entity is a ServerPlayer. Otherwise the whole object goes out
		 * as a PlayerVariablesSyncMessage, tagged with the entity's m_19879_, to every player in
		 * that entity's dimension, so other clients hold a copy of this player's values too.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				GarvaniaMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(entity.m_9236_()::m_46472_), new PlayerVariablesSyncMessage(this, entity.m_19879_()));
		}

		/**
		 * Builds a new CompoundTag with one key per field, storing both ItemStack fields as nested
		 * tags from m_41739_. The same tag is saved with the entity and sent as the
		 * PlayerVariablesSyncMessage payload. A field added to the class must also be added here,
		 * in readNBT, in clonePlayer and in the sync handler.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128379_("UseDevilAbilities", UseDevilAbilities);
			nbt.m_128347_("PlayerTechniqueUsedNumber", PlayerTechniqueUsedNumber);
			nbt.m_128347_("PlayerSkill1", PlayerSkill1);
			nbt.m_128347_("PlayerSelectNumber", PlayerSelectNumber);
			nbt.m_128359_("PlayerSelectName", PlayerSelectName);
			nbt.m_128347_("PlayerSelectCostOrgin", PlayerSelectCostOrgin);
			nbt.m_128347_("PlayerSelectCost", PlayerSelectCost);
			nbt.m_128347_("PlayerLevel", PlayerLevel);
			nbt.m_128347_("PlayerForm", PlayerForm);
			nbt.m_128379_("PlayerFlag_B", PlayerFlag_B);
			nbt.m_128379_("PlayerFlag_A", PlayerFlag_A);
			nbt.m_128347_("PlayerEnergyMAX", PlayerEnergyMAX);
			nbt.m_128347_("PlayerEnergyFormer", PlayerEnergyFormer);
			nbt.m_128347_("PlayerEnergyChange", PlayerEnergyChange);
			nbt.m_128347_("PlayerEnergy", PlayerEnergy);
			nbt.m_128365_("PlayerDevilFruit", PlayerDevilFruit.m_41739_(new CompoundTag()));
			nbt.m_128347_("PlayerCharge", PlayerCharge);
			nbt.m_128347_("PlayerBountyOld", PlayerBountyOld);
			nbt.m_128347_("PlayerBountyLimit", PlayerBountyLimit);
			nbt.m_128347_("PlayerBounty", PlayerBounty);
			nbt.m_128379_("PhysicalAttack", PhysicalAttack);
			nbt.m_128379_("perona", perona);
			nbt.m_128379_("PassiveTechnique", PassiveTechnique);
			nbt.m_128347_("p_z_power", p_z_power);
			nbt.m_128347_("p_y_power", p_y_power);
			nbt.m_128347_("p_x_power", p_x_power);
			nbt.m_128359_("p_skillName", p_skillName);
			nbt.m_128379_("p_passive", p_passive);
			nbt.m_128379_("p_flag_power", p_flag_power);
			nbt.m_128347_("p_cost", p_cost);
			nbt.m_128359_("OverlayEnergy", OverlayEnergy);
			nbt.m_128359_("OverlayCost", OverlayCost);
			nbt.m_128347_("old_sword_num", old_sword_num);
			nbt.m_128379_("noChangeTechnique", noChangeTechnique);
			nbt.m_128347_("friend_num_keep", friend_num_keep);
			nbt.m_128347_("flag_shift", flag_shift);
			nbt.m_128347_("flag_w", flag_w);
			nbt.m_128347_("flag_s", flag_s);
			nbt.m_128347_("ExpSupremeKing", ExpSupremeKing);
			nbt.m_128347_("ExpObservation", ExpObservation);
			nbt.m_128347_("ExpArmament", ExpArmament);
			nbt.m_128347_("cnt_curse1", cnt_curse1);
			nbt.m_128347_("ANIME_NUM1", ANIME_NUM1);
			nbt.m_128347_("PlayerSkill2", PlayerSkill2);
			nbt.m_128379_("SecondTechnique", SecondTechnique);
			nbt.m_128379_("PlayerBattleMode", PlayerBattleMode);
			nbt.m_128379_("ComboTechnique", ComboTechnique);
			nbt.m_128347_("PlayerTeamBehaviorMode", PlayerTeamBehaviorMode);
			nbt.m_128379_("team_captain", team_captain);
			nbt.m_128359_("team_captain_name", team_captain_name);
			nbt.m_128359_("pirates_crew_name", pirates_crew_name);
			nbt.m_128359_("team_gui_entity", team_gui_entity);
			nbt.m_128347_("player_form", player_form);
			nbt.m_128347_("player_size", player_size);
			nbt.m_128347_("form_zoro", form_zoro);
			nbt.m_128347_("form_sanji", form_sanji);
			nbt.m_128347_("form_haoshoku", form_haoshoku);
			nbt.m_128359_("OVERLAY1", OVERLAY1);
			nbt.m_128359_("OVERLAY2", OVERLAY2);
			nbt.m_128347_("pvp_oldBounty", pvp_oldBounty);
			nbt.m_128365_("pvp_oldDevilFruit", pvp_oldDevilFruit.m_41739_(new CompoundTag()));
			return nbt;
		}

		/**
		 * Expects a tag made by writeNBT; any other kind of Tag makes the cast throw
		 * ClassCastException. Keys are matched by name, and ItemStacks are rebuilt from their
		 * nested tags with m_41712_.
		 */
		public void readNBT(Tag tag) {
			CompoundTag nbt = (CompoundTag) tag;
			UseDevilAbilities = nbt.m_128471_("UseDevilAbilities");
			PlayerTechniqueUsedNumber = nbt.m_128459_("PlayerTechniqueUsedNumber");
			PlayerSkill1 = nbt.m_128459_("PlayerSkill1");
			PlayerSelectNumber = nbt.m_128459_("PlayerSelectNumber");
			PlayerSelectName = nbt.m_128461_("PlayerSelectName");
			PlayerSelectCostOrgin = nbt.m_128459_("PlayerSelectCostOrgin");
			PlayerSelectCost = nbt.m_128459_("PlayerSelectCost");
			PlayerLevel = nbt.m_128459_("PlayerLevel");
			PlayerForm = nbt.m_128459_("PlayerForm");
			PlayerFlag_B = nbt.m_128471_("PlayerFlag_B");
			PlayerFlag_A = nbt.m_128471_("PlayerFlag_A");
			PlayerEnergyMAX = nbt.m_128459_("PlayerEnergyMAX");
			PlayerEnergyFormer = nbt.m_128459_("PlayerEnergyFormer");
			PlayerEnergyChange = nbt.m_128459_("PlayerEnergyChange");
			PlayerEnergy = nbt.m_128459_("PlayerEnergy");
			PlayerDevilFruit = ItemStack.m_41712_(nbt.m_128469_("PlayerDevilFruit"));
			PlayerCharge = nbt.m_128459_("PlayerCharge");
			PlayerBountyOld = nbt.m_128459_("PlayerBountyOld");
			PlayerBountyLimit = nbt.m_128459_("PlayerBountyLimit");
			PlayerBounty = nbt.m_128459_("PlayerBounty");
			PhysicalAttack = nbt.m_128471_("PhysicalAttack");
			perona = nbt.m_128471_("perona");
			PassiveTechnique = nbt.m_128471_("PassiveTechnique");
			p_z_power = nbt.m_128459_("p_z_power");
			p_y_power = nbt.m_128459_("p_y_power");
			p_x_power = nbt.m_128459_("p_x_power");
			p_skillName = nbt.m_128461_("p_skillName");
			p_passive = nbt.m_128471_("p_passive");
			p_flag_power = nbt.m_128471_("p_flag_power");
			p_cost = nbt.m_128459_("p_cost");
			OverlayEnergy = nbt.m_128461_("OverlayEnergy");
			OverlayCost = nbt.m_128461_("OverlayCost");
			old_sword_num = nbt.m_128459_("old_sword_num");
			noChangeTechnique = nbt.m_128471_("noChangeTechnique");
			friend_num_keep = nbt.m_128459_("friend_num_keep");
			flag_shift = nbt.m_128459_("flag_shift");
			flag_w = nbt.m_128459_("flag_w");
			flag_s = nbt.m_128459_("flag_s");
			ExpSupremeKing = nbt.m_128459_("ExpSupremeKing");
			ExpObservation = nbt.m_128459_("ExpObservation");
			ExpArmament = nbt.m_128459_("ExpArmament");
			cnt_curse1 = nbt.m_128459_("cnt_curse1");
			ANIME_NUM1 = nbt.m_128459_("ANIME_NUM1");
			PlayerSkill2 = nbt.m_128459_("PlayerSkill2");
			SecondTechnique = nbt.m_128471_("SecondTechnique");
			PlayerBattleMode = nbt.m_128471_("PlayerBattleMode");
			ComboTechnique = nbt.m_128471_("ComboTechnique");
			PlayerTeamBehaviorMode = nbt.m_128459_("PlayerTeamBehaviorMode");
			team_captain = nbt.m_128471_("team_captain");
			team_captain_name = nbt.m_128461_("team_captain_name");
			pirates_crew_name = nbt.m_128461_("pirates_crew_name");
			team_gui_entity = nbt.m_128461_("team_gui_entity");
			player_form = nbt.m_128459_("player_form");
			player_size = nbt.m_128459_("player_size");
			form_zoro = nbt.m_128459_("form_zoro");
			form_sanji = nbt.m_128459_("form_sanji");
			form_haoshoku = nbt.m_128459_("form_haoshoku");
			OVERLAY1 = nbt.m_128461_("OVERLAY1");
			OVERLAY2 = nbt.m_128461_("OVERLAY2");
			pvp_oldBounty = nbt.m_128459_("pvp_oldBounty");
			pvp_oldDevilFruit = ItemStack.m_41712_(nbt.m_128469_("pvp_oldDevilFruit"));
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final int target;
		private final PlayerVariables data;

		/**
		 * Reads the tag before the int target, the same order in which buffer writes them.
		 * Changing the order on one side only would misread every packet.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
			this.target = buffer.readInt();
		}

		/**
		 * Keeps a reference to the sender's PlayerVariables, not a copy.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data, int entityid) {
			this.data = data;
			this.target = entityid;
		}

		/**
		 * Encodes through writeNBT, so the payload has exactly the keys that are saved with the
		 * entity, followed by the target id.
		 */
		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
			buffer.writeInt(message.target);
		}

		/**
		 * On the client, the entity whose id equals target is looked up in the level of
		 * Minecraft.m_91087_().f_91074_; if none is found, the message is dropped. Fields are
		 * copied field by field, following the declaration list, into the existing capability
		 * object instead of replacing it, so references already held on the client see the new
		 * values. An entity without the capability gets a throwaway default, and the copy then has
		 * no effect.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer() && Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target) != null) {
					PlayerVariables variables = ((PlayerVariables) Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
					variables.UseDevilAbilities = message.data.UseDevilAbilities;
					variables.PlayerTechniqueUsedNumber = message.data.PlayerTechniqueUsedNumber;
					variables.PlayerSkill1 = message.data.PlayerSkill1;
					variables.PlayerSelectNumber = message.data.PlayerSelectNumber;
					variables.PlayerSelectName = message.data.PlayerSelectName;
					variables.PlayerSelectCostOrgin = message.data.PlayerSelectCostOrgin;
					variables.PlayerSelectCost = message.data.PlayerSelectCost;
					variables.PlayerLevel = message.data.PlayerLevel;
					variables.PlayerForm = message.data.PlayerForm;
					variables.PlayerFlag_B = message.data.PlayerFlag_B;
					variables.PlayerFlag_A = message.data.PlayerFlag_A;
					variables.PlayerEnergyMAX = message.data.PlayerEnergyMAX;
					variables.PlayerEnergyFormer = message.data.PlayerEnergyFormer;
					variables.PlayerEnergyChange = message.data.PlayerEnergyChange;
					variables.PlayerEnergy = message.data.PlayerEnergy;
					variables.PlayerDevilFruit = message.data.PlayerDevilFruit;
					variables.PlayerCharge = message.data.PlayerCharge;
					variables.PlayerBountyOld = message.data.PlayerBountyOld;
					variables.PlayerBountyLimit = message.data.PlayerBountyLimit;
					variables.PlayerBounty = message.data.PlayerBounty;
					variables.PhysicalAttack = message.data.PhysicalAttack;
					variables.perona = message.data.perona;
					variables.PassiveTechnique = message.data.PassiveTechnique;
					variables.p_z_power = message.data.p_z_power;
					variables.p_y_power = message.data.p_y_power;
					variables.p_x_power = message.data.p_x_power;
					variables.p_skillName = message.data.p_skillName;
					variables.p_passive = message.data.p_passive;
					variables.p_flag_power = message.data.p_flag_power;
					variables.p_cost = message.data.p_cost;
					variables.OverlayEnergy = message.data.OverlayEnergy;
					variables.OverlayCost = message.data.OverlayCost;
					variables.old_sword_num = message.data.old_sword_num;
					variables.noChangeTechnique = message.data.noChangeTechnique;
					variables.friend_num_keep = message.data.friend_num_keep;
					variables.flag_shift = message.data.flag_shift;
					variables.flag_w = message.data.flag_w;
					variables.flag_s = message.data.flag_s;
					variables.ExpSupremeKing = message.data.ExpSupremeKing;
					variables.ExpObservation = message.data.ExpObservation;
					variables.ExpArmament = message.data.ExpArmament;
					variables.cnt_curse1 = message.data.cnt_curse1;
					variables.ANIME_NUM1 = message.data.ANIME_NUM1;
					variables.PlayerSkill2 = message.data.PlayerSkill2;
					variables.SecondTechnique = message.data.SecondTechnique;
					variables.PlayerBattleMode = message.data.PlayerBattleMode;
					variables.ComboTechnique = message.data.ComboTechnique;
					variables.PlayerTeamBehaviorMode = message.data.PlayerTeamBehaviorMode;
					variables.team_captain = message.data.team_captain;
					variables.team_captain_name = message.data.team_captain_name;
					variables.pirates_crew_name = message.data.pirates_crew_name;
					variables.team_gui_entity = message.data.team_gui_entity;
					variables.player_form = message.data.player_form;
					variables.player_size = message.data.player_size;
					variables.form_zoro = message.data.form_zoro;
					variables.form_sanji = message.data.form_sanji;
					variables.form_haoshoku = message.data.form_haoshoku;
					variables.OVERLAY1 = message.data.OVERLAY1;
					variables.OVERLAY2 = message.data.OVERLAY2;
					variables.pvp_oldBounty = message.data.pvp_oldBounty;
					variables.pvp_oldDevilFruit = message.data.pvp_oldDevilFruit;
				}
			});
			// Marked handled even when the side check or the entity lookup skipped the copy.
			context.setPacketHandled(true);
		}
	}
}
