package net.mcreator.garvania.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.Entity;

import java.util.ArrayList;

/**
 * Sends an idle raider after the nearest player who can be fought (alive, not in creative or
 * spectator mode): the player becomes its target and "TARGET_UUID", and the raider starts walking
 * toward the player.
 */
public class RaiderFoundEnemyProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Player nearest = null;
		double best = Double.MAX_VALUE;
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			if (entityiterator instanceof Player _player && _player.m_6084_() && !_player.m_7500_() && !_player.m_5833_()) {
				double dis = entity.m_20280_(_player);
				if (dis < best) {
					best = dis;
					nearest = _player;
				}
			}
		}
		if (nearest == null)
			return;
		entity.getPersistentData().m_128359_("TARGET_UUID", nearest.m_20149_());
		if (entity instanceof Mob _mob) {
			_mob.m_6710_(nearest);
			_mob.m_21573_().m_26519_(nearest.m_20185_(), nearest.m_20186_(), nearest.m_20189_(), 1.25);
		}
	}
}
