// Stand-in for Minecraft's KeyMapping: not the real game; only what the mod calls. The host (or a test) presses a key with m_7249_(true).
package net.minecraft.client;

import net.minecraft.network.chat.Component;

public class KeyMapping {
	private final String name;
	private final int key;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int key, String category) {
		this.name = name;
		this.key = key;
	}

	/** Sets the pressed state; going from up to down counts one click. */
	public void m_7249_(boolean down) {
		if (down && !this.isDown)
			this.clickCount++;
		this.isDown = down;
	}

	public boolean m_90857_() {
		return isDown;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	public String m_90860_() {
		return name;
	}

	/** The key's label: "Space", the character of a printable key (GLFW codes 33-96 are ASCII), else the code. */
	public Component m_90863_() {
		return Component.m_237113_(key == 32 ? "Space" : key > 32 && key <= 96 ? String.valueOf((char) key) : "key." + key);
	}
}
