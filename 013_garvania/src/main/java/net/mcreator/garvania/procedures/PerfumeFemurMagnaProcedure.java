/*
 * Runs one tick of a charged dash attack, with its state kept in the entity's persistent data.
 * While cnt10 is 0 the entity charges: cnt8 counts the ticks, a mob turns gradually toward its
 * target, and on the ground it is pushed along its look direction with growing speed. Once a time
 * or distance condition is met, the counters are reset and cnt10 is set to 1. It also stores a
 * release velocity, yaw and pitch, so later calls take the release branch and draw a cloud ring
 * behind the entity. ReturnEntitySizeProcedure's value scales every distance, particle count and
 * volume.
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

public class PerfumeFemurMagnaProcedure {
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
		// Reapplied on every call at only 5 ticks, so the speed effect lapses soon after calls
		// stop.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.HIGH_SPEED.get(), 5, 0, false, false));
		// The cooldown length comes from the COOLDOWN_TICKS value stored on the entity.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get(), (int) entity.getPersistentData().m_128459_("COOLDOWN_TICKS"), 0, false, false));
		range = (double) ReturnEntitySizeProcedure.execute(entity);
		// cnt10 == 0: charging/dashing phase; otherwise the release phase
		if (entity.getPersistentData().m_128459_("cnt10") == 0) {
			// Example: cnt6 = 5 gives a factor of 1.5, and cnt6 = 0 gives 1.
			CNT6 = 1 + entity.getPersistentData().m_128459_("cnt6") * 0.1;
			strength = Math.min((entity instanceof LivingEntity _entGetArmor && _entGetArmor.m_21023_(MobEffects.f_19600_)
					? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(MobEffects.f_19600_) : null).m_19564_()
					: 0), 50) * CNT6;
			// cnt8 grows by one per charging call, and every timing check below reads it.
			entity.getPersistentData().m_128347_("cnt8", (entity.getPersistentData().m_128459_("cnt8") + 1));
			entity.f_19789_ = 0;
			// Fly and double-jump are stripped, so OnGroundProcedure no longer treats the entity
			// as supported by them during the charge.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(GarvaniaModMobEffects.DOUBLE_JUMP_EFFECT.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(GarvaniaModMobEffects.FLY_EFFECT.get());
			// Mobs restart the charge animation every tick; players only when cnt8 is 1, 5, 9 and
			// so on.
			if (!(entity instanceof Player) || entity.getPersistentData().m_128459_("cnt8") % 4 == 1) {
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get()))
					_livingEntity.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(-18);
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_2.get()))
					_livingEntity.m_21051_(GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(0);
				PlayAnimationProcedure.execute(world, entity);
			}
			// On the first charging tick the entity snaps to face its target, then saves that yaw
			// and pitch as the start of the smooth turn.
			if (entity.getPersistentData().m_128459_("cnt8") == 1) {
				// Only a Mob with a living target turns; players never pass this check.
				if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) instanceof LivingEntity) {
					RotateEntityProcedure
							.execute((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_(), (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_(),
									(entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_(), entity);
				}
				entity.getPersistentData().m_128347_("yaw", (entity.m_146908_() % 360));
				entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
			}
			// Turn gradually towards the target instead of snapping
			if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) instanceof LivingEntity) {
				{
					// Restores last tick's stored facing, because the rotation code later in the
					// tick replaces it.
					Entity _ent = entity;
					_ent.m_146922_((float) (entity.getPersistentData().m_128459_("yaw")));
					_ent.m_146926_((float) (entity.getPersistentData().m_128459_("pitch")));
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
				yaw = entity.m_146908_() % 360;
				pitch = entity.m_146909_();
				// Aims at the target only to read the wanted angles; the entity is turned back to
				// the saved yaw and pitch right after.
				RotateEntityProcedure
						.execute((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_(), (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_(),
								(entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_(), entity);
				{
					Entity _ent = entity;
					_ent.m_146922_((float) (entity.m_146908_() % 360));
					_ent.m_146926_((float) (entity.m_146909_()));
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
				// Each tick closes 1/8 of the shorter angular gap, signed by direction. Example:
				// yaw 10 and target 350 give yaw_cal 340, so min(20, 340)/-8 = -2.5 and yaw 7.5,
				// turning the short way.
				yaw_cal = entity.m_146908_() - yaw;
				yaw = yaw + (Math.min((360 - Math.abs(yaw_cal)), Math.abs(yaw_cal))
						/ ((yaw_cal >= 180 && yaw_cal < 360) || (yaw_cal >= -180 && yaw_cal < 0) ? -8 : 8));
				pitch_cal = Math.abs(entity.m_146909_() - pitch);
				// Example: pitch 0 toward 40 moves to 5; pitch 40 toward 0 moves to 35.
				pitch = pitch + (pitch_cal / (pitch > entity.m_146909_() ? -8 : 8));
				{
					Entity _ent = entity;
					_ent.m_146922_((float) (yaw));
					_ent.m_146926_((float) (pitch));
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
				// Saved so the next tick continues from this partial turn.
				entity.getPersistentData().m_128347_("yaw", yaw);
				entity.getPersistentData().m_128347_("pitch", pitch);
			}
			// The dash only pushes while on the ground. Pitch is zeroed so the look vector is
			// level, then restored once the powers are read.
			if (entity.m_20096_()) {
				pitch = entity.m_146909_();
				{
					Entity _ent = entity;
					_ent.m_146922_((float) (entity.m_146908_()));
					_ent.m_146926_((float) (0));
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
				// Speed grows 0.15 per charge tick and caps at 2, from cnt8 = 14 on. Example: cnt8
				// = 4 gives 0.6.
				num1 = Math.min(entity.getPersistentData().m_128459_("cnt8") * 0.15, 2);
				entity.getPersistentData().m_128347_("x_power", (entity.m_20154_().f_82479_ * num1));
				entity.getPersistentData().m_128347_("y_power", (entity.m_20154_().f_82480_ * num1));
				entity.getPersistentData().m_128347_("z_power", (entity.m_20154_().f_82481_ * num1));
				// GetPowerFixProcedure runs on the stored powers before they are read back below.
				GetPowerFixProcedure.execute(entity);
				{
					Entity _ent = entity;
					_ent.m_146922_((float) (entity.m_146908_()));
					_ent.m_146926_((float) (pitch));
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
				// At least 0.025 upward, so the push never drives the entity down.
				entity.getPersistentData().m_128347_("y_power", Math.max(entity.getPersistentData().m_128459_("y_power"), 0.025));
				// Only the horizontal parts scale with entity size; the vertical part does not.
				x_power = entity.getPersistentData().m_128459_("x_power") * ((range) + 0);
				y_power = entity.getPersistentData().m_128459_("y_power");
				z_power = entity.getPersistentData().m_128459_("z_power") * ((range) + 0);
				entity.m_20256_(new Vec3(x_power, y_power, z_power));
				StepBlockProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, x_power, y_power, z_power);
				entity.f_19789_ = 0;
				// The particle count is truncated to an int, so a size below 1 spawns none.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123796_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), (int) (1 * range), 0.1 * range, 0.1 * range, 0.1 * range, 0.25);
				if (world instanceof Level _level) {
					// The server plays the sound for everyone nearby, while a client plays it only
					// locally.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")), SoundSource.NEUTRAL, (float) (2 * range),
								1);
					} else {
						_level.m_7785_(x, y, z,
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")), SoundSource.NEUTRAL, (float) (2 * range), 1,
								false);
					}
				}
			}
			// The base damage is always 6 before DamageFixProcedure adjusts it.
			entity.getPersistentData().m_128347_("Damage", (4 + 2));
			DamageFixProcedure.execute(entity);
			// Release after the time limit, or once players let go of Z / mobs get close to their target
			if (entity.getPersistentData().m_128459_("cnt8") > 120 || entity.getPersistentData().m_128459_("cnt8") > 10
					&& (entity instanceof Player ? !entity.getPersistentData().m_128471_("PRESS_Z") : GetDistanceProcedure.execute(entity) < 8)) {
				// Setting cnt10 to 1 switches later calls to the release branch. The look
				// direction times size times 3 is stored as the release power.
				ResetCounterProcedure.execute(entity);
				entity.getPersistentData().m_128347_("cnt2", -3);
				entity.getPersistentData().m_128347_("cnt3", 1);
				entity.getPersistentData().m_128347_("cnt6", 5);
				entity.getPersistentData().m_128347_("cnt10", 1);
				entity.getPersistentData().m_128347_("x_power", ((entity.m_20154_().f_82479_) * (range) * 3));
				entity.getPersistentData().m_128347_("y_power", ((entity.m_20154_().f_82480_) * (range) * 3));
				entity.getPersistentData().m_128347_("z_power", ((entity.m_20154_().f_82481_) * (range) * 3));
				// The release yaw and pitch are saved for orienting the cloud ring drawn below.
				entity.getPersistentData().m_128347_("yaw", (entity.m_146908_()));
				entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get()))
					_livingEntity.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(-6);
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_2.get()))
					_livingEntity.m_21051_(GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(2);
				PlayAnimationProcedure.execute(world, entity);
				// The burst scales with size: 10 particles per unit of range.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123796_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), (int) (10 * range), 0.1 * range, 0.1 * range, 0.1 * range, 1);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL,
								(float) (2 * range), 1);
					} else {
						_level.m_7785_(x, y, z,
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL,
								(float) (2 * range), 1, false);
					}
				}
			}
		} else {
			// The release pose and AttackSpeedProcedure run on every call once cnt10 is nonzero.
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get()))
				_livingEntity.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(-6);
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_2.get()))
				_livingEntity.m_21051_(GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(2);
			AttackSpeedProcedure.execute(world, x, y, z, entity);
			PlayAnimationProcedure.execute(world, entity);
		}
		// May fire on the very call that sets cnt10 to 1, if cnt1 is 0 then. The ring runs from
		// the entity back along the stored release power, oriented by the saved yaw and pitch.
		if ((entity.getPersistentData().m_128459_("cnt10")) > 0 && (entity.getPersistentData().m_128459_("cnt1")) == 0) {
			ParticleGeneratorCircleProcedure.execute(world, (18 * range), (entity.getPersistentData().m_128459_("pitch")), (1 * range), (2 * range), 4, entity.m_20185_(),
					entity.m_20185_() - (entity.getPersistentData().m_128459_("x_power")), entity.m_20186_(), entity.m_20186_() - (entity.getPersistentData().m_128459_("y_power")),
					(entity.getPersistentData().m_128459_("yaw")), entity.m_20189_(), entity.m_20189_() - (entity.getPersistentData().m_128459_("z_power")), "minecraft:cloud");
		}
	}
}
