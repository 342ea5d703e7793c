/*
 * Shows a 419x242 technique-selection panel over a container menu and turns each of nine buttons
 * into a numbered choice. The constructor copies the world, position and player from the menu. The
 * init method builds the buttons, stores each in the menu's shared static guistate map under
 * "button:<name>", and adds it to the screen. A click sends a SelectTechniqueButtonMessage
 * carrying the button's index 0–8 and the stored x, y, z to the server, and also runs
 * handleButtonAction locally with the same values.
 */
package net.mcreator.minepiece.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.minepiece.GarvaniaMod;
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

public class SelectTechniqueScreen extends AbstractContainerScreen<SelectTechniqueMenu> {
	/**
	 * Same map object as SelectTechniqueMenu.guistate, shared across instances; entries written in
	 * init replace those left by any earlier screen under the same keys.
	 */
	private final static HashMap<String, Object> guistate = SelectTechniqueMenu.guistate;
	private final Level world;
	/**
	 * Coordinates taken from the menu and passed unchanged with every button action.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_zoro012345;
	Button button_shanks0000;
	Button button_lucci00000;
	Button button_mihawk0000;
	Button button_kaido00000;
	Button button_higuma0000;
	Button button_no_skills0;
	Button button_fishman000;
	Button button_sabo000000;

	public SelectTechniqueScreen(SelectTechniqueMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size; the background draw also uses these values as the texture's full size.
		this.f_97726_ = 419;
		this.f_97727_ = 242;
	}

	private static final ResourceLocation texture = new ResourceLocation("garvania:textures/screens/select_technique.png");

	/**
	 * Draw order matters: m_280273_ runs before the superclass pass and m_280072_ after it, so
	 * what the latter draws lands on top.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Resets the shader tint to opaque white so an earlier colour can't tint the panel, enables
	 * blending for the texture's alpha and turns it off afterwards so later draws are unaffected.
	 * The image is drawn at f_97735_, f_97736_ with the panel size as both drawn area and texture
	 * size, so it maps 1:1.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 calls m_6915_ on the client player and returns true, so the superclass does not
	 * also handle it; other keys fall through.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Empty override: nothing is drawn in this pass, in place of the superclass version.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {

	}

	/**
	 * Positions are offsets from f_97735_/f_97736_ and are recomputed each time this runs. Columns
	 * sit at +11, +92, +173, +254 (77 wide plus a 4 gap, 81 apart) and rows at +5, +27, +50. The
	 * index sent, not the layout, identifies the choice: index 5 is top-left, index 0 is in the
	 * second column.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();

		button_zoro012345 = Button.m_253074_(Component.m_237115_("gui.garvania.select_technique.button_zoro012345"), e -> {
			// Each lambda captures x, y, z and entity from this screen; the index in the message
			// and in handleButtonAction must stay equal so server and client act on the same
			// choice.
			GarvaniaMod.PACKET_HANDLER.sendToServer(new SelectTechniqueButtonMessage(0, x, y, z));
			SelectTechniqueButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 92, this.f_97736_ + 5, 77, 20).m_253136_();
		guistate.put("button:button_zoro012345", button_zoro012345);
		this.m_142416_(button_zoro012345);
		button_shanks0000 = Button.m_253074_(Component.m_237115_("gui.garvania.select_technique.button_shanks0000"), e -> {
			GarvaniaMod.PACKET_HANDLER.sendToServer(new SelectTechniqueButtonMessage(1, x, y, z));
			SelectTechniqueButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 173, this.f_97736_ + 50, 77, 20).m_253136_();
		guistate.put("button:button_shanks0000", button_shanks0000);
		this.m_142416_(button_shanks0000);
		button_lucci00000 = Button.m_253074_(Component.m_237115_("gui.garvania.select_technique.button_lucci00000"), e -> {
			GarvaniaMod.PACKET_HANDLER.sendToServer(new SelectTechniqueButtonMessage(2, x, y, z));
			SelectTechniqueButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 254, this.f_97736_ + 5, 77, 20).m_253136_();
		guistate.put("button:button_lucci00000", button_lucci00000);
		this.m_142416_(button_lucci00000);
		button_mihawk0000 = Button.m_253074_(Component.m_237115_("gui.garvania.select_technique.button_mihawk0000"), e -> {
			GarvaniaMod.PACKET_HANDLER.sendToServer(new SelectTechniqueButtonMessage(3, x, y, z));
			SelectTechniqueButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 173, this.f_97736_ + 5, 77, 20).m_253136_();
		guistate.put("button:button_mihawk0000", button_mihawk0000);
		this.m_142416_(button_mihawk0000);
		button_kaido00000 = Button.m_253074_(Component.m_237115_("gui.garvania.select_technique.button_kaido00000"), e -> {
			GarvaniaMod.PACKET_HANDLER.sendToServer(new SelectTechniqueButtonMessage(4, x, y, z));
			SelectTechniqueButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 173, this.f_97736_ + 27, 77, 20).m_253136_();
		guistate.put("button:button_kaido00000", button_kaido00000);
		this.m_142416_(button_kaido00000);
		button_higuma0000 = Button.m_253074_(Component.m_237115_("gui.garvania.select_technique.button_higuma0000"), e -> {
			GarvaniaMod.PACKET_HANDLER.sendToServer(new SelectTechniqueButtonMessage(5, x, y, z));
			SelectTechniqueButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 11, this.f_97736_ + 5, 77, 20).m_253136_();
		guistate.put("button:button_higuma0000", button_higuma0000);
		this.m_142416_(button_higuma0000);
		button_no_skills0 = Button.m_253074_(Component.m_237115_("gui.garvania.select_technique.button_no_skills0"), e -> {
			GarvaniaMod.PACKET_HANDLER.sendToServer(new SelectTechniqueButtonMessage(6, x, y, z));
			SelectTechniqueButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 11, this.f_97736_ + 27, 77, 20).m_253136_();
		guistate.put("button:button_no_skills0", button_no_skills0);
		this.m_142416_(button_no_skills0);
		button_fishman000 = Button.m_253074_(Component.m_237115_("gui.garvania.select_technique.button_fishman000"), e -> {
			GarvaniaMod.PACKET_HANDLER.sendToServer(new SelectTechniqueButtonMessage(7, x, y, z));
			SelectTechniqueButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 11, this.f_97736_ + 50, 77, 20).m_253136_();
		guistate.put("button:button_fishman000", button_fishman000);
		this.m_142416_(button_fishman000);
		button_sabo000000 = Button.m_253074_(Component.m_237115_("gui.garvania.select_technique.button_sabo000000"), e -> {
			GarvaniaMod.PACKET_HANDLER.sendToServer(new SelectTechniqueButtonMessage(8, x, y, z));
			SelectTechniqueButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).m_252987_(this.f_97735_ + 92, this.f_97736_ + 27, 77, 20).m_253136_();
		guistate.put("button:button_sabo000000", button_sabo000000);
		this.m_142416_(button_sabo000000);
	}
}
