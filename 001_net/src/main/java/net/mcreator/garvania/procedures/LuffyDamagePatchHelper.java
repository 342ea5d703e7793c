/*
 * Computes base and doubled punch damage from an entity's runtime class name and from numbers in
 * its persistent data. Both persistent-data reads use reflection on a plain Object. Any failure,
 * such as a missing getPersistentData or reader method, gives 0 instead of an exception. A
 * positive "LuffyDamagePatchBase" value replaces the fixed bases of 11 and 9 outright. Only the
 * strong base is doubled, and only for five exact class names at chosen skill lanes, where a lane
 * is the rounded "skill" value modulo 50.
 */
package net.mcreator.garvania.procedures;

public final class LuffyDamagePatchHelper {
	private LuffyDamagePatchHelper() {
	}

	/**
	 * The override comes back unmodified, so an override of 15 returns 15 even for a doubling
	 * entity. Without one, CharlotteCrackerEntity at skill 22 returns 22.0.
	 */
	public static double strongPunchBase(Object entity) {
		double override = overrideBase(entity);
		if (override > 0) {
			return override;
		}
		return targetBatchStrongPunchBase(entity, 11.0);
	}

	public static double weakPunchBase(Object entity) {
		double override = overrideBase(entity);
		if (override > 0) {
			return override;
		}
		return 9.0;
	}

	// Reads "LuffyDamagePatchBase" from the entity's persistent data via reflection; 0 when unavailable
	private static double overrideBase(Object entity) {
		try {
			if (entity == null) {
				return 0;
			}
			Object data = entity.getClass().getMethod("getPersistentData").invoke(entity);
			Object value = data.getClass().getMethod("m_128459_", String.class).invoke(data, "LuffyDamagePatchBase");
			return value instanceof Number number ? number.doubleValue() : 0;
		} catch (Throwable ignored) {
			return 0;
		}
	}

	private static double skill(Object entity) {
		try {
			if (entity == null) {
				return 0;
			}
			Object data = entity.getClass().getMethod("getPersistentData").invoke(entity);
			Object value = data.getClass().getMethod("m_128459_", String.class).invoke(data, "skill");
			return value instanceof Number number ? number.doubleValue() : 0;
		} catch (Throwable ignored) {
			return 0;
		}
	}

	/**
	 * floorMod keeps lanes in 0..49 for negative skills too: 71 and -29 both map to lane 21, and
	 * 20.6 rounds to 21 first.
	 */
	private static int skillLane(Object entity) {
		return Math.floorMod((int) Math.round(skill(entity)), 50);
	}

	private static boolean isLuffyBatchEntity(Object entity) {
		if (entity == null) {
			return false;
		}
		String name = entity.getClass().getName();
		return name.startsWith("net.mcreator.garvania.entity.Luffy") || name.startsWith("net.mcreator.hakminepiece.entity.Luffy");
	}

	private static boolean isKatakuriGomuBatchEntity(Object entity, double basePower) {
		// Damage must equal 11, 12 or 16 exactly, so a value that is already scaled, such as 22,
		// never qualifies.
		if (entity == null || (basePower != 11.0 && basePower != 12.0 && basePower != 16.0)) {
			return false;
		}
		String name = entity.getClass().getName();
		if (!name.equals("net.mcreator.garvania.entity.CharlotteKatakuriEntity") && !name.equals("net.mcreator.garvania.entity.EntityMusoDonatsuEntity")) {
			return false;
		}
		int lane = skillLane(entity);
		return lane == 21 || lane == 22 || lane == 23;
	}

	private static double targetBatchStrongPunchBase(Object entity, double base) {
		if (entity == null) {
			return base;
		}

		String name = entity.getClass().getName();
		int rawSkill = (int) Math.round(skill(entity));
		int skillLane = Math.floorMod(rawSkill, 50);

		// Class names are compared exactly, so subclasses never match. Katakuri also matches a raw
		// skill of exactly 51, which is lane 1, but no other lane-1 value such as 101.
		boolean target = name.equals("net.mcreator.garvania.entity.CharlotteKatakuriEntity")
				&& (skillLane == 21 || skillLane == 23 || skillLane == 28 || rawSkill == 51)
				|| name.equals("net.mcreator.garvania.entity.EntityMusoDonatsuEntity") && (skillLane == 21 || skillLane == 23)
				|| name.equals("net.mcreator.garvania.entity.CharlotteCrackerEntity") && (skillLane == 21 || skillLane == 22)
				|| name.equals("net.mcreator.garvania.entity.MarcoEntity") && (skillLane == 21 || skillLane == 22)
				|| name.equals("net.mcreator.garvania.entity.JozuEntity") && skillLane == 23;

		return target ? base * 2.0 : base;
	}

	public static double luffyBatch2xBase(Object entity, double damage) {
		if (!isLuffyBatchEntity(entity) && !isKatakuriGomuBatchEntity(entity, damage)) {
			return damage;
		}
		return damage * 2.0;
	}

	public static double luffyBatch2xSetup(Object entity, double damage) {
		// Unlike luffyBatch2xBase, the non-Luffy case depends only on an override base above 20,
		// not on class or skill lane.
		if (!isLuffyBatchEntity(entity) && !(overrideBase(entity) > 20)) {
			return damage;
		}
		return damage * 2.0;
	}
}
