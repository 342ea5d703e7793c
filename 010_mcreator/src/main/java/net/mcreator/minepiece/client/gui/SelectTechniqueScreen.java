/*
 * Lays out a 419 by 242 container screen holding seventeen buttons, each 77 by 20, and no labels
 * or text fields. m_7856_ creates each button, stores it in the static guistate map shared with
 * SelectTechniqueMenu under "button:" plus its field name, and adds it with m_142416_. A click
 * sends a SelectTechniqueButtonMessage with that button's id (0 to 16), the menu's x, y, z and the
 * static textstate map to the server. It also calls handleButtonAction with the same arguments on
 * the client. Positions follow a five-column grid, not id order.
 */
package net.mcreator.minepiece.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.minepiece.GarvaniaMod;
import net.mcreator.minepiece.init.GarvaniaModScreens;
import net.mcreator.minepiece.network.SelectTechniqueButtonMessage;
import net.mcreator.minepiece.world.inventory.SelectTechniqueMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SelectTechniqueScreen extends AbstractContainerScreen<SelectTechniqueMenu> implements GarvaniaModScreens.WidgetScreen {
	/**
	 * This is the same static map as SelectTechniqueMenu.guistate, shared by all instances; each
	 * m_7856_ run replaces the 17 "button:" entries with the new buttons.
	 */
	private final static HashMap<String, Object> guistate = SelectTechniqueMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Nothing in this screen writes to textstate, so every button sends the same map as it stands,
	 * and only the id differs between their messages.
	 */
	private final static HashMap<String, String> textstate = new HashMap<>();
	/**
	 * Fields are declared in id order, from button_zoro012345 with id 0 to button_cyborg with id
	 * 16; the ids themselves are set as literals in m_7856_.
	 */
	Button button_zoro012345;
	Button button_shanks0000;
	Button button_lucci00000;
	Button button_mihawk0000;
	Button button_kaido00000;
	Button button_higuma0000;
	Button button_no_skills0;
	Button button_fishman000;
	Button button_sabo000000;
	Button button_lunarian00;
	Button button_giant00000;
	Button button_elizabello;
	Button button_celestial0;
	Button button_swordsman0;
	Button button_fighter000;
	Button button_gunman0000;
	Button button_cyborg;

	public SelectTechniqueScreen(SelectTechniqueMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width 419 fits five 77-wide columns at x 11, 92, 173, 254 and 335. The last column ends
		// at 412, leaving 7 units on the right against 11 on the left. The lowest row ends at 95 +
		// 20 = 115, well inside the height of 242.
		this.f_97726_ = 419;
		this.f_97727_ = 242;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("garvania:textures/screens/select_technique.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Every button is added with m_142416_, so super draws them all and nothing is drawn by
		// hand here.
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The whole 419 by 242 image is drawn 1:1 at f_97735_, f_97736_ with blending on, and
		// blending is switched off again afterwards.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the client player and consumes the key; every other key
		// goes straight to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {

	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Columns are at x 11, 92, 173, 254 and 335, a step of 81 (77 width plus a 4 gap). Rows
		// are at y 5, 27, 50, 72 and 95, steps of 22 and 23. Id 0 sits in column 2, row 1.
		button_zoro012345 = Button.m_253074_(Component.m_237115_("gui.garvania.select_technique.button_zoro012345"), e -> {
			// sendToServer and the direct handleButtonAction call get identical arguments, so the
			// client runs the handler for id 0 with the same values the server receives.
			GarvaniaMod.PACKET_HANDLER.sendToServer(new SelectTechniqueButtonMessage(0, x, y, z, textstate));
			SelectTechniqueButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 92, this.f_97736_ + 5, 77, 20).m_253136_();
		// Each key is "button:" plus the field name; lookups through getWidgets depend on these
		// exact strings.
		guistate.put("button:button_zoro012345", button_zoro012345);
		this.m_142416_(button_zoro012345);
		// Id 1 is in column 3, row 3 (173, 50), below kaido in row 2 and mihawk in row 1.
		button_shanks0000 = Button.m_253074_(Component.m_237115_("gui.garvania.select_technique.button_shanks0000"), e -> {
			GarvaniaMod.PACKET_HANDLER.sendToServer(new SelectTechniqueButtonMessage(1, x, y, z, textstate));
			SelectTechniqueButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 173, this.f_97736_ + 50, 77, 20).m_253136_();
		guistate.put("button:button_shanks0000", button_shanks0000);
		this.m_142416_(button_shanks0000);
		// Id 2 is in column 4, row 1 (254, 5); column 4 holds only ids 2 and 11.
		button_lucci00000 = Button.m_253074_(Component.m_237115_("gui.garvania.select_technique.button_lucci00000"), e -> {
			GarvaniaMod.PACKET_HANDLER.sendToServer(new SelectTechniqueButtonMessage(2, x, y, z, textstate));
			SelectTechniqueButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 254, this.f_97736_ + 5, 77, 20).m_253136_();
		guistate.put("button:button_lucci00000", button_lucci00000);
		this.m_142416_(button_lucci00000);
		button_mihawk0000 = Button.m_253074_(Component.m_237115_("gui.garvania.select_technique.button_mihawk0000"), e -> {
			GarvaniaMod.PACKET_HANDLER.sendToServer(new SelectTechniqueButtonMessage(3, x, y, z, textstate));
			SelectTechniqueButtonMessage.handleButtonAction(entity, 3, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 173, this.f_97736_ + 5, 77, 20).m_253136_();
		guistate.put("button:button_mihawk0000", button_mihawk0000);
		this.m_142416_(button_mihawk0000);
		// Id 4 is in column 3, row 2 (173, 27), between ids 3 and 1.
		button_kaido00000 = Button.m_253074_(Component.m_237115_("gui.garvania.select_technique.button_kaido00000"), e -> {
			GarvaniaMod.PACKET_HANDLER.sendToServer(new SelectTechniqueButtonMessage(4, x, y, z, textstate));
			SelectTechniqueButtonMessage.handleButtonAction(entity, 4, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 173, this.f_97736_ + 27, 77, 20).m_253136_();
		guistate.put("button:button_kaido00000", button_kaido00000);
		this.m_142416_(button_kaido00000);
		// Id 5 tops column 1 (11, 5). This column holds ids 5, 6, 14, 13 and 15 from top to
		// bottom, and it is the only column that reaches row 5.
		button_higuma0000 = Button.m_253074_(Component.m_237115_("gui.garvania.select_technique.button_higuma0000"), e -> {
			GarvaniaMod.PACKET_HANDLER.sendToServer(new SelectTechniqueButtonMessage(5, x, y, z, textstate));
			SelectTechniqueButtonMessage.handleButtonAction(entity, 5, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 11, this.f_97736_ + 5, 77, 20).m_253136_();
		guistate.put("button:button_higuma0000", button_higuma0000);
		this.m_142416_(button_higuma0000);
		// Id 6 is in column 1, row 2 (11, 27).
		button_no_skills0 = Button.m_253074_(Component.m_237115_("gui.garvania.select_technique.button_no_skills0"), e -> {
			GarvaniaMod.PACKET_HANDLER.sendToServer(new SelectTechniqueButtonMessage(6, x, y, z, textstate));
			SelectTechniqueButtonMessage.handleButtonAction(entity, 6, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 11, this.f_97736_ + 27, 77, 20).m_253136_();
		guistate.put("button:button_no_skills0", button_no_skills0);
		this.m_142416_(button_no_skills0);
		// Id 7 is in the rightmost column, row 2 (335, 27); that column holds ids 12, 7, 9 and 10
		// from top to bottom.
		button_fishman000 = Button.m_253074_(Component.m_237115_("gui.garvania.select_technique.button_fishman000"), e -> {
			GarvaniaMod.PACKET_HANDLER.sendToServer(new SelectTechniqueButtonMessage(7, x, y, z, textstate));
			SelectTechniqueButtonMessage.handleButtonAction(entity, 7, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 335, this.f_97736_ + 27, 77, 20).m_253136_();
		guistate.put("button:button_fishman000", button_fishman000);
		this.m_142416_(button_fishman000);
		// Id 8 is in column 2, row 3 (92, 50), the bottom of that column.
		button_sabo000000 = Button.m_253074_(Component.m_237115_("gui.garvania.select_technique.button_sabo000000"), e -> {
			GarvaniaMod.PACKET_HANDLER.sendToServer(new SelectTechniqueButtonMessage(8, x, y, z, textstate));
			SelectTechniqueButtonMessage.handleButtonAction(entity, 8, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 92, this.f_97736_ + 50, 77, 20).m_253136_();
		guistate.put("button:button_sabo000000", button_sabo000000);
		this.m_142416_(button_sabo000000);
		// Id 9 is in column 5, row 3 (335, 50).
		button_lunarian00 = Button.m_253074_(Component.m_237115_("gui.garvania.select_technique.button_lunarian00"), e -> {
			GarvaniaMod.PACKET_HANDLER.sendToServer(new SelectTechniqueButtonMessage(9, x, y, z, textstate));
			SelectTechniqueButtonMessage.handleButtonAction(entity, 9, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 335, this.f_97736_ + 50, 77, 20).m_253136_();
		guistate.put("button:button_lunarian00", button_lunarian00);
		this.m_142416_(button_lunarian00);
		// Id 10 is at (335, 72), the lowest button in the rightmost column.
		button_giant00000 = Button.m_253074_(Component.m_237115_("gui.garvania.select_technique.button_giant00000"), e -> {
			GarvaniaMod.PACKET_HANDLER.sendToServer(new SelectTechniqueButtonMessage(10, x, y, z, textstate));
			SelectTechniqueButtonMessage.handleButtonAction(entity, 10, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 335, this.f_97736_ + 72, 77, 20).m_253136_();
		guistate.put("button:button_giant00000", button_giant00000);
		this.m_142416_(button_giant00000);
		// Id 11 is in column 4, row 2 (254, 27), below id 2.
		button_elizabello = Button.m_253074_(Component.m_237115_("gui.garvania.select_technique.button_elizabello"), e -> {
			GarvaniaMod.PACKET_HANDLER.sendToServer(new SelectTechniqueButtonMessage(11, x, y, z, textstate));
			SelectTechniqueButtonMessage.handleButtonAction(entity, 11, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 254, this.f_97736_ + 27, 77, 20).m_253136_();
		guistate.put("button:button_elizabello", button_elizabello);
		this.m_142416_(button_elizabello);
		// Id 12 is the top-right button (335, 5); its right edge at 412 sets the 7-unit right
		// margin.
		button_celestial0 = Button.m_253074_(Component.m_237115_("gui.garvania.select_technique.button_celestial0"), e -> {
			GarvaniaMod.PACKET_HANDLER.sendToServer(new SelectTechniqueButtonMessage(12, x, y, z, textstate));
			SelectTechniqueButtonMessage.handleButtonAction(entity, 12, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 335, this.f_97736_ + 5, 77, 20).m_253136_();
		guistate.put("button:button_celestial0", button_celestial0);
		this.m_142416_(button_celestial0);
		// Id 13 is in column 1, row 4 (11, 72). It is created before id 14, which sits above it in
		// row 3.
		button_swordsman0 = Button.m_253074_(Component.m_237115_("gui.garvania.select_technique.button_swordsman0"), e -> {
			GarvaniaMod.PACKET_HANDLER.sendToServer(new SelectTechniqueButtonMessage(13, x, y, z, textstate));
			SelectTechniqueButtonMessage.handleButtonAction(entity, 13, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 11, this.f_97736_ + 72, 77, 20).m_253136_();
		guistate.put("button:button_swordsman0", button_swordsman0);
		this.m_142416_(button_swordsman0);
		// Id 14 is in column 1, row 3 (11, 50), between ids 6 and 13.
		button_fighter000 = Button.m_253074_(Component.m_237115_("gui.garvania.select_technique.button_fighter000"), e -> {
			GarvaniaMod.PACKET_HANDLER.sendToServer(new SelectTechniqueButtonMessage(14, x, y, z, textstate));
			SelectTechniqueButtonMessage.handleButtonAction(entity, 14, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 11, this.f_97736_ + 50, 77, 20).m_253136_();
		guistate.put("button:button_fighter000", button_fighter000);
		this.m_142416_(button_fighter000);
		// Id 15 at (11, 95) is the lowest button on the panel; its bottom edge is at y 115.
		button_gunman0000 = Button.m_253074_(Component.m_237115_("gui.garvania.select_technique.button_gunman0000"), e -> {
			GarvaniaMod.PACKET_HANDLER.sendToServer(new SelectTechniqueButtonMessage(15, x, y, z, textstate));
			SelectTechniqueButtonMessage.handleButtonAction(entity, 15, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 11, this.f_97736_ + 95, 77, 20).m_253136_();
		guistate.put("button:button_gunman0000", button_gunman0000);
		this.m_142416_(button_gunman0000);
		// Id 16 is created last but sits in column 2, row 2 (92, 27), between ids 0 and 8.
		button_cyborg = Button.m_253074_(Component.m_237115_("gui.garvania.select_technique.button_cyborg"), e -> {
			GarvaniaMod.PACKET_HANDLER.sendToServer(new SelectTechniqueButtonMessage(16, x, y, z, textstate));
			SelectTechniqueButtonMessage.handleButtonAction(entity, 16, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 92, this.f_97736_ + 27, 77, 20).m_253136_();
		guistate.put("button:button_cyborg", button_cyborg);
		// From here on all 17 buttons are added and listed in guistate. Their ids 0 to 16 are
		// distinct, and the id is the only value that tells their messages apart.
		this.m_142416_(button_cyborg);
	}
}
