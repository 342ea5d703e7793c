/*
 * Runs one step of a two-phase dash attack, and the cnt10 key in the entity's persistent data
 * picks the phase. While cnt10 is 0 (the charge), cnt8 counts the calls. During the charge a mob
 * turns an eighth of the way toward its target on each call, the entity is pushed along its facing
 * at a speed that grows with cnt8, and a Damage value of 12 goes to DamageFixProcedure. When the
 * charge runs long enough or its trigger ends, cnt10 becomes 1 and a burst direction is stored,
 * and from then on each call runs PerfumeAttackSpeed2xProcedure. The yaw, pitch and x/y/z_power
 * keys carry state between calls and into the helper procedures, so the code relies on being
 * called again and again on the same entity.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class PerfumeFemurMagnaProcedure {
	/**
	 * Every call first applies the three effects on the server side and then measures range. Range
	 * later scales the horizontal push, the particle counts, the sound volume and the final
	 * circle, so a larger entity dashes farther and sounds louder.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double CNT6 = 0;
		double y_power = 0;
		double z_power = 0;
		double strength = 0;
		double num1 = 0;
		double x_power = 0;
		double range = 0;
		double pitch = 0;
		double pitch_cal = 0;
		double yaw = 0;
		double yaw_cal = 0;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.HIGH_SPEED.get(), 5, 0, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.ATTACKING.get(), 5, 1, false, false));
		// The effect duration is the COOLDOWN_TICKS value stored as a double and cast to int.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get(), (int) entity.getPersistentData().m_128459_("COOLDOWN_TICKS"), 0, false, false));
		range = ReturnEntitySizeProcedure.execute(entity);
		// A cnt10 of 0 means the charge phase; any other value goes to the release handling in the
		// else branch.
		if (entity.getPersistentData().m_128459_("cnt10") == 0) {
			CNT6 = 1 + 0.1 * entity.getPersistentData().m_128459_("cnt6");
			strength = (double) Math.min(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0, 50) * CNT6;
			// cnt8 counts charge calls starting from 1. It drives the first-call turn setup, the
			// speed ramp and the exit test below.
			entity.getPersistentData().m_128347_("cnt8", entity.getPersistentData().m_128459_("cnt8") + 1);
			entity.f_19789_ = (float) 0;
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(GarvaniaModMobEffects.DOUBLE_JUMP_EFFECT.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(GarvaniaModMobEffects.FLY_EFFECT.get());
			// Mobs restart the animation on every call, but players only when cnt8 % 4 == 1, that
			// is on calls 1, 5, 9 and so on. Both attributes are set before PlayAnimationProcedure
			// runs.
			if (!(entity instanceof Player) || entity.getPersistentData().m_128459_("cnt8") % 4 == 1) {
				if (entity instanceof LivingEntity _ent && _ent.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.ANIMATION_1.get()))
					_ent.m_21051_((Attribute) GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(-18);
				if (entity instanceof LivingEntity _ent1 && _ent1.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.ANIMATION_2.get()))
					_ent1.m_21051_((Attribute) GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(0);
				PlayAnimationProcedure.execute(world, entity);
			}
			// On the first charge call, a mob with a living target is snapped to face it. That
			// facing becomes the stored yaw and pitch that later calls turn from.
			if (entity.getPersistentData().m_128459_("cnt8") == 1) {
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
					RotateEntityProcedure.execute((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20186_(),
							(entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20189_(), entity);
				}
				entity.getPersistentData().m_128347_("yaw", entity.m_146908_() % 360);
				entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
			}
			// On each call with a living target, the stored rotation is put back,
			// RotateEntityProcedure computes the facing toward the target, and the two are blended
			// and stored for the next call.
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
				{
					// Each of these blocks also writes the same yaw into the entity's body, head
					// and previous-rotation fields, so all of them agree.
					Entity _ent = entity;
					_ent.m_146922_((float) entity.getPersistentData().m_128459_("yaw"));
					_ent.m_146926_((float) entity.getPersistentData().m_128459_("pitch"));
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
				// yaw and pitch capture the restored stored rotation before RotateEntityProcedure
				// overwrites the entity's own.
				yaw = entity.m_146908_() % 360;
				pitch = entity.m_146909_();
				RotateEntityProcedure.execute((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20186_(),
						(entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20189_(), entity);
				{
					Entity _ent = entity;
					_ent.m_146922_(entity.m_146908_() % 360);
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
				// Turn an eighth of the way from the stored rotation toward the target
				yaw_cal = (entity.m_146908_() - yaw) % 360;
				// The sign of the divisor picks the shorter way round. Stored 10 and target 50
				// give yaw_cal 40, a step of min(320, 40)/8 = 5, and yaw 15. Stored 10 and target
				// 350 give yaw_cal 340, which lies in [180, 360), so the step is min(20, 340)/-8 =
				// -2.5 and yaw becomes 7.5, turning through 0 rather than the long way.
				yaw = yaw + Math.min(360 - Math.abs(yaw_cal), Math.abs(yaw_cal)) / ((yaw_cal >= 180 && yaw_cal < 360 || yaw_cal >= (-180) && yaw_cal < 0) ? (-8) : 8);
				pitch_cal = Math.abs(entity.m_146909_() - pitch);
				// Pitch moves an eighth of the gap toward the target: stored 0 with target 40
				// becomes 5, and stored 40 with target 0 becomes 35.
				pitch = pitch + pitch_cal / ((pitch > entity.m_146909_()) ? (-8) : 8);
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
				entity.getPersistentData().m_128347_("yaw", yaw);
				entity.getPersistentData().m_128347_("pitch", pitch);
			}
			// Velocity, step handling, particles and the step sound happen only while m_20096_
			// holds.
			if (entity.m_20096_()) {
				// Pitch is zeroed while the look vector is sampled, so the stored powers point
				// level; the saved pitch is restored after GetPowerFixProcedure.
				pitch = entity.m_146909_();
				{
					Entity _ent = entity;
					_ent.m_146922_(entity.m_146908_());
					_ent.m_146926_(0);
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
				// Speed ramps by 0.15 per call and caps at 2. For example, cnt8 = 4 gives 0.6,
				// cnt8 = 13 gives 1.95, and from cnt8 = 14 on the cap of 2 holds.
				num1 = Math.min(entity.getPersistentData().m_128459_("cnt8") * 0.15, 2);
				entity.getPersistentData().m_128347_("x_power", entity.m_20154_().f_82479_ * num1);
				entity.getPersistentData().m_128347_("y_power", entity.m_20154_().f_82480_ * num1);
				entity.getPersistentData().m_128347_("z_power", entity.m_20154_().f_82481_ * num1);
				GetPowerFixProcedure.execute(entity);
				{
					Entity _ent = entity;
					_ent.m_146922_(entity.m_146908_());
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
				// y_power is kept at 0.025 or more, so the push always has a small upward part
				// even on a level look.
				entity.getPersistentData().m_128347_("y_power", Math.max(entity.getPersistentData().m_128459_("y_power"), 0.025));
				// Only the horizontal parts are multiplied by range; y_power stays unscaled.
				x_power = entity.getPersistentData().m_128459_("x_power") * (range + 0);
				y_power = entity.getPersistentData().m_128459_("y_power");
				z_power = entity.getPersistentData().m_128459_("z_power") * (range + 0);
				entity.m_20256_(new Vec3(x_power, y_power, z_power));
				// StepBlockProcedure receives the same powers that were just set as motion.
				StepBlockProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, x_power, y_power, z_power);
				entity.f_19789_ = (float) 0;
				// The particle count is 1 * range cast to int, so a range below 1 gives a count of
				// 0.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123796_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (int) (1 * range), 0.1 * range, 0.1 * range, 0.1 * range, 0.25);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")), SoundSource.NEUTRAL, (float) (2 * range), 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")), SoundSource.NEUTRAL, (float) (2 * range), 1, false);
					}
				}
			}
			// Damage is set to 12 on every charge call, whether or not the ground branch ran.
			entity.getPersistentData().m_128347_("Damage", 12);
			DamageFixProcedure.execute(entity);
			// The charge ends after more than 120 calls. It also ends after more than 10 calls if
			// a player no longer has PRESS_Z set, or if a non-player's GetDistanceProcedure result
			// is below 8.
			if (entity.getPersistentData().m_128459_("cnt8") > 120 || (entity.getPersistentData().m_128459_("cnt8") > 10
					&& (entity instanceof Player ? !entity.getPersistentData().m_128471_("PRESS_Z") : GetDistanceProcedure.execute(entity) < 8))) {
				// The counters are written after ResetCounterProcedure runs, so these values are
				// the ones the release phase starts from.
				ResetCounterProcedure.execute(entity);
				entity.getPersistentData().m_128347_("cnt2", -3);
				entity.getPersistentData().m_128347_("cnt3", 1);
				entity.getPersistentData().m_128347_("cnt6", 7.5);
				// Setting cnt10 to 1 sends every later call to the release branch.
				entity.getPersistentData().m_128347_("cnt10", 1);
				// The release direction uses the full look vector, pitch included, scaled by 3 *
				// range. Yaw and pitch are saved with it for the circle effect.
				entity.getPersistentData().m_128347_("x_power", entity.m_20154_().f_82479_ * range * 3);
				entity.getPersistentData().m_128347_("y_power", entity.m_20154_().f_82480_ * range * 3);
				entity.getPersistentData().m_128347_("z_power", entity.m_20154_().f_82481_ * range * 3);
				entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
				entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
				if (entity instanceof LivingEntity _ent && _ent.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.ANIMATION_1.get()))
					_ent.m_21051_((Attribute) GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(-6);
				if (entity instanceof LivingEntity _ent && _ent.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.ANIMATION_2.get()))
					_ent.m_21051_((Attribute) GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(2);
				PlayAnimationProcedure.execute(world, entity);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123796_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (int) (10 * range), 0.1 * range, 0.1 * range, 0.1 * range, 1);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL, (float) (2 * range),
								1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL, (float) (2 * range), 1, false);
					}
				}
			}
		} else {
			// Release calls keep ANIMATION_1 at -6 and ANIMATION_2 at 2, the same values set when
			// the charge ended, before PerfumeAttackSpeed2xProcedure and PlayAnimationProcedure
			// run.
			if (entity instanceof LivingEntity _ent && _ent.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.ANIMATION_1.get()))
				_ent.m_21051_((Attribute) GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(-6);
			if (entity instanceof LivingEntity _ent && _ent.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.ANIMATION_2.get()))
				_ent.m_21051_((Attribute) GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(2);
			PerfumeAttackSpeed2xProcedure.execute(world, x, y, z, entity);
			PlayAnimationProcedure.execute(world, entity);
		}
		// The circle is drawn whenever cnt10 is positive and cnt1 is 0, which can include the very
		// call that just ended the charge.
		if (entity.getPersistentData().m_128459_("cnt10") > 0 && entity.getPersistentData().m_128459_("cnt1") == 0) {
			// The circle runs from the entity's position, raised by half of m_20206_, backward
			// along the stored powers times range. The stored yaw and pitch orient it.
			ParticleGeneratorCircleProcedure.execute(world, 18 * range, entity.getPersistentData().m_128459_("pitch"), 1 * range, 2 * range, 4, entity.m_20185_(),
					(entity.m_20185_() - entity.getPersistentData().m_128459_("x_power") * range), (entity.m_20186_() + entity.m_20206_() * 0.5),
					(entity.m_20186_() + entity.m_20206_() * 0.5 - entity.getPersistentData().m_128459_("y_power") * range), entity.getPersistentData().m_128459_("yaw"), entity.m_20189_(),
					(entity.m_20189_() - entity.getPersistentData().m_128459_("z_power") * range), "minecraft:cloud");
		}
	}
}
