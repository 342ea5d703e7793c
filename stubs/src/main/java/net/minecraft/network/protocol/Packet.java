// Stand-in for Minecraft's Packet: not the real game; only what the mod calls.
package net.minecraft.network.protocol;

public interface Packet<T> {
	void m_5797_(T listener);
}
