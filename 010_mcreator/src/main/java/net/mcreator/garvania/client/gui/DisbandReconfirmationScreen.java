/*
 * A client-side confirmation dialog for disbanding, 280 by 100 pixels, with a textured backdrop,
 * one translated label, and disband and cancel buttons added on init. Each press sends a
 * DisbandReconfirmationButtonMessage to the server and also runs that message's handleButtonAction
 * locally, with button id 0 for disband and 1 for cancel. The buttons are recorded in the menu's
 * static guistate map, which getWidgets exposes.
 */
package net.mcreator.garvania.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.garvania.GarvaniaMod;
import net.mcreator.garvania.init.GarvaniaModScreens;
import net.mcreator.garvania.network.DisbandReconfirmationButtonMessage;
import net.mcreator.garvania.world.inventory.DisbandReconfirmationMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DisbandReconfirmationScreen extends AbstractContainerScreen<DisbandReconfirmationMenu> implements GarvaniaModScreens.WidgetScreen {
	/**
	 * This is the same map object as the menu's static guistate, so the menu and every instance of
	 * this screen share it. Running init again overwrites the entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = DisbandReconfirmationMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Static and shared across instances; it is passed unchanged with every button message.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	Button button_disband;
	Button button_cancel;

	public DisbandReconfirmationScreen(DisbandReconfirmationMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixed image size. All label and button offsets below are measured from the screen's
		// top-left origin and fit inside this area.
		this.f_97726_ = 280;
		this.f_97727_ = 100;
	}

	public boolean m_7043_() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("garvania:textures/screens/disband_reconfirmation.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order matters: the dimmed background is drawn first, then the base screen with its
		// widgets, then the mouse-dependent layer last so it appears on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The source region and the texture size both equal the image size, so the whole texture
		// maps one to one onto the 280 by 100 area.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return this.guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is Escape in GLFW. It closes the screen through the client player's
		// container close and returns true so the key counts as handled.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.garvania.disband_reconfirmation.label_are_you_sure"), 22, 28, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_disband = Button.m_253074_(Component.m_237115_("gui.garvania.disband_reconfirmation.button_disband"), e -> {
			// The server send and the local call use the same id and coordinates, so both sides
			// act on the same press.
			GarvaniaMod.PACKET_HANDLER.sendToServer(new DisbandReconfirmationButtonMessage(0, x, y, z, textstate));
			DisbandReconfirmationButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 67, this.f_97736_ + 55, 61, 20).m_253136_();
		guistate.put("button:button_disband", button_disband);
		this.m_142416_(button_disband);
		button_cancel = Button.m_253074_(Component.m_237115_("gui.garvania.disband_reconfirmation.button_cancel"), e -> {
			GarvaniaMod.PACKET_HANDLER.sendToServer(new DisbandReconfirmationButtonMessage(1, x, y, z, textstate));
			DisbandReconfirmationButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 148, this.f_97736_ + 55, 63, 20).m_253136_();
		guistate.put("button:button_cancel", button_cancel);
		this.m_142416_(button_cancel);
	}
}
