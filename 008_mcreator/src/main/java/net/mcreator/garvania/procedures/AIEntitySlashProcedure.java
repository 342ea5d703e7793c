/*
 * Animates a short-lived slash entity: it counts its own calls in cnt_life and plays a fire sound
 * on the first call when color3 is "flame". For the first five calls with a non-empty color3 it
 * draws a sweeping particle arc, tilted by its current animation. Once the count reaches 10 the
 * entity removes itself on the server.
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
		entity.getPersistentData().putDouble("cnt_life", (entity.getPersistentData().getDouble("cnt_life") + 1));
		color3 = entity.getPersistentData().getString("color3");
		x_pos = entity.getX();
		y_pos = entity.getY();
		z_pos = entity.getZ();
		// The server broadcasts to nearby players with no excluded player; a client-side call
		// plays the sound only locally.
		if (entity.getPersistentData().getDouble("cnt_life") == 1 && color3.equals("flame")) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x_pos, y_pos, z_pos),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.playLocalSound(x_pos, y_pos, z_pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
		if (!color3.isEmpty() && entity.getPersistentData().getDouble("cnt_life") <= 5) {
			anime_name = GetEntityAnimationProcedure.execute(entity);
			// Animation picks the arc tilt: idle1/idle4 give 0, idle2/idle5 give 22.5, and any
			// other name gives 45 degrees.
			if (anime_name.equals("idle1") || anime_name.equals("idle4")) {
				degree = 0;
			} else if (anime_name.equals("idle2") || anime_name.equals("idle5")) {
				degree = 22.5;
			} else {
				degree = 45;
			}
			// Idle1 to idle3 keep the sign; all others flip it, so idle5 gives -22.5 and an
			// unknown name gives -45.
			degree = degree * (anime_name.equals("idle1") || anime_name.equals("idle2") || anime_name.equals("idle3") ? 1 : -1);
			range = ReturnEntitySizeProcedure.execute(entity);
			// Arc sizes scale with the entity size, and the start point sits one range back along
			// the look vector, so a size of 1 starts one block behind.
			ParticleGeneratorSweepingEffectProcedure.execute(world, 2 * range, 180, entity.getXRot(), 2 * range, 3 * range, degree, 1, x_pos - (1 * range * entity.getLookAngle().x), x_pos,
					y_pos - (1 * range * entity.getLookAngle().y), y_pos, entity.getYRot(), z_pos - (1 * range * entity.getLookAngle().z), z_pos, color3);
		}
		// Discard is server-only; on the client the entity stays until the server removes it.
		if (entity.getPersistentData().getDouble("cnt_life") >= 10) {
			if (!entity.level().isClientSide())
				entity.discard();
		}
	}
}
