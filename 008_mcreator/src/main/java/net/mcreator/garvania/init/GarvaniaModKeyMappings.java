/*
 * Declares the client-side key bindings of the "garvania" category and turns their state changes
 * into network messages. Each of the fourteen mappings is an anonymous KeyMapping whose overridden
 * m_7249_ compares the new state with its own isDownOld flag, so it reacts only to changes. On a
 * press it sends a message built with (0, 0) to the server through GarvaniaMod.PACKET_HANDLER, and
 * it also runs that message's pressAction on the client. Seven mappings also report the release as
 * (1, held milliseconds), timed with a static LASTPRESS field. registerKeyMappings adds the
 * mappings to the game, and KeyEventListener calls m_90859_ on each of them every client tick
 * while f_91080_ is null.
 */
package net.mcreator.garvania.init;

import net.mcreator.garvania.GarvaniaMod;
import net.mcreator.garvania.network.KeyBackstepMessage;
import net.mcreator.garvania.network.KeyBattleModeMessage;
import net.mcreator.garvania.network.KeyChangeTechniqueMessage;
import net.mcreator.garvania.network.KeyForOrcaMessage;
import net.mcreator.garvania.network.KeyForwardMessage;
import net.mcreator.garvania.network.KeyHaoshokuHakiMessage;
import net.mcreator.garvania.network.KeyPMessage;
import net.mcreator.garvania.network.KeyResetTechniqueMessage;
import net.mcreator.garvania.network.KeySideLeftMessage;
import net.mcreator.garvania.network.KeySideRightMessage;
import net.mcreator.garvania.network.KeySpaceMessage;
import net.mcreator.garvania.network.KeyStartTechniqueMessage;
import net.mcreator.garvania.network.KeySwitchTechniqueMessage;
import net.mcreator.garvania.network.KeyTransformMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribes on the mod event bus and on the client distribution only, which is where
 * RegisterKeyMappingsEvent is delivered. The nested KeyEventListener carries its own annotation
 * for the game bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GarvaniaModKeyMappings {
	/**
	 * The arguments are the translation key of the binding name, the default key code and the
	 * translation key of the category. The code is only a default that the player may rebind.
	 */
	public static final KeyMapping KEY_CHANGE_TECHNIQUE = new KeyMapping("key.garvania.key_change_technique", 82, "key.categories.garvania") {
		// Holds the last state this mapping saw, starting as released. Comparing against it
		// filters out calls that repeat the current state.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			// The superclass call runs first, so the mapping's usual state handling still happens
			// before the custom sending.
			super.m_7249_(isDown);
			// This is true only on a change from released to pressed. A further call with true
			// while the key is held finds isDownOld already true and sends nothing.
			if (isDownOld != isDown && isDown) {
				// A press is sent with both int arguments set to 0.
				GarvaniaMod.PACKET_HANDLER.sendToServer(new KeyChangeTechniqueMessage(0, 0));
				// Runs the same handler locally, passing the f_91074_ value of the client
				// instance, so the press is handled on the client as well as on the server and
				// with the same arguments.
				KeyChangeTechniqueMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// Must run on every call, including calls with an unchanged state, so that the next
			// call compares against the latest state.
			isDownOld = isDown;
		}
	};
	/**
	 * A hold-aware mapping: besides the press, it reports the release together with how long the
	 * key was held.
	 */
	public static final KeyMapping KEY_START_TECHNIQUE = new KeyMapping("key.garvania.key_start_technique", 90, "key.categories.garvania") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				GarvaniaMod.PACKET_HANDLER.sendToServer(new KeyStartTechniqueMessage(0, 0));
				KeyStartTechniqueMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				// Records the press time that the release branch subtracts from.
				KEY_START_TECHNIQUE_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// The release branch runs on a change from pressed to released. Example: pressed
				// at 10000 ms and released at 10350 ms gives dt = 350. The long difference is
				// narrowed to int.
				int dt = (int) (System.currentTimeMillis() - KEY_START_TECHNIQUE_LASTPRESS);
				// A release is sent as (1, dt), so a receiver can tell it apart from a press,
				// which is sent as (0, 0).
				GarvaniaMod.PACKET_HANDLER.sendToServer(new KeyStartTechniqueMessage(1, dt));
				KeyStartTechniqueMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * This field is declared after the mapping that uses it. That works because it is read and
	 * written only inside m_7249_, which runs after class initialization has set it to 0. Each
	 * hold-aware key has its own such field, so overlapping holds of different keys do not disturb
	 * each other's timing.
	 */
	private static long KEY_START_TECHNIQUE_LASTPRESS = 0;
	/**
	 * A press-only mapping: a release only updates isDownOld and sends nothing.
	 */
	public static final KeyMapping KEY_RESET_TECHNIQUE = new KeyMapping("key.garvania.key_reset_technique", 88, "key.categories.garvania") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				GarvaniaMod.PACKET_HANDLER.sendToServer(new KeyResetTechniqueMessage(0, 0));
				KeyResetTechniqueMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Same press-and-release pattern as KEY_START_TECHNIQUE, timed with KEY_BACKSTEP_LASTPRESS.
	 */
	public static final KeyMapping KEY_BACKSTEP = new KeyMapping("key.garvania.key_backstep", 83, "key.categories.garvania") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				GarvaniaMod.PACKET_HANDLER.sendToServer(new KeyBackstepMessage(0, 0));
				KeyBackstepMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				KEY_BACKSTEP_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - KEY_BACKSTEP_LASTPRESS);
				GarvaniaMod.PACKET_HANDLER.sendToServer(new KeyBackstepMessage(1, dt));
				KeyBackstepMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	private static long KEY_BACKSTEP_LASTPRESS = 0;
	/**
	 * Same hold pattern, timed with KEY_SPACE_LASTPRESS.
	 */
	public static final KeyMapping KEY_SPACE = new KeyMapping("key.garvania.key_space", 32, "key.categories.garvania") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				GarvaniaMod.PACKET_HANDLER.sendToServer(new KeySpaceMessage(0, 0));
				KeySpaceMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				KEY_SPACE_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - KEY_SPACE_LASTPRESS);
				GarvaniaMod.PACKET_HANDLER.sendToServer(new KeySpaceMessage(1, dt));
				KeySpaceMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	private static long KEY_SPACE_LASTPRESS = 0;
	/**
	 * Same hold pattern, timed with KEY_FORWARD_LASTPRESS.
	 */
	public static final KeyMapping KEY_FORWARD = new KeyMapping("key.garvania.key_forward", 87, "key.categories.garvania") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				GarvaniaMod.PACKET_HANDLER.sendToServer(new KeyForwardMessage(0, 0));
				KeyForwardMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				KEY_FORWARD_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - KEY_FORWARD_LASTPRESS);
				GarvaniaMod.PACKET_HANDLER.sendToServer(new KeyForwardMessage(1, dt));
				KeyForwardMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	private static long KEY_FORWARD_LASTPRESS = 0;
	/**
	 * Same hold pattern, timed with KEY_HAOSHOKU_HAKI_LASTPRESS.
	 */
	public static final KeyMapping KEY_HAOSHOKU_HAKI = new KeyMapping("key.garvania.key_haoshoku_haki", 77, "key.categories.garvania") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				GarvaniaMod.PACKET_HANDLER.sendToServer(new KeyHaoshokuHakiMessage(0, 0));
				KeyHaoshokuHakiMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				KEY_HAOSHOKU_HAKI_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - KEY_HAOSHOKU_HAKI_LASTPRESS);
				GarvaniaMod.PACKET_HANDLER.sendToServer(new KeyHaoshokuHakiMessage(1, dt));
				KeyHaoshokuHakiMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	private static long KEY_HAOSHOKU_HAKI_LASTPRESS = 0;
	/**
	 * Press-only, like KEY_CHANGE_TECHNIQUE.
	 */
	public static final KeyMapping KEY_TRANSFORM = new KeyMapping("key.garvania.key_transform", 78, "key.categories.garvania") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				GarvaniaMod.PACKET_HANDLER.sendToServer(new KeyTransformMessage(0, 0));
				KeyTransformMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Press-only. Releases are not reported.
	 */
	public static final KeyMapping KEY_FOR_ORCA = new KeyMapping("key.garvania.key_for_orca", 80, "key.categories.garvania") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				GarvaniaMod.PACKET_HANDLER.sendToServer(new KeyForOrcaMessage(0, 0));
				KeyForOrcaMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Press-only. Releases are not reported.
	 */
	public static final KeyMapping KEY_P = new KeyMapping("key.garvania.key_p", 86, "key.categories.garvania") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				GarvaniaMod.PACKET_HANDLER.sendToServer(new KeyPMessage(0, 0));
				KeyPMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Press-only. Releases are not reported.
	 */
	public static final KeyMapping KEY_SWITCH_TECHNIQUE = new KeyMapping("key.garvania.key_switch_technique", 67, "key.categories.garvania") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				GarvaniaMod.PACKET_HANDLER.sendToServer(new KeySwitchTechniqueMessage(0, 0));
				KeySwitchTechniqueMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Same hold pattern, timed with KEY_SIDE_RIGHT_LASTPRESS.
	 */
	public static final KeyMapping KEY_SIDE_RIGHT = new KeyMapping("key.garvania.key_side_right", 68, "key.categories.garvania") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				GarvaniaMod.PACKET_HANDLER.sendToServer(new KeySideRightMessage(0, 0));
				KeySideRightMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				KEY_SIDE_RIGHT_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - KEY_SIDE_RIGHT_LASTPRESS);
				GarvaniaMod.PACKET_HANDLER.sendToServer(new KeySideRightMessage(1, dt));
				KeySideRightMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	private static long KEY_SIDE_RIGHT_LASTPRESS = 0;
	/**
	 * Same hold pattern, timed with KEY_SIDE_LEFT_LASTPRESS.
	 */
	public static final KeyMapping KEY_SIDE_LEFT = new KeyMapping("key.garvania.key_side_left", 65, "key.categories.garvania") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				GarvaniaMod.PACKET_HANDLER.sendToServer(new KeySideLeftMessage(0, 0));
				KeySideLeftMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				KEY_SIDE_LEFT_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - KEY_SIDE_LEFT_LASTPRESS);
				GarvaniaMod.PACKET_HANDLER.sendToServer(new KeySideLeftMessage(1, dt));
				KeySideLeftMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	private static long KEY_SIDE_LEFT_LASTPRESS = 0;
	/**
	 * Press-only, like KEY_TRANSFORM.
	 */
	public static final KeyMapping KEY_BATTLE_MODE = new KeyMapping("key.garvania.key_battle_mode", 71, "key.categories.garvania") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				GarvaniaMod.PACKET_HANDLER.sendToServer(new KeyBattleModeMessage(0, 0));
				KeyBattleModeMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	/**
	 * Handles RegisterKeyMappingsEvent. A mapping not registered here is not added to the game's
	 * key options, so a new binding needs both a field above and a line here.
	 */
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(KEY_CHANGE_TECHNIQUE);
		event.register(KEY_START_TECHNIQUE);
		event.register(KEY_RESET_TECHNIQUE);
		event.register(KEY_BACKSTEP);
		event.register(KEY_SPACE);
		event.register(KEY_FORWARD);
		event.register(KEY_HAOSHOKU_HAKI);
		event.register(KEY_TRANSFORM);
		event.register(KEY_FOR_ORCA);
		event.register(KEY_P);
		event.register(KEY_SWITCH_TECHNIQUE);
		event.register(KEY_SIDE_RIGHT);
		event.register(KEY_SIDE_LEFT);
		event.register(KEY_BATTLE_MODE);
	}

	/**
	 * Listens on the game event bus, which is the annotation's default, and only on the client.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		/**
		 * ClientTickEvent fires in both a start phase and an end phase, and event.phase is not
		 * checked, so the body runs in both phases.
		 */
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// The calls below run only while f_91080_ of the client instance is null. Otherwise no
			// mapping has m_90859_ called during that tick.
			if (Minecraft.m_91087_().f_91080_ == null) {
				// m_90859_ is called on all fourteen mappings, in the same order as they are
				// registered. A mapping added above must also be added here to be handled the same
				// way.
				KEY_CHANGE_TECHNIQUE.m_90859_();
				KEY_START_TECHNIQUE.m_90859_();
				KEY_RESET_TECHNIQUE.m_90859_();
				KEY_BACKSTEP.m_90859_();
				KEY_SPACE.m_90859_();
				KEY_FORWARD.m_90859_();
				KEY_HAOSHOKU_HAKI.m_90859_();
				KEY_TRANSFORM.m_90859_();
				KEY_FOR_ORCA.m_90859_();
				KEY_P.m_90859_();
				KEY_SWITCH_TECHNIQUE.m_90859_();
				KEY_SIDE_RIGHT.m_90859_();
				KEY_SIDE_LEFT.m_90859_();
				KEY_BATTLE_MODE.m_90859_();
			}
		}
	}
}
