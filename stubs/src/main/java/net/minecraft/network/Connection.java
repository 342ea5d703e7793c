// Stand-in for Minecraft's Connection: not the real game; the in-memory link of a single-player game.
package net.minecraft.network;

public class Connection {
	private final boolean memory;

	public Connection(boolean memory) {
		this.memory = memory;
	}

	public boolean m_129536_() {
		return true;
	}

	public boolean m_129537_() {
		return memory;
	}
}
