/*
 * Shows a fixed-size screen of twenty-four labelled buttons over a single background texture and
 * turns each click into a numbered technique choice. The constructor copies the world, position
 * and player from the SelectTechniqueMenu it wraps. m_7856_ then builds the buttons relative to
 * the screen's top-left corner, records each in the guistate map shared with that menu, and hands
 * it to the screen. A click sends a SelectTechniqueButtonMessage to the server through
 * GarvaniaMod.PACKET_HANDLER, carrying the button's index, the stored x, y, z and the static
 * textstate map. The same click also runs SelectTechniqueButtonMessage.handleButtonAction on the
 * client with the same arguments. The remaining overrides draw the background and two labels and
 * handle one key code.
 */
package net.mcreator.garvania.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.garvania.GarvaniaMod;
import net.mcreator.garvania.init.GarvaniaModScreens;
import net.mcreator.garvania.network.SelectTechniqueButtonMessage;
import net.mcreator.garvania.world.inventory.SelectTechniqueMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Implements GarvaniaModScreens.WidgetScreen through getWidgets, which exposes the same map the
 * menu holds.
 */
public class SelectTechniqueScreen extends AbstractContainerScreen<SelectTechniqueMenu> implements GarvaniaModScreens.WidgetScreen {
	/**
	 * Static and taken straight from SelectTechniqueMenu.guistate, so this screen and the menu
	 * share one map across all instances. Entries written in m_7856_ replace those of any earlier
	 * opening under the same keys.
	 */
	private final static HashMap<String, Object> guistate = SelectTechniqueMenu.guistate;
	private final Level world;
	/**
	 * Position copied from the menu at construction and captured by every button lambda, so each
	 * message carries the coordinates the menu was opened with.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Static, so one map is shared by every instance of this screen. It is passed by reference to
	 * each outgoing message and to the local handler, and nothing in this class puts entries into
	 * it.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	/**
	 * One field per button, each assigned in m_7856_ and reassigned whenever m_7856_ runs again.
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
	Button button_usopp;
	Button button_curiel;
	Button button_dr_indigo;

	public SelectTechniqueScreen(SelectTechniqueMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The two sizes set here, 419 by 242, are reused in m_7286_ both as the drawn area and as
		// the texture dimensions, so the background image is drawn at exactly that size. Button
		// offsets in m_7856_ stay inside it; for example, the rightmost column ends at 335 + 77 =
		// 412.
		this.f_97726_ = 419;
		this.f_97727_ = 242;
	}

	/**
	 * Answers this base-class query with true in every case.
	 */
	@Override
	public boolean m_7043_() {
		return true;
	}

	/**
	 * Created once for all instances and drawn whole in m_7286_.
	 */
	private static final ResourceLocation texture = new ResourceLocation("garvania:textures/screens/select_technique.png");

