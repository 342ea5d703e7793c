/*
 * Decides which of two skill sets (3255 and 3256) a Yasopp entity, recognised by its runtime class
 * name, may use, and picks the cooldown effect a 3256 rifle user receives. Set selection combines
 * a health-weighted random roll with DualCooldownRules.canSelect. The two cooldown effects are
 * looked up by reflection on first use and then cached in static fields shared by all callers.
 */
package net.mcreator.garvania.procedures;

import java.lang.reflect.Field;

public final class YasoppDualCooldownRules {
	private static Object cooldownTime;
	private static Object cooldownCombat;

	private YasoppDualCooldownRules() {
	}

	public static boolean isFirstSet(Object entity, double skillSetId) {
		return isYasopp(entity) && skillSetId == 3255;
	}

	public static boolean isSecondSet(Object entity, double skillSetId) {
		return isYasopp(entity) && skillSetId == 3256;
	}

	/**
	 * Any set id other than 3255 or 3256 returns false without rolling. A healthy caller (health
	 * above 6) passes the roll 70% of the time and a weaker one 20%, and only then is
	 * DualCooldownRules asked.
	 */
	public static boolean roll(Object entity, double health, double skillSetId) {
		if (skillSetId != 3255 && skillSetId != 3256)
			return false;
		boolean rolled = health > 6 ? Math.random() < 0.7 : Math.random() < 0.2;
		return rolled && DualCooldownRules.canSelect(entity, skillSetId);
	}

	/**
	 * Yasopp and Yasopp2 users get COOLDOWN_TIME. Every other user, including a null one, gets
	 * COOLDOWN_TIME_COMBAT.
	 */
	public static Object cooldownEffectForRifle3256(Object user) {
		initCooldowns();
		return isYasopp(user) ? cooldownTime : cooldownCombat;
	}

	private static boolean isYasopp(Object entity) {
		if (entity == null)
			return false;
		String className = entity.getClass().getName();
		return className.endsWith(".YasoppEntity") || className.endsWith(".Yasopp2Entity");
	}

	/**
	 * The lookup counts as done only when both fields are set. If it throws partway through, the
	 * next call tries again.
	 */
	private static void initCooldowns() {
		if (cooldownTime != null && cooldownCombat != null)
			return;
		synchronized (YasoppDualCooldownRules.class) {
			if (cooldownTime != null && cooldownCombat != null)
				return;
			try {
				Class<?> modEffects = Class.forName("net.mcreator.garvania.init.GarvaniaModMobEffects");
				cooldownTime = registryGet(modEffects.getField("COOLDOWN_TIME"));
				cooldownCombat = registryGet(modEffects.getField("COOLDOWN_TIME_COMBAT"));
			} catch (ReflectiveOperationException exception) {
				throw new IllegalStateException("Unable to resolve Yasopp cooldown effects", exception);
			}
		}
	}

	/**
	 * Reads the static registry field, then calls that object's no-argument get() to obtain the
	 * effect itself.
	 */
	private static Object registryGet(Field field) throws ReflectiveOperationException {
		Object registryObject = field.get(null);
		return registryObject.getClass().getMethod("get").invoke(registryObject);
	}
}
