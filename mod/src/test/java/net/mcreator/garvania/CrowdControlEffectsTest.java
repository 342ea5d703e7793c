/*
 * Spawns bandits at 500, 64, 500 and applies the mod's crowd-control effects to them. inTechnique
 * marks a bandit as mid-technique, with skill 3155 and a long hidden SKILL effect. The first test
 * expects STUN to remove GUARD at once, and STUN or NEGATIVE to cancel the technique within one
 * tick. The second test expects FRIENDLY_MODE to zero follow range only while it lasts.
 */
package net.mcreator.garvania;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.garvania.entity.BanditEntity;
import net.mcreator.garvania.init.GarvaniaModEntities;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

/** Job 16: STUN and NEGATIVE cancel a running technique; FRIENDLY_MODE blinds a mob's follow range while it lasts. */
class CrowdControlEffectsTest {
	private static BanditEntity bandit() {
		ServerLevel level = Game.host().server.m_129783_();
		BanditEntity bandit = GarvaniaModEntities.BANDIT.get().m_20615_(level);
		bandit.m_6034_(500, 64, 500);
		level.m_7967_(bandit);
		return bandit;
	}

	private static void inTechnique(LivingEntity entity) {
		entity.getPersistentData().m_128347_("skill", 3155);
		entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), 1000, 0, false, false));
	}

	@Test
	void stunAndNegativeCancelTheRunningTechnique() {
		BanditEntity stunned = bandit();
		inTechnique(stunned);
		stunned.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.GUARD.get(), 100, 0));
		// GUARD must already be gone when STUN is added, before any tick.
		stunned.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.STUN.get(), 20, 1));
		assertFalse(stunned.m_21023_(GarvaniaModMobEffects.GUARD.get()));
		BanditEntity hollow = bandit();
		inTechnique(hollow);
		hollow.getPersistentData().m_128347_("Damage", 12);
		hollow.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.NEGATIVE.get(), 20, 0));
		Game.host().tick(1);
		for (LivingEntity entity : new LivingEntity[] { stunned, hollow }) {
			// Cancelling writes -1000 to skill and cuts the 1000-tick SKILL effect to 20 ticks or
			// fewer. Stun must also leave a combat cooldown at amplifier 1, and NEGATIVE must zero
			// the Damage tag of 12.
			assertEquals(-1000, entity.getPersistentData().m_128459_("skill"));
			assertTrue(entity.m_21124_(GarvaniaModMobEffects.SKILL.get()).m_19557_() <= 20);
		}
		assertEquals(1, stunned.m_21124_(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get()).m_19564_());
		assertEquals(0, hollow.getPersistentData().m_128459_("Damage"));
		stunned.m_146870_();
		hollow.m_146870_();
	}

	@Test
	void friendlyModeZeroesFollowRangeUntilItEnds() {
		BanditEntity bandit = bandit();
		// The base follow range is read first, so the test can check that it comes back exactly
		// once the 5-tick effect ends; the 6 ticks cover that.
		double range = bandit.m_21051_(Attributes.f_22277_).m_22135_();
		bandit.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.FRIENDLY_MODE.get(), 5, 0));
		assertEquals(0, bandit.m_21051_(Attributes.f_22277_).m_22135_());
		Game.host().tick(6);
		assertFalse(bandit.m_21023_(GarvaniaModMobEffects.FRIENDLY_MODE.get()));
		assertEquals(range, bandit.m_21051_(Attributes.f_22277_).m_22135_());
		assertTrue(range > 0);
		bandit.m_146870_();
	}
}
