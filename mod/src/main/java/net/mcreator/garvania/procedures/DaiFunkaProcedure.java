/*
 * Runs one tick of Dai Funka on each call and keeps its progress in the entity's persistent data
 * under the counter "cnt1". On tick 1 it saves the facing and look vector, starts the animation,
 * picks and stores a centre (the mob's target, or eight size units ahead), and spawns the Dai
 * Funka entity ten size units above it, sized and set to move straight down. On later calls only
 * the cooldown and slowdown are refreshed, until tick 24 clears the "skill" flag.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModEntities;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

/**
 * Dai Funka: a giant magma fist falls on the target and strikes on its own.
 */
public class DaiFunkaProcedure {
	/**
	 * Must be called once per tick for the same entity, with "cnt1" starting from 0, because the
	 * spawn fires only on an exact count of 1.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double CNT6 = 0;
		double range = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double yaw = 0;
		double pitch = 0;
		double dis = 0;
		// The counter is raised first, so the first call sees 1 and both tick 1 blocks run on that
		// call.
		entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") + 1));
		// Each point of charge in "cnt6" adds 10% to the damage.
		CNT6 = 1 + entity.getPersistentData().m_128459_("cnt6") * 0.1;
		range = ReturnEntitySizeProcedure.execute(entity);
		if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
			_livingEntity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) entity.getPersistentData().m_128459_("COOLDOWN_TICKS"), 0, false, false));
		// Slowdown at amplifier 9 for 10 ticks, renewed on every call, keeps the user nearly still
		// while the fist falls.
		if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
			_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 9, false, false));
		// First tick: a mob turns to its target, and the facing and look vector are kept for the whole move.
		if (entity.getPersistentData().m_128459_("cnt1") == 1) {
			if (entity instanceof Mob _mobTarget && _mobTarget.m_5448_() != null)
				RotateEntityProcedure.execute(_mobTarget.m_5448_().m_20185_(), _mobTarget.m_5448_().m_20186_() + _mobTarget.m_5448_().m_20206_() * 0.5,
						_mobTarget.m_5448_().m_20189_(), entity);
			entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
			entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
			entity.getPersistentData().m_128347_("x_power", entity.m_20154_().f_82479_);
			entity.getPersistentData().m_128347_("y_power", entity.m_20154_().f_82480_);
			entity.getPersistentData().m_128347_("z_power", entity.m_20154_().f_82481_);
			// Each animation attribute is written only when present, before PlayAnimationProcedure
			// reads the entity.
			if (entity instanceof LivingEntity _entAnim1 && _entAnim1.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get()))
				_entAnim1.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(-4);
			if (entity instanceof LivingEntity _entAnim2 && _entAnim2.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_2.get()))
				_entAnim2.m_21051_(GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(2);
			PlayAnimationProcedure.execute(world, entity);
		}
		// The centre of the area is chosen on the first tick and kept in x/y/z_pos.
		if (entity.getPersistentData().m_128459_("cnt1") == 1) {
			// This is the centre used when there is no target: 8 size units ahead along the
			// current facing, at mid-body height. With range 1, yaw 0 and pitch 0 that is 8 blocks
			// along +z.
			yaw = Math.toRadians(entity.m_146908_() + 90);
			pitch = Math.toRadians(entity.m_146909_());
			dis = 8 * range;
			x_pos = entity.m_20185_() + Math.cos(yaw) * Math.cos(pitch) * dis;
			y_pos = entity.m_20186_() + entity.m_20206_() * 0.5 + Math.sin(pitch) * -1 * dis;
			z_pos = entity.m_20189_() + Math.sin(yaw) * Math.cos(pitch) * dis;
			// A mob with a target puts the centre on the target's mid-body instead.
			if (entity instanceof Mob _mobTarget && _mobTarget.m_5448_() != null) {
				x_pos = _mobTarget.m_5448_().m_20185_();
				y_pos = _mobTarget.m_5448_().m_20186_() + _mobTarget.m_5448_().m_20206_() * 0.5;
				z_pos = _mobTarget.m_5448_().m_20189_();
			}
			entity.getPersistentData().m_128347_("x_pos", x_pos);
			entity.getPersistentData().m_128347_("y_pos", y_pos);
			entity.getPersistentData().m_128347_("z_pos", z_pos);
			// Spawning happens only on the server. The fist appears 10 size units above the
			// centre, for example 10 blocks up at range 1, and a null result is skipped.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = GarvaniaModEntities.ENTITY_DAI_FUNKA.get().m_262451_(_level, null, null, BlockPos.m_274561_(x_pos, y_pos + 10 * range, z_pos), MobSpawnType.MOB_SUMMONED, false, false);
				if (entityToSpawn != null) {
					SetRangedAmmoProcedure.execute(entity, entityToSpawn);
					// The fist takes the user's charge and the user's yaw for body and head, plus
					// the user's pitch.
					entityToSpawn.getPersistentData().m_128347_("cnt6", entity.getPersistentData().m_128459_("cnt6"));
					entityToSpawn.m_146922_(entity.m_146908_());
					entityToSpawn.m_146926_(entity.m_146909_());
					entityToSpawn.m_5618_(entity.m_146908_());
					entityToSpawn.m_5616_(entity.m_146908_());
					// The size is 3 size units and is set only if the spawned entity has the SIZE
					// attribute.
					if (entityToSpawn instanceof LivingEntity _livingEntitySize && _livingEntitySize.m_21204_().m_22171_(GarvaniaModAttributes.SIZE.get()))
						_livingEntitySize.m_21051_(GarvaniaModAttributes.SIZE.get()).m_22100_(3 * range);
					// The stored power points straight down, at -0.8 against the -0.5 that Dai
					// Enkai Entei gives its flame ball.
					entityToSpawn.getPersistentData().m_128347_("x_power", 0);
					entityToSpawn.getPersistentData().m_128347_("y_power", -0.8);
					entityToSpawn.getPersistentData().m_128347_("z_power", 0);
				}
			}
		}
		// The spawned entity does the damage on its own; the user only holds the pose.
		// The move ends once "cnt1" passes 24: resetting "skill" to 0 lets the SKILL effect be removed.
		if (entity.getPersistentData().m_128459_("cnt1") > 24) {
			// This runs on every call after tick 24, and "cnt1" itself is left unchanged.
			entity.getPersistentData().m_128347_("skill", 0);
		}
	}
}
