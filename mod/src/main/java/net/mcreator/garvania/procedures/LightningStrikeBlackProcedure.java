/*
 * Fires one black bolt on each call. It plays thunder at the body's mid-height, then steps up to
 * 12 times along the look vector. At each step it spawns particles and runs an area attack through
 * values written to the entity's persistent data. The walk stops at the first point whose block is
 * not air, where it also breaks blocks. There is no tick counter, so each call is a whole strike.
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

/**
 * A black lightning strike: one dark bolt runs from the body along its facing.
 */
public class LightningStrikeBlackProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double CNT6 = 0;
		double range = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		// Each point of cnt6 adds 10%; with cnt6 at 5 each step deals 16*1.5 = 24.
		CNT6 = 1 + entity.getPersistentData().m_128459_("cnt6") * 0.1;
		// Sets the step length (2*range), the radius of each hit (3*range) and the particle
		// counts.
		range = ReturnEntitySizeProcedure.execute(entity);
		// One bolt on every call, from the body along its current facing; it stops at the first solid block.
		x_pos = entity.m_20185_();
		y_pos = entity.m_20186_() + entity.m_20206_() * 0.5;
		z_pos = entity.m_20189_();
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x_pos, y_pos, z_pos), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")), SoundSource.NEUTRAL, (float) (2), (float) (1));
			} else {
				_level.m_7785_(x_pos, y_pos, z_pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")), SoundSource.NEUTRAL, (float) (2), (float) (1), false);
			}
		}
		// The body point itself is never hit, because each step moves before it attacks. With
		// range 1 the steps land 2, 4 … 24 blocks out, so the bolt reaches at most 24 blocks.
		for (int index0 = 0; index0 < 12; index0++) {
			x_pos = x_pos + entity.m_20154_().f_82479_ * 2 * range;
			y_pos = y_pos + entity.m_20154_().f_82480_ * 2 * range;
			z_pos = z_pos + entity.m_20154_().f_82481_ * 2 * range;
			// With range 1 each step spawns 4 particles spread 0.25 on each axis.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (GarvaniaModParticleTypes.PARTICLE_THUNDER_BLACK.get()), x_pos, y_pos, z_pos, (int) (4 * range), 0.25 * range, 0.25 * range, 0.25 * range, 0.02);
			// The keys are rewritten before each step's DamageFixProcedure and
			// RangeAttackProcedure, so every step is its own area attack with the same values.
			entity.getPersistentData().m_128347_("Damage", 16 * CNT6);
			entity.getPersistentData().m_128347_("Range", 3 * range);
			entity.getPersistentData().m_128347_("knockback", 1);
			entity.getPersistentData().m_128347_("effect", 0);
			entity.getPersistentData().m_128347_("projectile_type", 1);
			entity.getPersistentData().m_128379_("attack", true);
			DamageFixProcedure.execute(entity);
			RangeAttackProcedure.execute(world, x_pos, y_pos, z_pos, entity);
			// If all 12 points are in air, the loop ends without breaking any block.
			if (!world.m_8055_(BlockPos.m_274561_(x_pos, y_pos, z_pos)).m_60795_()) {
				// Block damage and radius are set only at the stopping point, and the break ends
				// the walk right after.
				entity.getPersistentData().m_128347_("BlockDamage", 0.3);
				entity.getPersistentData().m_128347_("BlockRange", 1.5 * range);
				BlockDestroyAllDirectionProcedure.execute(world, x_pos, y_pos, z_pos, entity);
				break;
			}
		}
	}
}
