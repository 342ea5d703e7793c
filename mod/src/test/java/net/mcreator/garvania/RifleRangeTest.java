package net.mcreator.garvania;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.function.DoublePredicate;

import org.junit.jupiter.api.Test;

import net.mcreator.garvania.entity.BulletEntity;
import net.mcreator.garvania.entity.MarineEntity;
import net.mcreator.garvania.entity.PirateEntity;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.phys.AABB;

/** Jobs 11, 33: a marine holding a rifle shoots at its target from 8 blocks on, not closer, and its basic attack is a shot. */
class RifleRangeTest {
	@Test
	void aMarineShootsFromRangeButNotUpClose() {
		assertTrue(shoots(-23100.5, 12, skill -> true));
		assertFalse(shoots(-23200.5, 3, skill -> true));
	}

	@Test
	void aMarinesBasicAttackShoots() {
		assertTrue(shoots(-23300.5, 12, skill -> skill == 100));
	}

	/** Whether a marine holding a rifle puts a bullet in the air within 200 ticks at a pirate that far away, during a move whose skill passes. */
	private static boolean shoots(double x, double gap, DoublePredicate move) {
		ServerLevel level = Game.host().server.m_129783_();
		AABB area = new AABB(x - 30, -5, -23130, x + 30, 10, -23070);
		Game.host().runCommand("summon garvania:marine " + x + " 0 -23100.5 {NoAI:1b}");
		Game.host().runCommand("summon garvania:pirate " + x + " 0 " + (-23100.5 + gap) + " {NoAI:1b,Health:1000f,Attributes:[{Name:\"generic.max_health\",Base:1000}]}");
		MarineEntity marine = level.m_6443_(MarineEntity.class, area, e -> true).get(0);
		PirateEntity enemy = level.m_6443_(PirateEntity.class, area, e -> true).get(0);
		try {
			Game.host().runCommand("item replace entity " + marine.m_20149_() + " weapon.mainhand with garvania:rifle");
			marine.m_6710_(enemy);
			for (int i = 0; i < 200; i++) {
				boolean none = level.m_6443_(BulletEntity.class, area, e -> e.m_19749_() == marine).isEmpty();
				Game.host().tick(1);
				if (none && move.test(marine.getPersistentData().m_128459_("skill")) && !level.m_6443_(BulletEntity.class, area, e -> e.m_19749_() == marine).isEmpty())
					return true;
			}
			return false;
		} finally {
			marine.m_146870_();
			enemy.m_146870_();
		}
	}
}
