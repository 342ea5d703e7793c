/*
 * Looks up the entity whose UUID is stored in the caller's team_gui_entity. Returns false when
 * that entity is a player and true otherwise.
 */
package net.mcreator.garvania.procedures;

import java.util.UUID;
import java.util.function.BiFunction;

import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ReturnMemberIsPlayerProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		Entity getEntity = null;
		boolean isPlayer = false;
		isPlayer = true;
		// The lookup only works on a ServerLevel; on any other level, or when UUID parsing or the
		// lookup throws, it yields null.
		getEntity = new BiFunction<LevelAccessor, String, Entity>() {
			@Override
			public Entity apply(LevelAccessor levelAccessor, String uuid) {
				if (levelAccessor instanceof ServerLevel _level) {
					try {
						return _level.m_8791_(UUID.fromString(uuid));
					} catch (Exception e) {
						return null;
					}
				} else {
					return null;
				}
			}
		}.apply(world, (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new GarvaniaModVariables.PlayerVariables())).team_gui_entity);
		// A null or non-player result leaves isPlayer true.
		if (getEntity instanceof Player) {
			isPlayer = false;
		}
		return isPlayer;
	}
}
