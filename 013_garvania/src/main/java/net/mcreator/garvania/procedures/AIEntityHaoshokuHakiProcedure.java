/*
 * Plays a short timed visual and sound effect on an entity, driven by its f_19797_ counter. The
 * strength comes from m_146908_. During counts 0 to 4 it emits bursts; at count 1 it plays an
 * electric shock sound. During counts 5 to 14 it plays thunder sounds at count 5 and draws a
 * ground-level ring of cloud or black-thunder particles, with black-thunder particles every call
 * before count 15. From count 15 onward, m_146870_ is called when m_5776_ is false.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class AIEntityHaoshokuHakiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double power = 0;
		double soundPitch = 0;
		double range = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		// The value minus 50 is floored at 0, and its cube root is floored at 1. For example, 77
		// gives 27 and a power of 3, while 40 gives a power of 1.
		power = Math.max(Math.cbrt(Math.max(entity.m_146908_() - 50, 0)), 1);
		x_pos = entity.m_20185_();
		y_pos = entity.m_20186_();
		z_pos = entity.m_20189_();
		range = 5;
		if (entity.f_19797_ < 15) {
			if (entity.f_19797_ < 5) {
				if (entity.f_19797_ == 1) {
					soundPitch = Mth.m_216263_(RandomSource.m_216327_(), 0.75, 1.5);
					if (world instanceof Level _level) {
						// On the side where m_5776_ is false, m_5594_ plays the sound; otherwise
						// m_7785_ is used, and both get the same volume and pitch.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x_pos, y_pos, z_pos),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("garvania:electric_shock"))), SoundSource.NEUTRAL, (float) (1 * power), (float) soundPitch);
						} else {
							_level.m_7785_(x_pos, y_pos, z_pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("garvania:electric_shock"))), SoundSource.NEUTRAL, (float) (1 * power),
									(float) soundPitch, false);
						}
					}
				}
				// The burst count is 5 times power and the spread is 0.5 times power, so a power
				// of 3 gives 15 particles within 1.5.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123747_, x_pos, y_pos, z_pos, (int) (5 * power), 0.5 * power, 0.5 * power, 0.5 * power, 0);
			} else {
				// Both lightning sounds share one pitch, rolled once between 0.75 and 1.5.
				if (entity.f_19797_ == 5) {
					soundPitch = Mth.m_216263_(RandomSource.m_216327_(), 0.75, 1.5);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x_pos, y_pos, z_pos),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.lightning_bolt.thunder"))), SoundSource.NEUTRAL, (float) (1 * power), (float) soundPitch);
						} else {
							_level.m_7785_(x_pos, y_pos, z_pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.lightning_bolt.thunder"))), SoundSource.NEUTRAL, (float) (1 * power),
									(float) soundPitch, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x_pos, y_pos, z_pos),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.lightning_bolt.impact"))), SoundSource.NEUTRAL, (float) (1 * power), (float) soundPitch);
						} else {
							_level.m_7785_(x_pos, y_pos, z_pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.lightning_bolt.impact"))), SoundSource.NEUTRAL, (float) (1 * power),
									(float) soundPitch, false);
						}
					}
				}
				// Steps y down at most 8 times until InsideSolidCalculateProcedure reports solid
				// within the range. This places the ring near the ground below the entity.
				for (int index0 = 0; index0 < (int) 8; index0++) {
					if (InsideSolidCalculateProcedure.execute(world, x_pos, y_pos, z_pos, 1, range)) {
						break;
					}
					y_pos = y_pos - 1;
				}
				// Ring size scales with range (1 to 4 times 5), and the height is a random
				// fraction of range above the found y. Each call picks cloud with 80% chance,
				// otherwise black-thunder.
				ParticleGeneratorCircleProcedure.execute(world, Math.min(1 * power, 10), 90, 1 * range, 4 * range, 2 * power, x_pos, x_pos, y_pos, y_pos + 1 * range * Math.random(), 0,
						z_pos, z_pos, Math.random() < 0.8 ? ("minecraft:cloud") : ("garvania:particle_thunder_black"));
			}
			// The count is power capped at 10, and the spread and speed scale with power.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(GarvaniaModParticleTypes.PARTICLE_THUNDER_BLACK.get(), x_pos, y_pos, z_pos, (int) Math.min(1 * power, 10), 0.1 * power, 0.1 * power, 0.1 * power, 1 * power);
		} else {
			// After 15 counts the effect is finished, and the call is limited to the side where
			// m_5776_ is false.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
