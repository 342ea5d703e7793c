/*
 * Supplies the Lucky Roux skill groups to DualCooldownRules and rolls a chance-based use of those
 * skills.
 */
package net.mcreator.garvania.procedures;

public final class EnelLuckyDualCooldownRules {

	private EnelLuckyDualCooldownRules() {
	}

	public static boolean isFirstSet(Object player, double skill) {
		return isLuckyRoux(player) && skill == 3166;
	}

	public static boolean isSecondSet(Object player, double skill) {
		return isLuckyRoux(player) && (skill == 3165 || skill == 3168);
	}

	/**
	 * Each skill has its own gap limit and chance: 3166 needs clientGap below 16 and wins 10% of
	 * rolls, 3165 below 24 at 25%, and 3168 below 12 at 50%. Other skills return false without
	 * rolling, and a won roll still needs canSelect to pass.
	 */
	public static boolean rollLucky(Object player, double clientGap, double skill) {
		boolean lucky;
		if (skill == 3166) {
			lucky = clientGap < 16 && Math.random() < 0.1;
		} else if (skill == 3165) {
			lucky = clientGap < 24 && Math.random() < 0.25;
		} else if (skill == 3168) {
			lucky = clientGap < 12 && Math.random() < 0.5;
		} else {
			return false;
		}
		return lucky && DualCooldownRules.canSelect(player, skill);
	}

	private static boolean isLuckyRoux(Object player) {
		if (player == null) {
			return false;
		}
		String name = player.getClass().getName();
		return name.endsWith(".LuckyRouxEntity") || name.endsWith(".LuckyRoux2Entity");
	}

}
