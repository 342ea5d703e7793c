/*
 * Plays bite feedback at the middle of a struck entity. It spawns one claw or fang particle,
 * chosen at random, then plays a crush sound unless the entity's type is tagged as a skeleton or
 * as not living. Sound playback splits by side: the server broadcasts it and a client plays it
 * locally.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class Effect8Procedure {
	public static void execute(LevelAccessor world, Entity entityiterator) {
		if (entityiterator == null)
			return;
		double X_pos = 0;
		double Y_pos = 0;
		double Z_pos = 0;
		Entity Entity_A = null;
		Entity_A = entityiterator;
		X_pos = Entity_A.m_20185_();
		// Raises Y by half the bounding-box height so the effects sit at the body's centre; a
		// 2-high entity standing at y 64 gives 65.
		Y_pos = Entity_A.m_20186_() + Entity_A.m_20206_() * 0.5;
		Z_pos = Entity_A.m_20189_();
		// About 70% of hits show claws and 30% show fangs, with a fresh draw on each call.
		if (Math.random() < 0.7) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (GarvaniaModParticleTypes.PARTICLE_CLAWS.get()), X_pos, Y_pos, Z_pos, 1, 0.2, 0.2, 0.2, 0);
		} else {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (GarvaniaModParticleTypes.PARTICLE_FANGS.get()), X_pos, Y_pos, Z_pos, 1, 0.2, 0.2, 0.2, 0);
		}
		if (!Entity_A.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:skeletons")))
				&& !Entity_A.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:not_living")))) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// A null player means no listener is left out of the broadcast, including the
					// one who caused the hit.
					_level.m_5594_(null, BlockPos.m_274561_(X_pos, Y_pos, Z_pos),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:crush")), SoundSource.NEUTRAL, 0.25f, 1);
				} else {
					_level.m_7785_(X_pos, Y_pos, Z_pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:crush")), SoundSource.NEUTRAL, 0.25f, 1, false);
				}
			}
		}
	}
}
