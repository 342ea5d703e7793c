/*
 * Spawns a haki aura of particles and sounds at the given point for an entity that passes one of
 * three haki checks or has DIABLE_JAMBE_EFFECT. A size factor, range, is built from entity size,
 * weapon size and reach. Range scales every particle count, spread and sound volume. The entity's
 * persistent data gets "ignore" true and "Range" set to nine times range. Entities of a
 * forge:ranged_ammo type get the data but no visuals. Diable Jambe shows flames; otherwise
 * eligible entities show black lightning, with optional pink and green extras.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.mcreator.garvania.init.GarvaniaModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class HakiEffectProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double range = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		if (LogicCanUseRyuoProcedure.execute(entity) || LogicCanUseHaoshokuHakiWearProcedure.execute(entity) || CanUseArmamentHakiWearProcedure.execute(entity)
				|| (entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(GarvaniaModMobEffects.DIABLE_JAMBE_EFFECT.get()))) {
			// range = size² · √(weaponSize · reach). Example: size 1, weapon 2, reach 2 gives 1 ·
			// √4 = 2. That means 40 main particles with 0.4 spread, volume 2, and a stored Range
			// of 18.
			range = Math.pow(ReturnEntitySizeProcedure.execute(entity), 2) * Math.sqrt(GetWeaponSizeProcedure.execute(entity) * GetReachProcedure.execute(entity));
			x_pos = x;
			y_pos = y;
			z_pos = z;
			// These writes happen before the ammo check, so they apply even when no effect is
			// shown.
			entity.getPersistentData().m_128379_("ignore", true);
			entity.getPersistentData().m_128347_("Range", 9 * range);
			// Entity types in the forge:ranged_ammo tag skip all particles and sounds.
			if (!entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:ranged_ammo")))) {
				// Diable Jambe is checked first, so it overrides the lightning visuals even when
				// haki checks also pass.
				if ((entity instanceof LivingEntity _livEnt50 && _livEnt50.m_21023_(GarvaniaModMobEffects.DIABLE_JAMBE_EFFECT.get()))) {
					// Amplifier exactly 1 gives the blue-flame variant; amplifier 0 or 2 and above
					// falls to the ordinary flame branch.
					if (((entity instanceof LivingEntity _livEnt58 && _livEnt58.m_21023_(GarvaniaModMobEffects.DIABLE_JAMBE_EFFECT.get()))
							? (_livEnt58.m_21124_(GarvaniaModMobEffects.DIABLE_JAMBE_EFFECT.get()).m_19564_())
							: 0) == 1) {
						if (world instanceof ServerLevel _level) {
							// Counts are truncated by the int cast. Example: range 0.3 gives 20 ·
							// 0.3 = 6 main particles and 5 · 0.3 = 1.5, truncated to 1, flame
							// particle.
							_level.m_8767_(ParticleTypes.f_123745_, x_pos, y_pos, z_pos, (int) (20 * range), 0.2 * range, 0.2 * range, 0.2 * range, 0.5);
						}
						if (world instanceof ServerLevel _level) {
							_level.m_8767_(GarvaniaModParticleTypes.PARTICLE_FLAME_BLUE.get(), x_pos, y_pos, z_pos, (int) (5 * range), 0.2 * range, 0.2 * range, 0.2 * range, 0.75);
						}
					} else {
						if (world instanceof ServerLevel _level) {
							_level.m_8767_(ParticleTypes.f_123744_, x_pos, y_pos, z_pos, (int) (20 * range), 0.2 * range, 0.2 * range, 0.2 * range, 0.5);
						}
						if (world instanceof ServerLevel _level) {
							_level.m_8767_(GarvaniaModParticleTypes.PARTICLE_FLAME.get(), x_pos, y_pos, z_pos, (int) (5 * range), 0.2 * range, 0.2 * range, 0.2 * range, 0.75);
						}
					}
					// Both flame variants share the blaze-shoot sound, at volume range and pitch
					// 0.75.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x_pos, y_pos, z_pos),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, (float) (range * 1.0), 0.75f);
						} else {
							_level.m_7785_(x_pos, y_pos, z_pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL,
									(float) (range * 1.0), 0.75f, false);
						}
					}
				} else if (!LogicSwordProcedure.execute(entity) || LogicCanUseRyuoProcedure.execute(entity) || (entity instanceof LivingEntity _livEnt113 && _livEnt113.m_21023_(GarvaniaModMobEffects.KING_OF_HELL.get()))) {
					if (world instanceof ServerLevel _level) {
						// At range 1 or less, 1 · range truncates to at most one particle, and
						// range below 1 gives zero.
						_level.m_8767_(ParticleTypes.f_123747_, x_pos, y_pos, z_pos, (int) (1 * range), 0.1 * range, 0.1 * range, 0.1 * range, 0.5);
					}
					if (world instanceof ServerLevel _level) {
						_level.m_8767_(GarvaniaModParticleTypes.PARTICLE_THUNDER_BLACK.get(), x_pos, y_pos, z_pos, (int) (20 * range), 0.2 * range, 0.2 * range, 0.2 * range, 0.5);
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x_pos, y_pos, z_pos),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")), SoundSource.NEUTRAL,
									(float) (range * 1.0), 1);
						} else {
							_level.m_7785_(x_pos, y_pos, z_pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")),
									SoundSource.NEUTRAL, (float) (range * 1.0), 1, false);
						}
					}
					// A second sound, the impact at pitch 0.75, is layered over the thunder played
					// at pitch 1.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x_pos, y_pos, z_pos),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.impact")), SoundSource.NEUTRAL,
									(float) (range * 1.0), 0.75f);
						} else {
							_level.m_7785_(x_pos, y_pos, z_pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.impact")),
									SoundSource.NEUTRAL, (float) (range * 1.0), 0.75f, false);
						}
					}
					// Ryuo adds 30 · range pink petals on top of the lightning.
					if ((LogicCanUseRyuoProcedure.execute(entity))) {
						if (world instanceof ServerLevel _level) {
							_level.m_8767_(GarvaniaModParticleTypes.PARTICLE_FLOWER_PINK.get(), x_pos, y_pos, z_pos, (int) (30 * range), 0.2 * range, 0.2 * range, 0.2 * range,
									0.25);
						}
					}
					// KING_OF_HELL adds green flames; this and the Ryuo petals can both appear in
					// one call.
					if ((entity instanceof LivingEntity _livEnt228 && _livEnt228.m_21023_(GarvaniaModMobEffects.KING_OF_HELL.get()))) {
						if (world instanceof ServerLevel _level) {
							_level.m_8767_(GarvaniaModParticleTypes.PARTICLE_FLAME_GREEN.get(), x_pos, y_pos, z_pos, (int) (5 * range), 0.2 * range, 0.2 * range, 0.2 * range,
									0.75);
						}
					}
				}
			}
		}
	}
}
