/*
 * Plays out the death of a dyna stones entity over several calls, counted in its synced
 * DATA_cnt_explode value. Each call after death increments the counter and emits particles scaled
 * by the entity's size. The first call also fires a block-state level event, and calls past 20
 * freeze its motion and add a second burst. The call that takes the counter past 35 spawns an
 * impact wave and removes the stone. The wave copies the stone's facing and is set up through
 * attributes, health, synced mode, persistent data, long effects and a texture.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.EntityDynaStonesEntity;
import net.mcreator.garvania.entity.EntityImpactWaveEntity;
import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModEntities;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class AIDynaStonesProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double Range = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		x_pos = entity.m_20185_();
		// Effects are centred at mid-height of the bounding box.
		y_pos = entity.m_20186_() + entity.m_20206_() * 0.5;
		z_pos = entity.m_20189_();
		Range = ReturnEntitySizeProcedure.execute(entity);
		// Nothing happens while the entity is alive. For any other entity type the counter always
		// reads 0, so only the first particle burst runs.
		if (!entity.m_6084_()) {
			if (entity instanceof EntityDynaStonesEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(EntityDynaStonesEntity.DATA_cnt_explode, (entity instanceof EntityDynaStonesEntity _datEntL16 ? _datEntL16.m_20088_().m_135370_(EntityDynaStonesEntity.DATA_cnt_explode) : 0) + 1);
			// Particle count and spread grow with size: a Range of 1.5 gives 30 particles with
			// spread 0.15 on each axis.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123799_, x_pos, y_pos, z_pos, (int) (20 * Range), 0.1 * Range, 0.1 * Range, 0.1 * Range, 0.1);
			// The counter equals 1 only on the first call after death, so this level event fires
			// once.
			if ((entity instanceof EntityDynaStonesEntity _datEntL21 ? _datEntL21.m_20088_().m_135370_(EntityDynaStonesEntity.DATA_cnt_explode) : 0) == 1) {
				world.m_46796_(2001, BlockPos.m_274561_(x_pos, y_pos, z_pos), Block.m_49956_(Blocks.f_50058_.m_49966_()));
			}
			// From count 21 the stone is held in place, and counts 21 to 35 each add a larger
			// burst of 8 * Range particles with spread 1 * Range.
			if ((entity instanceof EntityDynaStonesEntity _datEntL23 ? _datEntL23.m_20088_().m_135370_(EntityDynaStonesEntity.DATA_cnt_explode) : 0) > 20) {
				entity.m_20256_(new Vec3(0, 0, 0));
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123747_, x_pos, y_pos, z_pos, (int) (8 * Range), 1 * Range, 1 * Range, 1 * Range, 0);
				if ((entity instanceof EntityDynaStonesEntity _datEntL27 ? _datEntL27.m_20088_().m_135370_(EntityDynaStonesEntity.DATA_cnt_explode) : 0) > 35) {
					if (world instanceof ServerLevel _level) {
						// Spawned at the stone's centre, server side only; a null spawn result
						// skips all setup.
						Entity entityToSpawn = GarvaniaModEntities.ENTITY_IMPACT_WAVE.get().m_262451_(_level, null, null, BlockPos.m_274561_(x_pos, y_pos, z_pos), MobSpawnType.MOB_SUMMONED, false, false);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							Entity _setval = entityToSpawn;
							// Yaw, pitch and their previous-tick values are copied from the stone,
							// with body and head rotation matched, so the wave starts facing the
							// stone's direction without interpolating from another angle.
							_setval.m_146922_(entity.m_146908_());
							_setval.m_146926_(entity.m_146909_());
							_setval.m_5618_(_setval.m_146908_());
							_setval.m_5616_(_setval.m_146908_());
							_setval.f_19859_ = _setval.m_146908_();
							_setval.f_19860_ = _setval.m_146909_();
							if (_setval instanceof LivingEntity _l) {
								_l.f_20884_ = _l.m_146908_();
								_l.f_20886_ = _l.m_146908_();
							}
							if (entityToSpawn instanceof LivingEntity _livingEntity37 && _livingEntity37.m_21204_().m_22171_(GarvaniaModAttributes.SIZE.get())) {
								_livingEntity37.m_21051_(GarvaniaModAttributes.SIZE.get()).m_22100_(0.1);
							}
							// Base max health is raised to 500 before health is set, because
							// setHealth clamps to the maximum and would otherwise cut 500 down.
							if (entityToSpawn instanceof LivingEntity _livingEntity37 && _livingEntity37.m_21204_().m_22171_(Attributes.f_22276_)) {
								_livingEntity37.m_21051_(Attributes.f_22276_).m_22100_(500);
							}
							if (entityToSpawn instanceof LivingEntity _entity)
								_entity.m_21153_((float) 500);
							if (entityToSpawn instanceof EntityImpactWaveEntity _datEntSetL)
								_datEntSetL.m_20088_().m_135381_(EntityImpactWaveEntity.DATA_mode, 2);
							// cnt1, cnt6 and skill seed the wave's own persistent-data logic. The
							// effects use Integer.MAX_VALUE duration, so they are effectively
							// permanent.
							entityToSpawn.getPersistentData().m_128347_("cnt1", -20);
							entityToSpawn.getPersistentData().m_128347_("cnt6", 50);
							entityToSpawn.getPersistentData().m_128347_("skill", 1);
							if (entityToSpawn instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2147483647, 1, false, false));
							if (entityToSpawn instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.ARMAMENT_HAKI.get(), 2147483647, 9, false, false));
							if (entityToSpawn instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.OBSERVATION_HAKI.get(), 2147483647, 9, false, false));
							if (entityToSpawn instanceof EntityImpactWaveEntity animatable)
								animatable.setTexture("haki_purple");
						}
					}
					// Removal is server side only and follows the spawn, so on the server each
					// stone yields one wave.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				}
			}
		}
	}
}