	/**
	 * The first call runs before the base render and the last one after it, so whatever m_280072_
	 * draws lies on top of what the base class draws; swapping the order would change the
	 * layering.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white so a tint left by earlier drawing does not
		// colour the texture, then turns on blending so transparent pixels of the image show what
		// lies behind.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws from texture coordinate 0,0 with the region and the texture size both equal to the
		// screen size, which maps the image one to one onto the screen starting at the corner
		// f_97735_, f_97736_.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Blending is switched off again so later drawing starts from the state it had before this
		// method.
		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		// Returns the shared static map itself, so callers see the buttons of the most recent
		// m_7856_ run, and any change they make is visible to the menu too.
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: the client player's m_6915_ is called and true is
		// returned, so the base handler never sees it. Every other key goes to the base class
		// unchanged.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Both labels use translation keys, the screen font, the same colour and the false flag,
		// at x 97 with y 32 and 122. Unlike the buttons, these coordinates are not offset by
		// f_97735_ or f_97736_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.garvania.select_technique.label_wip"), 97, 32, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.garvania.select_technique.label_wip1"), 97, 122, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// The base setup runs first, before any button is created or added.
		super.m_7856_();
		// Each button is built the same way: a translatable label, a click action, a position
		// given as an offset from f_97735_ and f_97736_, a fixed size of 77 by 20, then build.
		// Columns sit at x 11, 92, 173, 254 and 335, that is 81 apart for a 77-wide button with a
		// 4-pixel gap. The main rows sit at y 5, 27, 50, 72 and 95.
		button_zoro012345 = Button.m_253074_(Component.m_237115_("gui.garvania.select_technique.button_zoro012345"), e -> {
			// The integer is the only value that tells the buttons apart in the message and
			// handler, so changing it changes what the click does. Indices run 0 to 23, one per
			// button, but not in screen order: this one at column 92, row 5 is 0, while index 5
			// sits at column 11, row 5.
			GarvaniaMod.PACKET_HANDLER.sendToServer(new SelectTechniqueButtonMessage(0, x, y, z, textstate));
			// The same action is also applied directly on the client with identical arguments, so
			// its local effect does not wait for the server.
			SelectTechniqueButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 92, this.f_97736_ + 5, 77, 20).m_253136_();
		// Stored under "button:" plus the field name, replacing any button kept under that key by
		// an earlier call.
		guistate.put("button:button_zoro012345", button_zoro012345);
		// Each button is first recorded in guistate and then handed to m_142416_; the same pair of
		// steps repeats for all twenty-four.
		this.m_142416_(button_zoro012345);
		button_shanks0000 = Button.m_253074_(Component.m_237115_("gui.garvania.select_technique.button_shanks0000"), e -> {
			GarvaniaMod.PACKET_HANDLER.sendToServer(new SelectTechniqueButtonMessage(1, x, y, z, textstate));
			SelectTechniqueButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 173, this.f_97736_ + 27, 77, 20).m_253136_();
		guistate.put("button:button_shanks0000", button_shanks0000);
		this.m_142416_(button_shanks0000);
		button_lucci00000 = Button.m_253074_(Component.m_237115_("gui.garvania.select_technique.button_lucci00000"), e -> {
			GarvaniaMod.PACKET_HANDLER.sendToServer(new SelectTechniqueButtonMessage(2, x, y, z, textstate));
			SelectTechniqueButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 254, this.f_97736_ + 5, 77, 20).m_253136_();
		guistate.put("button:button_lucci00000", button_lucci00000);
		this.m_142416_(button_lucci00000);
		button_mihawk0000 = Button.m_253074_(Component.m_237115_("gui.garvania.select_technique.button_mihawk0000"), e -> {
			GarvaniaMod.PACKET_HANDLER.sendToServer(new SelectTechniqueButtonMessage(3, x, y, z, textstate));
			SelectTechniqueButtonMessage.handleButtonAction(entity, 3, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 173, this.f_97736_ + 72, 77, 20).m_253136_();
		guistate.put("button:button_mihawk0000", button_mihawk0000);
		this.m_142416_(button_mihawk0000);
		button_kaido00000 = Button.m_253074_(Component.m_237115_("gui.garvania.select_technique.button_kaido00000"), e -> {
			GarvaniaMod.PACKET_HANDLER.sendToServer(new SelectTechniqueButtonMessage(4, x, y, z, textstate));
			SelectTechniqueButtonMessage.handleButtonAction(entity, 4, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 173, this.f_97736_ + 50, 77, 20).m_253136_();
		guistate.put("button:button_kaido00000", button_kaido00000);
		this.m_142416_(button_kaido00000);
		button_higuma0000 = Button.m_253074_(Component.m_237115_("gui.garvania.select_technique.button_higuma0000"), e -> {
			GarvaniaMod.PACKET_HANDLER.sendToServer(new SelectTechniqueButtonMessage(5, x, y, z, textstate));
			SelectTechniqueButtonMessage.handleButtonAction(entity, 5, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 11, this.f_97736_ + 5, 77, 20).m_253136_();
		guistate.put("button:button_higuma0000", button_higuma0000);
		this.m_142416_(button_higuma0000);
		// Index 6 sits directly below index 5 in the leftmost column, at row 27.
		button_no_skills0 = Button.m_253074_(Component.m_237115_("gui.garvania.select_technique.button_no_skills0"), e -> {
			GarvaniaMod.PACKET_HANDLER.sendToServer(new SelectTechniqueButtonMessage(6, x, y, z, textstate));
			SelectTechniqueButtonMessage.handleButtonAction(entity, 6, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 11, this.f_97736_ + 27, 77, 20).m_253136_();
		guistate.put("button:button_no_skills0", button_no_skills0);
		this.m_142416_(button_no_skills0);
		button_fishman000 = Button.m_253074_(Component.m_237115_("gui.garvania.select_technique.button_fishman000"), e -> {
			GarvaniaMod.PACKET_HANDLER.sendToServer(new SelectTechniqueButtonMessage(7, x, y, z, textstate));
			SelectTechniqueButtonMessage.handleButtonAction(entity, 7, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 335, this.f_97736_ + 27, 77, 20).m_253136_();
		guistate.put("button:button_fishman000", button_fishman000);
		this.m_142416_(button_fishman000);
		// Index 8 alone uses row 140, in the 92 column, well below the main rows that end at 95.
		button_sabo000000 = Button.m_253074_(Component.m_237115_("gui.garvania.select_technique.button_sabo000000"), e -> {
			GarvaniaMod.PACKET_HANDLER.sendToServer(new SelectTechniqueButtonMessage(8, x, y, z, textstate));
			SelectTechniqueButtonMessage.handleButtonAction(entity, 8, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 92, this.f_97736_ + 140, 77, 20).m_253136_();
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
		button_gunman0000 = Button.m_253074_(Component.m_237115_("gui.garvania.select_technique.button_gunman0000"), e -> {
			GarvaniaMod.PACKET_HANDLER.sendToServer(new SelectTechniqueButtonMessage(15, x, y, z, textstate));
			SelectTechniqueButtonMessage.handleButtonAction(entity, 15, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 11, this.f_97736_ + 95, 77, 20).m_253136_();
		guistate.put("button:button_gunman0000", button_gunman0000);
		this.m_142416_(button_gunman0000);
		// Index 16 shares row 95 with indices 15 and 19, which fill columns 11 and 173 beside it.
		button_cyborg = Button.m_253074_(Component.m_237115_("gui.garvania.select_technique.button_cyborg"), e -> {
			GarvaniaMod.PACKET_HANDLER.sendToServer(new SelectTechniqueButtonMessage(16, x, y, z, textstate));
			SelectTechniqueButtonMessage.handleButtonAction(entity, 16, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 92, this.f_97736_ + 95, 77, 20).m_253136_();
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
		}).m_252987_(this.f_97735_ + 173, this.f_97736_ + 5, 77, 20).m_253136_();
		guistate.put("button:button_roger", button_roger);
		this.m_142416_(button_roger);
		button_oden_kozuki = Button.m_253074_(Component.m_237115_("gui.garvania.select_technique.button_oden_kozuki"), e -> {
			GarvaniaMod.PACKET_HANDLER.sendToServer(new SelectTechniqueButtonMessage(19, x, y, z, textstate));
			SelectTechniqueButtonMessage.handleButtonAction(entity, 19, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 173, this.f_97736_ + 95, 77, 20).m_253136_();
		guistate.put("button:button_oden_kozuki", button_oden_kozuki);
		this.m_142416_(button_oden_kozuki);
		button_sanji = Button.m_253074_(Component.m_237115_("gui.garvania.select_technique.button_sanji"), e -> {
			GarvaniaMod.PACKET_HANDLER.sendToServer(new SelectTechniqueButtonMessage(20, x, y, z, textstate));
			SelectTechniqueButtonMessage.handleButtonAction(entity, 20, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 92, this.f_97736_ + 72, 77, 20).m_253136_();
		guistate.put("button:button_sanji", button_sanji);
		this.m_142416_(button_sanji);
		button_usopp = Button.m_253074_(Component.m_237115_("gui.garvania.select_technique.button_usopp"), e -> {
			GarvaniaMod.PACKET_HANDLER.sendToServer(new SelectTechniqueButtonMessage(21, x, y, z, textstate));
			SelectTechniqueButtonMessage.handleButtonAction(entity, 21, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 92, this.f_97736_ + 50, 77, 20).m_253136_();
		guistate.put("button:button_usopp", button_usopp);
		this.m_142416_(button_usopp);
		// Indices 22 and 23 form a separate pair in the leftmost column at y 185 and 207, 22
		// apart, near the bottom of the 242-high screen, where the lower one ends at 207 + 20 =
		// 227.
		button_curiel = Button.m_253074_(Component.m_237115_("gui.garvania.select_technique.button_curiel"), e -> {
			GarvaniaMod.PACKET_HANDLER.sendToServer(new SelectTechniqueButtonMessage(22, x, y, z, textstate));
			SelectTechniqueButtonMessage.handleButtonAction(entity, 22, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 11, this.f_97736_ + 185, 77, 20).m_253136_();
		guistate.put("button:button_curiel", button_curiel);
		this.m_142416_(button_curiel);
		button_dr_indigo = Button.m_253074_(Component.m_237115_("gui.garvania.select_technique.button_dr_indigo"), e -> {
			GarvaniaMod.PACKET_HANDLER.sendToServer(new SelectTechniqueButtonMessage(23, x, y, z, textstate));
			SelectTechniqueButtonMessage.handleButtonAction(entity, 23, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 11, this.f_97736_ + 207, 77, 20).m_253136_();
		// After this last entry, guistate holds twenty-four button entries from this run of
		// m_7856_.
		guistate.put("button:button_dr_indigo", button_dr_indigo);
		this.m_142416_(button_dr_indigo);
	}
}
