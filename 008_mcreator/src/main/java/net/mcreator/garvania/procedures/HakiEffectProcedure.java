/*
 * Plays the visual and sound burst for a haki-style or Diable Jambe attack at (x, y, z), all
 * scaled by one derived size factor. If the entity can use any of the gated abilities, Range is
 * built from its size, weapon size and reach, and two persistent-data values are written onto the
 * entity. Ranged-ammo entities and TotMusicaEntity get only that data, not the effects. Diable
 * Jambe gives a flame circle and a blaze sound. Otherwise, when the sword, Ryuo or King of Hell
 * condition holds, it gives black-lightning particles and thunder sounds, plus extra particles for
 * Ryuo and King of Hell.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.TotMusicaEntity;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.mcreator.garvania.init.GarvaniaModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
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
		// Range stays 0 unless the gate below passes; the x/y/z copies are only used inside that
		// branch.
		double Range = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		// Any one of the four conditions is enough to produce effects.
		if (LogicCanUseRyuoProcedure.execute(entity) || LogicCanUseHaoshokuHakiWearProcedure.execute(entity) || CanUseArmamentHakiWearProcedure.execute(entity)
				|| (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GarvaniaModMobEffects.DIABLE_JAMBE_EFFECT.get()))) {
			Range = ReturnEntitySizeProcedure.execute(entity);
			// Range grows with the square of entity size and the square root of weapon size times
			// reach: size 1, weapon 2, reach 2 gives 1 * 1 * sqrt(4) = 2.
			Range = Range * Range * Math.sqrt(GetWeaponSizeProcedure.execute(entity) * GetReachProcedure.execute(entity));
			x_pos = x;
			y_pos = y;
			z_pos = z;
			// These keys are written even for entities excluded by the next check, so the stored
			// values do not depend on whether effects play.
			entity.getPersistentData().m_128379_("ignore", true);
			// The stored value is nine times the local factor, for example 18 when Range is 2.
			entity.getPersistentData().m_128347_("Range", 9 * Range);
			// Entity types tagged forge:ranged_ammo, and TotMusicaEntity, are skipped for
			// particles and sounds.
			if (!entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:ranged_ammo"))) && !(entity instanceof TotMusicaEntity)) {
				if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GarvaniaModMobEffects.DIABLE_JAMBE_EFFECT.get()))) {
					// Only amplifier 1 (Diable Jambe II) uses soul fire flame; every other level
					// uses ordinary flame.
					if ((entity instanceof LivingEntity _entAmp && _entAmp.m_21023_(GarvaniaModMobEffects.DIABLE_JAMBE_EFFECT.get())
							? _entAmp.m_21124_(GarvaniaModMobEffects.DIABLE_JAMBE_EFFECT.get()).m_19564_()
							: 0) == 1) {
						ParticleGeneratorCircleProcedure.execute(world, 10 * Range, entity.m_146909_(), 0.2 * Range, 1 * Range, 0.5, x_pos, x_pos, y_pos, y_pos, entity.m_146908_(), z_pos,
								z_pos, "minecraft:soul_fire_flame");
					} else {
						ParticleGeneratorCircleProcedure.execute(world, 10 * Range, entity.m_146909_(), 0.2 * Range, 1 * Range, 0.5, x_pos, x_pos, y_pos, y_pos, entity.m_146908_(), z_pos,
								z_pos, "minecraft:flame");
					}
					// Volume equals Range, so a Range of 2 plays at volume 2.0 with pitch 0.75.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x_pos, y_pos, z_pos),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, (float) (1.0 * Range), 0.75f);
						} else {
							_level.m_7785_(x_pos, y_pos, z_pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL,
									(float) (1.0 * Range), 0.75f, false);
						}
					}
				} else if (!(LogicSwordProcedure.execute(entity)) || LogicCanUseRyuoProcedure.execute(entity)
						|| (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GarvaniaModMobEffects.KING_OF_HELL.get()))) {
					// This branch runs when the entity fails LogicSword, can use Ryuo, or has King
					// of Hell. Particle counts are cast to int, so fractional Ranges are
					// truncated, for example Range 0.5 gives a count of 0 here.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123747_, x_pos, y_pos, z_pos, (int) (1 * Range), 0.1 * Range, 0.1 * Range, 0.1 * Range, 0.5);
					// Ten times Range black-thunder particles, for example 20 at Range 2, spread
					// over 0.2 * Range on each axis.
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (GarvaniaModParticleTypes.PARTICLE_THUNDER_BLACK.get()), x_pos, y_pos, z_pos, (int) (10 * Range), 0.2 * Range,
								0.2 * Range, 0.2 * Range, 0.5);
					// Two separate sounds are played: thunder at pitch 1, then impact at pitch
					// 0.75, both at volume Range.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x_pos, y_pos, z_pos),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")), SoundSource.NEUTRAL, (float) (1.0 * Range), 1);
						} else {
							_level.m_7785_(x_pos, y_pos, z_pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")),
									SoundSource.NEUTRAL, (float) (1.0 * Range), 1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x_pos, y_pos, z_pos),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.impact")), SoundSource.NEUTRAL, (float) (1.0 * Range), 0.75f);
						} else {
							_level.m_7785_(x_pos, y_pos, z_pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.impact")), SoundSource.NEUTRAL,
									(float) (1.0 * Range), 0.75f, false);
						}
					}
					// Ryuo users also get 15 * Range pink flower particles on top of the
					// lightning.
					if (LogicCanUseRyuoProcedure.execute(entity)) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (GarvaniaModParticleTypes.PARTICLE_FLOWER_PINK.get()), x_pos, y_pos, z_pos, (int) (15 * Range), 0.2 * Range,
									0.2 * Range, 0.2 * Range, 0.5);
					}
					// King of Hell adds its own 15 * Range particle burst with speed 0.75; it can
					// stack with the Ryuo burst.
					if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GarvaniaModMobEffects.KING_OF_HELL.get()))) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123799_, x_pos, y_pos, z_pos, (int) (15 * Range), 0.2 * Range, 0.2 * Range, 0.2 * Range, 0.75);
					}
				}
			}
		}
	}
}
