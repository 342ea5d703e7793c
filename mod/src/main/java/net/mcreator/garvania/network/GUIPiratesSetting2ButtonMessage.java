/*
 * Carries a button press from the second crew settings screen to the server and dispatches seven
 * actions. Button 0 opens the disband confirmation menu at the message's position, buttons 1 to 3
 * run the convene, standby and attack order procedures, and buttons 4 to 6 set the player's
 * PlayerTeamBehaviorMode capability value to 1, 0 or -1 and sync it. Messages are encoded and
 * decoded in one fixed field order, and the handler runs the action on the main thread only after
 * the position check passes.
 */
package net.mcreator.garvania.network;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.garvania.GarvaniaMod;
import net.mcreator.garvania.procedures.OrderAttackProcedure;
import net.mcreator.garvania.procedures.OrderConveneProcedure;
import net.mcreator.garvania.procedures.OrderStandbyProcedure;
import net.mcreator.garvania.world.inventory.DisbandReconfirmationMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GUIPiratesSetting2ButtonMessage {
	/**
	 * The position is used for the check, as the menu's position for button 0, and as an argument
	 * to the standby and attack procedures.
	 */
	private final int buttonID, x, y, z;
	private final HashMap<String, String> textstate;

	/**
	 * Reads button ID, x, y, z and text state in the same order buffer writes them.
	 */
	public GUIPiratesSetting2ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
		this.textstate = readTextState(buffer);
	}

	public GUIPiratesSetting2ButtonMessage(int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
		this.textstate = textstate;
	}

	/**
	 * Any change to this order must be made in the buffer constructor too.
	 */
	public static void buffer(GUIPiratesSetting2ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
		writeTextState(message.textstate, buffer);
	}

	/**
	 * The work is queued to the main thread via enqueueWork, and the packet is flagged handled
	 * before that work runs.
	 */
	public static void handler(GUIPiratesSetting2ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z, message.textstate);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Each button ID is tested in its own if; one value matches at most one branch, and IDs
	 * outside 0 to 6 do nothing.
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
		if (buttonID == 0) {
			// The screen is opened only when the sender is a ServerPlayer; for any other Player
			// button 0 has no effect.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				// openScreen is given the same position, so the client side of the menu receives
				// it as extra data.
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("DisbandReconfirmation");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The server-side menu gets the position through a fresh buffer written
						// with _bpos, so both sides build the menu from the same position.
						return new DisbandReconfirmationMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		if (buttonID == 1) {
			// The convene order gets only the world and player, while standby and attack below
			// also get the position.
			OrderConveneProcedure.execute(world, entity);
		}
		if (buttonID == 2) {
			OrderStandbyProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {
			OrderAttackProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {
			// aggressive
			double _setval = 1;
			// ifPresent makes this a no-op when the player has no such capability; the value is
			// set before the sync call so the synced state already holds it.
			entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerTeamBehaviorMode = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (buttonID == 5) {
			// neutral
			double _setval = 0;
			// Same pattern as button 4 with 0; the sync follows the assignment for the same
			// reason.
			entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerTeamBehaviorMode = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (buttonID == 6) {
			// friendly
			double _setval = -1;
			// Writes -1, completing the 1, 0, -1 set used by buttons 4 to 6.
			entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerTeamBehaviorMode = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}

	/**
	 * Writes a count and then key and value pairs, the layout readTextState parses.
	 */
	private static void writeTextState(HashMap<String, String> map, FriendlyByteBuf buffer) {
		buffer.writeInt(map.size());
		for (Map.Entry<String, String> entry : map.entrySet()) {
			buffer.m_130070_(entry.getKey());
			buffer.m_130070_(entry.getValue());
		}
	}

	/**
	 * Each key is read before its value, since put's arguments run left to right; a count of 0
	 * yields an empty map.
	 */
	private static HashMap<String, String> readTextState(FriendlyByteBuf buffer) {
		int size = buffer.readInt();
		HashMap<String, String> map = new HashMap<>();
		for (int i = 0; i < size; i++)
			map.put(buffer.m_130277_(), buffer.m_130277_());
		return map;
	}

	/**
	 * Registered during common setup on the mod bus with the encoder, decoder and handler.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		GarvaniaMod.addNetworkMessage(GUIPiratesSetting2ButtonMessage.class, GUIPiratesSetting2ButtonMessage::buffer, GUIPiratesSetting2ButtonMessage::new, GUIPiratesSetting2ButtonMessage::handler);
	}
}
