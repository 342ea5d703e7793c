// Stand-in for Minecraft's Connection: not the real game; the in-memory link of a single-player game, connected from the start.
package net.minecraft.network;

public class Connection {
	public boolean m_129536_() {
		return true;
	}

	/** Still connecting: never, since the in-memory link (as every link once the player is in the game) is connected. */
	public boolean m_129537_() {
		return false;
	}
}
