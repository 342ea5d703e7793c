/*
 * Client screen for a 360×180 container menu. Over a background it draws placeholder icons when
 * the Slot0–Slot5 procedures return true, then a black panel. On top of the panel it draws the
 * entity returned by ReturnMember3DProcedure, which turns toward the mouse, plus the name, HP and
 * bounty strings. Each m_181908_ call sends GUIPiratesMemberSettingOtherMessage id 0 to the server
 * and also handles it locally. Buttons do the same with GUIPiratesMemberSettingButtonMessage ids
 * 0–2. Ids 1 and 2 only send, and their buttons only draw, while ReturnMemberIsPlayerProcedure
 * returns true. Widgets go into the static map shared with GUIPiratesMemberSettingMenu.
 */
package net.mcreator.minepiece.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.minepiece.GarvaniaMod;
import net.mcreator.minepiece.init.GarvaniaModScreens;
import net.mcreator.minepiece.network.GUIPiratesMemberSettingButtonMessage;
import net.mcreator.minepiece.procedures.ReturnMember3DProcedure;
import net.mcreator.minepiece.procedures.ReturnMemberBountyProcedure;
import net.mcreator.minepiece.procedures.ReturnMemberHPProcedure;
import net.mcreator.minepiece.procedures.ReturnMemberIsPlayerProcedure;
import net.mcreator.minepiece.procedures.ReturnMemberNameProcedure;
import net.mcreator.minepiece.procedures.Slot0Procedure;
import net.mcreator.minepiece.procedures.Slot1Procedure;
import net.mcreator.minepiece.procedures.Slot2Procedure;
import net.mcreator.minepiece.procedures.Slot3Procedure;
import net.mcreator.minepiece.procedures.Slot4Procedure;
import net.mcreator.minepiece.procedures.Slot5Procedure;
import net.mcreator.minepiece.world.inventory.GUIPiratesMemberSettingMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUIPiratesMemberSettingScreen
		extends AbstractContainerScreen<GUIPiratesMemberSettingMenu> implements GarvaniaModScreens.WidgetScreen {
	/**
	 * Same static widget map as GUIPiratesMemberSettingMenu.guistate. Entries are overwritten by
	 * key each time m_7856_ runs.
	 */
	private final static HashMap<String, Object> guistate = GUIPiratesMemberSettingMenu.guistate;
	final Level world;
	private final int x, y, z;
	final Player entity;

	/**
	 * Takes the level, position and player from the container. These are the inputs to every
	 * procedure and message call on this screen, and the panel size is set to 360 by 180.
	 */
	public GUIPiratesMemberSettingScreen(GUIPiratesMemberSettingMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 360;
		this.f_97727_ = 180;
	}

	private static final ResourceLocation texture = new ResourceLocation("garvania:textures/screens/gui_pirates_member_setting.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// ReturnMember3DProcedure runs every frame. When it returns anything other than a
		// LivingEntity, including null, nothing is drawn.
		if (ReturnMember3DProcedure.execute(world, x, y, z, entity) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 140, this.f_97736_ + 75, 30,
					(0 + (float) Math.atan((this.f_97735_ + 140 - mouseX) / 40.0)),
					(float) Math.atan((this.f_97736_ + 26 - mouseY) / 40.0), _ent);
		// Drawn after the entity, so it stays above the model.
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The base texture is blitted 1:1 at 360×180. The optional 16×16 icons that follow are
		// drawn over it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Each placeholder is drawn only while its procedure returns true. Slots 3, 2, 1 and 0
		// stack at x 99 with y 11, 29, 47 and 65, 18 px apart. Slots 4 and 5 sit at x 166, y 47
		// and 65, to the right of the black panel.
		if (Slot5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("garvania:textures/screens/empty_armor_slot_shield.png"), this.f_97735_ + 166, this.f_97736_ + 65, 0, 0, 16, 16, 16, 16);
		if (Slot4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("garvania:textures/screens/empty_slot_sword.png"), this.f_97735_ + 166, this.f_97736_ + 47, 0, 0, 16, 16, 16, 16);
		if (Slot3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("garvania:textures/screens/empty_armor_slot_helmet.png"), this.f_97735_ + 99, this.f_97736_ + 11, 0, 0, 16, 16, 16, 16);
		if (Slot2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("garvania:textures/screens/empty_armor_slot_chestplate.png"), this.f_97735_ + 99, this.f_97736_ + 29, 0, 0, 16, 16, 16, 16);
		if (Slot1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("garvania:textures/screens/empty_armor_slot_leggings.png"), this.f_97735_ + 99, this.f_97736_ + 47, 0, 0, 16, 16, 16, 16);
		if (Slot0Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("garvania:textures/screens/empty_armor_slot_boots.png"), this.f_97735_ + 99, this.f_97736_ + 65, 0, 0, 16, 16, 16, 16);
		// Black backing for the entity model, covering x 116–163 and y 10–81. The model's anchor
		// at x 140 is the panel's centre (116 + 48/2), and none of the placeholder icons overlaps
		// it.
		guiGraphics.m_280163_(new ResourceLocation("garvania:textures/screens/tex_black.png"), this.f_97735_ + 116, this.f_97736_ + 10, 0, 0, 48, 72, 48, 72);
		RenderSystem.disableBlend();
	}

	/**
	 * Stays empty because this screen has no text fields. It is still sent with each message.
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
		// Key code 256 calls m_6915_ on f_91074_ and returns true, so it never reaches super. All
		// other keys are passed on.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		GarvaniaMod.PACKET_HANDLER.sendToServer(new GUIPiratesMemberSettingMenu.GUIPiratesMemberSettingOtherMessage(0, x, y, z, textstate));
		GUIPiratesMemberSettingMenu.GUIPiratesMemberSettingOtherMessage.handleOtherAction(entity, 0, x, y, z, textstate);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The name sits at x 184 on the heading row. HP (y 23) and bounty (y 37) start at x 193,
		// just right of their image icons: the health icon spans x 184–191.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.garvania.gui_pirates_member_setting.label_follower_status"), 7, 10, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnMemberNameProcedure.execute(entity), 184, 10, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnMemberBountyProcedure.execute(entity), 193, 37, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnMemberHPProcedure.execute(entity), 193, 23, -12829636, false);
	}

	/**
	 * Both order buttons check ReturnMemberIsPlayerProcedure twice. The click check stops the
	 * message from being sent, and the draw override hides the button. Hiding alone would not stop
	 * clicks, because the widget is still added.
	 */
	Button button_disband;
	Button button_standby_order;
	Button button_attack_order;
	ImageButton imagebutton_icon_belly_small;
	ImageButton imagebutton_icon_health;

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Id 0 is not gated, so it always sends. The button spans x 291–352 at y 145, inside the
		// 360-wide panel.
		button_disband = Button.m_253074_(Component.m_237115_("gui.garvania.gui_pirates_member_setting.button_disband"), e -> {
			GarvaniaMod.PACKET_HANDLER.sendToServer(new GUIPiratesMemberSettingButtonMessage(0, x, y, z, textstate));
			GUIPiratesMemberSettingButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 291, this.f_97736_ + 145, 61, 20).m_253136_();
		guistate.put("button:button_disband", button_disband);
		this.m_142416_(button_disband);
		// Standby is id 1 at y 41, below attack at y 19. Both are at x 7 under the heading at y
		// 10.
		button_standby_order = Button.m_253074_(Component.m_237115_("gui.garvania.gui_pirates_member_setting.button_standby_order"), e -> {
			if (ReturnMemberIsPlayerProcedure.execute(world, entity)) {
				GarvaniaMod.PACKET_HANDLER.sendToServer(new GUIPiratesMemberSettingButtonMessage(1, x, y, z, textstate));
				GUIPiratesMemberSettingButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
			}
		}).m_252987_(this.f_97735_ + 7, this.f_97736_ + 41, 76, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ReturnMemberIsPlayerProcedure.execute(world, entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_standby_order", button_standby_order);
		this.m_142416_(button_standby_order);
		button_attack_order = Button.m_253074_(Component.m_237115_("gui.garvania.gui_pirates_member_setting.button_attack_order"), e -> {
			if (ReturnMemberIsPlayerProcedure.execute(world, entity)) {
				GarvaniaMod.PACKET_HANDLER.sendToServer(new GUIPiratesMemberSettingButtonMessage(2, x, y, z, textstate));
				GUIPiratesMemberSettingButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
			}
		}).m_252987_(this.f_97735_ + 7, this.f_97736_ + 19, 76, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ReturnMemberIsPlayerProcedure.execute(world, entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_attack_order", button_attack_order);
		this.m_142416_(button_attack_order);
		// Image buttons take a 16×32 texture with a vertical offset of 16. Rows v 0–15 and 16–31
		// are the two image states, and the health icon uses the same layout at 8×16. The click
		// handlers are empty, so pressing either icon does nothing.
		imagebutton_icon_belly_small = new ImageButton(this.f_97735_ + 179, this.f_97736_ + 32, 16, 16, 0, 0, 16,
				new ResourceLocation("garvania:textures/screens/atlas/imagebutton_icon_belly_small.png"), 16, 32, e -> {
		});
		guistate.put("button:imagebutton_icon_belly_small", imagebutton_icon_belly_small);
		this.m_142416_(imagebutton_icon_belly_small);
		imagebutton_icon_health = new ImageButton(this.f_97735_ + 184, this.f_97736_ + 23, 8, 8, 0, 0, 8, new ResourceLocation("garvania:textures/screens/atlas/imagebutton_icon_health.png"), 8, 16, e -> {
		});
		guistate.put("button:imagebutton_icon_health", imagebutton_icon_health);
		this.m_142416_(imagebutton_icon_health);
	}
}
