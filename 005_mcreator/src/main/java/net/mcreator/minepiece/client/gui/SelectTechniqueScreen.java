/*
 * Shows a fixed-size screen over a SelectTechniqueMenu with seven technique buttons in two rows
 * over a background texture. m_7856_ builds each button and stores it in the guistate map shared
 * with the menu. A click sends a SelectTechniqueButtonMessage with that button's index and the
 * menu's x, y, z to the server, and runs handleButtonAction with the same values on the client.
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
	 * Static and taken from the menu, so every screen instance writes into the same map; each
	 * m_7856_ run replaces the entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = SelectTechniqueMenu.guistate;
	private final Level world;
	/**
	 * Position copied from the menu and sent unchanged with every button message.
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

	public SelectTechniqueScreen(SelectTechniqueMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 419 and 242 are reused in m_7286_ as both the drawn size and the texture size passed
		// with the image.
		this.f_97726_ = 419;
		this.f_97727_ = 242;
	}

	private static final ResourceLocation texture = new ResourceLocation("garvania:textures/screens/select_technique.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order sets layering: what the first call draws lies beneath the parent's contents, and
		// what the last call draws lies above them.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Empty override, so the parent's version of this step does not run.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white keeps the texture untinted. Blending is on only for this draw, so
		// transparent pixels in the image show through, and it is turned off afterwards so later
		// draws are unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Drawn at f_97735_, f_97736_, the same origin the buttons are offset from.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here and returning true keeps it from the parent; any other key
		// goes to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Buttons are 77 by 20 on a grid: columns at offsets 11, 92, 173 and 254 (81 apart,
		// leaving 4 between buttons), rows at 5 and 27. Indexes are not in layout order: the top
		// row holds 5, 0, 4, 2 and the bottom row 6, 3, 1, so moving a button means changing its
		// offsets, not its index.
		button_zoro012345 = Button.m_253074_(Component.m_237115_("gui.garvania.select_technique.button_zoro012345"), e -> {
			GarvaniaMod.PACKET_HANDLER.sendToServer(new SelectTechniqueButtonMessage(0, x, y, z));
			// The client runs the same action immediately with arguments identical to those in the
			// message sent to the server.
			SelectTechniqueButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 92, this.f_97736_ + 5, 77, 20).m_253136_();
		// The key is "button:" plus the field name; every button follows this pattern.
		guistate.put("button:button_zoro012345", button_zoro012345);
		this.m_142416_(button_zoro012345);
		button_shanks0000 = Button.m_253074_(Component.m_237115_("gui.garvania.select_technique.button_shanks0000"), e -> {
			GarvaniaMod.PACKET_HANDLER.sendToServer(new SelectTechniqueButtonMessage(1, x, y, z));
			SelectTechniqueButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 173, this.f_97736_ + 27, 77, 20).m_253136_();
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
		}).m_252987_(this.f_97735_ + 92, this.f_97736_ + 27, 77, 20).m_253136_();
		guistate.put("button:button_mihawk0000", button_mihawk0000);
		this.m_142416_(button_mihawk0000);
		button_kaido00000 = Button.m_253074_(Component.m_237115_("gui.garvania.select_technique.button_kaido00000"), e -> {
			GarvaniaMod.PACKET_HANDLER.sendToServer(new SelectTechniqueButtonMessage(4, x, y, z));
			SelectTechniqueButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 173, this.f_97736_ + 5, 77, 20).m_253136_();
		guistate.put("button:button_kaido00000", button_kaido00000);
		this.m_142416_(button_kaido00000);
		button_higuma0000 = Button.m_253074_(Component.m_237115_("gui.garvania.select_technique.button_higuma0000"), e -> {
			GarvaniaMod.PACKET_HANDLER.sendToServer(new SelectTechniqueButtonMessage(5, x, y, z));
			SelectTechniqueButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 11, this.f_97736_ + 5, 77, 20).m_253136_();
		guistate.put("button:button_higuma0000", button_higuma0000);
		this.m_142416_(button_higuma0000);
		// Index 6 is the highest; another button would need the next index, a free grid slot and
		// its own guistate key.
		button_no_skills0 = Button.m_253074_(Component.m_237115_("gui.garvania.select_technique.button_no_skills0"), e -> {
			GarvaniaMod.PACKET_HANDLER.sendToServer(new SelectTechniqueButtonMessage(6, x, y, z));
			SelectTechniqueButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 11, this.f_97736_ + 27, 77, 20).m_253136_();
		guistate.put("button:button_no_skills0", button_no_skills0);
		this.m_142416_(button_no_skills0);
	}
}
