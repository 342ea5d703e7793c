package net.mcreator.garvania;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.garvania.entity.BulletEntity;
import net.mcreator.garvania.entity.MarineEntity;
import net.mcreator.garvania.entity.YasoppEntity;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.phys.AABB;

/** Job 33: Yasopp's rifle moves (3255, 3256) put his bullet in the air and hit, however far off his target is. */
class RifleShotTest {
	@Test
	void yasoppsShotFliesAndHits() {
		// Yasopp holds still and aims across the grid, where the sweep along the shot's path reaches back over the bullet.
		MarineEntity enemy = shot(-23000.5, 5, 5);
		assertTrue(enemy.m_21223_() < enemy.m_21233_());
		enemy = shot(-22900.5, 0, 40);
		assertTrue(enemy.m_21223_() < enemy.m_21233_());
	}

	/** The marine that far off (x, z) from Yasopp, once his first bullet, of one of his rifle moves, is in the air. */
	private static MarineEntity shot(double x, double dx, double dz) {
		ServerLevel level = Game.host().server.m_129783_();
		AABB area = new AABB(x - 10, -5, -23010, x + dx + 10, 10, -23000.5 + dz + 10);
		Game.host().runCommand("summon garvania:yasopp " + x + " 0 -23000.5 {NoAI:1b}");
		Game.host().runCommand("summon garvania:marine " + (x + dx) + " 0 " + (-23000.5 + dz) + " {NoAI:1b,Health:1000f,Attributes:[{Name:\"generic.max_health\",Base:1000}]}");
		YasoppEntity yasopp = level.m_6443_(YasoppEntity.class, area, e -> true).get(0);
		MarineEntity enemy = level.m_6443_(MarineEntity.class, area, e -> true).get(0);
		try {
			Game.host().runCommand("item replace entity " + yasopp.m_20149_() + " weapon.mainhand with garvania:rifle");
			yasopp.m_6710_(enemy);
			List<BulletEntity> bullets = List.of();
			for (int i = 0; i < 200 && bullets.isEmpty(); i++) {
				Game.host().tick(1);
				bullets = level.m_6443_(BulletEntity.class, area, e -> true);
			}
			assertEquals(1, bullets.size());
			assertTrue(Set.of(3255.0, 3256.0).contains(yasopp.getPersistentData().m_128459_("skill")));
			assertEquals(yasopp, bullets.get(0).m_19749_());
			return enemy;
		} finally {
			yasopp.m_146870_();
			enemy.m_146870_();
		}
	}
}
