// Stand-in for Minecraft's Mth: not the real game; only what the mod calls.
package net.minecraft.util;

public class Mth {
	public static final float DEG_TO_RAD = (float) Math.PI / 180.0F;

	/**
	 * Exact Math.sin here; the game's Mth.sin reads a precomputed lookup table, so its results
	 * differ slightly.
	 */
	public static float m_14031_(float value) {
		return (float) Math.sin(value);
	}

	public static float m_14179_(float delta, float start, float end) {
		return start + delta * (end - start);
	}

	public static int m_14107_(double value) {
		return (int) Math.floor(value);
	}

	public static int m_14165_(double value) {
		return (int) Math.ceil(value);
	}

	public static double m_14008_(double value, double min, double max) {
		return value < min ? min : Math.min(value, max);
	}

	public static int m_216271_(RandomSource random, int min, int max) {
		return min >= max ? min : min + random.m_188503_(max - min + 1);
	}

	public static int nextInt(RandomSource random, int min, int max) {
		return m_216271_(random, min, max);
	}

	public static double m_216263_(RandomSource random, double min, double max) {
		return min >= max ? min : min + random.m_188500_() * (max - min);
	}

	public static double nextDouble(RandomSource random, double min, double max) {
		return m_216263_(random, min, max);
	}
}
