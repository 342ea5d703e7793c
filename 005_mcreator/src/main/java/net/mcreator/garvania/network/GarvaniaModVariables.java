/*
 * Keeps a per-player record of about thirty game values, saves it with the player, and mirrors it
 * to that player's client. Each real player gets a PlayerVariablesProvider holding one
 * PlayerVariables instance, saved and loaded through writeNBT and readNBT. On login, respawn and
 * dimension change the server sends the whole record as a PlayerVariablesSyncMessage, whose
 * handler copies it into the client's copy. clonePlayer carries values from the old player entity
 * to the new one. Every field must appear in writeNBT, readNBT, clonePlayer and the handler under
 * the same name, or it will silently drop out of saving, cloning or syncing.
 */
package net.mcreator.garvania.network;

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

/**
 * Subscribed on the mod bus, so the two init handlers run during mod loading, before any player
 * exists.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GarvaniaModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registers the packet with its encoder (buffer), decoder (the FriendlyByteBuf
		// constructor) and handler; syncPlayerVariables cannot send anything until this has run.
		GarvaniaMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Makes PlayerVariables known as a capability type so PLAYER_VARIABLES_CAPABILITY can
		// resolve to it.
		event.register(PlayerVariables.class);
	}

	/**
	 * Uses the default (Forge) event bus, because player login, respawn, dimension and clone
	 * events are game events rather than mod-loading events.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// If the player has no attached capability, a fresh default PlayerVariables is synced
			// instead, so the client receives the starting values.
			if (!event.getEntity().m_9236_().m_5776_())
				(event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// Respawn puts a new player entity in place, so its values are sent again to keep the
			// client copy matching the server.
			if (!event.getEntity().m_9236_().m_5776_())
				(event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			// Same sync as on login, repeated after a dimension change.
			if (!event.getEntity().m_9236_().m_5776_())
				(event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The original player entity is revived before its capability is read, so the lookup
			// below can reach the old values.
			event.getOriginal().revive();
			// With no capability present, orElse yields a throwaway default object; values copied
			// into or out of it are not kept on either player.
			PlayerVariables original = (event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			PlayerVariables clone = (event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			// These 19 fields carry over on every clone, including death, so level, experience,
			// energy values and the held fruit item persist through respawn.
			clone.PlayerSelectName = original.PlayerSelectName;
			clone.PlayerSelectCost = original.PlayerSelectCost;
			clone.PlayerSelectNumber = original.PlayerSelectNumber;
			clone.PlayerLevel = original.PlayerLevel;
			clone.PlayerFlag_A = original.PlayerFlag_A;
			clone.PlayerEnergy = original.PlayerEnergy;
			clone.PlayerSkill1 = original.PlayerSkill1;
			clone.PlayerExperience = original.PlayerExperience;
			clone.PlayerEnergyFormer = original.PlayerEnergyFormer;
			clone.PlayerFame = original.PlayerFame;
			clone.OverlayCost = original.OverlayCost;
			clone.OverlayEnergy = original.OverlayEnergy;
			clone.PlayerTechniqueUsedNumber = original.PlayerTechniqueUsedNumber;
			clone.PlayerSkill2 = original.PlayerSkill2;
			clone.noChangeTechnique = original.noChangeTechnique;
			clone.PlayerSelectCostOrgin = original.PlayerSelectCostOrgin;
			clone.friend_num_keep = original.friend_num_keep;
			clone.PlayerEnergyMAX = original.PlayerEnergyMAX;
			clone.PlayerDevilFruit = original.PlayerDevilFruit;
			// These fields survive only non-death cloning (e.g. returning from the End)
			if (!event.isWasDeath()) {
				// On death these 13 fields are not copied, so the new player keeps the values its
				// freshly attached capability started with, for example false flags and zero power
				// and charge.
				clone.PlayerFlag_B = original.PlayerFlag_B;
				clone.PhysicalAttack = original.PhysicalAttack;
				clone.PlayerEnergyChange = original.PlayerEnergyChange;
				clone.cnt_curse1 = original.cnt_curse1;
				clone.PlayerCharge = original.PlayerCharge;
				clone.SecondTechnique = original.SecondTechnique;
				clone.PassiveTechnique = original.PassiveTechnique;
				clone.flag_shift = original.flag_shift;
				clone.p_x_power = original.p_x_power;
				clone.p_y_power = original.p_y_power;
				clone.p_z_power = original.p_z_power;
				clone.p_flag_power = original.p_flag_power;
				clone.UseDevilAbilities = original.UseDevilAbilities;
			}
		}
	}

	/**
	 * Resolved from the generic type token; used as the key in every getCapability call in this
	 * document.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only real players get the data; fake players are skipped, so lookups on them fall
			// back to orElse defaults.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("garvania", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Wraps the same playerVariables object, so every caller of getCapability shares and
		 * mutates one instance per player.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored; any request for another capability gets an empty
			// optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			// Whatever writeNBT returns becomes this player's saved capability data.
			return  playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			// Loads the saved tag back into the existing instance rather than replacing it, so the
			// LazyOptional keeps pointing at current data.
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Plain mutable record with public fields; the initializers are the values a new player starts
	 * with.
	 */
	public static class PlayerVariables {
		public String PlayerSelectName = "";
		public double PlayerSelectCost = 0;
		public double PlayerSelectNumber = 0;
		public double PlayerLevel = 1;
		public boolean PlayerFlag_B = false;
		public boolean PlayerFlag_A = false;
		/**
		 * PlayerEnergy, PlayerEnergyFormer and PlayerEnergyMAX all start at 10, while PlayerLevel
		 * starts at 1 rather than 0.
		 */
		public double PlayerEnergy = 10;
		public double PlayerSkill1 = 0;
		public double PlayerExperience = 0;
		public double PlayerEnergyFormer = 10;
		public double PlayerFame = 0.0;
		public String OverlayCost = "Cost";
		public String OverlayEnergy = "Curse Power";
		public boolean PhysicalAttack = false;
		public double PlayerEnergyChange = 0;
		public double PlayerTechniqueUsedNumber = 0;
		public double PlayerSkill2 = 0;
		public boolean noChangeTechnique = false;
		public double PlayerSelectCostOrgin = 0;
		public double cnt_curse1 = 0;
		public double PlayerCharge = 0;
		public double friend_num_keep = 0;
		public boolean SecondTechnique = false;
		public boolean PassiveTechnique = false;
		public boolean flag_shift = false;
		public double p_x_power = 0;
		public double p_y_power = 0;
		public double p_z_power = 0;
		public boolean p_flag_power = false;
		public double PlayerEnergyMAX = 10;
		public ItemStack PlayerDevilFruit = ItemStack.f_41583_;
		public boolean UseDevilAbilities = false;

		public void syncPlayerVariables(Entity entity) {
			// Does nothing for any entity that is not a ServerPlayer, and sends only to that one
			// player, not to others nearby.
			if (entity instanceof ServerPlayer serverPlayer)
				GarvaniaMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Each value is stored under a key identical to its field name; readNBT looks up the same
		 * keys, so renaming one side alone loses that value.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128359_("PlayerSelectName", PlayerSelectName);
			nbt.m_128347_("PlayerSelectCost", PlayerSelectCost);
			nbt.m_128347_("PlayerSelectNumber", PlayerSelectNumber);
			nbt.m_128347_("PlayerLevel", PlayerLevel);
			nbt.m_128379_("PlayerFlag_B", PlayerFlag_B);
			nbt.m_128379_("PlayerFlag_A", PlayerFlag_A);
			nbt.m_128347_("PlayerEnergy", PlayerEnergy);
			nbt.m_128347_("PlayerSkill1", PlayerSkill1);
			nbt.m_128347_("PlayerExperience", PlayerExperience);
			nbt.m_128347_("PlayerEnergyFormer", PlayerEnergyFormer);
			nbt.m_128347_("PlayerFame", PlayerFame);
			nbt.m_128359_("OverlayCost", OverlayCost);
			nbt.m_128359_("OverlayEnergy", OverlayEnergy);
			nbt.m_128379_("PhysicalAttack", PhysicalAttack);
			nbt.m_128347_("PlayerEnergyChange", PlayerEnergyChange);
			nbt.m_128347_("PlayerTechniqueUsedNumber", PlayerTechniqueUsedNumber);
			nbt.m_128347_("PlayerSkill2", PlayerSkill2);
			nbt.m_128379_("noChangeTechnique", noChangeTechnique);
			nbt.m_128347_("PlayerSelectCostOrgin", PlayerSelectCostOrgin);
			nbt.m_128347_("cnt_curse1", cnt_curse1);
			nbt.m_128347_("PlayerCharge", PlayerCharge);
			nbt.m_128347_("friend_num_keep", friend_num_keep);
			nbt.m_128379_("SecondTechnique", SecondTechnique);
			nbt.m_128379_("PassiveTechnique", PassiveTechnique);
			nbt.m_128379_("flag_shift", flag_shift);
			nbt.m_128347_("p_x_power", p_x_power);
			nbt.m_128347_("p_y_power", p_y_power);
			nbt.m_128347_("p_z_power", p_z_power);
			nbt.m_128379_("p_flag_power", p_flag_power);
			nbt.m_128347_("PlayerEnergyMAX", PlayerEnergyMAX);
			// The item stack is written as its own nested compound inside the main tag.
			nbt.m_128365_("PlayerDevilFruit", PlayerDevilFruit.m_41739_(new CompoundTag()));
			nbt.m_128379_("UseDevilAbilities", UseDevilAbilities);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The tag must be a compound such as writeNBT produces; any other tag type makes this
			// cast throw.
			CompoundTag nbt = (CompoundTag) tag;
			PlayerSelectName = nbt.m_128461_("PlayerSelectName");
			PlayerSelectCost = nbt.m_128459_("PlayerSelectCost");
			PlayerSelectNumber = nbt.m_128459_("PlayerSelectNumber");
			PlayerLevel = nbt.m_128459_("PlayerLevel");
			PlayerFlag_B = nbt.m_128471_("PlayerFlag_B");
			PlayerFlag_A = nbt.m_128471_("PlayerFlag_A");
			PlayerEnergy = nbt.m_128459_("PlayerEnergy");
			PlayerSkill1 = nbt.m_128459_("PlayerSkill1");
			PlayerExperience = nbt.m_128459_("PlayerExperience");
			PlayerEnergyFormer = nbt.m_128459_("PlayerEnergyFormer");
			PlayerFame = nbt.m_128459_("PlayerFame");
			OverlayCost = nbt.m_128461_("OverlayCost");
			OverlayEnergy = nbt.m_128461_("OverlayEnergy");
			PhysicalAttack = nbt.m_128471_("PhysicalAttack");
			PlayerEnergyChange = nbt.m_128459_("PlayerEnergyChange");
			PlayerTechniqueUsedNumber = nbt.m_128459_("PlayerTechniqueUsedNumber");
			PlayerSkill2 = nbt.m_128459_("PlayerSkill2");
			noChangeTechnique = nbt.m_128471_("noChangeTechnique");
			PlayerSelectCostOrgin = nbt.m_128459_("PlayerSelectCostOrgin");
			cnt_curse1 = nbt.m_128459_("cnt_curse1");
			PlayerCharge = nbt.m_128459_("PlayerCharge");
			friend_num_keep = nbt.m_128459_("friend_num_keep");
			SecondTechnique = nbt.m_128471_("SecondTechnique");
			PassiveTechnique = nbt.m_128471_("PassiveTechnique");
			flag_shift = nbt.m_128471_("flag_shift");
			p_x_power = nbt.m_128459_("p_x_power");
			p_y_power = nbt.m_128459_("p_y_power");
			p_z_power = nbt.m_128459_("p_z_power");
			p_flag_power = nbt.m_128471_("p_flag_power");
			PlayerEnergyMAX = nbt.m_128459_("PlayerEnergyMAX");
			// Rebuilds the item stack from the nested compound written by writeNBT.
			PlayerDevilFruit = ItemStack.m_41712_(nbt.m_128469_("PlayerDevilFruit"));
			UseDevilAbilities = nbt.m_128471_("UseDevilAbilities");
		}
	}

	/**
	 * Carries a full PlayerVariables snapshot from server to client; the whole record is sent
	 * every time, not just changed fields.
	 */
	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Decoding side: the compound read from the buffer is loaded into a new PlayerVariables.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		/**
		 * Sending side: wraps the given instance without copying it.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		/**
		 * Encodes by writing the whole writeNBT compound into the buffer; the decoding constructor
		 * reads it back.
		 */
		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The copy is queued to the main thread rather than done on the network thread, so it
			// does not race with game code reading these fields.
			context.enqueueWork(() -> {
				// Only the receiving client applies the data; a copy reaching the server is
				// ignored.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Fields are copied one by one into the existing client capability, so other
					// holders of that instance see the new values.
					PlayerVariables variables = (Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
					variables.PlayerSelectName = message.data.PlayerSelectName;
					variables.PlayerSelectCost = message.data.PlayerSelectCost;
					variables.PlayerSelectNumber = message.data.PlayerSelectNumber;
					variables.PlayerLevel = message.data.PlayerLevel;
					variables.PlayerFlag_B = message.data.PlayerFlag_B;
					variables.PlayerFlag_A = message.data.PlayerFlag_A;
					variables.PlayerEnergy = message.data.PlayerEnergy;
					variables.PlayerSkill1 = message.data.PlayerSkill1;
					variables.PlayerExperience = message.data.PlayerExperience;
					variables.PlayerEnergyFormer = message.data.PlayerEnergyFormer;
					variables.PlayerFame = message.data.PlayerFame;
					variables.OverlayCost = message.data.OverlayCost;
					variables.OverlayEnergy = message.data.OverlayEnergy;
					variables.PhysicalAttack = message.data.PhysicalAttack;
					variables.PlayerEnergyChange = message.data.PlayerEnergyChange;
					variables.PlayerTechniqueUsedNumber = message.data.PlayerTechniqueUsedNumber;
					variables.PlayerSkill2 = message.data.PlayerSkill2;
					variables.noChangeTechnique = message.data.noChangeTechnique;
					variables.PlayerSelectCostOrgin = message.data.PlayerSelectCostOrgin;
					variables.cnt_curse1 = message.data.cnt_curse1;
					variables.PlayerCharge = message.data.PlayerCharge;
					variables.friend_num_keep = message.data.friend_num_keep;
					variables.SecondTechnique = message.data.SecondTechnique;
					variables.PassiveTechnique = message.data.PassiveTechnique;
					variables.flag_shift = message.data.flag_shift;
					variables.p_x_power = message.data.p_x_power;
					variables.p_y_power = message.data.p_y_power;
					variables.p_z_power = message.data.p_z_power;
					variables.p_flag_power = message.data.p_flag_power;
					variables.PlayerEnergyMAX = message.data.PlayerEnergyMAX;
					variables.PlayerDevilFruit = message.data.PlayerDevilFruit;
					variables.UseDevilAbilities = message.data.UseDevilAbilities;
				}
			});
			// Marked handled on every path, including the ignored server case.
			context.setPacketHandled(true);
		}
	}
}
