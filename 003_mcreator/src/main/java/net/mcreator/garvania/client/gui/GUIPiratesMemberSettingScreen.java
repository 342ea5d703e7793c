/*
 * Draws a 360 by 180 container screen for one crew member. It shows the main texture, hints for
 * six empty equipment slots, the member's live model over a black panel, and labels for name,
 * bounty and HP. The menu supplies the world, position and player that every procedure and message
 * here reads. Three text buttons send ids 0 to 2 to the server and run the same handler locally,
 * each drawn and acting only while its condition procedure holds. A tick hook sends id 0 of a
 * second message type the same way.
 */
package net.mcreator.garvania.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.garvania.GarvaniaMod;
import net.mcreator.garvania.init.GarvaniaModScreens;
import net.mcreator.garvania.network.GUIPiratesMemberSettingButtonMessage;
import net.mcreator.garvania.procedures.ReturnMember3DProcedure;
import net.mcreator.garvania.procedures.ReturnMemberBountyProcedure;
import net.mcreator.garvania.procedures.ReturnMemberHPProcedure;
import net.mcreator.garvania.procedures.ReturnMemberIsCaptainProcedure;
import net.mcreator.garvania.procedures.ReturnMemberIsPlayerProcedure;
import net.mcreator.garvania.procedures.ReturnMemberNameProcedure;
import net.mcreator.garvania.procedures.Slot0Procedure;
import net.mcreator.garvania.procedures.Slot1Procedure;
import net.mcreator.garvania.procedures.Slot2Procedure;
import net.mcreator.garvania.procedures.Slot3Procedure;
import net.mcreator.garvania.procedures.Slot4Procedure;
import net.mcreator.garvania.procedures.Slot5Procedure;
import net.mcreator.garvania.world.inventory.GUIPiratesMemberSettingMenu;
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

public class GUIPiratesMemberSettingScreen extends AbstractContainerScreen<GUIPiratesMemberSettingMenu> implements GarvaniaModScreens.WidgetScreen {
    /**
     * This is the very map held statically by the menu, so buttons stored here during init can be
     * reached through the menu class too; reopening the screen replaces entries under the same
     * keys.
     */
    private static final HashMap<String, Object> guistate = GUIPiratesMemberSettingMenu.guistate;
    final Level world;
    final int x;
    final int y;
    final int z;
    final Player entity;
    /**
     * Static, so every instance shares it; it is passed as-is with each button and tick message
     * and returned by getTextboxValues.
     */
    private static final HashMap<String, String> textstate = new HashMap<>();
    Button button_disband;
    Button button_standby_order;
    Button button_attack_order;
    ImageButton imagebutton_icon_belly_small;
    ImageButton imagebutton_icon_health;

    public GUIPiratesMemberSettingScreen(GUIPiratesMemberSettingMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // Panel width and height; the background blit draws the texture at exactly this size, so
        // the image must be 360 by 180.
        f_97726_ = 360;
        f_97727_ = 180;
    }

