/*
 * Finds how far away the nearest entity that counts as an enemy is, searching a cube of radius 16
 * centred 16 blocks ahead along the entity's look direction. It starts from the distance to its
 * mob target, or from 999 when there is no target, and keeps the smallest distance among the
 * entities that qualify.
 */
package net.mcreator.garvania.procedures;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class GetDistanceNearestEnemyProcedure {
	public static double execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return 0;
		double distance_min = 0;
		// Without a living target the start value is 999, so 999 is returned when nothing
		// qualifies.
		distance_min = ((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null) instanceof LivingEntity ? GetDistanceProcedure.execute(entity) : 999;
		{
			// The centre starts at half the entity's height and moves 16 times the look vector;
			// looking straight ahead along x puts it 16 blocks out.
			final Vec3 _center = new Vec3((entity.m_20185_() + ((entity.m_20154_()).f_82479_ * 16)), (entity.m_20186_() + entity.m_20206_() * 0.5 + ((entity.m_20154_()).f_82480_ * 16)),
					(entity.m_20189_() + ((entity.m_20154_()).f_82481_ * 16)));
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(16.0), e -> true);
			for (Entity entityiterator : _entfound) {
				// Neither the entity itself nor projectiles are counted. A player counts unless
				// the ability flag is set or it is a spectator. Any other entity counts if it has
				// a living target with "cnt_target" above 6, or a positive "Damage" or "skill".
				// Every candidate must also pass LogicAttackProcedure and be alive.
				if ((entity != entityiterator && !(entityiterator instanceof Projectile))
						&& ((entityiterator instanceof Player
								? (!(entityiterator instanceof Player _plr && _plr.m_150110_().f_35937_) && !(new Object() {
									// The server reads the game mode from the player itself, while
									// a client looks it up in its player list and treats a missing
									// entry as not a spectator.
									public boolean checkGamemode(Entity _ent) {
										if (_ent instanceof ServerPlayer _serverPlayer) {
											return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
										} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
											PlayerInfo _pi = Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId());
											return _pi != null && _pi.m_105325_() == GameType.SPECTATOR;
										}
										return false;
									}
								}).checkGamemode(entityiterator))
								: (((entityiterator instanceof Mob _ent) ? _ent.m_5448_() : null) instanceof LivingEntity && entityiterator.getPersistentData().m_128459_("cnt_target") > 6
										|| entityiterator.getPersistentData().m_128459_("Damage") > 0 || entityiterator.getPersistentData().m_128459_("skill") > 0))
								&& (LogicAttackProcedure.execute(world, entity, entityiterator) && entityiterator.m_6084_()))) {
					distance_min = Math.min(distance_min, GetDistanceIteratorProcedure.execute(entity, entityiterator));
				}
			}
		}
		return distance_min;
	}
}
