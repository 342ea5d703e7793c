/*
 * Decides whether a skill number belongs to a character's first or second cooldown group, and
 * whether that skill may be chosen now. The two set tests pick a branch from the suffix of the
 * runtime class name and match the skill exactly against that branch's list. Several characters
 * are handed to per-character rule classes instead. canSelect and bothSetsBlocked combine the
 * group with three mod effects and the entity's stored skill value. They read all of these by
 * reflection, so callers can pass a plain Object. The reflected handles are looked up once, on
 * first use, and kept in static fields.
 */
package net.mcreator.garvania.procedures;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class DualCooldownRules {

	private DualCooldownRules() {
	}

	/**
	 * Branches are tried in order and the first match decides, so a class caught early never
	 * reaches later branches. A class that matches no suffix and is not claimed by a delegate
	 * falls to the final list; for example, an unlisted entity with skill 1665 is first-set.
	 */
	public static boolean isFirstSet(Object player, double skill) {
		if (isLuffy(className(player))) {
			return any(skill, 21, 22, 27);
		} else if (className(player).endsWith(".ShiryuEntity") || className(player).endsWith(".Shiryu2Entity")) {
			return skill == 3060;
		} else if (KatakuriDualCooldownRules.isFirstSet(player, skill)) {
			return true;
		} else if (YasoppDualCooldownRules.isFirstSet(player, skill)) {
			return true;
		} else if (EnelLuckyDualCooldownRules.isFirstSet(player, skill)) {
			return true;
		} else if (AceDualCooldownRules.isFirstSet(player, skill)) {
			return true;
		} else if (className(player).endsWith(".AkainuEntity") || className(player).endsWith(".AkainuFleetAdmiraEntity")) {
			return any(skill, 23, 22, 24);
		} else if (isAokijiOrKuzan(className(player))) {
			return any(skill, 22, 24);
		} else if (className(player).endsWith(".KizaruEntity")) {
			return any(skill, 21, 27, 24);
		} else if (className(player).endsWith(".FujitoraEntity")) {
			return any(skill, 21, 22, 25, 27);
		} else if (className(player).endsWith(".RyokugyuEntity")) {
			return any(skill, 21, 22);
		} else if (className(player).endsWith(".RocksEntity")) {
			return any(skill, 560, 61865);
		} else if (isGarp(className(player))) {
			return any(skill, 255, 1458, 1464);
		} else if (isRoger(className(player))) {
			return any(skill, 255, 92001, 1660);
		} else if (isRayleigh(className(player))) {
			return any(skill, 255, 557, 560);
		} else if (isGaban(className(player))) {
			return any(skill, 255, 169, 3061);
		} else if (isShanks(className(player))) {
			return any(skill, 255, 560, 259);
		} else if (isMihawk(className(player))) {
			return any(skill, 255, 556, 558, 560);
		} else if (isRyumaHuman(className(player))) {
			return any(skill, 255, 3060, 560);
		} else if (isBeckman(className(player))) {
			return any(skill, 3256);
		} else if (className(player).endsWith(".SanjiOnigashimaEntity")) {
			return any(skill, 1855, 1860);
		} else if (className(player).endsWith(".ZoroOnigashimaEntity") && skill == 255) {
			return true;
		} else if (className(player).endsWith(".ZoroOnigashimaEntity")) {
			return any(skill, 155, 157);
		} else if (className(player).endsWith(".KouzukiOdenEntity") && skill == 255) {
			return true;
		} else if (className(player).endsWith(".KouzukiOdenEntity")) {
			return any(skill, 256, 1756, 1765);
		} else {
			return any(skill, 560, 1665, 1458, 1460);
		}
	}

	/**
	 * This uses the same order-sensitive dispatch as isFirstSet, but with its own delegate chain,
	 * which also consults BeckmanSkillRules.
	 */
	public static boolean isSecondSet(Object player, double skill) {
		if (isLuffy(className(player))) {
			return any(skill, 24, 26, 30);
		} else if (className(player).endsWith(".ShiryuEntity") || className(player).endsWith(".Shiryu2Entity")) {
			return skill == 256 || skill == 560;
		} else if (className(player).endsWith(".KaidouEntity") && skill == 29) {
			return true;
		} else if (KatakuriDualCooldownRules.isSecondSet(player, skill)) {
			return true;
		} else if (YasoppDualCooldownRules.isSecondSet(player, skill)) {
			return true;
		} else if (BeckmanSkillRules.isSecondSet(player, skill)) {
			return true;
		} else if (EnelLuckyDualCooldownRules.isSecondSet(player, skill)) {
			return true;
		} else if (AceDualCooldownRules.isSecondSet(player, skill)) {
			return true;
		} else if (className(player).endsWith(".AkainuEntity") || className(player).endsWith(".AkainuFleetAdmiraEntity")) {
			return any(skill, 21, 25);
		} else if (isAokijiOrKuzan(className(player))) {
			return any(skill, 21, 25);
		} else if (className(player).endsWith(".KizaruEntity")) {
			return any(skill, 22, 29);
		} else if (className(player).endsWith(".FujitoraEntity")) {
			return any(skill, 23, 28);
		} else if (className(player).endsWith(".RyokugyuEntity")) {
			return any(skill, 23, 24);
		} else if (className(player).endsWith(".RocksEntity")) {
			return any(skill, 61860);
		} else if (isGarp(className(player))) {
			return any(skill, 1460, 1465);
		} else if (isRoger(className(player))) {
			return any(skill, 1665);
		} else if (isRayleigh(className(player))) {
			return any(skill, 257, 565);
		} else if (isGaban(className(player))) {
			return any(skill, 683, 684);
		} else if (isShanks(className(player))) {
			return any(skill, 257, 260);
		} else if (isMihawk(className(player))) {
			return any(skill, 557, 565);
		} else if (isRyumaHuman(className(player))) {
			return any(skill, 565);
		} else if (isBeckman(className(player))) {
			return any(skill, 858);
		} else if (className(player).endsWith(".SanjiOnigashimaEntity")) {
			return any(skill, 1856, 1857);
		} else if (className(player).endsWith(".ZoroOnigashimaEntity")) {
			return any(skill, 156, 159, 165, 168);
		} else if (className(player).endsWith(".KouzukiOdenEntity")) {
			return any(skill, 1757, 1764, 560);
		} else {
			return any(skill, 1660, 1464, 1465);
		}
	}

	/**
	 * Returns true when the skill block is active, or when the combat and time cooldown effects
	 * are both present. A null player is never blocked, and any reflection failure counts as the
	 * effect being absent.
	 */
	public static boolean bothSetsBlocked(Object player) {
		if (player == null) {
			return false;
		}
		if (isSkillBlocking(player)) {
			return true;
		}
		return hasEffect(player, "combat") && hasEffect(player, "time");
	}

	private static boolean isSkillBlocking(Object player) {
		// Blocking needs the SKILL effect plus a stored skill value that is not a multiple of 50.
		// For example, 255 % 50 = 5 blocks, while 250 % 50 = 0 does not. A value of 0, which is
		// also what a failed read returns, never blocks.
		return hasEffect(player, "skill") && (skillValue(player) % 50) != 0;
	}

	private static double skillValue(Object player) {
		try {
			initReflection();
			// Reads the double stored under the key "skill" in the entity's persistent data. Any
			// exception, including one from an argument that is not an entity, yields 0.
			Object data = getPersistentData.invoke(player);
			return ((Number) getDouble.invoke(data, "skill")).doubleValue();
		} catch (Throwable ignored) {
			return 0;
		}
	}

	private static boolean hasEffect(Object player, String kind) {
		try {
			initReflection();
			// "combat" maps to COOLDOWN_TIME_COMBAT, "time" maps to COOLDOWN_TIME, and any other
			// kind maps to SKILL.
			Object effect = kind.equals("combat") ? cooldownCombat : (kind.equals("time") ? cooldownTime : skillEffect);
			return (Boolean) hasEffect.invoke(player, effect);
		} catch (Throwable ignored) {
			return false;
		}
	}

	private static Object cooldownTime;
	private static Object cooldownCombat;
	private static Object skillEffect;
	private static Method hasEffect;
	private static Method getPersistentData;
	private static Method getDouble;

	/**
	 * hasEffect doubles as the initialised flag. It is assigned only after the three effects
	 * resolve, so a failure before that point is retried on the next call.
	 */
	private static void initReflection() throws Exception {
		if (hasEffect != null) {
			return;
		}
		Class<?> mobEffectClass = Class.forName("net.minecraft.world.effect.MobEffect");
		Class<?> livingEntityClass = Class.forName("net.minecraft.world.entity.LivingEntity");
		Class<?> registryClass = Class.forName("net.mcreator.garvania.init.GarvaniaModMobEffects");
		cooldownTime = registryGet(registryClass.getField("COOLDOWN_TIME"));
		cooldownCombat = registryGet(registryClass.getField("COOLDOWN_TIME_COMBAT"));
		skillEffect = registryGet(registryClass.getField("SKILL"));
		hasEffect = livingEntityClass.getMethod("m_21023_", mobEffectClass);
		getPersistentData = Class.forName("net.minecraft.world.entity.Entity").getMethod("getPersistentData");
		getDouble = Class.forName("net.minecraft.nbt.CompoundTag").getMethod("m_128459_", String.class);
	}

	private static Object registryGet(Field field) throws Exception {
		// Reads the static registry field and calls the no-argument get() on its value, returning
		// the registered effect object.
		return field.get(null).getClass().getMethod("get").invoke(field.get(null));
	}

	private static String className(Object player) {
		// A null player becomes an empty name, so none of the suffix tests in this class match it.
		return player == null ? "" : player.getClass().getName();
	}

	private static boolean any(double value, double... candidates) {
		for (double candidate : candidates) {
			// Double.compare gives exact matching: 21.0 matches 21, but 21.5 matches nothing.
			if (Double.compare(value, candidate) == 0) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Each helper of this kind matches fully qualified names by suffix, so a class with that
	 * simple name counts in any package.
	 */
	private static boolean isGarp(String name) {
		return name.endsWith(".MonkeyDGarpEntity") || name.endsWith(".MonkeyDGarp2Entity") || name.endsWith(".Garp3Entity");
	}

	private static boolean isRoger(String name) {
		return name.endsWith(".GolDRogerEntity") | name.endsWith(".Roger2Entity");
	}

	private static boolean isRayleigh(String name) {
		return name.endsWith(".SilversRayleighEntity") || name.endsWith(".SilversRayleighOldEntity");
	}

	private static boolean isGaban(String name) {
		return name.endsWith(".ScopperGabanEntity") || name.endsWith(".ScopperGabanOldEntity");
	}

	private static boolean isShanks(String name) {
		return name.endsWith(".ShanksEntity") || name.endsWith(".ShanksFourEmperorsEntity") || name.endsWith(".ShanksKnightsofGodEntity");
	}

	private static boolean isMihawk(String name) {
		return name.endsWith(".MihawkEntity") || name.endsWith(".MihawkCrossGuildEntity");
	}

	private static boolean isRyumaHuman(String name) {
		return name.endsWith(".RyumaHumanEntity");
	}

	private static boolean isBeckman(String name) {
		return name.endsWith(".BennBeckmanEntity") || name.endsWith(".BennBeckman2Entity");
	}

	/**
	 * Second-set membership is checked first, so a skill listed in both sets is gated only by the
	 * time effect. For a Luffy class, skill 24 is selectable only without COOLDOWN_TIME and 21
	 * only without COOLDOWN_TIME_COMBAT. Skill 25 is in neither set and stays selectable unless
	 * the skill block applies.
	 */
	public static boolean canSelect(Object player, double skill) {
		if (player == null) {
			return false;
		}
		if (isSkillBlocking(player)) {
			return false;
		}
		if (isSecondSet(player, skill)) {
			return !hasEffect(player, "time");
		}
		if (isFirstSet(player, skill)) {
			return !hasEffect(player, "combat");
		}
		return true;
	}

	private static boolean isAokijiOrKuzan(String name) {
		return name.endsWith(".AokijiEntity") | name.endsWith(".KuzanEntity");
	}

	private static boolean isLuffy(String name) {
		return name.endsWith(".Luffy1Entity") || name.endsWith(".LuffyEastBlueEntity") || name.endsWith(".Luffy2YearsLaterEntity") || name.endsWith(".LuffyWanoCountryEntity")
				|| name.endsWith(".LuffyFilmRedEntity");
	}

}
