/*
 * Client screen for a 292×180 container menu. It draws one background texture, four strings taken
 * from ReturnPiratesCrewNameProcedure, ReturnPirateCrewCaptainProcedure,
 * ReturnTotalBountyProcedure and ReturnMenberNumNBTProcedure, and a set of translated labels. Each
 * of its seven buttons carries a fixed id from 0 to 6. A click sends a
 * GUIPiratesSetting2ButtonMessage with that id, the menu's x, y, z and the text map to the server,
 * then runs handleButtonAction with the same arguments on the client. The widget map is shared
 * with GUIPiratesSetting2Menu, and m_7856_ fills it with the buttons it creates.
 */
package net.mcreator.garvania.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.garvania.GarvaniaMod;
import net.mcreator.garvania.init.GarvaniaModScreens;
import net.mcreator.garvania.network.GUIPiratesSetting2ButtonMessage;
import net.mcreator.garvania.procedures.ReturnMenberNumNBTProcedure;
import net.mcreator.garvania.procedures.ReturnPirateCrewCaptainProcedure;
import net.mcreator.garvania.procedures.ReturnPiratesCrewNameProcedure;
import net.mcreator.garvania.procedures.ReturnTotalBountyProcedure;
import net.mcreator.garvania.world.inventory.GUIPiratesSetting2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUIPiratesSetting2Screen
		extends AbstractContainerScreen<GUIPiratesSetting2Menu> implements GarvaniaModScreens.WidgetScreen {
	/**
	 * Widget map owned by GUIPiratesSetting2Menu and exposed through getWidgets. Every screen
	 * instance writes into this same static map, so entries from an earlier opening are replaced
	 * by key rather than cleared.
	 */
	private final static HashMap<String, Object> guistate = GUIPiratesSetting2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * Copies the level, block position and player from the container so that the button handlers
	 * and label procedures can read them without going back to the menu.
	 */
	public GUIPiratesSetting2Screen(GUIPiratesSetting2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are the panel size: 292 by 180. The background blit below uses them
		// both as the drawn size and as the texture size, so the texture must be exactly 292×180
		// to appear unscaled.
		this.f_97726_ = 292;
		this.f_97727_ = 180;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("garvania:textures/screens/gui_pirates_setting_2.png");

	/**
	 * The draw order fixes the layers: whatever m_280273_ draws goes underneath the superclass
	 * pass, and m_280072_ is drawn last, on top of everything.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader tint to opaque white and enables default blending, so that transparent
		// pixels in the PNG show through. Blending is turned off again after the blit so later
		// drawing is not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	/**
	 * No text boxes are created on this screen, so this map stays as it is. It is still passed
	 * with every button message so that the message format matches the other screens.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();

	public static HashMap<String, String> getTextboxValues() {
		return textstate;
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on f_91074_ and true is returned, so
		// the superclass handler never receives that key. Every other key falls through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Draw calls are not in screen order. From top to bottom the rows are crew name (y 5),
		// captain (y 19), total bounty (y 32) and member count (y 46), each 13–14 px apart at x 6.
		// Each procedure is called again on every frame.
		guiGraphics.m_280056_(this.f_96547_, ReturnPiratesCrewNameProcedure.execute(entity), 6, 5, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnMenberNumNBTProcedure.execute(entity), 6, 46, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnTotalBountyProcedure.execute(entity), 6, 32, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnPirateCrewCaptainProcedure.execute(entity), 6, 19, -12829636, false);
		// Fixed translated labels. The two caution lines at y 154 and 163 sit beside the disband
		// button, and the three headings at y 64 line up with the button columns at x 15–19, 109
		// and 199.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.garvania.gui_pirates_setting_2.label_caution1"), 6, 154, -52429, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.garvania.gui_pirates_setting_2.label_caution2"), 6, 163, -52429, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.garvania.gui_pirates_setting_2.label_empty"), 6, 145, -10066330, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.garvania.gui_pirates_setting_2.label_empty1"), 6, 55, -10066330, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.garvania.gui_pirates_setting_2.label_team_status"), 19, 64, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.garvania.gui_pirates_setting_2.label_follower_status"), 109, 64, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.garvania.gui_pirates_setting_2.label_other"), 199, 64, -12829636, false);
	}

	Button button_disband;
	Button button_convene;
	Button button_standby_order;
	Button button_attack_order;
	Button button_aggressive;
	Button button_neutral;
	Button button_friendly;

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each button follows the same pattern: send the message to the server, then call
		// handleButtonAction locally with the same id. The id is the only thing the handlers
		// receive that tells the buttons apart, so changing an id here changes which action runs
		// on both sides.
		button_disband = Button.m_253074_(Component.m_237115_("gui.garvania.gui_pirates_setting_2.button_disband"), e -> {
			GarvaniaMod.PACKET_HANDLER.sendToServer(new GUIPiratesSetting2ButtonMessage(0, x, y, z, textstate));
			GUIPiratesSetting2ButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 226, this.f_97736_ + 154, 61, 20).m_253136_();
		// Positions are offsets from f_97735_/f_97736_. The disband button spans x 226–287 and y
		// 154–174, which stays inside the 292×180 panel. It is stored under its "button:" key so
		// that code working from the shared map can find it.
		guistate.put("button:button_disband", button_disband);
		this.m_142416_(button_disband);
		// Id 1 is in the right column at x 199. It is 76 wide, so it ends at 275, and it shares
		// row y 77 with the attack order and aggressive buttons.
		button_convene = Button.m_253074_(Component.m_237115_("gui.garvania.gui_pirates_setting_2.button_convene"), e -> {
			GarvaniaMod.PACKET_HANDLER.sendToServer(new GUIPiratesSetting2ButtonMessage(1, x, y, z, textstate));
			GUIPiratesSetting2ButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 199, this.f_97736_ + 77, 76, 20).m_253136_();
		guistate.put("button:button_convene", button_convene);
		this.m_142416_(button_convene);
		// Standby (id 2) and attack (id 3) form the middle column at x 109, rows y 100 and y 77.
		// These rows sit below the heading at y 64.
		button_standby_order = Button.m_253074_(Component.m_237115_("gui.garvania.gui_pirates_setting_2.button_standby_order"), e -> {
			GarvaniaMod.PACKET_HANDLER.sendToServer(new GUIPiratesSetting2ButtonMessage(2, x, y, z, textstate));
			GUIPiratesSetting2ButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 109, this.f_97736_ + 100, 76, 20).m_253136_();
		guistate.put("button:button_standby_order", button_standby_order);
		this.m_142416_(button_standby_order);
		button_attack_order = Button.m_253074_(Component.m_237115_("gui.garvania.gui_pirates_setting_2.button_attack_order"), e -> {
			GarvaniaMod.PACKET_HANDLER.sendToServer(new GUIPiratesSetting2ButtonMessage(3, x, y, z, textstate));
			GUIPiratesSetting2ButtonMessage.handleButtonAction(entity, 3, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 109, this.f_97736_ + 77, 76, 20).m_253136_();
		guistate.put("button:button_attack_order", button_attack_order);
		this.m_142416_(button_attack_order);
		// Ids 4–6 form the left column at x 15 and are 76–77 wide. Their rows are at y 77, 100 and
		// 122, so each button, at 20 tall, leaves a 2–3 px gap before the next.
		button_aggressive = Button.m_253074_(Component.m_237115_("gui.garvania.gui_pirates_setting_2.button_aggressive"), e -> {
			GarvaniaMod.PACKET_HANDLER.sendToServer(new GUIPiratesSetting2ButtonMessage(4, x, y, z, textstate));
			GUIPiratesSetting2ButtonMessage.handleButtonAction(entity, 4, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 15, this.f_97736_ + 77, 77, 20).m_253136_();
		guistate.put("button:button_aggressive", button_aggressive);
		this.m_142416_(button_aggressive);
		button_neutral = Button.m_253074_(Component.m_237115_("gui.garvania.gui_pirates_setting_2.button_neutral"), e -> {
			GarvaniaMod.PACKET_HANDLER.sendToServer(new GUIPiratesSetting2ButtonMessage(5, x, y, z, textstate));
			GUIPiratesSetting2ButtonMessage.handleButtonAction(entity, 5, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 15, this.f_97736_ + 100, 77, 20).m_253136_();
		guistate.put("button:button_neutral", button_neutral);
		this.m_142416_(button_neutral);
		button_friendly = Button.m_253074_(Component.m_237115_("gui.garvania.gui_pirates_setting_2.button_friendly"), e -> {
			GarvaniaMod.PACKET_HANDLER.sendToServer(new GUIPiratesSetting2ButtonMessage(6, x, y, z, textstate));
			GUIPiratesSetting2ButtonMessage.handleButtonAction(entity, 6, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 15, this.f_97736_ + 122, 76, 20).m_253136_();
		guistate.put("button:button_friendly", button_friendly);
		this.m_142416_(button_friendly);
	}
}
