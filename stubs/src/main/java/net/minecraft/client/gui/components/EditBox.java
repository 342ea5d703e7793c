// Stand-in for Minecraft's EditBox: not the real game; only what the mod calls. Keeps the text (capped at the max length), cursor, hint and focus.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private String value = "";
	private int maxLength = 32;
	private int cursorPos;
	private String suggestion;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
	}

	public String m_94155_() {
		return value;
	}

	/** Replaces the text (cut to the max length) and puts the cursor at its end. */
	public void m_94144_(String text) {
		this.value = text.length() > maxLength ? text.substring(0, maxLength) : text;
		m_94192_(value.length());
	}

	/** Inserts text at the cursor, as much as the max length leaves room for. */
	public void m_94164_(String text) {
		int room = maxLength - value.length();
		String inserted = text.length() > room ? text.substring(0, Math.max(0, room)) : text;
		this.value = value.substring(0, cursorPos) + inserted + value.substring(cursorPos);
		m_94192_(cursorPos + inserted.length());
	}

	public void m_94192_(int pos) {
		this.cursorPos = Math.max(0, Math.min(value.length(), pos));
	}

	public void m_94167_(String suggestion) {
		this.suggestion = suggestion;
	}

	public void m_94199_(int maxLength) {
		this.maxLength = maxLength;
		if (value.length() > maxLength)
			m_94144_(value);
	}

	public void m_94120_() {
	}

	/** Backspace (259) deletes the character before the cursor while the box is focused. */
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		if (!m_93696_())
			return false;
		if (keyCode == 259 && cursorPos > 0) {
			this.value = value.substring(0, cursorPos - 1) + value.substring(cursorPos);
			m_94192_(cursorPos - 1);
			return true;
		}
		return false;
	}
}
