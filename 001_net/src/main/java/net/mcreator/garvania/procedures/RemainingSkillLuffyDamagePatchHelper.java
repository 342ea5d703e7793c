/*
 * Returns base damage for strong and weak punches, preferring a positive "LuffyDamagePatchBase"
 * value read by reflection from the entity's persistent data.
 */
package net.mcreator.garvania.procedures;

public final class RemainingSkillLuffyDamagePatchHelper {
	private RemainingSkillLuffyDamagePatchHelper() {}

	public static double strongPunchBase(Object entity) {
		double base = overrideBase(entity);
		return base > 0.0 ? base : 11.0;
	}

	public static double weakPunchBase(Object entity) {
		double base = overrideBase(entity);
		return base > 0.0 ? base : 9.0;
	}

	private static double overrideBase(Object entity) {
		// A null entity, a missing method, a non-numeric value or any thrown error yields 0, which
		// makes callers fall back to 11 or 9.
		try {
			if (entity == null) return 0.0;
			Object data = entity.getClass().getMethod("getPersistentData").invoke(entity);
			Object value = data.getClass().getMethod("m_128459_", String.class).invoke(data, "LuffyDamagePatchBase");
			return value instanceof Number number ? number.doubleValue() : 0.0;
		} catch (Throwable ignored) {
			return 0.0;
		}
	}
}
