/*
 * Turns Haoshoku Haki key events into server actions. type and pressedms travel as two ints,
 * written by buffer and read back in that order by the FriendlyByteBuf constructor. handler queues
 * pressAction on the game thread with the sending player. pressAction runs
 * KeyHaoshokuHakiOnKeyPressedProcedure on type 0 and KeyStartTechniqueOnKeyReleasedProcedure on
 * type 1, both with the player only. registerMessage hands the callbacks to
 * GarvaniaMod.addNetworkMessage during common setup.
 */
package net.mcreator.garvania.network;

import java.util.function.Supplier;

import net.mcreator.garvania.GarvaniaMod;
import net.mcreator.garvania.procedures.KeyHaoshokuHakiOnKeyPressedProcedure;
import net.mcreator.garvania.procedures.KeyStartTechniqueOnKeyReleasedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KeyHaoshokuHakiMessage {
	int type, pressedms;

	public KeyHaoshokuHakiMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public KeyHaoshokuHakiMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(KeyHaoshokuHakiMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(KeyHaoshokuHakiMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The lambda captures context and message, so the sender and fields are read when the
		// queued work runs.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	/**
	 * type 0 is the press and type 1 the release; pressedms is how long the key was held.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(entity.m_20183_()))
			return;
		if (type == 0) {
			KeyHaoshokuHakiOnKeyPressedProcedure.execute(entity);
		}
		if (type == 1) {
			// This is the same procedure KeyStartTechniqueMessage calls on its own release, so a
			// change to it affects both keys.
			KeyStartTechniqueOnKeyReleasedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		GarvaniaMod.addNetworkMessage(KeyHaoshokuHakiMessage.class, KeyHaoshokuHakiMessage::buffer, KeyHaoshokuHakiMessage::new, KeyHaoshokuHakiMessage::handler);
	}
}
