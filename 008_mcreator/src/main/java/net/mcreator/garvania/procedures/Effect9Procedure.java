/*
 * Adds electric hit feedback scaled by the attacker's size: four blue thunder particles and an
 * electric shock sound at the given point. If the attacker's persistent "attack" flag is true, it
 * also runs Effect5Procedure with the same arguments.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class Effect9Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity entityiterator) {
		if (entity == null || entityiterator == null)
			return;
		double Num = 0;
		Num = ReturnEntitySizeProcedure.execute(entity);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (GarvaniaModParticleTypes.PARTICLE_THUNDER_BLUE.get()), x, y, z, 4, 0.25 * Num, 0.25 * Num, 0.25 * Num, 1);
		// The server plays the sound for nearby players, while a client-side level plays it
		// locally with no distance delay.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:electric_shock")), SoundSource.NEUTRAL, 0.5f, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:electric_shock")), SoundSource.NEUTRAL, 0.5f, 1, false);
			}
		}
		if (entity.getPersistentData().m_128471_("attack") == true) {
			Effect5Procedure.execute(world, x, y, z, entity, entityiterator);
		}
	}
}
