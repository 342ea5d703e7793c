// Stand-in for Minecraft's ServerConnectionListener: not the real game; a single-player server has one in-memory connection.
package net.minecraft.server.network;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.network.Connection;

public class ServerConnectionListener {
	private final List<Connection> connections = Collections.synchronizedList(new ArrayList<>(List.of(new Connection())));

	public List<Connection> m_184193_() {
		return connections;
	}
}
