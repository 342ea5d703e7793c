/*
 * Carries a button press from the crew member settings screen to the server and dispatches it
 * there. Each message is serialized as button ID, x, y, z and a count-prefixed list of text-field
 * pairs, and is decoded in that same order. After the handler moves the work onto the main thread
 * and the position check passes, buttons 0, 1 and 2 run MemberFireProcedure,
 * MemberStandbyProcedure and MemberAccompanyProcedure, each with the world, the position and the
 * player.
 */
package net.mcreator.garvania.network;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.garvania.GarvaniaMod;
import net.mcreator.garvania.procedures.MemberAccompanyProcedure;
import net.mcreator.garvania.procedures.MemberFireProcedure;
import net.mcreator.garvania.procedures.MemberStandbyProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GUIPiratesMemberSettingButtonMessage {
	/**
	 * The position is checked before any procedure runs and is then handed on to whichever
	 * procedure the button selects.
	 */
	private final int buttonID, x, y, z;
	private final HashMap<String, String> textstate;

	/**
	 * Decodes in the order buffer encodes: button ID, x, y, z, text state.
	 */
	public GUIPiratesMemberSettingButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
		this.textstate = readTextState(buffer);
	}

	public GUIPiratesMemberSettingButtonMessage(int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
		this.textstate = textstate;
	}

	/**
	 * Must mirror the buffer constructor field for field.
	 */
	public static void buffer(GUIPiratesMemberSettingButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
		writeTextState(message.textstate, buffer);
	}

	/**
	 * enqueueWork moves the action from the network thread to the main thread; the packet is
	 * marked handled immediately.
	 */
	public static void handler(GUIPiratesMemberSettingButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z, message.textstate);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Three buttons are handled; an ID outside 0 to 2 still passes the position check but runs
	 * nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		Level world = entity.m_9236_();
		HashMap<String, Object> guistate = new HashMap<>();
		// the text boxes' values reach the procedures through this message's own guistate
		for (Map.Entry<String, String> entry : textstate.entrySet())
			guistate.put(entry.getKey(), entry.getValue());
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Buttons 0, 1 and 2 each pass the same world, position and player, so the procedures
		// differ only in what they do with them.
		if (buttonID == 0) {
			MemberFireProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			MemberStandbyProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {
			MemberAccompanyProcedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * Writes a count, then each key followed by its value; an empty map costs one int.
	 */
	private static void writeTextState(HashMap<String, String> map, FriendlyByteBuf buffer) {
		buffer.writeInt(map.size());
		for (Map.Entry<String, String> entry : map.entrySet()) {
			buffer.m_130070_(entry.getKey());
			buffer.m_130070_(entry.getValue());
		}
	}

	/**
	 * Reads the key before the value because put's arguments are evaluated left to right; a
	 * duplicated key keeps the later value.
	 */
	private static HashMap<String, String> readTextState(FriendlyByteBuf buffer) {
		int size = buffer.readInt();
		HashMap<String, String> map = new HashMap<>();
		for (int i = 0; i < size; i++)
			map.put(buffer.m_130277_(), buffer.m_130277_());
		return map;
	}

	/**
	 * Hooked to common setup on the mod bus so the channel learns the encoder, decoder and handler
	 * for this type.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		GarvaniaMod.addNetworkMessage(GUIPiratesMemberSettingButtonMessage.class, GUIPiratesMemberSettingButtonMessage::buffer, GUIPiratesMemberSettingButtonMessage::new, GUIPiratesMemberSettingButtonMessage::handler);
	}
}
