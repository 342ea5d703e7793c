// Stand-in for Minecraft's ClientPacketListener: not the real game; only the player list the mod reads. The host fills it (keyed by profile id).
package net.minecraft.client.multiplayer;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class ClientPacketListener {
	public final Map<UUID, PlayerInfo> playerInfoMap = new LinkedHashMap<>();

	public PlayerInfo m_104949_(UUID id) {
		return playerInfoMap.get(id);
	}

	public PlayerInfo getPlayerInfo(UUID id) {
		return m_104949_(id);
	}

	public Collection<PlayerInfo> m_105142_() {
		return playerInfoMap.values();
	}
}
