/*
 * Runs one tick of a four-burst area attack, counting calls in the entity's persistent "cnt1". The
 * first call turns a mob toward its target, stores the facing and look vector, starts the
 * animation and stores a centre: the mob's target, or a point 8 × size ahead. On ticks 8, 11, 14
 * and 17 it plays a sound and particles at that centre. It then gives a 60-tick effect to each
 * living entity in a cube around the centre that LogicAttackProcedure allows. Finally it passes
 * damage settings to DamageFixProcedure and RangeAttackProcedure, and after tick 26 it sets
 * "skill" to 0.
 */
package net.mcreator.garvania.procedures;

import java.util.Comparator;
import java.util.List;
import net.mcreator.garvania.init.GarvaniaModAttributes;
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Chemical Juggling: poison bottles thrown to burst around the target.
 */
public class ChemicalJugglingProcedure {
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
		// The counter is raised before any check, so a move starting from 0 reads 1 on its first
		// call.
		entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") + 1));
		// Each point of charge in "cnt6" adds 10% to the damage.
		CNT6 = 1 + entity.getPersistentData().m_128459_("cnt6") * 0.1;
		// Size factor; the centre distance, particle values, effect box and attack range all scale
		// with it.
		range = ReturnEntitySizeProcedure.execute(entity);
		// Re-added on every call, on the server side only: the cooldown for the whole-number part
		// of "COOLDOWN_TICKS", then a 10-tick effect at amplifier 9.
		if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
			_livingEntity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) entity.getPersistentData().m_128459_("COOLDOWN_TICKS"), 0, false, false));
		if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
			_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 9, false, false));
		// First tick: a mob turns to its target, and the facing and look vector are kept for the whole move.
		if (entity.getPersistentData().m_128459_("cnt1") == 1) {
			// Turning first makes the stored yaw, pitch and look vector, and the fallback centre
			// below, face the target's mid-height.
			if (entity instanceof Mob _mobTarget && _mobTarget.m_5448_() != null)
				RotateEntityProcedure.execute(_mobTarget.m_5448_().m_20185_(), _mobTarget.m_5448_().m_20186_() + _mobTarget.m_5448_().m_20206_() * 0.5,
						_mobTarget.m_5448_().m_20189_(), entity);
			entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
			entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
			entity.getPersistentData().m_128347_("x_power", entity.m_20154_().f_82479_);
			entity.getPersistentData().m_128347_("y_power", entity.m_20154_().f_82480_);
			entity.getPersistentData().m_128347_("z_power", entity.m_20154_().f_82481_);
			if (entity instanceof LivingEntity _entAnim1 && _entAnim1.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get()))
				_entAnim1.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(-4);
			if (entity instanceof LivingEntity _entAnim2 && _entAnim2.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_2.get()))
				_entAnim2.m_21051_(GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(2);
			PlayAnimationProcedure.execute(world, entity);
		}
		// The centre of the area is chosen on the first tick and kept in x/y/z_pos.
		if (entity.getPersistentData().m_128459_("cnt1") == 1) {
			// With yaw 0, pitch 0 and size 1 the fallback centre is 8 blocks toward +z at mid-body
			// height. Adding 90 degrees maps yaw onto x and z.
			yaw = Math.toRadians(entity.m_146908_() + 90);
			pitch = Math.toRadians(entity.m_146909_());
			dis = 8 * range;
			x_pos = entity.m_20185_() + Math.cos(yaw) * Math.cos(pitch) * dis;
			y_pos = entity.m_20186_() + entity.m_20206_() * 0.5 + Math.sin(pitch) * -1 * dis;
			z_pos = entity.m_20189_() + Math.sin(yaw) * Math.cos(pitch) * dis;
			// A mob with a target centres the bursts on the target's mid-height, replacing the
			// point ahead.
			if (entity instanceof Mob _mobTarget && _mobTarget.m_5448_() != null) {
				x_pos = _mobTarget.m_5448_().m_20185_();
				y_pos = _mobTarget.m_5448_().m_20186_() + _mobTarget.m_5448_().m_20206_() * 0.5;
				z_pos = _mobTarget.m_5448_().m_20189_();
			}
			// Locals reset to 0 on every call, so the centre is kept in persistent data for the
			// burst ticks.
			entity.getPersistentData().m_128347_("x_pos", x_pos);
			entity.getPersistentData().m_128347_("y_pos", y_pos);
			entity.getPersistentData().m_128347_("z_pos", z_pos);
		}
		// The strikes on the kept centre.
		if (entity.getPersistentData().m_128459_("cnt1") >= 8 && entity.getPersistentData().m_128459_("cnt1") <= 17 && (entity.getPersistentData().m_128459_("cnt1") - 8) % 3 == 0) {
			// Ticks 8, 11, 14 and 17 pass the three-tick test. The centre is read back from tick
			// 1, so the bursts stay there even if the target moves.
			x_pos = entity.getPersistentData().m_128459_("x_pos");
			y_pos = entity.getPersistentData().m_128459_("y_pos");
			z_pos = entity.getPersistentData().m_128459_("z_pos");
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x_pos, y_pos, z_pos), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.NEUTRAL, (float) (2), (float) (1));
				} else {
					_level.m_7785_(x_pos, y_pos, z_pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.NEUTRAL, (float) (2), (float) (1), false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (GarvaniaModParticleTypes.PARTICLE_PURPLE.get()), x_pos, y_pos, z_pos, (int) (20 * range), 1.5 * range, 1.5 * range, 1.5 * range, 0.1);
			{
				// Every target that the attack may hit in this area also gets the move's effect.
				final Vec3 _center = new Vec3(x_pos, y_pos, z_pos);
				// The box is the centre grown by half of 6 × size on every side. With size 1 that
				// is a cube 6 blocks wide, from x_pos − 3 to x_pos + 3. Sorting by squared
				// distance only sets the order; each match goes through the same check.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((6 * range) / 2d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Skips the caster, non-living entities and any entity that
					// LogicAttackProcedure rejects. The effect is added on the server side only,
					// before the damage step below.
					if (entity != entityiterator && entityiterator instanceof LivingEntity _target && LogicAttackProcedure.execute(world, entity, entityiterator)
							&& !_target.m_9236_().m_5776_())
						_target.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 60, 0, false, false));
				}
			}
			// With no charge each burst sets a damage of 6, 24 across the four. A "cnt6" of 10
			// doubles this to 12 per burst and 48 in total.
			entity.getPersistentData().m_128347_("Damage", 6 * CNT6);
			entity.getPersistentData().m_128347_("Range", 6 * range);
			entity.getPersistentData().m_128347_("knockback", 0.5);
			entity.getPersistentData().m_128347_("effect", 0);
			entity.getPersistentData().m_128347_("projectile_type", 1);
			entity.getPersistentData().m_128379_("attack", true);
			DamageFixProcedure.execute(entity);
			RangeAttackProcedure.execute(world, x_pos, y_pos, z_pos, entity);
		}
		// The move ends once "cnt1" passes 26: resetting "skill" to 0 lets the SKILL effect be removed.
		if (entity.getPersistentData().m_128459_("cnt1") > 26) {
			entity.getPersistentData().m_128347_("skill", 0);
		}
	}
}
