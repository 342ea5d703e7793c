/*
 * Adds hit feedback and Haki experience for an attacker. When LogicFlameAspectProcedure passes, it
 * spawns fire particles and burns the target for one second. When LogicSwordProcedure fails, it
 * spawns shock particles. It then makes repeated GainHakiEXPProcedure calls. Particle spread
 * scales with the attacker's size.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Effect5Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity entityiterator) {
		if (entity == null || entityiterator == null)
			return;
		double Num = 0;
		Num = ReturnEntitySizeProcedure.execute(entity);
		if (LogicFlameAspectProcedure.execute(world, entity)) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 5, 0.25 * Num, 0.25 * Num, 0.25 * Num, 0.25);
			entityiterator.m_20254_(1);
		}
		if (!LogicSwordProcedure.execute(entity)) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (GarvaniaModParticleTypes.PARTICLE_SHOCK_HIT.get()), x, y, z, 1, 0.25 * Num, 0.25 * Num, 0.25 * Num, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123797_, x, y, z, 4, 0.1 * Num, 0.1 * Num, 0.1 * Num, 1);
		}
		// Calls GainHakiEXPProcedure 1 + cnt6 times, with cnt6 clamped to 0..10 and the sum
		// truncated: cnt6 of 3.5 gives 4 calls, -2 gives 1, and 25 gives 11.
		for (int index0 = 0; index0 < (int) (1 + Math.min(Math.max(entity.getPersistentData().m_128459_("cnt6"), 0), 10)); index0++) {
			GainHakiEXPProcedure.execute(world, entity, 0);
		}
	}
}
