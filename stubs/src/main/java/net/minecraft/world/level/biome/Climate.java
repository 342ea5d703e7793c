// Stand-in for net.minecraft.world.level.biome.Climate: not the real library, only what the mod calls.
package net.minecraft.world.level.biome;

import java.util.List;

public class Climate {
	public static class Sampler {
	}

	public static class ParameterList<T> {
		private final List<T> values;

		public ParameterList(List<T> values) {
			this.values = values;
		}

		public List<T> m_186850_() {
			return values;
		}
	}
}
