/*
 * Finds the entity whose UUID is stored as team_gui_entity in the caller's player variables. It
 * tries GetEntityByUUIDProcedure first, then scans growing cubes around (x, y, z), then the
 * level's player list. The result may still be null or a non-living match.
 */
package net.mcreator.garvania.procedures;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ReturnMember3DProcedure {
	public static Entity execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return null;
		Entity entity_a = null;
		double distance = 0;
		entity_a = GetEntityByUUIDProcedure.execute(world, (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).team_gui_entity);
		if (!(entity_a instanceof LivingEntity)) {
			distance = 64;
			for (int index0 = 0; index0 < 4; index0++) {
				{
					final Vec3 _center = new Vec3(x, y, z);
					// Inflating by half the distance gives cubes 64, 128, 192 and 256 blocks
					// across over the four passes.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(distance / 2), e -> true);
					for (Entity entityiterator : _entfound) {
						if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).team_gui_entity
								.equals(entityiterator.m_20149_())) {
							entity_a = entityiterator;
							// Any UUID match ends this pass, but the outer loop keeps widening
							// unless the match is living.
							break;
						}
					}
				}
				distance += 64;
				if (entity_a instanceof LivingEntity) {
					break;
				}
			}
		}
		if (!(entity_a instanceof LivingEntity)) {
			// The player list is copied before iterating and is searched only when no living match
			// was found nearby.
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).team_gui_entity
						.equals(entityiterator.m_20149_())) {
					entity_a = entityiterator;
					break;
				}
			}
		}
		return entity_a;
	}
}
