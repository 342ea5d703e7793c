/*
 * Clears the CONVENE_UUID mark on the caller's non-player living teammates near a given point by
 * writing an empty string under that key in each one's persistent data. A player caller then gets
 * one final call on itself.
 */
package net.mcreator.garvania.procedures;

import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class OrderStandbyProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double num1 = 0;
		double total_bounty = 0;
		double fame_base = 0;
		double level_strength = 0;
		double range = 0;
		double x_pos = 0;
		double z_pos = 0;
		{
			Vec3 _center = new Vec3(x, y, z);
			// A zero-size box at (x, y, z) grown by 32 on every side gives a 64-block cube; for
			// example, a centre x of 100 spans 68 to 132. The predicate accepts every entity.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32.0), e -> true);
			for (Entity entityiterator : _entfound) {
				// This uses the same team filter as convening but without the stun check, so
				// stunned teammates are released too. A caller with an empty team string matches
				// nobody, because targets with an empty string are excluded.
				if (!(entity == entityiterator) && (entityiterator instanceof LivingEntity && !(entityiterator instanceof Player))
						&& (!(entityiterator instanceof LivingEntity _teamEnt && _teamEnt.m_9236_().m_6188_()
								.m_83500_(_teamEnt instanceof Player _pl ? _pl.m_36316_().getName() : _teamEnt.m_20149_()) != null
										? _teamEnt.m_9236_().m_6188_()
												.m_83500_(_teamEnt instanceof Player _pl ? _pl.m_36316_().getName() : _teamEnt.m_20149_())
												.m_5758_()
										: "")
							.isEmpty())
						&& ((entity instanceof LivingEntity _teamEnt && _teamEnt.m_9236_().m_6188_()
								.m_83500_(_teamEnt instanceof Player _pl ? _pl.m_36316_().getName() : _teamEnt.m_20149_()) != null
										? _teamEnt.m_9236_().m_6188_()
												.m_83500_(_teamEnt instanceof Player _pl ? _pl.m_36316_().getName() : _teamEnt.m_20149_())
												.m_5758_()
										: "")
								.equals((entityiterator instanceof LivingEntity _teamEnt && _teamEnt.m_9236_().m_6188_()
										.m_83500_(_teamEnt instanceof Player _pl ? _pl.m_36316_().getName() : _teamEnt.m_20149_()) != null
												? _teamEnt.m_9236_().m_6188_()
														.m_83500_(
																_teamEnt instanceof Player _pl ? _pl.m_36316_().getName() : _teamEnt.m_20149_())
														.m_5758_()
												: "")))) {
					// An empty string is written rather than the key being removed.
					entityiterator.getPersistentData().m_128359_("CONVENE_UUID", "");
				}
			}
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
