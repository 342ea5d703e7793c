package net.mcreator.garvania;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.garvania.entity.BulletEntity;
import net.mcreator.garvania.entity.CurielEntity;
import net.mcreator.garvania.entity.HodyJonesEntity;
import net.mcreator.garvania.entity.MarineEntity;
import net.mcreator.garvania.entity.ProjectileWaterBulletEntity;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.phys.AABB;

/** Job 33: the NPCs' shot moves (Curiel's burst of Krieg's bullets, 1956; Hody Jones's Uchimizu, 755) put their shots in the air and hit. */
class ShotOwnerTest {
	@Test
	void curielsBurstFliesAndHits() {
		shotFliesAndHits("curiel", CurielEntity.class, 1956, BulletEntity.class);
	}

	@Test
	void hodyJonesUchimizuFliesAndHits() {
		shotFliesAndHits("hody_jones", HodyJonesEntity.class, 755, ProjectileWaterBulletEntity.class);
	}

	/** The shooter holds still and aims across the grid, where the sweep along the shot's path reaches back over the shot. */
	private static void shotFliesAndHits(String id, Class<? extends Mob> type, double skill, Class<? extends Projectile> shotType) {
		ServerLevel level = Game.host().server.m_129783_();
		AABB area = new AABB(-24010, -5, -24010, -23980, 10, -23980);
		Game.host().runCommand("summon garvania:" + id + " -24000.5 0 -24000.5 {NoAI:1b}");
		Game.host().runCommand("summon garvania:marine -23995.5 0 -23995.5 {NoAI:1b,Health:1000f,Attributes:[{Name:\"generic.max_health\",Base:1000}]}");
		Mob shooter = level.m_6443_(type, area, e -> true).get(0);
		MarineEntity enemy = level.m_6443_(MarineEntity.class, area, e -> true).get(0);
		try {
			shooter.m_6710_(enemy);
			List<? extends Projectile> shots = List.of();
			for (int i = 0; i < 4000 && shots.isEmpty(); i++) {
				Game.host().tick(1);
				// The enemy is kept standing through the shooter's other moves.
				if (shooter.getPersistentData().m_128459_("skill") != skill)
					enemy.m_21153_(enemy.m_21233_());
				else
					shots = level.m_6443_(shotType, area, e -> true);
			}
			assertFalse(shots.isEmpty());
			assertEquals(shooter, shots.get(0).m_19749_());
			assertTrue(enemy.m_21223_() < enemy.m_21233_());
		} finally {
			shooter.m_146870_();
			enemy.m_146870_();
		}
	}
}
