/*
 * Decides which skill numbers count as Katakuri's first or second set, and whether a proposed next
 * skill may be chosen given the mob's health. An entity counts as Katakuri only when its runtime
 * class name ends in ".CharlotteKatakuriEntity". roll passes only when the skill's health window
 * and random chance both pass and DualCooldownRules.canSelect agrees.
 */
package net.mcreator.garvania.procedures;

public final class KatakuriDualCooldownRules {
	private KatakuriDualCooldownRules() {
	}

	public static boolean isFirstSet(Object entity, double skill) {
		return isKatakuri(entity)
				&& (skill == 21.0 || skill == 22.0 || skill == 23.0 || skill == 255.0);
	}

	public static boolean isSecondSet(Object entity, double skill) {
		return isKatakuri(entity)
				&& (skill == 24.0 || skill == 26.0 || skill == 28.0 || skill == 29.0);
	}

	/**
	 * Skills 21, 22 and 26 need health below 24, 24 and 28 need it above 8, and 23 needs it
	 * strictly between 8 and 24; each also needs its random chance, for example 0.25 for 22. Any
	 * other skill number, 29 and 255 included, returns false at once.
	 */
	public static boolean roll(Object entity, double mobHealth, double nextSkill) {
		boolean mobAllows;
		if (nextSkill == 21.0) {
			mobAllows = mobHealth < 24.0 && Math.random() < 0.5;
		} else if (nextSkill == 22.0) {
			mobAllows = mobHealth < 24.0 && Math.random() < 0.25;
		} else if (nextSkill == 23.0) {
			mobAllows = mobHealth > 8.0 && mobHealth < 24.0 && Math.random() < 0.1;
		} else if (nextSkill == 24.0) {
			mobAllows = mobHealth > 8.0 && Math.random() < 0.25;
		} else if (nextSkill == 28.0) {
			mobAllows = mobHealth > 8.0 && Math.random() < 0.1;
		} else if (nextSkill == 26.0) {
			mobAllows = mobHealth < 24.0 && Math.random() < 0.2;
		} else {
			return false;
		}
		return mobAllows && DualCooldownRules.canSelect(entity, nextSkill);
	}

	private static boolean isKatakuri(Object entity) {
		return entity != null && entity.getClass().getName().endsWith(".CharlotteKatakuriEntity");
	}
}
