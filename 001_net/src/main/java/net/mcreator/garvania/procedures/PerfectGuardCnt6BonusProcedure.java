/*
 * Maps a target to a bonus value. It returns 3 for one set of entity types and 10 for the Garp
 * types or a player whose current value is 14. It returns 2 for another set of types or for
 * players that the GabanPlayerSkillHooks checks accept, and 0 otherwise.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.hakminepiece.entity.Garp3Entity;
import net.mcreator.garvania.entity.CharlotteKatakuriEntity;
import net.mcreator.garvania.entity.KaidouEntity;
import net.mcreator.garvania.entity.LuckyRoux2Entity;
import net.mcreator.garvania.entity.LuckyRouxEntity;
import net.mcreator.garvania.entity.LuffyWanoCountryEntity;
import net.mcreator.garvania.entity.MonkeyDGarp2Entity;
import net.mcreator.garvania.entity.MonkeyDGarpEntity;
import net.mcreator.garvania.entity.SaboFlameEmperorEntity;
import net.mcreator.garvania.entity.SanjiOnigashimaEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public final class PerfectGuardCnt6BonusProcedure {
	private PerfectGuardCnt6BonusProcedure() {
	}

	/**
	 * The checks run in order and the first match wins. For example, a Player with current 14 gets
	 * 10 even if a hook would also accept it, while one with current 13 falls through to the hooks
	 * and gets 2 or 0.
	 */
	public static double execute(Entity target, double current) {
		if (target instanceof KaidouEntity || target instanceof LuffyWanoCountryEntity || target instanceof SaboFlameEmperorEntity)
			return 3.0;
		if (target instanceof MonkeyDGarpEntity || target instanceof MonkeyDGarp2Entity
				|| (Object) target instanceof Garp3Entity
				|| (target instanceof Player && current == 14))
			return 10.0;
		if (target instanceof LuffyWanoCountryEntity || target instanceof SanjiOnigashimaEntity || target instanceof SaboFlameEmperorEntity
				|| target instanceof LuckyRouxEntity || target instanceof LuckyRoux2Entity || target instanceof CharlotteKatakuriEntity
				|| GabanPlayerSkillHooks.isSanjiOrSaboPlayer(target)
				|| GabanPlayerSkillHooks.isLuckyRouxPlayer(target))
			return 2.0;
		return 0;

	}
}
