/*
 * Keeps a set of per-player values on each real player entity through a Forge capability, saves
 * them as a compound tag, and copies them to clients with a network message. At setup the
 * capability type and the sync message are registered, and attach events give each non-fake Player
 * a provider that owns one PlayerVariables object. On login, respawn, dimension change and clone,
 * the server re-sends the values of every entity in the m_6907_ list of that player's level. Clone
 * also copies chosen fields from the old player object to the new one. The message carries the tag
 * and an entity id, and the client handler finds that entity and copies each field into its own
 * capability.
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
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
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
	 * Registers the sync message with its encoder, its decoding constructor and its handler; the
	 * encoder and the decoder must read and write the same layout.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		GarvaniaMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Registering the class is what lets the capability taken from CapabilityManager.get below
	 * refer to a real type; until then lookups against it find nothing.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * With no bus given, these handlers listen on the game event bus rather than the mod bus used
	 * by the outer class.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Works only when m_5776_ on the player's level is false. The list is copied into a
			// new ArrayList so the loop walks a fixed snapshot. An entity without the capability
			// gets a fresh default object, and syncPlayerVariables sends nothing unless the entity
			// is a ServerPlayer.
			if (!event.getEntity().m_9236_().m_5776_()) {
				for (Entity entityiterator : new ArrayList<>(event.getEntity().m_9236_().m_6907_()))
					((PlayerVariables) entityiterator.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(entityiterator);
			}
		}

		/**
		 * Same resend to every listed entity as at login, so the respawned player's client learns
		 * the values again.
		 */
		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().m_9236_().m_5776_()) {
				for (Entity entityiterator : new ArrayList<>(event.getEntity().m_9236_().m_6907_()))
					((PlayerVariables) entityiterator.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(entityiterator);
			}
		}

		/**
		 * Same resend as at login, run after the player has moved to another dimension.
		 */
		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_()) {
				for (Entity entityiterator : new ArrayList<>(event.getEntity().m_9236_().m_6907_()))
					((PlayerVariables) entityiterator.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(entityiterator);
			}
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The old player object is revived first, so that its capability can still be reached
			// and read below.
			event.getOriginal().revive();
			// If either side lacks the capability, a fresh default object is used (for example
			// PlayerEnergy 10, PlayerLevel 1), and writes to a default clone object are lost with
			// it.
			PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			PlayerVariables clone = ((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			// Fields from here to the death check are copied on every clone, whether or not it
			// came from death.
			clone.ANIME_NUM1 = original.ANIME_NUM1;
			clone.friend_num_keep = original.friend_num_keep;
			clone.noChangeTechnique = original.noChangeTechnique;
			clone.OverlayCost = original.OverlayCost;
			clone.OverlayEnergy = original.OverlayEnergy;
			clone.PlayerDevilFruit = original.PlayerDevilFruit;
			clone.PlayerEnergy = original.PlayerEnergy;
			clone.PlayerEnergyFormer = original.PlayerEnergyFormer;
			clone.PlayerEnergyMAX = original.PlayerEnergyMAX;
			clone.PlayerExperience = original.PlayerExperience;
			clone.PlayerFame = original.PlayerFame;
			clone.PlayerFlag_A = original.PlayerFlag_A;
			clone.PlayerLevel = original.PlayerLevel;
			clone.PlayerSelectCost = original.PlayerSelectCost;
			clone.PlayerSelectCostOrgin = original.PlayerSelectCostOrgin;
			clone.PlayerSelectName = original.PlayerSelectName;
			clone.PlayerSelectNumber = original.PlayerSelectNumber;
			clone.PlayerSkill1 = original.PlayerSkill1;
			clone.PlayerTechniqueUsedNumber = original.PlayerTechniqueUsedNumber;
			clone.perona = original.perona;
			// these values are only carried over when the player did not die
			if (!event.isWasDeath()) {
				clone.cnt_curse1 = original.cnt_curse1;
				clone.flag_shift = original.flag_shift;
				clone.p_flag_power = original.p_flag_power;
				clone.p_x_power = original.p_x_power;
				clone.p_y_power = original.p_y_power;
				clone.p_z_power = original.p_z_power;
				clone.PassiveTechnique = original.PassiveTechnique;
				clone.PhysicalAttack = original.PhysicalAttack;
				clone.PlayerCharge = original.PlayerCharge;
				clone.PlayerEnergyChange = original.PlayerEnergyChange;
				clone.PlayerFlag_B = original.PlayerFlag_B;
				clone.PlayerForm = original.PlayerForm;
				clone.UseDevilAbilities = original.UseDevilAbilities;
			}
			// After copying, the new values are broadcast again so clients drop what they held for
			// the old object.
			if (!event.getEntity().m_9236_().m_5776_()) {
				for (Entity entityiterator : new ArrayList<>(event.getEntity().m_9236_().m_6907_()))
					((PlayerVariables) entityiterator.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(entityiterator);
			}
		}
	}

	/**
	 * Filled in by Forge once the type is registered; providers compare the requested capability
	 * against this exact instance.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * One provider is created per attached player. Forge saves what serializeNBT returns and hands
	 * it back to deserializeNBT when the entity loads.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Fake players are excluded, so they never carry these values. The key
			// garvania:player_variables names the saved data.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("garvania", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * The single values object owned by this provider; every lookup returns this same
		 * instance, so changes made through any lookup are shared.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored; any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Plain public fields with their starting values. Each field is listed by hand in writeNBT,
	 * readNBT, the client handler and, for most fields, clonePlayer, so adding a field needs edits
	 * in all of them or it will not be saved, synced or kept.
	 */
	public static class PlayerVariables {
		public double ANIME_NUM1 = 0;
		public double cnt_curse1 = 0.0;
		public boolean flag_shift = false;
		public double friend_num_keep = 0.0;
		public boolean noChangeTechnique = false;
		public String OverlayCost = "Cost";
		public String OverlayEnergy = "Curse Power";
		public boolean p_flag_power = false;
		public double p_x_power = 0.0;
		public double p_y_power = 0.0;
		public double p_z_power = 0.0;
		public boolean PassiveTechnique = false;
		public boolean PhysicalAttack = false;
		public double PlayerCharge = 0.0;
		public ItemStack PlayerDevilFruit = ItemStack.f_41583_;
		public double PlayerEnergy = 10;
		public double PlayerEnergyChange = 0.0;
		public double PlayerEnergyFormer = 10;
		public double PlayerEnergyMAX = 10;
		public double PlayerExperience = 0.0;
		public double PlayerFame = 0.0;
		public boolean PlayerFlag_A = false;
		public boolean PlayerFlag_B = false;
		public double PlayerForm = 0.0;
		public double PlayerLevel = 1;
		public double PlayerSelectCost = 0.0;
		public double PlayerSelectCostOrgin = 0.0;
		public String PlayerSelectName = "";
		public double PlayerSelectNumber = 0;
		public double PlayerSkill1 = 0.0;
		public double PlayerTechniqueUsedNumber = 0.0;
		public boolean UseDevilAbilities = false;
		public boolean perona = false;

		/**
		 * Only a ServerPlayer sends. The message goes to all players in the dimension given by
		 * m_46472_ of the player's level, and carries this object together with the id from
		 * m_19879_.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				GarvaniaMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(((Entity) serverPlayer).m_9236_()::m_46472_), new PlayerVariablesSyncMessage(this, entity.m_19879_()));
		}

		/**
		 * Each key equals its field name. Doubles use m_128347_, booleans m_128379_, strings
		 * m_128359_, and the item stack is written into its own new CompoundTag and nested with
		 * m_128365_.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("ANIME_NUM1", ANIME_NUM1);
			nbt.m_128347_("cnt_curse1", cnt_curse1);
			nbt.m_128379_("flag_shift", flag_shift);
			nbt.m_128347_("friend_num_keep", friend_num_keep);
			nbt.m_128379_("noChangeTechnique", noChangeTechnique);
			nbt.m_128359_("OverlayCost", OverlayCost);
			nbt.m_128359_("OverlayEnergy", OverlayEnergy);
			nbt.m_128379_("p_flag_power", p_flag_power);
			nbt.m_128347_("p_x_power", p_x_power);
			nbt.m_128347_("p_y_power", p_y_power);
			nbt.m_128347_("p_z_power", p_z_power);
			nbt.m_128379_("PassiveTechnique", PassiveTechnique);
			nbt.m_128379_("PhysicalAttack", PhysicalAttack);
			nbt.m_128347_("PlayerCharge", PlayerCharge);
			nbt.m_128365_("PlayerDevilFruit", PlayerDevilFruit.m_41739_(new CompoundTag()));
			nbt.m_128347_("PlayerEnergy", PlayerEnergy);
			nbt.m_128347_("PlayerEnergyChange", PlayerEnergyChange);
			nbt.m_128347_("PlayerEnergyFormer", PlayerEnergyFormer);
			nbt.m_128347_("PlayerEnergyMAX", PlayerEnergyMAX);
			nbt.m_128347_("PlayerExperience", PlayerExperience);
			nbt.m_128347_("PlayerFame", PlayerFame);
			nbt.m_128379_("PlayerFlag_A", PlayerFlag_A);
			nbt.m_128379_("PlayerFlag_B", PlayerFlag_B);
			nbt.m_128347_("PlayerForm", PlayerForm);
			nbt.m_128347_("PlayerLevel", PlayerLevel);
			nbt.m_128347_("PlayerSelectCost", PlayerSelectCost);
			nbt.m_128347_("PlayerSelectCostOrgin", PlayerSelectCostOrgin);
			nbt.m_128359_("PlayerSelectName", PlayerSelectName);
			nbt.m_128347_("PlayerSelectNumber", PlayerSelectNumber);
			nbt.m_128347_("PlayerSkill1", PlayerSkill1);
			nbt.m_128347_("PlayerTechniqueUsedNumber", PlayerTechniqueUsedNumber);
			nbt.m_128379_("UseDevilAbilities", UseDevilAbilities);
			nbt.m_128379_("perona", perona);
			return nbt;
		}

		/**
		 * The tag must be a CompoundTag, or the cast throws a ClassCastException. Keys are read
		 * back under the same names writeNBT used, with the getter matching each field type.
		 */
		public void readNBT(Tag tag) {
			CompoundTag nbt = (CompoundTag) tag;
			ANIME_NUM1 = nbt.m_128459_("ANIME_NUM1");
			cnt_curse1 = nbt.m_128459_("cnt_curse1");
			flag_shift = nbt.m_128471_("flag_shift");
			friend_num_keep = nbt.m_128459_("friend_num_keep");
			noChangeTechnique = nbt.m_128471_("noChangeTechnique");
			OverlayCost = nbt.m_128461_("OverlayCost");
			OverlayEnergy = nbt.m_128461_("OverlayEnergy");
			p_flag_power = nbt.m_128471_("p_flag_power");
			p_x_power = nbt.m_128459_("p_x_power");
			p_y_power = nbt.m_128459_("p_y_power");
			p_z_power = nbt.m_128459_("p_z_power");
			PassiveTechnique = nbt.m_128471_("PassiveTechnique");
			PhysicalAttack = nbt.m_128471_("PhysicalAttack");
			PlayerCharge = nbt.m_128459_("PlayerCharge");
			// The item stack is rebuilt from the nested tag stored under the PlayerDevilFruit key.
			PlayerDevilFruit = ItemStack.m_41712_(nbt.m_128469_("PlayerDevilFruit"));
			PlayerEnergy = nbt.m_128459_("PlayerEnergy");
			PlayerEnergyChange = nbt.m_128459_("PlayerEnergyChange");
			PlayerEnergyFormer = nbt.m_128459_("PlayerEnergyFormer");
			PlayerEnergyMAX = nbt.m_128459_("PlayerEnergyMAX");
			PlayerExperience = nbt.m_128459_("PlayerExperience");
			PlayerFame = nbt.m_128459_("PlayerFame");
			PlayerFlag_A = nbt.m_128471_("PlayerFlag_A");
			PlayerFlag_B = nbt.m_128471_("PlayerFlag_B");
			PlayerForm = nbt.m_128459_("PlayerForm");
			PlayerLevel = nbt.m_128459_("PlayerLevel");
			PlayerSelectCost = nbt.m_128459_("PlayerSelectCost");
			PlayerSelectCostOrgin = nbt.m_128459_("PlayerSelectCostOrgin");
			PlayerSelectName = nbt.m_128461_("PlayerSelectName");
			PlayerSelectNumber = nbt.m_128459_("PlayerSelectNumber");
			PlayerSkill1 = nbt.m_128459_("PlayerSkill1");
			PlayerTechniqueUsedNumber = nbt.m_128459_("PlayerTechniqueUsedNumber");
			UseDevilAbilities = nbt.m_128471_("UseDevilAbilities");
			perona = nbt.m_128471_("perona");
		}
	}

	/**
	 * Pairs a values object with the id of the entity it belongs to, so the client can find which
	 * entity to update.
	 */
	public static class PlayerVariablesSyncMessage {
		private final int target;
		private final PlayerVariables data;

		/**
		 * Reads in the order buffer writes: the compound tag first, then the int id. Swapping
		 * either side would read the id from tag bytes.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
			this.target = buffer.readInt();
		}

		/**
		 * Stores the given object as it is, so the message refers to the sender's live values
		 * rather than a copy.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data, int entityid) {
			this.data = data;
			this.target = entityid;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
			buffer.writeInt(message.target);
		}

		/**
		 * The copy is queued with enqueueWork so it runs on the main game thread, not the network
		 * thread. It acts only when the packet is received on the client side.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Looks the entity up by id in the local player's level. If that entity is not
					// loaded there, the update is dropped.
					Entity targetEntity = Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target);
					if (targetEntity == null)
						return;
					PlayerVariables variables = ((PlayerVariables) targetEntity.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PlayerVariables()));
					variables.ANIME_NUM1 = message.data.ANIME_NUM1;
					variables.cnt_curse1 = message.data.cnt_curse1;
					variables.flag_shift = message.data.flag_shift;
					variables.friend_num_keep = message.data.friend_num_keep;
					variables.noChangeTechnique = message.data.noChangeTechnique;
					variables.OverlayCost = message.data.OverlayCost;
					variables.OverlayEnergy = message.data.OverlayEnergy;
					variables.p_flag_power = message.data.p_flag_power;
					variables.p_x_power = message.data.p_x_power;
					variables.p_y_power = message.data.p_y_power;
					variables.p_z_power = message.data.p_z_power;
					variables.PassiveTechnique = message.data.PassiveTechnique;
					variables.PhysicalAttack = message.data.PhysicalAttack;
					variables.PlayerCharge = message.data.PlayerCharge;
					// The client object now points at the item stack decoded for this message.
					variables.PlayerDevilFruit = message.data.PlayerDevilFruit;
					variables.PlayerEnergy = message.data.PlayerEnergy;
					variables.PlayerEnergyChange = message.data.PlayerEnergyChange;
					variables.PlayerEnergyFormer = message.data.PlayerEnergyFormer;
					variables.PlayerEnergyMAX = message.data.PlayerEnergyMAX;
					variables.PlayerExperience = message.data.PlayerExperience;
					variables.PlayerFame = message.data.PlayerFame;
					variables.PlayerFlag_A = message.data.PlayerFlag_A;
					variables.PlayerFlag_B = message.data.PlayerFlag_B;
					variables.PlayerForm = message.data.PlayerForm;
					variables.PlayerLevel = message.data.PlayerLevel;
					variables.PlayerSelectCost = message.data.PlayerSelectCost;
					variables.PlayerSelectCostOrgin = message.data.PlayerSelectCostOrgin;
					variables.PlayerSelectName = message.data.PlayerSelectName;
					variables.PlayerSelectNumber = message.data.PlayerSelectNumber;
					variables.PlayerSkill1 = message.data.PlayerSkill1;
					variables.PlayerTechniqueUsedNumber = message.data.PlayerTechniqueUsedNumber;
					variables.UseDevilAbilities = message.data.UseDevilAbilities;
					variables.perona = message.data.perona;
				}
			});
			// Marked handled at once, before the queued work has run.
			context.setPacketHandled(true);
		}
	}
}
