/*
 * Runs one tick of a two-phase charging slash, keeping its progress in the entity's persistent
 * data. While cnt10 is 0, cnt8 counts ticks of a dash. The dash replays a swing animation and
 * sound, turns a mob gradually toward its target and drives the entity forward along the ground
 * with growing force. When the dash ends, the handoff sets cnt10 to 1 and stores a launch vector.
 * Later ticks then defer to RemainingSkillAttackSpeed2xProcedure and draw a cloud ring along that
 * stored vector.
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
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ZanGiriMochiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double CNT6 = 0;
		double y_power = 0;
		double z_power = 0;
		double damage = 0;
		double num1 = 0;
		double x_power = 0;
		double range = 0;
		double yaw = 0;
		double pitch = 0;
		double yaw_cal = 0;
		double pitch_cal = 0;
		// These three effect grants run on every tick of both phases. HIGH_SPEED and ATTACKING
		// last only 5 ticks, so they lapse soon after the procedure stops being called. The combat
		// cooldown's length comes from the entity's COOLDOWN_TICKS value.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.HIGH_SPEED.get(), (int) 5, 0, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.ATTACKING.get(), (int) 5, 1, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get(), (int) entity.getPersistentData().m_128459_("COOLDOWN_TICKS"), 0, false, false));
		}
		// The entity's size scales dash speed, particle counts, sound volume and the ring's
		// dimensions throughout.
		range = ReturnEntitySizeProcedure.execute(entity);
		if (entity.getPersistentData().m_128459_("cnt10") == 0) {
			CNT6 = 1 + entity.getPersistentData().m_128459_("cnt6") * 0.1;
			damage = Math.min(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0, 50) * CNT6;
			// cnt8 counts dash ticks from 1. It drives the animation cadence, the one-time aim on
			// the first tick, the ramping push and the end condition.
			entity.getPersistentData().m_128347_("cnt8", entity.getPersistentData().m_128459_("cnt8") + 1);
			entity.f_19789_ = 0;
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(GarvaniaModMobEffects.DOUBLE_JUMP_EFFECT.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(GarvaniaModMobEffects.FLY_EFFECT.get());
			// Players swing on ticks 1, 4, 7 and so on, while any other entity swings on every
			// tick.
			if (entity.getPersistentData().m_128459_("cnt8") % 3 == 1 || !(entity instanceof Player)) {
				if (entity instanceof LivingEntity _entAttr && _entAttr.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get())) {
					_entAttr.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(-6);
				}
				if (entity instanceof LivingEntity _entAttr && _entAttr.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_2.get())) {
					_entAttr.m_21051_(GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(6);
				}
				PlayAnimationProcedure.execute(world, entity);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1.5f, 0.8f);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1.5f, 0.8f, false);
					}
				}
			}
			// Only on the first dash tick does a mob face its target outright and record that
			// heading as the starting point for the gradual turn below.
			if (entity.getPersistentData().m_128459_("cnt8") == 1) {
				if ((entity instanceof Mob _mobTgtLock ? _mobTgtLock.m_5448_() : null) instanceof LivingEntity) {
					RotateEntityProcedure.execute((entity instanceof Mob _mobTgtPos ? _mobTgtPos.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobTgtPos ? _mobTgtPos.m_5448_() : null).m_20186_(),
							(entity instanceof Mob _mobTgtPos ? _mobTgtPos.m_5448_() : null).m_20189_(), entity);
				}
				entity.getPersistentData().m_128347_("yaw", (entity.m_146908_() % 360));
				entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
			}
			// The mob first restores its stored heading and reads it back. It then faces the
			// target to learn the desired angles and moves one eighth of the remaining gap. For
			// example, stored yaw 0 with the target at 80 gives yaw_cal 80, so the new yaw is 10.
			// A target at -90 gives yaw_cal -90, which falls in [-180,0), so the new yaw is
			// -11.25. Pitch 10 aiming at 30 becomes 12.5.
			if ((entity instanceof Mob _mobTgtLock ? _mobTgtLock.m_5448_() : null) instanceof LivingEntity) {
				entity.m_146922_((float) entity.getPersistentData().m_128459_("yaw"));
				entity.m_146926_((float) entity.getPersistentData().m_128459_("pitch"));
				entity.m_5618_(entity.m_146908_());
				entity.m_5616_(entity.m_146908_());
				entity.f_19859_ = entity.m_146908_();
				entity.f_19860_ = entity.m_146909_();
				if (entity instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
				yaw = (entity.m_146908_() % 360);
				pitch = entity.m_146909_();
				RotateEntityProcedure.execute((entity instanceof Mob _entUnd ? _entUnd.m_5448_() : null).m_20185_(), (entity instanceof Mob _entUnd ? _entUnd.m_5448_() : null).m_20186_(),
						(entity instanceof Mob _entUnd ? _entUnd.m_5448_() : null).m_20189_(), entity);
				entity.m_146922_((entity.m_146908_() % 360));
				entity.m_146926_(entity.m_146909_());
				entity.m_5618_(entity.m_146908_());
				entity.m_5616_(entity.m_146908_());
				entity.f_19859_ = entity.m_146908_();
				entity.f_19860_ = entity.m_146909_();
				if (entity instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
				yaw_cal = (entity.m_146908_() - yaw) % 360;
				yaw = (yaw + Math.min(360 - Math.abs(yaw_cal), Math.abs(yaw_cal)) / ((yaw_cal >= 180 && yaw_cal < 360 || yaw_cal >= -180 && yaw_cal < 0) ? -8 : 8));
				pitch_cal = Math.abs(entity.m_146909_() - pitch);
				pitch = (pitch + pitch_cal / ((pitch > entity.m_146909_()) ? -8 : 8));
				entity.m_146922_((float) yaw);
				entity.m_146926_((float) pitch);
				entity.m_5618_(entity.m_146908_());
				entity.m_5616_(entity.m_146908_());
				entity.f_19859_ = entity.m_146908_();
				entity.f_19860_ = entity.m_146909_();
				if (entity instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
				entity.getPersistentData().m_128347_("yaw", yaw);
				entity.getPersistentData().m_128347_("pitch", pitch);
			}
			// The forward push is applied only while the entity is on the ground.
			if (entity.m_20096_()) {
				// Pitch is zeroed for a moment so the look vector read below is level, then
				// restored after GetPowerFixProcedure. A steep gaze therefore does not tilt the
				// push.
				pitch = entity.m_146909_();
				entity.m_146922_(entity.m_146908_());
				entity.m_146926_(0);
				entity.m_5618_(entity.m_146908_());
				entity.m_5616_(entity.m_146908_());
				entity.f_19859_ = entity.m_146908_();
				entity.f_19860_ = entity.m_146909_();
				if (entity instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
				// Push strength ramps up by 0.15 per dash tick and caps at 2. Tick 5 gives 0.75,
				// and tick 14 onward gives 2.
				num1 = Math.min(entity.getPersistentData().m_128459_("cnt8") * 0.15, 2);
				entity.getPersistentData().m_128347_("x_power", entity.m_20154_().f_82479_ * num1);
				entity.getPersistentData().m_128347_("y_power", entity.m_20154_().f_82480_ * num1);
				entity.getPersistentData().m_128347_("z_power", entity.m_20154_().f_82481_ * num1);
				GetPowerFixProcedure.execute(entity);
				entity.m_146922_(entity.m_146908_());
				entity.m_146926_((float) pitch);
				entity.m_5618_(entity.m_146908_());
				entity.m_5616_(entity.m_146908_());
				entity.f_19859_ = entity.m_146908_();
				entity.f_19860_ = entity.m_146909_();
				if (entity instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
				// A small minimum upward push of 0.025 is kept. Only the horizontal parts are
				// scaled by the entity's size.
				entity.getPersistentData().m_128347_("y_power", Math.max(entity.getPersistentData().m_128459_("y_power"), 0.025));
				x_power = entity.getPersistentData().m_128459_("x_power") * (range + 0);
				y_power = entity.getPersistentData().m_128459_("y_power");
				z_power = entity.getPersistentData().m_128459_("z_power") * (range + 0);
				entity.m_20256_(new Vec3(x_power, y_power, z_power));
				StepBlockProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, x_power, y_power, z_power);
				entity.f_19789_ = 0;
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123796_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (int) (1 * range), 0.1 * range, 0.1 * range, 0.1 * range, 0.25);
			}
			// The base Damage value is written every dash tick before DamageFixProcedure adjusts
			// it.
			entity.getPersistentData().m_128347_("Damage", 6);
			DamageFixProcedure.execute(entity);
			// The dash ends after 120 ticks in any case. After 10 ticks it also ends when a player
			// has released PRESS_Z, or when GetDistanceProcedure reports under 8 for any other
			// entity.
			if (entity.getPersistentData().m_128459_("cnt8") > 120 || entity.getPersistentData().m_128459_("cnt8") > 10 && (entity instanceof Player ? !entity.getPersistentData().m_128471_("PRESS_Z") : GetDistanceProcedure.execute(entity) < 8)) {
				ResetCounterProcedure.execute(entity);
				// These counters are set after ResetCounterProcedure, so they survive it. Setting
				// cnt10 to 1 sends every later call into the else branch.
				entity.getPersistentData().m_128347_("cnt2", -3);
				entity.getPersistentData().m_128347_("cnt3", 1);
				entity.getPersistentData().m_128347_("cnt6", 7.5);
				entity.getPersistentData().m_128347_("cnt10", 1);
				// The launch vector is three times the entity's size along its current look
				// direction, and the final heading is stored with it. Together they set the
				// direction and length of the cloud ring drawn below.
				entity.getPersistentData().m_128347_("x_power", entity.m_20154_().f_82479_ * range * 3);
				entity.getPersistentData().m_128347_("y_power", entity.m_20154_().f_82480_ * range * 3);
				entity.getPersistentData().m_128347_("z_power", entity.m_20154_().f_82481_ * range * 3);
				entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
				entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
				if (entity instanceof LivingEntity _entAttr && _entAttr.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get())) {
					_entAttr.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(-20);
				}
				if (entity instanceof LivingEntity _entAttr && _entAttr.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_2.get())) {
					_entAttr.m_21051_(GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(6);
				}
				PlayAnimationProcedure.execute(world, entity);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123796_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (int) (10 * range), 0.1 * range, 0.1 * range, 0.1 * range, 1);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL, (float) (2 * range), 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL, (float) (2 * range), 1, false);
					}
				}
			}
		} else {
			// ANIMATION_1 is set to 4 only for the length of the delegated call and is reset to 0
			// as soon as it returns.
			if (entity instanceof LivingEntity _entAttr && _entAttr.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get())) {
				_entAttr.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(4);
			}
			RemainingSkillAttackSpeed2xProcedure.execute(world, x, y, z, entity);
			if (entity instanceof LivingEntity _entAttr && _entAttr.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get())) {
				_entAttr.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(0);
			}
		}
		// The ring is drawn only after the handoff, and only on ticks where cnt1 is 0. It runs
		// from mid-body height back along the stored launch vector scaled by range, oriented by
		// the stored yaw and pitch.
		if (entity.getPersistentData().m_128459_("cnt10") > 0 && entity.getPersistentData().m_128459_("cnt1") == 0) {
			ParticleGeneratorCircleProcedure.execute(world, 18 * range, entity.getPersistentData().m_128459_("pitch"), 1 * range, 2 * range, 4, entity.m_20185_(),
					entity.m_20185_() - entity.getPersistentData().m_128459_("x_power") * range, entity.m_20186_() + entity.m_20206_() * 0.5, entity.m_20186_() + entity.m_20206_() * 0.5 - entity.getPersistentData().m_128459_("y_power") * range,
					entity.getPersistentData().m_128459_("yaw"), entity.m_20189_(), entity.m_20189_() - entity.getPersistentData().m_128459_("z_power") * range, "minecraft:cloud");
		}
	}
}
