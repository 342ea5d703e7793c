// Stand-in for Minecraft's GuiEventListener: not the real game; only what the mod calls.
package net.minecraft.client.gui.components.events;

public interface GuiEventListener {
	boolean m_93696_();

	void m_93692_(boolean focused);
}
