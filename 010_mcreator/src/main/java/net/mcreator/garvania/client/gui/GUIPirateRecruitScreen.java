/*
 * A client-side recruit prompt, 224 by 140 pixels, that shows a pirate's name and a live 3D model
 * of an entity, with OK and Deny buttons. Every frame it asks ReturnMember3DProcedure for the
 * entity and ReturnPirateRecruitNameProcedure for the name, using the menu's world, position and
 * player. OK sends id 0 and Deny sends id 1 in a GUIPirateRecruitButtonMessage to the server, and
 * each also runs handleButtonAction locally.
 */
package net.mcreator.garvania.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.garvania.GarvaniaMod;
import net.mcreator.garvania.init.GarvaniaModScreens;
import net.mcreator.garvania.network.GUIPirateRecruitButtonMessage;
import net.mcreator.garvania.procedures.ReturnMember3DProcedure;
import net.mcreator.garvania.procedures.ReturnPirateRecruitNameProcedure;
import net.mcreator.garvania.world.inventory.GUIPirateRecruitMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUIPirateRecruitScreen extends AbstractContainerScreen<GUIPirateRecruitMenu> implements GarvaniaModScreens.WidgetScreen {
	/**
	 * Shared with the menu and with every instance of this screen; getWidgets returns it, and init
	 * replaces the two button entries each time it runs.
	 */
	private final static HashMap<String, Object> guistate = GUIPirateRecruitMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private static final HashMap<String, String> textstate = new HashMap<>();
	Button button_ok;
	Button button_deny;

	public GUIPirateRecruitScreen(GUIPirateRecruitMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 224;
		this.f_97727_ = 140;
	}

	public boolean m_7043_() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("garvania:textures/screens/gui_pirate_recruit.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The model is drawn only when the procedure returns a LivingEntity; null or any other
		// entity type is skipped. It is drawn after the base render so it overlays the widgets,
		// but before the mouse-dependent layer.
		if (ReturnMember3DProcedure.execute(world, x, y, z, entity) instanceof LivingEntity _ent) {
			// Placed 112 pixels right and 104 down from the origin at scale 30. Both angle
			// arguments are 0, so the model does not turn toward the mouse.
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 112, this.f_97736_ + 104, 30, 0, 0, _ent);
		}
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The whole texture maps one to one onto the 224 by 140 area, with blending enabled around
		// it so transparent pixels show through.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return this.guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape (GLFW code 256) closes the container through the client player and consumes the
		// key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.garvania.gui_pirate_recruit.label_aaa"), 21, 12, -12829636, false);
		// The name is queried again every frame, so it follows changes without the screen being
		// reopened.
		guiGraphics.m_280056_(this.f_96547_, ReturnPirateRecruitNameProcedure.execute(world, x, y, z, entity), 21, 30, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_ok = Button.m_253074_(Component.m_237115_("gui.garvania.gui_pirate_recruit.button_ok"), e -> {
			GarvaniaMod.PACKET_HANDLER.sendToServer(new GUIPirateRecruitButtonMessage(0, x, y, z, textstate));
			GUIPirateRecruitButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 57, this.f_97736_ + 111, 45, 20).m_253136_();
		guistate.put("button:button_ok", button_ok);
		this.m_142416_(button_ok);
		button_deny = Button.m_253074_(Component.m_237115_("gui.garvania.gui_pirate_recruit.button_deny"), e -> {
			GarvaniaMod.PACKET_HANDLER.sendToServer(new GUIPirateRecruitButtonMessage(1, x, y, z, textstate));
			GUIPirateRecruitButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 120, this.f_97736_ + 111, 46, 20).m_253136_();
		guistate.put("button:button_deny", button_deny);
		this.m_142416_(button_deny);
	}
}
