/*
 * A menu of six fixed slots over a private six-item container plus a per-instance text map; the
 * nested message record carries a text map and mode, and its handler merges the text into the
 * sender's open menu when that menu is of this type. Closing the menu runs
 * GUIPiratesMemberSettingThisGUIIsClosedProcedure. get() hands out the slot map keyed by slot
 * index.
 */
package net.mcreator.garvania.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.garvania.GarvaniaMod;
import net.mcreator.garvania.init.GarvaniaModMenus;
import net.mcreator.garvania.procedures.GUIPiratesMemberSettingThisGUIIsClosedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

public class GUIPiratesMemberSettingMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * Shared with the screen (its widgets).
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	/**
	 * The text boxes' values that this player's screen sends (mode 0 of the message below).
	 */
	public final HashMap<String, String> textstate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Container internal = new SimpleContainer(6);
	/**
	 * Keys are container indices 0 to 5 in the order of positions; get() returns this same map,
	 * not a copy.
	 */
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public GUIPiratesMemberSettingMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(GarvaniaModMenus.GUI_PIRATES_MEMBER_SETTING.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// Display only, where the screen draws their outlines: the member's feet, legs, chest and
		// head, then its main and off hand, as WhenEntityRightClickProcedure mirrors them.
		int[][] positions = {{99, 65}, {99, 47}, {99, 29}, {99, 11}, {166, 47}, {166, 65}};
		// Both overrides return false for every player and stack; slot i uses container index i
		// and map key i, so key 4 sits at (166, 47).
		for (int i = 0; i < positions.length; i++)
			this.customSlots.put(i, this.m_38897_(new Slot(internal, i, positions[i][0], positions[i][1]) {
				@Override
				public boolean m_8010_(Player entity) {
					return false;
				}

				@Override
				public boolean m_5857_(ItemStack itemstack) {
					return false;
				}
			}));
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6877_(Player playerIn) {
		// The base close logic runs first, then the procedure gets the player stored at
		// construction rather than playerIn.
		super.m_6877_(playerIn);
		GUIPiratesMemberSettingThisGUIIsClosedProcedure.execute(entity);
	}

	/**
	 * Sent by the screen on every tick while it is open (mode 0): it hands the text boxes' values
	 * to the server side, into the sender's open menu.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public record GUIPiratesMemberSettingOtherMessage(int mode, int x, int y, int z, HashMap<String, String> textstate) {
		public GUIPiratesMemberSettingOtherMessage(FriendlyByteBuf buffer) {
			// Fields are read in the order buffer writes them: mode, x, y, z, then the text map; a
			// change on one side needs the same change on the other.
			this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt(), readTextState(buffer));
		}

		public static void buffer(GUIPiratesMemberSettingOtherMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.mode);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
			// The entry count goes first so readTextState knows how many key and value string
			// pairs follow.
			buffer.writeInt(message.textstate.size());
			for (Map.Entry<String, String> entry : message.textstate.entrySet()) {
				buffer.m_130070_(entry.getKey());
				buffer.m_130070_(entry.getValue());
			}
		}

		private static HashMap<String, String> readTextState(FriendlyByteBuf buffer) {
			// A zero or negative count reads no pairs and gives an empty map; a key read twice
			// keeps its later value.
			int size = buffer.readInt();
			HashMap<String, String> map = new HashMap<>();
			for (int i = 0; i < size; i++)
				map.put(buffer.m_130277_(), buffer.m_130277_());
			return map;
		}

		public static void handler(GUIPiratesMemberSettingOtherMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The merge is queued through the context's enqueueWork rather than run on the network
			// thread, and the packet is marked handled straight away.
			context.enqueueWork(() -> {
				handleOtherAction(context.getSender(), message.mode, message.x, message.y, message.z, message.textstate);
			});
			context.setPacketHandled(true);
		}

		public static void handleOtherAction(Player entity, int mode, int x, int y, int z, HashMap<String, String> textstate) {
			// security measure to prevent arbitrary chunk generation
			if (!entity.m_9236_().m_46805_(new BlockPos(x, y, z)))
				return;
			// Only mode 0 does anything, and only while the sender's open menu is this type;
			// entries overwrite same-named keys, and keys absent from the message stay as they
			// were.
			if (mode == 0 && entity.f_36096_ instanceof GUIPiratesMemberSettingMenu _menu) {
				for (Map.Entry<String, String> entry : textstate.entrySet())
					_menu.textstate.put(entry.getKey(), entry.getValue());
			}
		}

		/**
		 * Registered during common setup through GarvaniaMod.addNetworkMessage with this record's
		 * encoder, decoder and handler.
		 */
		@SubscribeEvent
		public static void registerMessage(FMLCommonSetupEvent event) {
			GarvaniaMod.addNetworkMessage(GUIPiratesMemberSettingOtherMessage.class, GUIPiratesMemberSettingOtherMessage::buffer, GUIPiratesMemberSettingOtherMessage::new, GUIPiratesMemberSettingOtherMessage::handler);
		}
	}
}
