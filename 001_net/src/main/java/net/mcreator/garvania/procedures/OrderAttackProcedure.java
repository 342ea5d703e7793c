/*
 * Claims nearby teammates for the calling entity. Every entity in a box reaching 32 blocks from
 * the point along each axis is checked. Each one that is living, not a player, not the caller, and
 * on a non-empty team whose name equals the caller's gets OWNER_UUID and CONVENE_UUID set to the
 * caller's m_20149_ string. If the caller is a player, m_6915_ is called on it afterwards.
 */
package net.mcreator.garvania.procedures;

import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class OrderAttackProcedure {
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
		String old_owner = "";
		Vec3 _center = new Vec3(x, y, z);
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32), e -> true);
		for (Entity entityiterator : _entfound) {
			// Team names come from the level's m_6188_ lookup, keyed by profile name for players
			// and by m_20149_ for everything else, with an empty string when no team is found. The
			// non-empty check stops a teamless mob from matching a teamless caller through two
			// empty strings.
			if (!(entity == entityiterator) && (entityiterator instanceof LivingEntity && !(entityiterator instanceof Player)
					&& !(((entityiterator instanceof LivingEntity _teamEnt && _teamEnt.m_9236_().m_6188_()
							.m_83500_(_teamEnt instanceof Player _pl ? _pl.m_36316_().getName() : _teamEnt.m_20149_()) != null)
									? _teamEnt.m_9236_().m_6188_()
											.m_83500_(_teamEnt instanceof Player _pl ? _pl.m_36316_().getName() : _teamEnt.m_20149_()).m_5758_()
									: "").isEmpty())
					&& (((entity instanceof LivingEntity _teamEnt && _teamEnt.m_9236_().m_6188_()
							.m_83500_(_teamEnt instanceof Player _pl ? _pl.m_36316_().getName() : _teamEnt.m_20149_()) != null) ? _teamEnt.m_9236_()
									.m_6188_().m_83500_(_teamEnt instanceof Player _pl ? _pl.m_36316_().getName() : _teamEnt.m_20149_()).m_5758_() : "")
							.equals(((entityiterator instanceof LivingEntity _teamEnt && _teamEnt.m_9236_().m_6188_()
									.m_83500_(_teamEnt instanceof Player _pl ? _pl.m_36316_().getName() : _teamEnt.m_20149_()) != null)
											? _teamEnt.m_9236_().m_6188_()
													.m_83500_(_teamEnt instanceof Player _pl ? _pl.m_36316_().getName() : _teamEnt.m_20149_()).m_5758_()
											: ""))))) {
				// Both keys are overwritten, so any earlier owner is replaced.
				entityiterator.getPersistentData().m_128359_("OWNER_UUID", entity.m_20149_());
				entityiterator.getPersistentData().m_128359_("CONVENE_UUID", entity.m_20149_());
			}
		}
		if (entity instanceof Player _player) {
			_player.m_6915_();
		}
	}
}
