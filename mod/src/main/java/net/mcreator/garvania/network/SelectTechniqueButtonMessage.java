/*
 * Carries one button press from a technique-selection screen: a button index, three block
 * coordinates and a map of text-field values. buffer writes the four ints and then the map through
 * writeTextState; the FriendlyByteBuf constructor reads them back in that order through
 * readTextState. handler queues handleButtonAction on the game thread with the sending player.
 * handleButtonAction copies the text map, checks the given block position and calls one Select
 * procedure picked by the button index, passing the world and player. registerMessage hands the
 * callbacks to GarvaniaMod.addNetworkMessage at common setup.
 */
package net.mcreator.garvania.network;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.garvania.GarvaniaMod;
import net.mcreator.garvania.procedures.SelectCelestialDragonsProcedure;
import net.mcreator.garvania.procedures.SelectCyborgProcedure;
import net.mcreator.garvania.procedures.SelectElizabello2Procedure;
import net.mcreator.garvania.procedures.SelectFighterProcedure;
import net.mcreator.garvania.procedures.SelectFishmanProcedure;
import net.mcreator.garvania.procedures.SelectGarpProcedure;
import net.mcreator.garvania.procedures.SelectGeneralProcedure;
import net.mcreator.garvania.procedures.SelectGiantProcedure;
import net.mcreator.garvania.procedures.SelectGunmanProcedure;
import net.mcreator.garvania.procedures.SelectIndigoProcedure;
import net.mcreator.garvania.procedures.SelectKaidoProcedure;
import net.mcreator.garvania.procedures.SelectLunarianProcedure;
import net.mcreator.garvania.procedures.SelectMihawkProcedure;
import net.mcreator.garvania.procedures.SelectNoSkillProcedure;
import net.mcreator.garvania.procedures.SelectOdenProcedure;
import net.mcreator.garvania.procedures.SelectRogerProcedure;
import net.mcreator.garvania.procedures.SelectRokushikiProcedure;
import net.mcreator.garvania.procedures.SelectSaboProcedure;
import net.mcreator.garvania.procedures.SelectShanksProcedure;
import net.mcreator.garvania.procedures.SelectSwordsmanProcedure;
import net.mcreator.garvania.procedures.SelectZoroProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SelectTechniqueButtonMessage {
	/**
	 * x, y and z come from the message itself and feed the position check; the procedures never
	 * receive them.
	 */
	private final int buttonID, x, y, z;
	/**
	 * Text-field values keyed by name; the map may be empty, and readTextState always yields a
	 * map, never null.
	 */
	private final HashMap<String, String> textstate;

	public SelectTechniqueButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
		// The map is read last because buffer writes it after the four ints; reading it earlier
		// would take the coordinate bytes as the entry count.
		this.textstate = readTextState(buffer);
	}

	public SelectTechniqueButtonMessage(int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
		this.textstate = textstate;
	}

	public static void buffer(SelectTechniqueButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
		// An empty map still writes its count, so an empty message is 20 bytes: five ints.
		writeTextState(message.textstate, buffer);
	}

	public static void handler(SelectTechniqueButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z, message.textstate);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Unlike the key messages, the position check here uses the block position carried in the
	 * message, not the player's position.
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
		// Each index maps to exactly one procedure; only one if matches because buttonID is a
		// single value.
		if (buttonID == 0) {
			SelectZoroProcedure.execute(world, entity);
		}
		if (buttonID == 1) {
			SelectShanksProcedure.execute(world, entity);
		}
		if (buttonID == 2) {
			SelectRokushikiProcedure.execute(world, entity);
		}
		if (buttonID == 3) {
			SelectMihawkProcedure.execute(world, entity);
		}
		if (buttonID == 4) {
			SelectKaidoProcedure.execute(world, entity);
		}
		if (buttonID == 5) {
			SelectGeneralProcedure.execute(world, entity);
		}
		if (buttonID == 6) {
			SelectNoSkillProcedure.execute(world, entity);
		}
		if (buttonID == 7) {
			SelectFishmanProcedure.execute(world, entity);
		}
		if (buttonID == 8) {
			SelectSaboProcedure.execute(world, entity);
		}
		if (buttonID == 9) {
			SelectLunarianProcedure.execute(world, entity);
		}
		if (buttonID == 10) {
			SelectGiantProcedure.execute(world, entity);
		}
		if (buttonID == 11) {
			SelectElizabello2Procedure.execute(world, entity);
		}
		if (buttonID == 12) {
			SelectCelestialDragonsProcedure.execute(world, entity);
		}
		if (buttonID == 13) {
			SelectSwordsmanProcedure.execute(world, entity);
		}
		if (buttonID == 14) {
			SelectFighterProcedure.execute(world, entity);
		}
		if (buttonID == 15) {
			SelectGunmanProcedure.execute(world, entity);
		}
		if (buttonID == 16) {
			SelectCyborgProcedure.execute(world, entity);
		}
		if (buttonID == 17) {
			SelectGarpProcedure.execute(world, entity);
		}
		if (buttonID == 18) {
			SelectRogerProcedure.execute(world, entity);
		}
		if (buttonID == 19) {
			SelectOdenProcedure.execute(world, entity);
		}
		// Indexes 20 to 22 have no branch and jump to 23, so those buttons, and any negative or
		// larger index, do nothing.
		if (buttonID == 23) {
			SelectIndigoProcedure.execute(world, entity);
		}
	}

	/**
	 * Format is an int count followed by a key string then a value string per entry; {"name": "x"}
	 * becomes 1, "name", "x".
	 */
	private static void writeTextState(HashMap<String, String> map, FriendlyByteBuf buffer) {
		buffer.writeInt(map.size());
		for (Map.Entry<String, String> entry : map.entrySet()) {
			buffer.m_130070_(entry.getKey());
			buffer.m_130070_(entry.getValue());
		}
	}

	/**
	 * Keys and values come back in the order written, because Java evaluates the two reads in
	 * map.put left to right. A repeated key keeps its later value, and a count of zero or below
	 * leaves the loop unrun, returning an empty map.
	 */
	private static HashMap<String, String> readTextState(FriendlyByteBuf buffer) {
		int size = buffer.readInt();
		HashMap<String, String> map = new HashMap<>();
		for (int i = 0; i < size; i++)
			map.put(buffer.m_130277_(), buffer.m_130277_());
		return map;
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The constructor reference picks the FriendlyByteBuf constructor here, as the decoder's
		// type requires.
		GarvaniaMod.addNetworkMessage(SelectTechniqueButtonMessage.class, SelectTechniqueButtonMessage::buffer, SelectTechniqueButtonMessage::new, SelectTechniqueButtonMessage::handler);
	}
}