    private static final ResourceLocation texture = new ResourceLocation("garvania:textures/screens/gui_pirates_member_setting.png");

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        // Order matters: backdrop first, then super draws background, labels and widgets, so the
        // model drawn afterwards sits on top of the black panel, and tooltips come last above
        // everything.
        m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        // The model is drawn only when the procedure returns a living entity; any other result,
        // including null, skips it.
        if (ReturnMember3DProcedure.execute(world, x, y, z, entity)instanceof LivingEntity _ent) {
            // Anchored at panel offset (140, 75) at scale 30, centred on the 48-wide black panel
            // starting at x 116 (116 + 24 = 140). Yaw and pitch follow the cursor: 40 pixels left
            // of the anchor gives atan(1), about 0.785 radians.
            InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 140, this.f_97736_ + 75, 30, 0.0F + (float) Math.atan((this.f_97735_ + 140 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 26 - mouseY) / 40.0), _ent);
        }
        this.m_280072_(guiGraphics, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
        // Opaque white tint and standard alpha blending let transparent texture areas show
        // through; blending is switched off again at the end.
        RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
        // Each hint appears only while its procedure reports true for the player: slots 5 and 4
        // sit at x 166, slots 3 to 0 step down x 99 in 18-pixel rows from y 11 to y 65.
        if (Slot5Procedure.execute(entity)) {
            guiGraphics.m_280163_(new ResourceLocation("garvania:textures/screens/empty_armor_slot_shield.png"), this.f_97735_ + 166, this.f_97736_ + 65, 0, 0, 16, 16, 16, 16);
        }
        if (Slot4Procedure.execute(entity)) {
            guiGraphics.m_280163_(new ResourceLocation("garvania:textures/screens/empty_slot_sword.png"), this.f_97735_ + 166, this.f_97736_ + 47, 0, 0, 16, 16, 16, 16);
        }
        if (Slot3Procedure.execute(entity)) {
            guiGraphics.m_280163_(new ResourceLocation("garvania:textures/screens/empty_armor_slot_helmet.png"), this.f_97735_ + 99, this.f_97736_ + 11, 0, 0, 16, 16, 16, 16);
        }
        if (Slot2Procedure.execute(entity)) {
            guiGraphics.m_280163_(new ResourceLocation("garvania:textures/screens/empty_armor_slot_chestplate.png"), this.f_97735_ + 99, this.f_97736_ + 29, 0, 0, 16, 16, 16, 16);
        }
        if (Slot1Procedure.execute(entity)) {
            guiGraphics.m_280163_(new ResourceLocation("garvania:textures/screens/empty_armor_slot_leggings.png"), this.f_97735_ + 99, this.f_97736_ + 47, 0, 0, 16, 16, 16, 16);
        }
        if (Slot0Procedure.execute(entity)) {
            guiGraphics.m_280163_(new ResourceLocation("garvania:textures/screens/empty_armor_slot_boots.png"), this.f_97735_ + 99, this.f_97736_ + 65, 0, 0, 16, 16, 16, 16);
        }
        guiGraphics.m_280163_(new ResourceLocation("garvania:textures/screens/tex_black.png"), this.f_97735_ + 116, this.f_97736_ + 10, 0, 0, 48, 72, 48, 72);
        RenderSystem.disableBlend();
    }

    public static HashMap<String, String> getTextboxValues() {
        return textstate;
    }

    @Override
    public HashMap<String, Object> getWidgets() {
        return guistate;
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // Key code 256 makes the local player close the container and consumes the event; every
        // other key keeps the default handling.
        if (key == 256) {
            this.f_96541_.f_91074_.m_6915_();
            return true;
        }
        return super.m_7933_(key, b, c);
    }

    /**
     * Each container tick sends action 0 of the other-message type to the server and applies the
     * same handler on the client with identical arguments.
     */
    @Override
    public void m_181908_() {
        super.m_181908_();
        GarvaniaMod.PACKET_HANDLER.sendToServer(new GUIPiratesMemberSettingMenu.GUIPiratesMemberSettingOtherMessage(0, x, y, z, textstate));
        GUIPiratesMemberSettingMenu.GUIPiratesMemberSettingOtherMessage.handleOtherAction(entity, 0, x, y, z, textstate);
    }

    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        // Shown under the same check as the two order buttons; label coordinates are relative to
        // the panel's top-left corner.
        if (ReturnMemberIsPlayerProcedure.execute(world, entity)) {
            guiGraphics.m_280614_(this.f_96547_, (Component.m_237115_("gui.garvania.gui_pirates_member_setting.label_follower_status")), 7, 10, -12829636, false);
        }
        // Recomputed every frame; HP at y 23 and bounty at y 37 begin at x 193, just right of the
        // health and belly icons.
        guiGraphics.m_280056_(this.f_96547_, ReturnMemberNameProcedure.execute(entity), 184, 10, -12829636, false);
        guiGraphics.m_280056_(this.f_96547_, ReturnMemberBountyProcedure.execute(entity), 193, 37, -12829636, false);
        guiGraphics.m_280056_(this.f_96547_, ReturnMemberHPProcedure.execute(entity), 193, 23, -12829636, false);
    }

    @Override
    public void m_7856_() {
        // super establishes the panel origin, which every widget position below adds its offset
        // to, so it must run first.
        super.m_7856_();
        // Sends id 0 only for a captain; the overridden render hides the button under the same
        // check.
        this.button_disband = Button.m_253074_(Component.m_237115_("gui.garvania.gui_pirates_member_setting.button_disband"), e -> {
            if (ReturnMemberIsCaptainProcedure.execute(entity)) {
                GarvaniaMod.PACKET_HANDLER.sendToServer(new GUIPiratesMemberSettingButtonMessage(0, x, y, z, textstate));
                GUIPiratesMemberSettingButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
            }
        }).m_252987_(this.f_97735_ + 291, this.f_97736_ + 145, 61, 20).build(builder -> new Button(builder) {
            @Override
            public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
                if (ReturnMemberIsCaptainProcedure.execute(entity)) {
                    super.m_88315_(guiGraphics, gx, gy, ticks);
                }
            }
        });
        // Stored under a "button:" key for getWidgets, then registered so it is drawn and receives
        // input.
        guistate.put("button:button_disband", button_disband);
        this.m_142416_(button_disband);
        // Standby (id 1) and attack (id 2) use the player check for both drawing and sending;
        // attack at y 19 and standby at y 41 are one 20-pixel button plus a 2-pixel gap apart.
        this.button_standby_order = Button.m_253074_(Component.m_237115_("gui.garvania.gui_pirates_member_setting.button_standby_order"), e -> {
            if (ReturnMemberIsPlayerProcedure.execute(world, entity)) {
                GarvaniaMod.PACKET_HANDLER.sendToServer(new GUIPiratesMemberSettingButtonMessage(1, x, y, z, textstate));
                GUIPiratesMemberSettingButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
            }
        }).m_252987_(this.f_97735_ + 7, this.f_97736_ + 41, 76, 20).build(builder -> new Button(builder) {
            @Override
            public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
                if (ReturnMemberIsPlayerProcedure.execute(world, entity)) {
                    super.m_88315_(guiGraphics, gx, gy, ticks);
                }
            }
        });
        guistate.put("button:button_standby_order", button_standby_order);
        this.m_142416_(button_standby_order);
        this.button_attack_order = Button.m_253074_(Component.m_237115_("gui.garvania.gui_pirates_member_setting.button_attack_order"), e -> {
            if (ReturnMemberIsPlayerProcedure.execute(world, entity)) {
                GarvaniaMod.PACKET_HANDLER.sendToServer(new GUIPiratesMemberSettingButtonMessage(2, x, y, z, textstate));
                GUIPiratesMemberSettingButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
            }
        }).m_252987_(this.f_97735_ + 7, this.f_97736_ + 19, 76, 20).build(builder -> new Button(builder) {
            @Override
            public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
                if (ReturnMemberIsPlayerProcedure.execute(world, entity)) {
                    super.m_88315_(guiGraphics, gx, gy, ticks);
                }
            }
        });
        guistate.put("button:button_attack_order", button_attack_order);
        this.m_142416_(button_attack_order);
        // Icon only, with an empty press handler; the 16 by 32 atlas holds two 16-pixel frames,
        // the lower one used on hover.
        imagebutton_icon_belly_small = new ImageButton(this.f_97735_ + 179, this.f_97736_ + 32, 16, 16, 0, 0, 16, new ResourceLocation("garvania:textures/screens/atlas/imagebutton_icon_belly_small.png"), 16, 32, e -> {
        });
        guistate.put("button:imagebutton_icon_belly_small", imagebutton_icon_belly_small);
        this.m_142416_(imagebutton_icon_belly_small);
        imagebutton_icon_health = new ImageButton(this.f_97735_ + 184, this.f_97736_ + 23, 8, 8, 0, 0, 8, new ResourceLocation("garvania:textures/screens/atlas/imagebutton_icon_health.png"), 8, 16, e -> {
        });
        guistate.put("button:imagebutton_icon_health", imagebutton_icon_health);
        this.m_142416_(imagebutton_icon_health);
    }
}
