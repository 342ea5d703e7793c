/*
 * Shows a fixed-size technique picker over a SelectTechniqueMenu: 21 buttons on a grid of 77x20
 * slots, each tagged with an index from 0 to 20. The constructor copies the menu's world, block
 * coordinates and player. The init method then builds every button, stores each in the guistate
 * map it shares with SelectTechniqueMenu, and passes it to m_142416_. A click sends the button's
 * index and the coordinates to the server through GarvaniaMod.PACKET_HANDLER, then runs
 * SelectTechniqueButtonMessage.handleButtonAction locally with the same values. Rendering draws
 * one background texture and leaves the default widget drawing to the superclass.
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
	 * Same map object as SelectTechniqueMenu.guistate, and static, so every instance of this
	 * screen and the menu share one map. getWidgets hands it out, and init stores each button in
	 * it under "button:" plus its field name.
	 */
	private final static HashMap<String, Object> guistate = SelectTechniqueMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates taken from the menu; they go unchanged into every message and every local
	 * handler call.
	 */
	private final int x, y, z;
	private final Player entity;

	/**
	 * Sent with every button message and local call. Nothing in this class puts entries into it,
	 * and being static it is one map for all instances.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();

	/**
	 * Set by init; each later init call replaces every one of these with a newly built button.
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
	Button button_garp;
	Button button_roger;
	Button button_oden_kozuki;
	Button button_sanji;

	public SelectTechniqueScreen(SelectTechniqueMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are also the drawn size of the background in m_7286_ (419 by 242), and
		// they bound the button grid: the rightmost column ends at 335 + 77 = 412 and the lowest
		// row at 95 + 20 = 115.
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
		// m_280273_ runs before super and m_280072_ after it, so whatever each draws sits below or
		// above what super draws.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Reset the tint to opaque white so the texture keeps its own colours, and turn on
		// blending so transparent texels let what is behind show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Source rectangle and texture size are both f_97726_ by f_97727_, so the 419x242 image is
		// copied one to one, with no scaling or tiling, anchored at f_97735_, f_97736_.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Blending is switched back off so that later drawing is not blended.
		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		// Returns the shared static map itself, so callers see the buttons from the latest init of
		// any instance.
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Every key other than 256 goes to the superclass handling; the early return above keeps
		// Escape from reaching it.
		return super.m_7933_(key, b, c);
	}

	/**
	 * Empty override with no super call, so the superclass drawing for this step is skipped
	 * entirely.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {

	}

	@Override
	public void m_7856_() {
		// Each block below repeats one pattern: build a button whose click sends its index, store
		// it in guistate, then register it with m_142416_. The index, not the field name or
		// position, identifies the choice, and indices do not follow the layout: index 0 sits at
		// offset 92, 27 while index 5 is at 11, 5.
		super.m_7856_();
		// Positions are offsets from f_97735_, f_97736_. Columns at 11, 92, 173, 254 and 335 step
		// by 81 (77 wide plus a 4 gap). Rows at 5, 27, 50, 72 and 95 step by 22 or 23 for buttons
		// 20 high.
		button_zoro012345 = Button.m_253074_(Component.m_237115_("gui.garvania.select_technique.button_zoro012345"), e -> {
			// The message goes to the server first, then the same index, coordinates and textstate
			// go to the local handler, so both sides handle one click.
			GarvaniaMod.PACKET_HANDLER.sendToServer(new SelectTechniqueButtonMessage(0, x, y, z, textstate));
			SelectTechniqueButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 92, this.f_97736_ + 27, 77, 20).m_253136_();
		// The key is "button:" plus the field name, so a repeat init overwrites the same entry
		// instead of adding a new one.
		guistate.put("button:button_zoro012345", button_zoro012345);
		this.m_142416_(button_zoro012345);
		button_shanks0000 = Button.m_253074_(Component.m_237115_("gui.garvania.select_technique.button_shanks0000"), e -> {
			GarvaniaMod.PACKET_HANDLER.sendToServer(new SelectTechniqueButtonMessage(1, x, y, z, textstate));
			SelectTechniqueButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 173, this.f_97736_ + 50, 77, 20).m_253136_();
		guistate.put("button:button_shanks0000", button_shanks0000);
		this.m_142416_(button_shanks0000);
		// Index 2 opens the fourth column; that column also holds indices 11 and 17 below it, and
		// its fourth and fifth rows stay empty.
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
		button_kaido00000 = Button.m_253074_(Component.m_237115_("gui.garvania.select_technique.button_kaido00000"), e -> {
			GarvaniaMod.PACKET_HANDLER.sendToServer(new SelectTechniqueButtonMessage(4, x, y, z, textstate));
			SelectTechniqueButtonMessage.handleButtonAction(entity, 4, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 173, this.f_97736_ + 27, 77, 20).m_253136_();
		guistate.put("button:button_kaido00000", button_kaido00000);
		this.m_142416_(button_kaido00000);
		button_higuma0000 = Button.m_253074_(Component.m_237115_("gui.garvania.select_technique.button_higuma0000"), e -> {
			GarvaniaMod.PACKET_HANDLER.sendToServer(new SelectTechniqueButtonMessage(5, x, y, z, textstate));
			SelectTechniqueButtonMessage.handleButtonAction(entity, 5, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 11, this.f_97736_ + 5, 77, 20).m_253136_();
		guistate.put("button:button_higuma0000", button_higuma0000);
		this.m_142416_(button_higuma0000);
		button_no_skills0 = Button.m_253074_(Component.m_237115_("gui.garvania.select_technique.button_no_skills0"), e -> {
			GarvaniaMod.PACKET_HANDLER.sendToServer(new SelectTechniqueButtonMessage(6, x, y, z, textstate));
			SelectTechniqueButtonMessage.handleButtonAction(entity, 6, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 11, this.f_97736_ + 27, 77, 20).m_253136_();
		guistate.put("button:button_no_skills0", button_no_skills0);
		this.m_142416_(button_no_skills0);
		// The fifth column, at offset 335, holds indices 12, 7, 9 and 10 from top to bottom, and
		// its fifth row is empty.
		button_fishman000 = Button.m_253074_(Component.m_237115_("gui.garvania.select_technique.button_fishman000"), e -> {
			GarvaniaMod.PACKET_HANDLER.sendToServer(new SelectTechniqueButtonMessage(7, x, y, z, textstate));
			SelectTechniqueButtonMessage.handleButtonAction(entity, 7, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 335, this.f_97736_ + 27, 77, 20).m_253136_();
		guistate.put("button:button_fishman000", button_fishman000);
		this.m_142416_(button_fishman000);
		button_sabo000000 = Button.m_253074_(Component.m_237115_("gui.garvania.select_technique.button_sabo000000"), e -> {
			GarvaniaMod.PACKET_HANDLER.sendToServer(new SelectTechniqueButtonMessage(8, x, y, z, textstate));
			SelectTechniqueButtonMessage.handleButtonAction(entity, 8, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 92, this.f_97736_ + 72, 77, 20).m_253136_();
		guistate.put("button:button_sabo000000", button_sabo000000);
		this.m_142416_(button_sabo000000);
		button_lunarian00 = Button.m_253074_(Component.m_237115_("gui.garvania.select_technique.button_lunarian00"), e -> {
			GarvaniaMod.PACKET_HANDLER.sendToServer(new SelectTechniqueButtonMessage(9, x, y, z, textstate));
			SelectTechniqueButtonMessage.handleButtonAction(entity, 9, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 335, this.f_97736_ + 50, 77, 20).m_253136_();
		guistate.put("button:button_lunarian00", button_lunarian00);
		this.m_142416_(button_lunarian00);
		button_giant00000 = Button.m_253074_(Component.m_237115_("gui.garvania.select_technique.button_giant00000"), e -> {
			GarvaniaMod.PACKET_HANDLER.sendToServer(new SelectTechniqueButtonMessage(10, x, y, z, textstate));
			SelectTechniqueButtonMessage.handleButtonAction(entity, 10, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 335, this.f_97736_ + 72, 77, 20).m_253136_();
		guistate.put("button:button_giant00000", button_giant00000);
		this.m_142416_(button_giant00000);
		button_elizabello = Button.m_253074_(Component.m_237115_("gui.garvania.select_technique.button_elizabello"), e -> {
			GarvaniaMod.PACKET_HANDLER.sendToServer(new SelectTechniqueButtonMessage(11, x, y, z, textstate));
			SelectTechniqueButtonMessage.handleButtonAction(entity, 11, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 254, this.f_97736_ + 27, 77, 20).m_253136_();
		guistate.put("button:button_elizabello", button_elizabello);
		this.m_142416_(button_elizabello);
		button_celestial0 = Button.m_253074_(Component.m_237115_("gui.garvania.select_technique.button_celestial0"), e -> {
			GarvaniaMod.PACKET_HANDLER.sendToServer(new SelectTechniqueButtonMessage(12, x, y, z, textstate));
			SelectTechniqueButtonMessage.handleButtonAction(entity, 12, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 335, this.f_97736_ + 5, 77, 20).m_253136_();
		guistate.put("button:button_celestial0", button_celestial0);
		this.m_142416_(button_celestial0);
		// The first column, at offset 11, is the only full column: indices 5, 6, 14, 13 and 15
		// from top to bottom.
		button_swordsman0 = Button.m_253074_(Component.m_237115_("gui.garvania.select_technique.button_swordsman0"), e -> {
			GarvaniaMod.PACKET_HANDLER.sendToServer(new SelectTechniqueButtonMessage(13, x, y, z, textstate));
			SelectTechniqueButtonMessage.handleButtonAction(entity, 13, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 11, this.f_97736_ + 72, 77, 20).m_253136_();
		guistate.put("button:button_swordsman0", button_swordsman0);
		this.m_142416_(button_swordsman0);
		button_fighter000 = Button.m_253074_(Component.m_237115_("gui.garvania.select_technique.button_fighter000"), e -> {
			GarvaniaMod.PACKET_HANDLER.sendToServer(new SelectTechniqueButtonMessage(14, x, y, z, textstate));
			SelectTechniqueButtonMessage.handleButtonAction(entity, 14, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 11, this.f_97736_ + 50, 77, 20).m_253136_();
		guistate.put("button:button_fighter000", button_fighter000);
		this.m_142416_(button_fighter000);
		// Only the first and third columns use the fifth row at offset 95, holding indices 15 and
		// 19.
		button_gunman0000 = Button.m_253074_(Component.m_237115_("gui.garvania.select_technique.button_gunman0000"), e -> {
			GarvaniaMod.PACKET_HANDLER.sendToServer(new SelectTechniqueButtonMessage(15, x, y, z, textstate));
			SelectTechniqueButtonMessage.handleButtonAction(entity, 15, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 11, this.f_97736_ + 95, 77, 20).m_253136_();
		guistate.put("button:button_gunman0000", button_gunman0000);
		this.m_142416_(button_gunman0000);
		button_cyborg = Button.m_253074_(Component.m_237115_("gui.garvania.select_technique.button_cyborg"), e -> {
			GarvaniaMod.PACKET_HANDLER.sendToServer(new SelectTechniqueButtonMessage(16, x, y, z, textstate));
			SelectTechniqueButtonMessage.handleButtonAction(entity, 16, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 92, this.f_97736_ + 50, 77, 20).m_253136_();
		guistate.put("button:button_cyborg", button_cyborg);
		this.m_142416_(button_cyborg);
		button_garp = Button.m_253074_(Component.m_237115_("gui.garvania.select_technique.button_garp"), e -> {
			GarvaniaMod.PACKET_HANDLER.sendToServer(new SelectTechniqueButtonMessage(17, x, y, z, textstate));
			SelectTechniqueButtonMessage.handleButtonAction(entity, 17, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 254, this.f_97736_ + 50, 77, 20).m_253136_();
		guistate.put("button:button_garp", button_garp);
		this.m_142416_(button_garp);
		button_roger = Button.m_253074_(Component.m_237115_("gui.garvania.select_technique.button_roger"), e -> {
			GarvaniaMod.PACKET_HANDLER.sendToServer(new SelectTechniqueButtonMessage(18, x, y, z, textstate));
			SelectTechniqueButtonMessage.handleButtonAction(entity, 18, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 173, this.f_97736_ + 72, 77, 20).m_253136_();
		guistate.put("button:button_roger", button_roger);
		this.m_142416_(button_roger);
		button_oden_kozuki = Button.m_253074_(Component.m_237115_("gui.garvania.select_technique.button_oden_kozuki"), e -> {
			GarvaniaMod.PACKET_HANDLER.sendToServer(new SelectTechniqueButtonMessage(19, x, y, z, textstate));
			SelectTechniqueButtonMessage.handleButtonAction(entity, 19, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 173, this.f_97736_ + 95, 77, 20).m_253136_();
		guistate.put("button:button_oden_kozuki", button_oden_kozuki);
		this.m_142416_(button_oden_kozuki);
		// Index 20 is the highest in use, and each index from 0 to 20 appears exactly once, so a
		// new button needs 21 or above to stay distinct.
		button_sanji = Button.m_253074_(Component.m_237115_("gui.garvania.select_technique.button_sanji"), e -> {
			GarvaniaMod.PACKET_HANDLER.sendToServer(new SelectTechniqueButtonMessage(20, x, y, z, textstate));
			SelectTechniqueButtonMessage.handleButtonAction(entity, 20, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 92, this.f_97736_ + 5, 77, 20).m_253136_();
		guistate.put("button:button_sanji", button_sanji);
		this.m_142416_(button_sanji);
	}
}
