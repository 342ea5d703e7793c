// Stand-in for net.minecraft.world.level.storage.loot.LootParams: not the real library, only what the mod calls.
package net.minecraft.world.level.storage.loot;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

public class LootParams {
	private final ServerLevel level;

	LootParams(ServerLevel level) {
		this.level = level;
	}

	public ServerLevel m_287182_() {
		return level;
	}

	public static class Builder {
		private final ServerLevel level;

		public Builder(ServerLevel level) {
			this.level = level;
		}

		/**
		 * Ignores the set; the game checks required parameters against it.
		 */
		public LootParams m_287235_(LootContextParamSet params) {
			return new LootParams(level);
		}
	}
}
