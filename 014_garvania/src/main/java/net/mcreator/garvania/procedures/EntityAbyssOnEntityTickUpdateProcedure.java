/*
 * Runs a timed sequence for an entity, keyed on its f_19797_ value read at each call. At 1 it
 * spawns a lightning bolt and cloud rings. Below 50 it emits smoke, and below 100 dark-blue
 * thunder particles. From 50 to 99 it adds flames, ink, two sounds and occasional black strikes.
 * At 100 it spawns a mob, at 115 it starts a "despawn" animation, and past 120 it is removed.
 * Particle counts and spreads scale by range, from ReturnEntitySizeProcedure, and by the entity's
 * m_20205_ value, and every stage uses the position read at the start of the call.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.EntityAbyssEntity;
import net.mcreator.garvania.init.GarvaniaModEntities;
import net.mcreator.garvania.init.GarvaniaModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityAbyssOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double range = 0;
		double x_pos = 0;
		double pitch = 0;
		double y_pos = 0;
		double z_pos = 0;
		double yaw = 0;
		double width = 0;
		// range scales particle counts and sound volume; for example, range 2 gives 64 cloud rings
		// at stage 1 and 128 rings at stage 100.
		range = ReturnEntitySizeProcedure.execute(entity);
		width = entity.m_20205_();
		x_pos = entity.m_20185_();
		y_pos = entity.m_20186_();
		z_pos = entity.m_20189_();
		// Equality checks make a stage fire on a single call only, while the ranged checks below
		// repeat on every call inside their window.
		if (entity.f_19797_ == 1) {
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				// The bolt goes to the block position built from the entity's coordinates, not to
				// the exact coordinates.
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x_pos, y_pos, z_pos)));
				entityToSpawn.m_20874_(true);
				_level.m_7967_(entityToSpawn);
			}
			// The (int) cast truncates, so a range below 1/32 gives no rings at all; each ring
			// picks its own random height between y_pos and y_pos plus width.
			for (int index0 = 0; index0 < (int) (32 * range); index0++) {
				ParticleGeneratorCircleProcedure.execute(world, 1, 90, 0.5 * width, 4 * width, 4, x_pos, x_pos, y_pos, y_pos + 1 * width * Math.random(), 0, z_pos, z_pos,
						"minecraft:cloud");
			}
		}
		if (entity.f_19797_ < 50)
			ParticleGeneratorProcedure.execute(world, 1 * width, 16 * range, 10, 4, x_pos, x_pos, y_pos - 1 * 1, y_pos + 1 * 1, z_pos, z_pos, "garvania:particle_big_smoke");
		if (entity.f_19797_ < 100) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(GarvaniaModParticleTypes.PARTICLE_THUNDER_DARK_BLUE.get(), x_pos, y_pos, z_pos, (int) (8 * range), 10 * range, 10 * range, 10 * range, 0);
		}
		if (entity.f_19797_ >= 50 && entity.f_19797_ < 100) {
			// Both sounds play only on the first call of the 50 to 99 window, each at volume 8 *
			// range and pitch 0.5, through whichever of the two calls the m_5776_ check selects.
			if (entity.f_19797_ == 50) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x_pos, y_pos, z_pos),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")), SoundSource.NEUTRAL, (float) (8 * range), 0.5f);
					} else {
						_level.m_7785_(x_pos, y_pos, z_pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")), SoundSource.NEUTRAL, (float) (8 * range), 0.5f,
								false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x_pos, y_pos, z_pos),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, (float) (8 * range), 0.5f);
					} else {
						_level.m_7785_(x_pos, y_pos, z_pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, (float) (8 * range), 0.5f, false);
					}
				}
			}
			ParticleGeneratorCircleProcedure.execute(world, 4 * range, 90, 0.5 * width, 0.5 * width, 0, x_pos, x_pos, y_pos, y_pos, 0, z_pos, z_pos, "garvania:particle_flame_blue");
			ParticleGeneratorProcedure.execute(world, 2, 8 * range, 22.5, 0.5, x_pos, x_pos, y_pos - 1 * 0, y_pos + 1 * 1, z_pos, z_pos, "squid_ink");
			// About one call in ten inside the window triggers a strike, so roughly five strikes
			// happen on average over its 50 calls.
			if (Math.random() < 0.1) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(GarvaniaModParticleTypes.PARTICLE_THUNDER_DARK_BLUE.get(), x_pos, y_pos, z_pos, (int) (8 * range), 1 * range, 1 * range, 1 * range, 1);
				// Face a random direction for the strike, then restore the original facing
				yaw = (entity).m_146908_();
				pitch = (entity).m_146909_();
				{
					Entity _ent = entity;
					_ent.m_146922_((float) Mth.m_216263_(RandomSource.m_216327_(), 0, 360));
					// Pitch is drawn only from -90 to 0, while yaw covers the full 0 to 360.
					_ent.m_146926_((float) Mth.m_216263_(RandomSource.m_216327_(), -90, 0));
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
				// This call must sit between the two rotation blocks, because the restore below
				// uses the yaw and pitch saved before the random facing was applied.
				LightningStrikeBlackProcedure.execute(world, entity);
				{
					Entity _ent = entity;
					_ent.m_146922_((float) yaw);
					_ent.m_146926_((float) pitch);
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
			}
		}
		if (entity.f_19797_ == 100) {
			if (world instanceof ServerLevel _level) {
				// The spawn call can return null, and then the rotation, the raider flag and the
				// repositioning are all skipped.
				Entity entityToSpawn = GarvaniaModEntities.ETHANBARON_V_NUSJURO.get().m_262451_(_level, null, null, BlockPos.m_274561_(x_pos, y_pos, z_pos), MobSpawnType.MOB_SUMMONED, false, false);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					// The Raider flag in persistent data carries over to the spawned mob through
					// SetRaiderProcedure.
					if (entity.getPersistentData().m_128471_("Raider")) {
						SetRaiderProcedure.execute(world, entityToSpawn);
					}
					{
						Entity _ent = entityToSpawn;
						_ent.m_146922_(entity.m_146908_());
						_ent.m_146926_(entity.m_146909_());
						_ent.m_5618_(_ent.m_146908_());
						_ent.m_5616_(_ent.m_146908_());
						_ent.f_19859_ = _ent.m_146908_();
						_ent.f_19860_ = _ent.m_146909_();
						if (_ent instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
					}
					{
						Entity _ent = entityToSpawn;
						// This moves the mob from the block position it was spawned at to the
						// exact coordinates; the ServerPlayer branch matters only if the spawned
						// entity is a player.
						_ent.m_6021_(x_pos, y_pos, z_pos);
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(x_pos, y_pos, z_pos, _ent.m_146908_(), _ent.m_146909_());
					}
				}
			}
			// About 70 percent of these rings use dark-blue thunder particles and the rest use
			// clouds.
			for (int index1 = 0; index1 < (int) (64 * range); index1++) {
				ParticleGeneratorCircleProcedure.execute(world, 1, 90, 0.5 * width, 4 * width, 4, x_pos, x_pos, y_pos, y_pos + 1 * width * Math.random(), 0, z_pos, z_pos,
						Math.random() < 0.7 ? "garvania:particle_thunder_dark_blue" : "minecraft:cloud");
			}
		}
		if (entity.f_19797_ == 115) {
			if (entity instanceof EntityAbyssEntity) {
				PlayAnimationEntity2Procedure.execute(entity, "despawn");
			}
		}
		// Removal first happens at 121, which leaves five calls after the animation starts at 115;
		// it runs only when m_5776_ is false.
		if (entity.f_19797_ > 120) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
