/*
 * Runs a short impact effect for an entity, keyed on its f_19797_ counter. At exactly 1 it plays
 * the generic explode sound and spawns one shockwave particle. From 5 to 14 it lowers the position
 * onto a solid block and draws a cloud ring through ParticleGeneratorCircleProcedure. For every
 * value below 15 it also sprays a burst sized by pow. From 15 on it calls m_146870_ when its
 * level's m_5776_() is false.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class AIEntityImpactProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double pitch = 0;
		double pow = 0;
		double range = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		// pow grows with the cube root of how far m_146908_() exceeds 50 and is never below 1. For
		// example, 77 gives cbrt(27) = 3, while 40 gives cbrt(0) = 0, which is raised to 1. It
		// scales volume, particle counts and spread below.
		pow = Math.max(Math.cbrt(Math.max(entity.m_146908_() - 50, 0)), 1);
		x_pos = entity.m_20185_();
		y_pos = entity.m_20186_();
		z_pos = entity.m_20189_();
		range = 5;
		if (entity.f_19797_ < 15) {
			if (entity.f_19797_ < 5) {
				if (entity.f_19797_ == 1) {
					// The pitch is drawn once, between 0.75 and 1.5, from a fresh RandomSource.
					pitch = Mth.m_216263_(RandomSource.m_216327_(), 0.75, 1.5);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x_pos, y_pos, z_pos),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL,
									(float) (1 * pow), (float) pitch);
						} else {
							_level.m_7785_(x_pos, y_pos, z_pos,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL,
									(float) (1 * pow), (float) pitch, false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (GarvaniaModParticleTypes.PARTICLE_SHOCKWAVE.get()), x_pos, y_pos, z_pos, 0, 0, 0, 0,
								0);
				}
			} else {
				// move down until the effect reaches a solid block, at most 8 blocks
				for (int index0 = 0; index0 < 8; index0++) {
					// The search starts at the entity's height and steps down one block per pass.
					// If nothing solid is found in 8 passes, y_pos ends 8 below the start.
					if (InsideSolidCalculateProcedure.execute(world, x_pos, y_pos, z_pos, 1, range))
						break;
					y_pos = y_pos - 1;
				}
				// The ring count is capped at 10 even when pow is larger, and the top height is
				// randomised up to range above the found level.
				ParticleGeneratorCircleProcedure.execute(world, Math.min(1 * pow, 10), 90, 1 * range, 4 * range, 2 * pow, x_pos, x_pos, y_pos,
						y_pos + 1 * range * Math.random(), 0, z_pos, z_pos, "minecraft:cloud");
			}
			// The count is capped at 10. For example, pow 3 gives 3 particles with a spread of 0.3
			// on each axis and a speed of 3.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123797_, x_pos, y_pos, z_pos, (int) Math.min(1 * pow, 10), 0.1 * pow, 0.1 * pow, 0.1 * pow, 1 * pow);
		} else {
			if (!entity.m_9236_().m_5776_()) {
				entity.m_146870_();
			}
		}
	}
}
