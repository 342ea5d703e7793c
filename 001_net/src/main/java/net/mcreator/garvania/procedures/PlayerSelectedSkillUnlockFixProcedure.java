/*
 * Answers skill-unlock checks for a few fixed (type, subType) pairs by looking up the player's
 * advancements. Each method returns -1 for a pair it does not handle, so the caller can tell "not
 * special" apart from a real answer.
 */
package net.mcreator.garvania.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class PlayerSelectedSkillUnlockFixProcedure {

	/**
	 * This returns false for anything other than a server player on a server level. On that path
	 * every required advancement counts as missing.
	 */
	private static boolean hasAdvancement(Entity entity, String advancement) {
		if (!(entity instanceof ServerPlayer player && player.m_9236_() instanceof ServerLevel)) {
			return false;
		}

		Advancement advancementEntry = player.f_8924_.m_129889_().m_136041_(new ResourceLocation(advancement));
		return player.m_8960_().m_135996_(advancementEntry).m_8193_();
	}

	/**
	 * Returns 1 when a required advancement is missing, 0 when all are held, and -1 otherwise. For
	 * example, type 2 with subType 8 needs both grade_300_m and skill_overswing_mihawk, so lacking
	 * either gives 1.
	 */
	public static int mineSpecialResult(Entity entity, double subType, double type) {
		if (type == 16.0 && subType == 20.0) {
			if (!hasAdvancement(entity, "garvania:grade_1500_m")) {
				return 1;
			}
			return 0;
		}
		if (type == 16.0 && subType == 5.0) {
			if (!hasAdvancement(entity, "garvania:grade_1500_m")) {
				return 1;
			}
			return 0;
		}
		if (type == 2.0 && subType == 8.0) {
			if (!hasAdvancement(entity, "garvania:grade_300_m")
				|| !hasAdvancement(entity, "garvania:skill_overswing_mihawk")) {
				return 1;
			}
			return 0;
		}
		if (type == 618.0 && subType == 7.0) {
			if (!hasAdvancement(entity, "garvania:grade_300_m")
				|| !hasAdvancement(entity, "garvania:skill_overswing_mihawk")) {
				return 1;
			}
			return 0;
		}
		return -1;
	}

	/**
	 * The sense is the reverse of mineSpecialResult: 1 means the advancement is held, 0 means it
	 * is not, and -1 means the pair is not handled.
	 */
	public static int hakSpecialResult(Entity entity, double subType, double type) {
		if (type == 618.0 && subType == 7.0) {
			return hasAdvancement(entity, "garvania:skill_overswing_mihawk") ? 1 : 0;
		}
		if (type == 621.0 && subType == 15.0) {
			return hasAdvancement(entity, "garvania:skill_world_greatest_sword_strike") ? 1 : 0;
		}
		return -1;
	}
}
