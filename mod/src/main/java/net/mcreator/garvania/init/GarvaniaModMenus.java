/*
 * Registers six menu types through a deferred register under the mod's id, and defines
 * GuiSyncMessage, a two-string network message that carries a text box name and a value. Each menu
 * type is made by IForgeMenuType.create from a menu constructor, so the client-side factory
 * receives the extra buffer sent when the menu opens. The message is registered with
 * GarvaniaMod.addNetworkMessage during common setup. Its handler queues work on the main thread
 * and acts only when the receiving side is not the server, passing the message to
 * GarvaniaModScreens.handleTextBoxMessage.
 */
package net.mcreator.garvania.init;

import java.util.function.Supplier;

import net.mcreator.garvania.GarvaniaMod;
import net.mcreator.garvania.world.inventory.DisbandReconfirmationMenu;
import net.mcreator.garvania.world.inventory.GUIPirateRecruitMenu;
import net.mcreator.garvania.world.inventory.GUIPiratesMemberSettingMenu;
import net.mcreator.garvania.world.inventory.GUIPiratesSetting2Menu;
import net.mcreator.garvania.world.inventory.GUIPiratesSettingMenu;
import net.mcreator.garvania.world.inventory.SelectTechniqueMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The menu types of the technique and crew screens; GarvaniaModScreens binds each to its screen.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GarvaniaModMenus {
	/**
	 * DeferredRegister creates the entries only after it is registered on the mod event bus;
	 * calling get on any RegistryObject below before that has run throws.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, GarvaniaMod.MODID);
	/**
	 * Each supplier runs once, at registration, wrapping a constructor reference that takes the
	 * window id, the inventory and the extra buffer.
	 */
	public static final RegistryObject<MenuType<SelectTechniqueMenu>> SELECT_TECHNIQUE = REGISTRY.register("select_technique", () -> IForgeMenuType.create(SelectTechniqueMenu::new));
	public static final RegistryObject<MenuType<GUIPiratesSettingMenu>> GUI_PIRATES_SETTING = REGISTRY.register("gui_pirates_setting", () -> IForgeMenuType.create(GUIPiratesSettingMenu::new));
	public static final RegistryObject<MenuType<GUIPirateRecruitMenu>> GUI_PIRATE_RECRUIT = REGISTRY.register("gui_pirate_recruit", () -> IForgeMenuType.create(GUIPirateRecruitMenu::new));
	public static final RegistryObject<MenuType<GUIPiratesSetting2Menu>> GUI_PIRATES_SETTING_2 = REGISTRY.register("gui_pirates_setting_2", () -> IForgeMenuType.create(GUIPiratesSetting2Menu::new));
	public static final RegistryObject<MenuType<DisbandReconfirmationMenu>> DISBAND_RECONFIRMATION = REGISTRY.register("disband_reconfirmation", () -> IForgeMenuType.create(DisbandReconfirmationMenu::new));
	public static final RegistryObject<MenuType<GUIPiratesMemberSettingMenu>> GUI_PIRATES_MEMBER_SETTING = REGISTRY.register("gui_pirates_member_setting", () -> IForgeMenuType.create(GUIPiratesMemberSettingMenu::new));

	/**
	 * Sets a named text box of the open screen to a value sent by the server.
	 */
	public record GuiSyncMessage(String editbox, String value) {
		public GuiSyncMessage(FriendlyByteBuf buffer) {
			// Reads the two strings in the same order buffer writes them: the text box name first,
			// then the value.
			this(buffer.m_130277_(), buffer.m_130277_());
		}

		public static void buffer(GuiSyncMessage message, FriendlyByteBuf buffer) {
			// The write order must match the reading constructor, or the two strings arrive
			// swapped.
			buffer.m_130070_(message.editbox);
			buffer.m_130070_(message.value);
		}

		public static void handler(GuiSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Work is queued for the main thread, while the packet is marked handled at once; a
			// message received on the server side is dropped without effect.
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer())
					GarvaniaModScreens.handleTextBoxMessage(message);
			});
			context.setPacketHandled(true);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Links the encoder, the decoder and the handler during FMLCommonSetupEvent, which this
		// class receives through its mod-bus subscription.
		GarvaniaMod.addNetworkMessage(GuiSyncMessage.class, GuiSyncMessage::buffer, GuiSyncMessage::new, GuiSyncMessage::handler);
	}
}
