/*
 * Spawns flower particles around a Rayleigh entity, or a player that GabanPlayerSkillHooks reports
 * as Rayleigh, and only on a server level. The burst size and speed come from the persistent
 * "attack" flag and the entity's size factor.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.SilversRayleighEntity;
import net.mcreator.garvania.entity.SilversRayleighOldEntity;
import net.mcreator.garvania.init.GarvaniaModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public final class RayleighAssaultFlowersProcedure {
	private RayleighAssaultFlowersProcedure() {}

	public static void execute(LevelAccessor world, Entity entity) {
		if (!(world instanceof ServerLevel level)) return;
		if (!(entity instanceof SilversRayleighEntity || entity instanceof SilversRayleighOldEntity
				|| GabanPlayerSkillHooks.isRayleighPlayer(entity))) return;
		boolean attack = entity.getPersistentData().m_128471_("attack");
		// 8 or 16 particles are scaled by size and truncated, e.g. attacking with size 1.5 gives
		// 24; a factor small enough to give 0 spawns nothing.
		int count = (int) ((attack ? 16.0 : 8.0) * ReturnEntitySizeProcedure.execute(entity));

		if (count > 0) {
			// Particles start at mid-height and spread half the entity's width and height on each
			// axis.
			level.m_8767_((SimpleParticleType) GarvaniaModParticleTypes.PARTICLE_FLOWER.get(), entity.m_20185_(),
					entity.m_20186_() + entity.m_20206_() * 0.5, entity.m_20189_(), count, entity.m_20205_() * 0.5,
					entity.m_20206_() * 0.5, entity.m_20205_() * 0.5, attack ? 0.2 : 0.05);
		}
	}
}
