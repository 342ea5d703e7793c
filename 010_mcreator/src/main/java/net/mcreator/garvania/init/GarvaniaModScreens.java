/*
 * Pairs each of the mod's menu types with its screen class on the client, and lets a sync message
 * write text into an edit box on the screen the client holds. clientLoad subscribes on the mod bus
 * for the client side only, and it passes its six pairings to enqueueWork so they run as deferred
 * setup work instead of inside the event call. handleTextBoxMessage relies on that screen
 * implementing WidgetScreen, which keeps its text widgets under keys that start with "text:".
 */
package net.mcreator.garvania.init;

import java.util.HashMap;

import net.mcreator.garvania.client.gui.DisbandReconfirmationScreen;
import net.mcreator.garvania.client.gui.GUIPirateRecruitScreen;
import net.mcreator.garvania.client.gui.GUIPiratesMemberSettingScreen;
import net.mcreator.garvania.client.gui.GUIPiratesSetting2Screen;
import net.mcreator.garvania.client.gui.GUIPiratesSettingScreen;
import net.mcreator.garvania.client.gui.SelectTechniqueScreen;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class GarvaniaModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(GarvaniaModMenus.SELECT_TECHNIQUE.get(), SelectTechniqueScreen::new);
			MenuScreens.m_96206_(GarvaniaModMenus.GUI_PIRATES_SETTING.get(), GUIPiratesSettingScreen::new);
			MenuScreens.m_96206_(GarvaniaModMenus.GUI_PIRATE_RECRUIT.get(), GUIPirateRecruitScreen::new);
			MenuScreens.m_96206_(GarvaniaModMenus.GUI_PIRATES_SETTING_2.get(), GUIPiratesSetting2Screen::new);
			MenuScreens.m_96206_(GarvaniaModMenus.DISBAND_RECONFIRMATION.get(), DisbandReconfirmationScreen::new);
			MenuScreens.m_96206_(GarvaniaModMenus.GUI_PIRATES_MEMBER_SETTING.get(), GUIPiratesMemberSettingScreen::new);
		});
	}

	// Screens implement this to expose their widgets by string key, which lets
	// handleTextBoxMessage find a box by name without knowing the screen class.
	public interface WidgetScreen {
		HashMap<String, Object> getWidgets();
	}

	// Finds the edit box named in the message and passes the message value to it; a message with
	// editbox "name" looks up key "text:name". It does nothing when the screen is not a
	// WidgetScreen (null included), when no widget has that key, or when the widget is not an
	// EditBox.
	static void handleTextBoxMessage(GarvaniaModMenus.GuiSyncMessage message) {
		String editbox = message.editbox();
		String value = message.value();
		Screen currentScreen = Minecraft.m_91087_().f_91080_;
		if (currentScreen instanceof WidgetScreen sc) {
			HashMap<String, Object> widgets = sc.getWidgets();
			Object obj = widgets.get("text:" + editbox);
			if (obj instanceof EditBox editBox) {
				editBox.m_94144_(value);
			}
		}
	}
}
