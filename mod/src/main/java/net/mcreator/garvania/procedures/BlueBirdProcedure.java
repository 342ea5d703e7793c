/*
 * Runs one step of a timed projectile move on each call, counting calls in the entity's "cnt1"
 * value so that aiming, firing and ending fall on different calls. On call 1 it turns a mob toward
 * its target, stores the facing and look vector, and starts the animation. On call 8 it re-reads
 * the look vector, plays a sound, spawns a bird entity moving along that vector, and walks a line
 * of up to twelve area strikes outward from the launch point. On every call after 18 it sets
 * "skill" to 0 and removes nearby birds that carry this entity's UUID. Damage, range and knockback
 * reach the attack procedures through the entity's persistent data, since those calls take no such
 * parameters.
 */
package net.mcreator.garvania.procedures;

import java.util.List;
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
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Blue Bird: a bird of blue flame fired along the look vector.
 */
public class BlueBirdProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// All of these locals start at zero on every call, so anything a later call needs, such as
		// the look vector, is kept in persistent data instead.
		double CNT6 = 0;
		double range = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double yaw = 0;
		double pitch = 0;
		double dis = 0;
		// Adds one on each call, so the phase checks below count calls: the first call sees 1 and
		// the eighth sees 8.
		entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") + 1));
		// Each point of charge in "cnt6" adds 10% to the damage.
		CNT6 = 1 + entity.getPersistentData().m_128459_("cnt6") * 0.1;
		// The size scale multiplies the launch distance, the step length, the particle spread, the
		// strike "Range" and the bird's size; at a scale of 2 the launch point sits 2 blocks ahead
		// and each strike gets a "Range" of 8.
		range = ReturnEntitySizeProcedure.execute(entity);
		// Applied again on every call, with the duration in "COOLDOWN_TICKS" cut to a whole
		// number; the level check keeps both effects off the client side.
		if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
			_livingEntity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) entity.getPersistentData().m_128459_("COOLDOWN_TICKS"), 0, false, false));
		// A 10-tick effect at amplifier 9, renewed on each call for as long as the move keeps
		// being called.
		if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
			_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 9, false, false));
		// First tick: a mob turns to its target, and the facing and look vector are kept for the whole move.
		if (entity.getPersistentData().m_128459_("cnt1") == 1) {
			// Only a Mob with a current target is turned, aiming at the target's middle height; a
			// player, or a mob with no target, keeps its own facing.
			if (entity instanceof Mob _mobTarget && _mobTarget.m_5448_() != null)
				RotateEntityProcedure.execute(_mobTarget.m_5448_().m_20185_(), _mobTarget.m_5448_().m_20186_() + _mobTarget.m_5448_().m_20206_() * 0.5,
						_mobTarget.m_5448_().m_20189_(), entity);
			entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
			entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
			entity.getPersistentData().m_128347_("x_power", entity.m_20154_().f_82479_);
			entity.getPersistentData().m_128347_("y_power", entity.m_20154_().f_82480_);
			entity.getPersistentData().m_128347_("z_power", entity.m_20154_().f_82481_);
			// The two animation values are set only if the entity has those attributes, and they
			// are written before PlayAnimationProcedure is called.
			if (entity instanceof LivingEntity _entAnim1 && _entAnim1.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get()))
				_entAnim1.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(-4);
			if (entity instanceof LivingEntity _entAnim2 && _entAnim2.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_2.get()))
				_entAnim2.m_21051_(GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(0);
			PlayAnimationProcedure.execute(world, entity);
		}
		// The shot leaves from in front of the body along the kept look vector; it strikes every few blocks
		// along its path and stops at the first solid block.
		if (entity.getPersistentData().m_128459_("cnt1") == 8) {
			// The direction is taken again at the release, so the user aims up to the last moment.
			entity.getPersistentData().m_128347_("x_power", entity.m_20154_().f_82479_);
			entity.getPersistentData().m_128347_("y_power", entity.m_20154_().f_82480_);
			entity.getPersistentData().m_128347_("z_power", entity.m_20154_().f_82481_);
			// Launch point, worked: yaw is shifted by 90 degrees, so a yaw of 0 gives cos 0 and
			// sin 1 and puts the point dis blocks along +z; a pitch of 30 degrees (looking down)
			// lowers it by half of dis and shortens the horizontal part to about 0.87 of dis.
			yaw = Math.toRadians(entity.m_146908_() + 90);
			pitch = Math.toRadians(entity.m_146909_());
			dis = 1 * range;
			x_pos = entity.m_20185_() + Math.cos(yaw) * Math.cos(pitch) * dis;
			y_pos = entity.m_20186_() + entity.m_20206_() * 0.5 + Math.sin(pitch) * -1 * dis;
			z_pos = entity.m_20189_() + Math.sin(yaw) * Math.cos(pitch) * dis;
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// On the server the sound is sent to nearby players with no player left out;
					// on the client it is only played locally.
					_level.m_5594_(null, BlockPos.m_274561_(x_pos, y_pos, z_pos), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.parrot.fly")), SoundSource.NEUTRAL, (float) (2), (float) (1));
				} else {
					_level.m_7785_(x_pos, y_pos, z_pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.parrot.fly")), SoundSource.NEUTRAL, (float) (2), (float) (1), false);
				}
			}
			if (world instanceof ServerLevel _level) {
				// The bird appears at the launch point; if the spawn returns null, none of the
				// setup below runs, but the line of strikes still follows. The caster's "cnt6"
				// charge is copied onto the bird.
				Entity entityToSpawn = GarvaniaModEntities.ENTITY_BIRD.get().m_262451_(_level, null, null, BlockPos.m_274561_(x_pos, y_pos, z_pos), MobSpawnType.MOB_SUMMONED, false, false);
				if (entityToSpawn != null) {
					SetRangedAmmoProcedure.execute(entity, entityToSpawn);
					entityToSpawn.getPersistentData().m_128347_("cnt6", entity.getPersistentData().m_128459_("cnt6"));
					// The launch direction is kept in x/y/z_power, as the caster's own moves keep it.
					entityToSpawn.getPersistentData().m_128347_("x_power", entity.getPersistentData().m_128459_("x_power") * 2.5);
					entityToSpawn.getPersistentData().m_128347_("y_power", entity.getPersistentData().m_128459_("y_power") * 2.5);
					entityToSpawn.getPersistentData().m_128347_("z_power", entity.getPersistentData().m_128459_("z_power") * 2.5);
					// The bird's velocity is 2.5 times the caster's look vector, while the
					// caster's own stored vector stays unscaled; the bird takes the caster's yaw
					// and pitch, and its body and head are turned to the same yaw.
					entityToSpawn.m_20256_(new Vec3(entityToSpawn.getPersistentData().m_128459_("x_power"), entityToSpawn.getPersistentData().m_128459_("y_power"),
							entityToSpawn.getPersistentData().m_128459_("z_power")));
					entityToSpawn.m_146922_(entity.m_146908_());
					entityToSpawn.m_146926_(entity.m_146909_());
					entityToSpawn.m_5618_(entity.m_146908_());
					entityToSpawn.m_5616_(entity.m_146908_());
					// The bird's size becomes 1.5 times the caster's scale, but only if it has the
					// size attribute.
					if (entityToSpawn instanceof LivingEntity _livingEntitySize && _livingEntitySize.m_21204_().m_22171_(GarvaniaModAttributes.SIZE.get()))
						_livingEntitySize.m_21051_(GarvaniaModAttributes.SIZE.get()).m_22100_(1.5 * range);
				}
			}
			// Each step moves the point 2 × range blocks along the stored look vector, so at scale
			// 1 the twelfth step ends 24 blocks past the launch point.
			for (int index0 = 0; index0 < 12; index0++) {
				x_pos = x_pos + entity.getPersistentData().m_128459_("x_power") * 2 * range;
				y_pos = y_pos + entity.getPersistentData().m_128459_("y_power") * 2 * range;
				z_pos = z_pos + entity.getPersistentData().m_128459_("z_power") * 2 * range;
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GarvaniaModParticleTypes.PARTICLE_FLAME_BLUE.get()), x_pos, y_pos, z_pos, (int) (4 * range), 0.8 * range, 0.8 * range, 0.8 * range, 0.02);
				// The attack values are written again on each step, just before the two calls that
				// take the entity.
				entity.getPersistentData().m_128347_("Damage", 16 * CNT6);
				entity.getPersistentData().m_128347_("Range", 4 * range);
				entity.getPersistentData().m_128347_("knockback", 1.5);
				entity.getPersistentData().m_128347_("effect", 0);
				entity.getPersistentData().m_128347_("projectile_type", 1);
				entity.getPersistentData().m_128379_("attack", true);
				DamageFixProcedure.execute(entity);
				RangeAttackProcedure.execute(world, x_pos, y_pos, z_pos, entity);
				// The block test comes after the strike, so the point that has entered a non-air
				// block is still hit before the loop stops.
				if (!world.m_8055_(BlockPos.m_274561_(x_pos, y_pos, z_pos)).m_60795_()) {
					break;
				}
			}
		}
		// The move ends once "cnt1" passes 18: resetting "skill" to 0 lets the SKILL effect be removed.
		if (entity.getPersistentData().m_128459_("cnt1") > 18) {
			// The condition holds on every call past 18, not only once, so this reset and the bird
			// search repeat on each later call.
			entity.getPersistentData().m_128347_("skill", 0);
			{
				// The thrown shapes go with the move: the hits along their path are already dealt.
				final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// The search box is the caster's position grown by 64 in every direction, a cube
				// 128 blocks wide; only birds whose "OWNER_UUID" equals the caster's UUID string
				// are removed, so birds cast by others stay.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(64), e -> true);
				for (Entity entityiterator : _entfound) {
					if (entityiterator.m_6095_() == GarvaniaModEntities.ENTITY_BIRD.get() && entityiterator.getPersistentData().m_128461_("OWNER_UUID").equals(entity.m_20149_()))
						entityiterator.m_146870_();
				}
			}
		}
	}
}
