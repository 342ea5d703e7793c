/*
 * Drives a slash effect from the persistent "color3" string. At f_19797_ 1 a "flame" color plays
 * the blaze-shoot sound. Up to 5, a non-empty color sweeps particles along an arc whose tilt
 * follows the current animation name. From 10 on, the entity gets m_146870_ when its level's
 * m_5776_() is false.
 */
package net.mcreator.garvania.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class AIEntitySlashProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String color3 = "";
		String anime_name = "";
		double x_pos = 0;
		double z_pos = 0;
		double y_pos = 0;
		double range = 0;
		double degree = 0;
		color3 = entity.getPersistentData().m_128461_("color3");
		x_pos = entity.m_20185_();
		y_pos = entity.m_20186_();
		z_pos = entity.m_20189_();
		if (entity.f_19797_ == 1) {
			if (color3.equals("flame")) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x_pos, y_pos, z_pos),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, (float) 1, (float) 1);
					} else {
						_level.m_7785_(x_pos, y_pos, z_pos,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, (float) 1, (float) 1,
								false);
					}
				}
			}
		}
		// An empty color3 skips the sweep but not the removal at 10.
		if (!color3.isEmpty() && entity.f_19797_ <= 5) {
			anime_name = GetEntityAnimationProcedure.execute(entity);
			// idle1 and idle4 give 0, idle2 and idle5 give 22.5, and any other name gives 45. Only
			// idle1 to idle3 keep the sign, so idle5 gives -22.5 and an unknown name gives -45.
			if (anime_name.equals("idle1") || anime_name.equals("idle4")) {
				degree = 0;
			} else if (anime_name.equals("idle2") || anime_name.equals("idle5")) {
				degree = 22.5;
			} else {
				degree = 45;
			}
			degree = degree * (anime_name.equals("idle1") || anime_name.equals("idle2") || anime_name.equals("idle3") ? 1 : -1);
			range = ReturnEntitySizeProcedure.execute(entity);
			// The sweep starts one range back from the entity along m_20154_() and ends at its
			// position. Range comes from ReturnEntitySizeProcedure, so every size-based argument
			// grows with the entity.
			ParticleGeneratorSweepingEffectProcedure.execute(world, 2 * range, 180, entity.m_146909_(), 2 * range, 3 * range, degree, 1,
					x_pos - entity.m_20154_().f_82479_ * range * 1, x_pos, y_pos - entity.m_20154_().f_82480_ * range * 1, y_pos, entity.m_146908_(),
					z_pos - entity.m_20154_().f_82481_ * range * 1, z_pos, color3);
		}
		if (entity.f_19797_ >= 10) {
			if (!entity.m_9236_().m_5776_()) {
				entity.m_146870_();
			}
		}
	}
}
