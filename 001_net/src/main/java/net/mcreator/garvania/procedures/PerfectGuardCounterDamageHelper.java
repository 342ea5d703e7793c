/*
 * Replaces damage with 30 when the target's persistent "skill" value is exactly 51, and passes it
 * through unchanged otherwise.
 */
package net.mcreator.garvania.procedures;

public final class PerfectGuardCounterDamageHelper {
	private PerfectGuardCounterDamageHelper() {
	}

	public static double apply(double damage, Object target) {
		return Double.compare(skill(target), 51.0) == 0 ? 30.0 : damage;
	}

	/**
	 * Reads the value by reflection. A null target, a non-numeric result or any thrown error
	 * yields 0, which leaves the damage unchanged.
	 */
	private static double skill(Object target) {
		try {
			if (target == null)
				return 0.0;
			Object data = target.getClass().getMethod("getPersistentData").invoke(target);
			Object value = data.getClass().getMethod("m_128459_", String.class).invoke(data, "skill");
			return value instanceof Number number ? number.doubleValue() : 0.0;
		} catch (Throwable ignored) {
			return 0.0;
		}
	}
}
