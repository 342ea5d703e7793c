/*
 * Checks three things about natural spawning. It asks SpawnPlacements 4000 times whether Vergo may
 * spawn, once at x -4000 inside its sea and once at the origin. It checks the faction tag and
 * stats that a naturally spawned Vergo receives. It also spawns 1000 island whales to measure how
 * often the laboon texture is chosen.
 */
package net.mcreator.garvania;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.garvania.entity.IslandWhaleEntity;
import net.mcreator.garvania.entity.VergoEntity;
import net.mcreator.garvania.init.GarvaniaModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;

/** Job 34: natural spawning by sea region, and the faction tags set when an NPC spawns. */
class NaturalSpawnTest {
	private static int spawns(int x, int z) {
		ServerLevel level = Game.host().server.m_129783_();
		int allowed = 0;
		// Each check gets a new random source, so the count estimates the chance. Between 250 and
		// 550 of 4000 is about 6 to 14 percent inside the sea, and under 30 outside is below 1
		// percent.
		for (int i = 0; i < 4000; i++)
			if (SpawnPlacements.m_217074_(GarvaniaModEntities.VERGO.get(), level, MobSpawnType.NATURAL, new BlockPos(x, 64, z), RandomSource.m_216327_()))
				allowed++;
		return allowed;
	}

	@Test
	void northBlueNpcSpawnsMostlyInItsSea() {
		int inside = spawns(-4000, 0);
		int outside = spawns(0, 0);
		assertTrue(inside > 250 && inside < 550, "inside " + inside);
		assertTrue(outside < 30, "outside " + outside);
	}

	@Test
	void spawnedNpcGetsItsFactionTagAndStats() {
		ServerLevel level = Game.host().server.m_129783_();
		VergoEntity vergo = GarvaniaModEntities.VERGO.get().m_262496_(level, new BlockPos(-4000, 64, 0), MobSpawnType.NATURAL);
		assertEquals(41, vergo.getPersistentData().m_128459_("Pirate"));
		// Checks the base values of two vanilla attributes, 128 and 2.5, which are set on the
		// spawn.
		assertEquals(128, vergo.m_21051_(Attributes.f_22277_).m_22115_());
		assertEquals(2.5, vergo.m_21051_(Attributes.f_22285_).m_22115_());
		vergo.m_146870_();
	}

	@Test
	void aboutOneIslandWhaleIn20GetsTheSpecialTexture() {
		ServerLevel level = Game.host().server.m_129783_();
		int special = 0;
		for (int i = 0; i < 1000; i++) {
			IslandWhaleEntity whale = GarvaniaModEntities.ISLAND_WHALE.get().m_262496_(level, new BlockPos(30000, 64, 0), MobSpawnType.NATURAL);
			if (whale.getTexture().equals("laboon"))
				special++;
			whale.m_146870_();
		}
		// One in 20 of 1000 would be 50, and the window from 20 to 90 leaves room for chance.
		assertTrue(special > 20 && special < 90, "special " + special);
	}
}
