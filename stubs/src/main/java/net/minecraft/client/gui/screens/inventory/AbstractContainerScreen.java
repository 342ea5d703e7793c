// Stand-in for Minecraft's AbstractContainerScreen: not the real game; only what the mod calls. Centres the image on init; nothing is drawn.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen implements MenuAccess<T> {
	protected int f_97726_ = 176;
	protected int f_97727_ = 166;
	protected int f_97735_;
	protected int f_97736_;
	protected final T f_97732_;

	public AbstractContainerScreen(T menu, Inventory playerInventory, Component title) {
		super(title);
		this.f_97732_ = menu;
	}

	@Override
	protected void m_7856_() {
		this.f_97735_ = (this.f_96543_ - this.f_97726_) / 2;
		this.f_97736_ = (this.f_96544_ - this.f_97727_) / 2;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		m_7286_(guiGraphics, partialTick, mouseX, mouseY);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
		m_280003_(guiGraphics, mouseX, mouseY);
	}

	protected abstract void m_7286_(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY);

	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	protected void m_280072_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	public void m_181908_() {
	}

	/** Closing goes through the player, who closes the container and the screen. */
	@Override
	public void m_7379_() {
		this.f_96541_.f_91074_.m_6915_();
	}

	@Override
	public T m_6262_() {
		return f_97732_;
	}
}
