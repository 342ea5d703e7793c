package dev.garvania.overhaul;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import dev.garvania.overhaul.skill.RogerMomentumRules;
import dev.garvania.overhaul.skill.RogerSkillTuning;

/** Job 42: Roger's momentum and tuning rules. */
class RogerMomentumRulesTest {
	@Test
	void stagesGainsAndMultipliers() {
		assertEquals(0, RogerMomentumRules.stage(RogerMomentumRules.BASELINE_MOMENTUM));
		assertEquals(1, RogerMomentumRules.stage(59.9));
		assertEquals(2, RogerMomentumRules.stage(60));
		assertEquals(3, RogerMomentumRules.stage(95));
		assertEquals(0, RogerMomentumRules.stage(Double.NaN));
		assertEquals(35, RogerMomentumRules.hitGain(RogerMomentumRules.PERFECT_GUARD_COUNTER_ID, true, false));
		assertEquals(6, RogerMomentumRules.hitGain(RogerMomentumRules.CLOSE_PRESSURE_ID, true, false));
		assertEquals(4, RogerMomentumRules.hitGain(RogerSkillTuning.ARAMITAMA_ID, true, false));
		assertEquals(4, RogerMomentumRules.hitGain(100, false, true));
		assertEquals(0, RogerMomentumRules.hitGain(100, false, false));
		assertEquals(0, RogerMomentumRules.hitGain(RogerMomentumRules.FINISHER_ID, false, true));
		assertEquals(1.5, RogerMomentumRules.guardPressureMultiplier(0, true));
		assertEquals(1.3, RogerMomentumRules.guardPressureMultiplier(3, false));
		assertEquals(1.0, RogerMomentumRules.guardPressureMultiplier(-1, false));
		assertTrue(RogerMomentumRules.isHeavySkill(RogerMomentumRules.CLOSE_PRESSURE_ID));
		assertFalse(RogerMomentumRules.isEmpowerableSkill(RogerMomentumRules.CLOSE_PRESSURE_ID));
		assertTrue(RogerSkillTuning.isCustomSkill(RogerSkillTuning.KAGUTSUCHI_ACE_ID));
		assertFalse(RogerSkillTuning.isCustomSkill(RogerSkillTuning.INFINITUM_LEGACY_ID));
	}
}
