/*
 * Shows a 419 by 242 selection screen for a SelectTechniqueMenu with thirteen buttons, each tied
 * to a fixed index from 0 to 12. m_7856_ builds the buttons at offsets from the screen's corner,
 * stores each in the menu's shared guistate map under "button:" plus its field name, and registers
 * it with the screen. A click sends a SelectTechniqueButtonMessage carrying the index and the
 * menu's x, y, z to the server, then calls that message's handleButtonAction on the client player
 * with the same values. Drawing lays one texture over the whole panel, and Escape is handled by
 * the screen itself.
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
     * Same map object as SelectTechniqueMenu.guistate, not a copy, so buttons put here can be read
     * through the menu class and stay there after this screen closes; because it is static, each
     * new screen's buttons replace the previous screen's under the same keys.
     */
    private final static HashMap<String, Object> guistate = SelectTechniqueMenu.guistate;
    private final Level world;
    /**
     * Block position copied from the menu; it is sent unchanged with every button message and
     * plays no part in drawing.
     */
    private final int x, y, z;
    private final Player entity;
    /**
     * Button fields are assigned in m_7856_, not in the constructor, so they are null until that
     * method runs.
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

    public SelectTechniqueScreen(SelectTechniqueMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // The same two values are passed as both region and texture size in m_7286_, so changing
        // them here resizes the drawn panel as well.
        this.f_97726_ = 419;
        this.f_97727_ = 242;
    }

    private static final ResourceLocation texture = new ResourceLocation("garvania:textures/screens/select_technique.png");

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        // These three calls run in a fixed order: the first draws before the superclass does and
        // the last draws after it, so what comes later can cover what came earlier.
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        this.m_280072_(guiGraphics, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
        // Colour is reset to opaque white so the texture is not tinted by a colour left from
        // earlier drawing, and blending is switched on only around this one draw and off again so
        // later drawing does not inherit it.
        RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        // The image is drawn from its (0, 0) corner at the panel's top-left, at 419 by 242 for
        // both region and texture size.
        guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
        RenderSystem.disableBlend();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // 256 is the Escape key
        if (key == 256) {
            // Returning true keeps the superclass from also handling Escape; every other key falls
            // through to super.
            this.f_96541_.f_91074_.m_6915_();
            return true;
        }
        return super.m_7933_(key, b, c);
    }

    /**
     * Empty override, so the superclass's version of this step never runs for this screen.
     */
    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
    }

    @Override
    public void m_7856_() {
        // super is called before any button is placed, and the positions below add offsets to
        // f_97735_ and f_97736_ as they stand after it.
        super.m_7856_();
        // Every button is 77 by 20. Columns start at 11, 92, 173, 254 and 335, so 11 + 77 = 88
        // leaves a 4-pixel gap before 92; rows start at 5, 27, 50, 72, 95 and 117.
        button_zoro012345 = Button.m_253074_(Component.m_237115_("gui.garvania.select_technique.button_zoro012345"), e -> {
            // The message goes to the server, and the local handler is then run with the client's
            // own player, so both sides get the same index and coordinates; the index in this
            // lambda, not the button's place in the grid or in this method, identifies the button
            // to the handlers.
            GarvaniaMod.PACKET_HANDLER.sendToServer(new SelectTechniqueButtonMessage(0, x, y, z));
            SelectTechniqueButtonMessage.handleButtonAction(entity, 0, x, y, z);
        }).m_252987_(this.f_97735_ + 92, this.f_97736_ + 5, 77, 20).m_253136_();
        // Keys are "button:" plus the field name; put replaces any entry left by an earlier run of
        // this method.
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
        // Grid position and index are independent: this index-5 button sits in column 11 of the
        // top row, left of index 0 in column 92.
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
        }).m_252987_(this.f_97735_ + 11, this.f_97736_ + 72, 77, 20).m_253136_();
        guistate.put("button:button_fishman000", button_fishman000);
        this.m_142416_(button_fishman000);
        button_sabo000000 = Button.m_253074_(Component.m_237115_("gui.garvania.select_technique.button_sabo000000"), e -> {
            GarvaniaMod.PACKET_HANDLER.sendToServer(new SelectTechniqueButtonMessage(8, x, y, z));
            SelectTechniqueButtonMessage.handleButtonAction(entity, 8, x, y, z);
        }).m_252987_(this.f_97735_ + 92, this.f_97736_ + 27, 77, 20).m_253136_();
        guistate.put("button:button_sabo000000", button_sabo000000);
        this.m_142416_(button_sabo000000);
        button_lunarian00 = Button.m_253074_(Component.m_237115_("gui.garvania.select_technique.button_lunarian00"), e -> {
            GarvaniaMod.PACKET_HANDLER.sendToServer(new SelectTechniqueButtonMessage(9, x, y, z));
            SelectTechniqueButtonMessage.handleButtonAction(entity, 9, x, y, z);
        }).m_252987_(this.f_97735_ + 11, this.f_97736_ + 95, 77, 20).m_253136_();
        guistate.put("button:button_lunarian00", button_lunarian00);
        this.m_142416_(button_lunarian00);
        button_giant00000 = Button.m_253074_(Component.m_237115_("gui.garvania.select_technique.button_giant00000"), e -> {
            GarvaniaMod.PACKET_HANDLER.sendToServer(new SelectTechniqueButtonMessage(10, x, y, z));
            SelectTechniqueButtonMessage.handleButtonAction(entity, 10, x, y, z);
        }).m_252987_(this.f_97735_ + 11, this.f_97736_ + 117, 77, 20).m_253136_();
        guistate.put("button:button_giant00000", button_giant00000);
        this.m_142416_(button_giant00000);
        // The last column at 335 ends at 335 + 77 = 412, seven pixels inside the 419-wide panel.
        button_elizabello = Button.m_253074_(Component.m_237115_("gui.garvania.select_technique.button_elizabello"), e -> {
            GarvaniaMod.PACKET_HANDLER.sendToServer(new SelectTechniqueButtonMessage(11, x, y, z));
            SelectTechniqueButtonMessage.handleButtonAction(entity, 11, x, y, z);
        }).m_252987_(this.f_97735_ + 335, this.f_97736_ + 5, 77, 20).m_253136_();
        guistate.put("button:button_elizabello", button_elizabello);
        this.m_142416_(button_elizabello);
        // Index 12 takes row 50 of column 11, between index 6 at row 27 and index 7 at row 72, so
        // that column holds indexes 5, 6, 12, 7, 9 and 10 from top to bottom.
        button_celestial0 = Button.m_253074_(Component.m_237115_("gui.garvania.select_technique.button_celestial0"), e -> {
            GarvaniaMod.PACKET_HANDLER.sendToServer(new SelectTechniqueButtonMessage(12, x, y, z));
            SelectTechniqueButtonMessage.handleButtonAction(entity, 12, x, y, z);
        }).m_252987_(this.f_97735_ + 11, this.f_97736_ + 50, 77, 20).m_253136_();
        guistate.put("button:button_celestial0", button_celestial0);
        this.m_142416_(button_celestial0);
    }
}
