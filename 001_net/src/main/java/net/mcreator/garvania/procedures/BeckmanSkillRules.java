/*
 * Holds rule checks for Beckman skills. It tests for the two Beckman entity types by class name
 * and makes a random roll for a new rifle, gated by DualCooldownRules. It also chooses which
 * cooldown effect a shared skill applies. The two effects are looked up by reflection from
 * GarvaniaModMobEffects on first use and cached in static fields.
 */
package net.mcreator.garvania.procedures;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class BeckmanSkillRules {
	/**
	 * Stays null until initCooldowns succeeds, and is set together with cooldownCombat.
	 */
	private static Object cooldownTime;
	private static Object cooldownCombat;

	private BeckmanSkillRules() {}

	public static boolean isSecondSet(Object target, double skill) {
		return isBeckman(target) && (skill == 857.0 || skill == 858.0);
	}

	public static boolean rollNewRifle(Object caster, double skill) {
		// There is an 80% chance when skill is positive. DualCooldownRules is consulted only if
		// the random draw passes, and a skill of 0 or less returns false without drawing.
		return skill > 0.0 && Math.random() < 0.8 && DualCooldownRules.canSelect(caster, 3256.0);
	}

	public static Object cooldownEffectForSharedSkill(Object caster) {
		initCooldowns();
		return isBeckman(caster) ? cooldownTime : cooldownCombat;
	}

	private static boolean isBeckman(Object target) {
		if (target == null)
			return false;
		String className = target.getClass().getName();
		// Matching is by suffix, so a class with either simple name in any package counts as
		// Beckman.
		return className.endsWith(".BennBeckmanEntity") || className.endsWith(".BennBeckman2Entity");
	}

	private static void initCooldowns() {
		if (cooldownTime != null && cooldownCombat != null)
			return;
		synchronized (BeckmanSkillRules.class) {
			// The check is repeated under the class lock so that concurrent first calls resolve
			// the effects only once.
			if (cooldownTime != null && cooldownCombat != null)
				return;
			try {
				Class<?> effects = Class.forName("net.mcreator.garvania.init.GarvaniaModMobEffects");
				cooldownTime = registryGet(effects.getField("COOLDOWN_TIME"));
				cooldownCombat = registryGet(effects.getField("COOLDOWN_TIME_COMBAT"));
			} catch (ReflectiveOperationException exception) {
				// A lookup failure surfaces as an unchecked exception, and any field still null
				// makes the next call try again.
				throw new IllegalStateException("Unable to resolve Beckman cooldown effects", exception);
			}
		}
	}

	private static Object registryGet(Field field) throws ReflectiveOperationException {
		// The static field's value must expose a public no-argument get(), whose result is cached
		// as the effect.
		Object holder = field.get(null);
		Method get = holder.getClass().getMethod("get");
		return get.invoke(holder);
	}
}
