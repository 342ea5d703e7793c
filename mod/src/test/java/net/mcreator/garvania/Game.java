package net.mcreator.garvania;

import net.minecraftforge.fml.loading.StandInHost;

/** The mod booted once per test run by the stand-in host, as the start command boots it. */
public final class Game {
	private static StandInHost host;

	private Game() {
	}

	public static synchronized StandInHost host() {
		if (host == null)
			host = StandInHost.start();
		return host;
	}
}
