/*
 * Plays out a summoning move one tick per call, using the counter "cnt1" in the entity's
 * persistent data to pick what happens on this call, so it must be run once each tick while the
 * move lasts. Every call renews a cooldown effect and a short vanilla effect. The first tick aims
 * a mob at its target, stores the facing and look vector, and starts an animation. Tick 8 plays a
 * sound, puffs smoke and spawns one doppelman beside the caster, and after tick 16 "skill" is
 * cleared. The size factor from ReturnEntitySizeProcedure scales the particles and the spawn
 * distance.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModEntities;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.mcreator.garvania.init.GarvaniaModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Muso Donatsu: copies made of mochi appear around the user and fight.
 */
public class SkillMusoDonatsuProcedure {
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
		// The counter is read, raised by one and written back before any check, so a move that
		// starts with "cnt1" at 0 sees 1 on its first call, and each branch below fires on one
		// call only.
		entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") + 1));
		// Each point of charge in "cnt6" adds 10% to the damage.
		CNT6 = 1 + entity.getPersistentData().m_128459_("cnt6") * 0.1;
		// Size factor of the caster: the summon lands 2 × range blocks away and the smoke uses 10
		// × range particles, so range 1 gives 2 blocks and 10 particles.
		range = ReturnEntitySizeProcedure.execute(entity);
		if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
			_livingEntity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) entity.getPersistentData().m_128459_("COOLDOWN_TICKS"), 0, false, false));
		// Amplifier 9 for 10 ticks, renewed on every call, so the effect holds through the move
		// and runs out about 10 ticks after the last call.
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
			if (entity instanceof LivingEntity _entAnim1 && _entAnim1.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get()))
				_entAnim1.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(-3);
			if (entity instanceof LivingEntity _entAnim2 && _entAnim2.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_2.get()))
				_entAnim2.m_21051_(GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(0);
			PlayAnimationProcedure.execute(world, entity);
		}
		// The summons appear around the caster and fight on its side.
		if (entity.getPersistentData().m_128459_("cnt1") == 8) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.prepare_summon")), SoundSource.NEUTRAL, (float) (1.5), (float) (1));
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.prepare_summon")), SoundSource.NEUTRAL, (float) (1.5), (float) (1), false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (GarvaniaModParticleTypes.PARTICLE_BIG_SMOKE.get()), entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.5, entity.m_20189_(), (int) (10 * range), range, range, range, 0.05);
			// Adding 90 degrees turns the entity yaw into the angle whose cosine and sine give the
			// look direction on the ground; the random term adds up to ±60 degrees, so with yaw 0
			// the angle falls between 30 and 150 degrees and the doppelman appears in a 120-degree
			// arc in front.
			yaw = Math.toRadians(entity.m_146908_() + 90 + (Math.random() - 0.5) * 120);
			x_pos = entity.m_20185_() + Math.cos(yaw) * 2 * range;
			y_pos = entity.m_20186_();
			z_pos = entity.m_20189_() + Math.sin(yaw) * 2 * range;
			if (world instanceof ServerLevel _level) {
				// The spawn call may return null; only a spawned summon is turned to the caster's
				// yaw and passed on to SetSummonedEntityProcedure.
				Entity entityToSpawn = GarvaniaModEntities.ENTITY_DOPPELMAN.get().m_262451_(_level, null, null, BlockPos.m_274561_(x_pos, y_pos, z_pos), MobSpawnType.MOB_SUMMONED, false, false);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(entity.m_146908_());
					SetSummonedEntityProcedure.execute(entity, entityToSpawn);
				}
			}
		}
		// The move ends once "cnt1" passes 16: resetting "skill" to 0 lets the SKILL effect be removed.
		if (entity.getPersistentData().m_128459_("cnt1") > 16) {
			// Only "skill" is cleared here; "cnt1" keeps its value and goes on counting if this
			// procedure is called again.
			entity.getPersistentData().m_128347_("skill", 0);
		}
	}
}
