/*
 * Classifies and rolls Ace1Entity techniques for the dual cooldown system. Ids 22 and 24 form the
 * first set, and ids 21, 23, 25 and 3257 form the second. roll applies a per-id distance window
 * and chance before asking DualCooldownRules.canSelect.
 */
package net.mcreator.garvania.procedures;

public final class AceDualCooldownRules {
	private AceDualCooldownRules() {
	}

	public static boolean isFirstSet(Object target, double id) {
		return isAce(target) && (id == 22 || id == 24);
	}

	public static boolean isSecondSet(Object target, double id) {
		return isAce(target) && (id == 21 || id == 23 || id == 25 || id == 3257);
	}

	/**
	 * canSelect runs only after the distance and random checks pass, so id 23 at distance 15 first
	 * needs a 50% roll. Any id not listed returns false.
	 */
	public static boolean roll(Object target, double distance, double id) {
		if (id == 21)
			return distance > 8 && Math.random() < 0.5 && DualCooldownRules.canSelect(target, id);
		if (id == 22)
			return distance > 8 && Math.random() < 0.75 && DualCooldownRules.canSelect(target, id);
		if (id == 23)
			return distance > 8 && distance < 20 && Math.random() < 0.5 && DualCooldownRules.canSelect(target, id);
		if (id == 24)
			return distance < 16 && Math.random() < 0.2 && DualCooldownRules.canSelect(target, id);
		if (id == 25)
			return distance < 24 && Math.random() < 0.2 && DualCooldownRules.canSelect(target, id);
		if (id == 3257)
			return distance > 8 && Math.random() < 0.5 && DualCooldownRules.canSelect(target, id);
		return false;
	}

	private static boolean isAce(Object target) {
		// The match is by class name suffix, so a class named Ace1Entity in any package counts.
		return target != null && target.getClass().getName().endsWith(".Ace1Entity");
	}
}
