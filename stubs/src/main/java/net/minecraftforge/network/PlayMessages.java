// Stand-in for Forge's PlayMessages: not the real loader; only what the mod calls.
package net.minecraftforge.network;

public class PlayMessages {
	/** The spawn message of a modded entity; the stand-in host spawns entities directly, so it is never sent. */
	public static class SpawnEntity {
	}
}
