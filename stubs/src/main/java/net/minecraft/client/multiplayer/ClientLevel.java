// Stand-in for Minecraft's ClientLevel: not the real game; a client-side Level.
package net.minecraft.client.multiplayer;

import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;
import net.minecraftforge.server.ServerLifecycleHooks;

public class ClientLevel extends Level {
	public ClientLevel(ResourceKey<Level> dimension, LevelData levelData) {
		super(true, dimension, levelData);
	}

	/** The registries the server sent when the player joined: in a single-player game, the integrated server's. */
	@Override
	public RegistryAccess m_9598_() {
		return ServerLifecycleHooks.getCurrentServer().m_206579_();
	}
}
