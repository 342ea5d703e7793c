/*
 * Plays an electric hit on one target: 25 blue thunder particles at the target's body centre, plus
 * the electric_shock sound. When the attacker's persistent "attack" flag is set, it also runs
 * Effect5Procedure with the same world, attacker and target.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class Effect9Procedure {
	public static void execute(LevelAccessor world, Entity entity, Entity entityiterator) {
		if (entity == null || entityiterator == null)
			return;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		Entity entity_a = null;
		entity_a = entityiterator;
		x_pos = entity_a.m_20185_();
		// The effects are centred at half the target's height above its feet.
		y_pos = entity_a.m_20186_() + entity_a.m_20206_() * 0.5;
		z_pos = entity_a.m_20189_();
		// Particles are spawned only through a server level, so on the client this step does
		// nothing.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(GarvaniaModParticleTypes.PARTICLE_THUNDER_BLUE.get(), x_pos, y_pos, z_pos, 25, 0.2, 0.2, 0.2, 1);
		if (world instanceof Level _level) {
			// The server plays the sound at the block position with a null player source, while
			// the client branch plays it only locally, without distance delay.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x_pos, y_pos, z_pos),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:electric_shock")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x_pos, y_pos, z_pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:electric_shock")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		if (entity.getPersistentData().m_128471_("attack")) {
			Effect5Procedure.execute(world, entity, entityiterator);
		}
	}
}
