/*
 * Checks Roger's momentum rules as pure functions, then runs his Infinitum in a live level and
 * compares each phase with the tuning constants. The first test pins stage bounds, hit gains per
 * skill id, guard pressure multipliers and skill classes. The second test spawns Roger and a
 * zombie target and drops him to a fifth of his health. It then steps the shared host and reads
 * his persistent cnt5 counter and Range value at each phase.
 */
package dev.garvania.overhaul;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import dev.garvania.overhaul.skill.RogerMomentumRules;
import dev.garvania.overhaul.skill.RogerSkillTuning;
import net.mcreator.garvania.Game;
import net.mcreator.garvania.entity.GolDRogerEntity;
import net.mcreator.garvania.init.GarvaniaModEntities;
import net.mcreator.garvania.procedures.RogerNativeSkillDispatchProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.block.Blocks;

/** Job 42: Roger's momentum and tuning rules, and the Infinitum that follows the tuning. */
class RogerMomentumRulesTest {
	@Test
	void stagesGainsAndMultipliers() {
		// The stage bounds are pinned here: 59.9 is still stage 1 and 60 is stage 2, so the step
		// at 60 is inclusive, and a NaN momentum gives stage 0.
		assertEquals(0, RogerMomentumRules.stage(RogerMomentumRules.BASELINE_MOMENTUM));
		assertEquals(1, RogerMomentumRules.stage(59.9));
		assertEquals(2, RogerMomentumRules.stage(60));
		assertEquals(3, RogerMomentumRules.stage(95));
		assertEquals(0, RogerMomentumRules.stage(Double.NaN));
		assertEquals(35, RogerMomentumRules.hitGain(RogerMomentumRules.PERFECT_GUARD_COUNTER_ID, true, false));
		assertEquals(6, RogerMomentumRules.hitGain(RogerMomentumRules.CLOSE_PRESSURE_ID, true, false));
		assertEquals(4, RogerMomentumRules.hitGain(RogerSkillTuning.ARAMITAMA_ID, true, false));
		// Id 100 has no entry of its own. It gains 4 only with the second flag set and 0 with both
		// flags clear, while the finisher gains 0 even with that flag set.
		assertEquals(4, RogerMomentumRules.hitGain(100, false, true));
		assertEquals(0, RogerMomentumRules.hitGain(100, false, false));
		assertEquals(0, RogerMomentumRules.hitGain(RogerMomentumRules.FINISHER_ID, false, true));
		assertEquals(1.5, RogerMomentumRules.guardPressureMultiplier(0, true));
		assertEquals(1.3, RogerMomentumRules.guardPressureMultiplier(3, false));
		// A negative first argument gives the neutral 1.0.
		assertEquals(1.0, RogerMomentumRules.guardPressureMultiplier(-1, false));
		assertTrue(RogerMomentumRules.isHeavySkill(RogerMomentumRules.CLOSE_PRESSURE_ID));
		assertFalse(RogerMomentumRules.isEmpowerableSkill(RogerMomentumRules.CLOSE_PRESSURE_ID));
		assertTrue(RogerSkillTuning.isCustomSkill(RogerSkillTuning.KAGUTSUCHI_ACE_ID));
		assertFalse(RogerSkillTuning.isCustomSkill(RogerSkillTuning.INFINITUM_LEGACY_ID));
	}

	@Test
	void rogersInfinitumFollowsItsTuning() {
		ServerLevel level = Game.host().server.m_129783_();
		GolDRogerEntity roger = GarvaniaModEntities.GOL_D_ROGER.get().m_20615_(level);
		// Far-off coordinates keep this fight apart from entities that other tests place on the
		// same host. The zombie stands 12 blocks south of Roger.
		roger.m_6034_(-40000, 64, -40000);
		level.m_7967_(roger);
		Zombie zombie = EntityType.f_20501_.m_20615_(level);
		zombie.m_21557_(true);
		zombie.m_6034_(-40000, 64, -39988);
		level.m_7967_(zombie);
		roger.m_6710_(zombie);
		// A stone 15 blocks beside the strikes' centre: out of the weak strikes' block range, in the final one's.
		BlockPos stone = BlockPos.m_274561_(-39985, 65, -39988);
		level.m_7731_(stone, Blocks.f_50058_.m_49966_(), 3);
		// At a fifth of his health Roger casts the Kagutsuchi Ace, which runs the Infinitum.
		roger.m_21153_(roger.m_21233_() * 0.2F);
		// Steps at most 20 ticks until cnt5 reaches 11, so a stalled skill fails the next
		// assertion instead of looping forever.
		for (int tick = 0; tick < 20 && roger.getPersistentData().m_128459_("cnt5") < 11; tick++)
			Game.host().tick(1);
		assertEquals(11, roger.getPersistentData().m_128459_("cnt5"));
		assertEquals(RogerSkillTuning.INFINITUM_WEAK_RANGE, roger.getPersistentData().m_128459_("Range"));
		assertTrue(zombie.m_21223_() < zombie.m_21233_());
		// If cnt5 rises by one each tick, this leaves it at 11 + FINAL_TICK - 12 = FINAL_TICK - 1,
		// the last weak strike, so the stone must still stand. The single tick after that is the
		// final strike.
		Game.host().tick(RogerSkillTuning.INFINITUM_FINAL_TICK - 12);
		assertFalse(level.m_46859_(stone));
		Game.host().tick(1);
		assertEquals(RogerSkillTuning.INFINITUM_FINAL_TICK, roger.getPersistentData().m_128459_("cnt5"));
		assertEquals(RogerSkillTuning.INFINITUM_FINAL_RANGE, roger.getPersistentData().m_128459_("Range"));
		assertTrue(level.m_46859_(stone));
		// Steps from the final tick to INFINITUM_CLEAR_TICK, after which the native dispatch must
		// report the skill as inactive.
		Game.host().tick(RogerSkillTuning.INFINITUM_CLEAR_TICK - RogerSkillTuning.INFINITUM_FINAL_TICK);
		assertFalse(RogerNativeSkillDispatchProcedure.isActive(roger));
		roger.m_146870_();
		zombie.m_146870_();
	}
}
