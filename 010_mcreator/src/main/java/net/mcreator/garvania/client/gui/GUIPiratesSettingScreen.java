/*
 * Builds a 350 by 125 container screen where the player types a pirate group name and confirms it
 * with an OK button. The button is drawn and acts only while
 * ButtonOKDisplayConditionProcedure.execute() returns true. m_7856_ creates the edit box and the
 * button and records both in the static guistate map shared with GUIPiratesSettingMenu, which
 * getWidgets returns. Pressing OK copies the box text into the static textstate map, sends it to
 * the server in a GUIPiratesSettingButtonMessage with id 0 and the menu's x, y, z, and runs the
 * same handler on the client. The other overrides pass rendering, key presses, m_181908_ and
 * resizes on to the edit box.
 */
package net.mcreator.garvania.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.garvania.GarvaniaMod;
import net.mcreator.garvania.init.GarvaniaModScreens;
import net.mcreator.garvania.network.GUIPiratesSettingButtonMessage;
import net.mcreator.garvania.procedures.ButtonOKDisplayConditionProcedure;
import net.mcreator.garvania.world.inventory.GUIPiratesSettingMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUIPiratesSettingScreen extends AbstractContainerScreen<GUIPiratesSettingMenu> implements GarvaniaModScreens.WidgetScreen {
	/**
	 * guistate is the menu's static map, so every instance of this screen and the menu use one
	 * shared map; each m_7856_ run overwrites its two entries.
	 */
	private final static HashMap<String, Object> guistate = GUIPiratesSettingMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Static and shared by all instances; only the OK handler writes to it, storing the current
	 * box text under "textin:pirate_group_name" right before sending.
	 */
	private final static HashMap<String, String> textstate = new HashMap<>();
	/**
	 * Static, so it holds the box made by the latest m_7856_ call; the render, key, m_181908_ and
	 * resize code all go through it and need m_7856_ to have run first.
	 */
	public static EditBox pirate_group_name;
	Button button_ok;

	public GUIPiratesSettingScreen(GUIPiratesSettingMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 350 by 125; m_7286_ draws the texture at exactly this size, and the widget
		// offsets in m_7856_ are measured from f_97735_ and f_97736_.
		this.f_97726_ = 350;
		this.f_97727_ = 125;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("garvania:textures/screens/gui_pirates_setting.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The box is added with m_7787_ rather than m_142416_ like the button, so it is drawn here
		// by hand, after super and before m_280072_.
		pirate_group_name.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Source region and texture size both equal 350 by 125, so the whole image is drawn once
		// at 1:1 scale with its top-left corner at f_97735_, f_97736_.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is checked before anything else: it calls m_6915_ on the client player and
		// consumes the key, even while the box has focus.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While the box's m_93696_ is true, every other key goes only to the box and its result is
		// returned, so super never sees it; otherwise keys fall through to super.
		if (pirate_group_name.m_93696_())
			return pirate_group_name.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		pirate_group_name.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The text is saved before the super call and written back afterwards onto whichever box
		// the static field then holds, so a typed name survives if m_7856_ has replaced the box
		// with an empty one.
		String pirate_group_nameValue = pirate_group_name.m_94155_();
		super.m_6574_(minecraft, width, height);
		pirate_group_name.m_94144_(pirate_group_nameValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.garvania.gui_pirates_setting.label_aaa"), 84, 22, -12829636, false);
		// The three caution lines share x 30 and sit 9 units apart (y 67, 76, 85), measured from
		// the panel's corner.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.garvania.gui_pirates_setting.label_caution1"), 30, 67, -65536, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.garvania.gui_pirates_setting.label_caution2"), 30, 76, -65536, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.garvania.gui_pirates_setting.label_caution3"), 30, 85, -65536, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The box spans x 85 to 203, leaving 7 units before the OK button at x 210. Both overrides
		// run super first, then set the hint to the translated field name if the text is empty, or
		// clear it with null.
		pirate_group_name = new EditBox(this.f_96547_, this.f_97735_ + 85, this.f_97736_ + 41, 118, 18, Component.m_237115_("gui.garvania.gui_pirates_setting.pirate_group_name")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.garvania.gui_pirates_setting.pirate_group_name").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.garvania.gui_pirates_setting.pirate_group_name").getString());
				else
					m_94167_(null);
			}
		};
		// A new box starts empty, so the hint is set once here; the overrides only update it after
		// their own calls.
		pirate_group_name.m_94167_(Component.m_237115_("gui.garvania.gui_pirates_setting.pirate_group_name").getString());
		pirate_group_name.m_94199_(32767);
		guistate.put("text:pirate_group_name", pirate_group_name);
		this.m_7787_(pirate_group_name);
		button_ok = Button.m_253074_(Component.m_237115_("gui.garvania.gui_pirates_setting.button_ok"), e -> {
			// The click checks the same condition as the draw override, so a press while the
			// button is hidden sends nothing.
			if (ButtonOKDisplayConditionProcedure.execute()) {
				textstate.put("textin:pirate_group_name", pirate_group_name.m_94155_());
				// handleButtonAction is also called on the client with the same arguments, so both
				// sides handle button 0 with the same textstate contents.
				GarvaniaMod.PACKET_HANDLER.sendToServer(new GUIPiratesSettingButtonMessage(0, x, y, z, textstate));
				GUIPiratesSettingButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
			}
		}).m_252987_(this.f_97735_ + 210, this.f_97736_ + 40, 35, 20).build(builder -> new Button(builder) {
			// Only drawn while the display condition holds
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ButtonOKDisplayConditionProcedure.execute()) {
					super.m_88315_(guiGraphics, gx, gy, ticks);
				}
			}
		});
		guistate.put("button:button_ok", button_ok);
		this.m_142416_(button_ok);
	}
}
