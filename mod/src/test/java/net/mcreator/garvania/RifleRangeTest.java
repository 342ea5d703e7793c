package net.mcreator.garvania;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.function.DoublePredicate;

import org.junit.jupiter.api.Test;

import net.mcreator.garvania.entity.BulletEntity;
import net.mcreator.garvania.init.GarvaniaModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.AABB;

/** Jobs 11, 33: a mob holding a rifle shoots at its target from 8 blocks on, not closer, its basic attack is a shot, and the shot stops at the first solid block. */
class RifleRangeTest {
	@Test
	void aMarineShootsFromRangeButNotUpClose() {
		assertNotNull(shot("marine", "pirate", true, -23100.5, 12, skill -> true));
		assertNull(shot("marine", "pirate", true, -23200.5, 3, skill -> true));
	}

	@Test
	void aMarinesBasicAttackShoots() {
		assertNotNull(shot("marine", "pirate", true, -23300.5, 12, skill -> skill == 100));
	}

	/** Van Augur (both classes) holds his own rifle, and his shot reaches and hurts a foe 40 blocks away. */
	@Test
	void vanAugurShootsAndHitsAFoe40BlocksAway() {
		LivingEntity foe = shot("van_augur", "marine", false, -23400.5, 40, skill -> true);
		assertTrue(foe != null && foe.m_21223_() < foe.m_21233_());
		foe = shot("van_augur_2", "marine", false, -23500.5, 40, skill -> true);
		assertTrue(foe != null && foe.m_21223_() < foe.m_21233_());
	}

	/** Van Augur's shot stops at a wall 1 block thick, 20 or 21 blocks off, but passes through a curtain of water 3 blocks thick. */
	@Test
	void vanAugursShotStopsAtAThinWallButNotAtWater() {
		assertEquals(1000, walled("gold_block", -23700.5, 20, 20).m_21223_());
		assertEquals(1000, walled("gold_block", -23800.5, 21, 21).m_21223_());
		assertTrue(walled("water", -23900.5, 19, 21).m_21223_() < 1000);
	}

	/** The foe 40 blocks from Van Augur, once he shoots at it across the block filling his path from near to far blocks off. */
	private static LivingEntity walled(String block, double x, double near, double far) {
		Game.host().runCommand("fill " + (int) Math.floor(x - 2) + " -1 " + (int) Math.floor(-23100.5 + near) + " " + (int) Math.floor(x + 2) + " 3 " + (int) Math.floor(-23100.5 + far)
				+ " minecraft:" + block);
		LivingEntity foe = shot("van_augur", "marine", false, x, 40, skill -> true);
		assertNotNull(foe);
		return foe;
	}

	/** Helmeppo holds his own rifle and, unlike the marine, shoots up close too. */
	@Test
	void helmeppoShootsUpClose() {
		assertNotNull(shot("helmeppo", "pirate", false, -23600.5, 3, skill -> true));
	}

	/**
	 * The foe, once the shooter (given a rifle if handed, else holding its own) puts a bullet in the air within 300 ticks at it that
	 * far away, during a move whose skill passes; else null.
	 */
	private static LivingEntity shot(String shooterId, String foeId, boolean handed, double x, double gap, DoublePredicate move) {
		ServerLevel level = Game.host().server.m_129783_();
		AABB area = new AABB(x - 30, -5, -23130, x + 30, 10, -23030);
		Game.host().runCommand("summon garvania:" + shooterId + " " + x + " 0 -23100.5 {NoAI:1b}");
		Game.host().runCommand("summon garvania:" + foeId + " " + x + " 0 " + (-23100.5 + gap) + " {NoAI:1b,Health:1000f,Attributes:[{Name:\"generic.max_health\",Base:1000}]}");
		Mob shooter = level.m_6443_(Mob.class, new AABB(x - 1, -1, -23101.5, x + 1, 3, -23099.5), e -> true).get(0);
		Mob foe = level.m_6443_(Mob.class, new AABB(x - 1, -1, -23101.5 + gap, x + 1, 3, -23099.5 + gap), e -> true).get(0);
		try {
			if (handed)
				Game.host().runCommand("item replace entity " + shooter.m_20149_() + " weapon.mainhand with garvania:rifle");
			assertEquals(GarvaniaModItems.RIFLE.get(), shooter.m_21205_().m_41720_());
			shooter.m_6710_(foe);
			for (int i = 0; i < 300; i++) {
				boolean none = level.m_6443_(BulletEntity.class, area, e -> e.m_19749_() == shooter).isEmpty();
				Game.host().tick(1);
				if (none && move.test(shooter.getPersistentData().m_128459_("skill")) && !level.m_6443_(BulletEntity.class, area, e -> e.m_19749_() == shooter).isEmpty())
					return foe;
			}
			return null;
		} finally {
			shooter.m_146870_();
			foe.m_146870_();
		}
	}
}
