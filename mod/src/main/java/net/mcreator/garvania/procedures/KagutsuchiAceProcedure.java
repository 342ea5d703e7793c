package net.mcreator.garvania.procedures;

import dev.garvania.overhaul.api.combat.AttackTag;
import dev.garvania.overhaul.api.combat.CombatMode;
import dev.garvania.overhaul.api.combat.CooldownGroup;
import dev.garvania.overhaul.api.combat.SkillDefinition;

import java.util.Set;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Entry point for the Kagutsuchi Ace skill, Roger's second native skill. It shares the support that
 * runs Aramitama; the support holds the skill's own steps for id 92002.
 */
public final class KagutsuchiAceProcedure {
	private static final RogerNativeSkillProcedureSupport SUPPORT = new RogerNativeSkillProcedureSupport();
	private static final SkillDefinition SKILL = new SkillDefinition(
			92002,
			"kagutsuchi_ace",
			CooldownGroup.SECOND,
			600,
			600,
			0.0,
			0.0,
			10.0,
			40.0,
			1.0,
			Set.of(CombatMode.BURST),
			Set.of(AttackTag.SLASH, AttackTag.AREA));

	private KagutsuchiAceProcedure() {
	}

	/**
	 * Non-living entities get false without reaching SUPPORT.
	 */
	public static boolean start(Entity entity) {
		return entity instanceof LivingEntity living && SUPPORT.start(living, SKILL);
	}

	/**
	 * Ticks the shared support only for living entities.
	 */
	public static void execute(Entity entity) {
		if (entity instanceof LivingEntity living) {
			SUPPORT.tick(living);
		}
	}
}
