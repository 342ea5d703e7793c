/*
 * Checks DualCooldownRules against an Akainu NPC spawned in the host's overworld. Moves are
 * started through StartTechniqueEntityProcedure, so the cooldown effects being checked come from
 * the procedure that sets them in play. The first test starts one move from each set in turn and
 * watches canSelect and bothSetsBlocked change. The second keeps SKILL on and changes the stored
 * skill value to show when a running move blocks selection.
 */
package net.mcreator.garvania;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.garvania.entity.AkainuEntity;
import net.mcreator.garvania.init.GarvaniaModEntities;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.mcreator.garvania.procedures.DualCooldownRules;
import net.mcreator.garvania.procedures.StartTechniqueEntityProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;

/** Job 43: an NPC's skills split into a combat-cooldown set and a time-cooldown set. */
class DualCooldownRulesTest {
	/**
	 * Each call makes a new Akainu in the shared overworld, and each test removes its Akainu at
	 * the end.
	 */
	private static AkainuEntity akainu() {
		ServerLevel level = Game.host().server.m_129783_();
		AkainuEntity akainu = GarvaniaModEntities.AKAINU.get().m_20615_(level);
		level.m_7967_(akainu);
		return akainu;
	}

	@Test
	void eachSetIsBlockedOnlyByItsOwnCooldown() {
		AkainuEntity akainu = akainu();
		StartTechniqueEntityProcedure.execute(akainu.m_9236_(), akainu, 0, 23, 200);
		assertTrue(akainu.m_21023_(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get()));
		assertFalse(akainu.m_21023_(GarvaniaModMobEffects.COOLDOWN_TIME.get()));
		// SKILL is taken off after the first start, so the running-move rule checked by the next
		// test is not what blocks 22 here.
		akainu.m_21195_(GarvaniaModMobEffects.SKILL.get());
		assertFalse(DualCooldownRules.canSelect(akainu, 22));
		assertTrue(DualCooldownRules.canSelect(akainu, 21));
		assertFalse(DualCooldownRules.bothSetsBlocked(akainu));
		StartTechniqueEntityProcedure.execute(akainu.m_9236_(), akainu, 1, 21, 200);
		assertTrue(akainu.m_21023_(GarvaniaModMobEffects.COOLDOWN_TIME.get()));
		assertTrue(DualCooldownRules.bothSetsBlocked(akainu));
		akainu.m_146870_();
	}

	@Test
	void aRunningSkillBlocksUnlessItIsABasicAttack() {
		AkainuEntity akainu = akainu();
		akainu.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), 100, 0, false, false));
		akainu.getPersistentData().m_128347_("skill", 125);
		// With SKILL on and the stored skill at 125, both sets read as blocked; at 150 the test
		// expects selection to pass, which its name ties to basic attacks.
		assertFalse(DualCooldownRules.canSelect(akainu, 30));
		assertTrue(DualCooldownRules.bothSetsBlocked(akainu));
		akainu.getPersistentData().m_128347_("skill", 150);
		assertTrue(DualCooldownRules.canSelect(akainu, 30));
		assertFalse(DualCooldownRules.canSelect(null, 30));
		akainu.m_146870_();
	}
}
