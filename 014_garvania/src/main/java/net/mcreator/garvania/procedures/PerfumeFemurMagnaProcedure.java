/*
 * Runs one tick of a two-phase dash skill whose state lives in the entity's persistent data. While
 * cnt10 is 0, cnt8 counts ticks. A mob with a living target eases its facing toward that target by
 * an eighth of the angle per tick. On the ground the entity is pushed along its horizontal look
 * direction at a ramping speed, and each tick resets Damage to 6 before DamageFixProcedure. When
 * the stop rule fires, counters are reset, cnt10 becomes 1 and a launch direction is stored. From
 * then on each call only replays the follow-up animation and calls AttackSpeedProcedure. A cloud
 * circle is drawn along the stored direction whenever cnt1 is 0.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffect;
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
		// These five-tick effects are re-applied on every server-side call, so they lapse shortly
		// after the skill stops calling this. The combat cooldown lasts COOLDOWN_TICKS ticks.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.HIGH_SPEED.get(), (int) 5, (int) (0), (false), (false)));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.ATTACKING.get(), (int) 5, (int) 1, (false), (false)));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get(), (int) entity.getPersistentData().m_128459_("COOLDOWN_TICKS"), (int) (0), (false), (false)));
		// range scales the push, particle counts, sound volume and the circle, so larger entities
		// get a proportionally bigger dash.
		range = ReturnEntitySizeProcedure.execute(entity);
		if (entity.getPersistentData().m_128459_("cnt10") == 0) {
			CNT6 = 1 + entity.getPersistentData().m_128459_("cnt6") * 0.1;
			strength = Math.min((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19600_) ? (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21124_(MobEffects.f_19600_).m_19564_() : 0) : 0), 50) * CNT6;
			// The first call makes cnt8 1, which the rotation setup below depends on.
			entity.getPersistentData().m_128347_("cnt8", entity.getPersistentData().m_128459_("cnt8") + 1);
			entity.f_19789_ = 0;
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_((MobEffect) GarvaniaModMobEffects.DOUBLE_JUMP_EFFECT.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_((MobEffect) GarvaniaModMobEffects.FLY_EFFECT.get());
			// Mobs restart the running animation every tick, players only when cnt8 is 1, 5, 9 and
			// so on.
			if (!(entity instanceof Player) || entity.getPersistentData().m_128459_("cnt8") % 4 == 1) {
				if (entity instanceof LivingEntity _livEnt52 && _livEnt52.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.ANIMATION_1.get()))
					_livEnt52.m_21051_((Attribute) GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(-18);
				if (entity instanceof LivingEntity _livEnt58 && _livEnt58.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.ANIMATION_2.get()))
					_livEnt58.m_21051_((Attribute) GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(0);
				PlayAnimationProcedure.execute(world, entity);
			}
			// On the first tick a mob with a living target is turned to face it. That rotation
			// becomes the stored yaw (taken modulo 360) and pitch that later ticks ease from.
			if (entity.getPersistentData().m_128459_("cnt8") == 1) {
				if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) instanceof LivingEntity) {
					RotateEntityProcedure.execute((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_(), (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_(), (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_(), entity);
				}
				entity.getPersistentData().m_128347_("yaw", entity.m_146908_() % 360);
				entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
			}
			// The stored rotation is restored and recorded, then the entity is turned fully toward
			// the target only to read the target rotation. It ends this block turned just part of
			// the way.
			if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) instanceof LivingEntity) {
				{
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
				yaw = entity.m_146908_() % 360;
				pitch = entity.m_146909_();
				RotateEntityProcedure.execute((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_(), (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_(), (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_(), entity);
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
				// turn an eighth of the way from the stored rotation toward the target
				yaw_cal = entity.m_146908_() - yaw;
				// Steps by an eighth of the shorter arc, signed by direction. From 10 toward 50
				// the difference is 40, so yaw becomes 15. From 350 toward 10 the difference is
				// -340, the shorter arc is 20 with a positive sign, giving 352.5. From 10 toward
				// 330 the difference is 320, which falls in the negative range, giving 10 - 40 / 8
				// = 5.
				yaw = yaw + Math.min(360 - Math.abs(yaw_cal), Math.abs(yaw_cal)) / (yaw_cal >= 180 && yaw_cal < 360 || yaw_cal >= -180 && yaw_cal < 0 ? -8 : 8);
				pitch_cal = Math.abs(entity.m_146909_() - pitch);
				// Pitch moves an eighth of its gap in whichever direction closes it, e.g. 0 toward
				// 16 gives 2.
				pitch = pitch + pitch_cal / (pitch > entity.m_146909_() ? -8 : 8);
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
			// Velocity is only set here, on ground ticks; airborne ticks keep whatever motion they
			// already have.
			if (entity.m_20096_()) {
				// Pitch is saved and zeroed so the look vector, and with it y_power, is horizontal
				// when the powers are stored; it is restored after GetPowerFixProcedure.
				pitch = entity.m_146909_();
				{
					Entity _ent = entity;
					_ent.m_146922_(entity.m_146908_());
					_ent.m_146926_((float) 0);
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
				// Speed factor grows by 0.15 per tick and caps at 2 from cnt8 = 14 (14 * 0.15 =
				// 2.1).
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
				// y_power is floored at 0.025 and used as stored. Only the horizontal components
				// are multiplied by range.
				entity.getPersistentData().m_128347_("y_power", Math.max(entity.getPersistentData().m_128459_("y_power"), 0.025));
				x_power = (entity.getPersistentData().m_128459_("x_power")) * (range + 0);
				y_power = entity.getPersistentData().m_128459_("y_power");
				z_power = (entity.getPersistentData().m_128459_("z_power")) * (range + 0);
				entity.m_20256_(new Vec3(x_power, y_power, z_power));
				StepBlockProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, x_power, y_power, z_power);
				entity.f_19789_ = 0;
				// One particle per unit of range. The stone-step sound plays at the x, y, z
				// arguments with volume 2 * range, through the server for nearby players or
				// locally on a client.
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
			// Damage is reset to 6 on every first-phase tick, before DamageFixProcedure is called.
			entity.getPersistentData().m_128347_("Damage", 6);
			DamageFixProcedure.execute(entity);
			// Stops after 120 ticks at most. After 10 ticks a mob stops once GetDistanceProcedure
			// returns under 8, and a player stops once PRESS_Z is false. A player releasing early
			// therefore still runs until cnt8 reaches 11.
			if (entity.getPersistentData().m_128459_("cnt8") > 120 || entity.getPersistentData().m_128459_("cnt8") > 10 && (!(entity instanceof Player) ? GetDistanceProcedure.execute(entity) < 8 : !entity.getPersistentData().m_128471_("PRESS_Z"))) {
				// The counters below are written after this reset call, so they keep the values
				// set here; cnt10 = 1 sends later calls to the second phase.
				ResetCounterProcedure.execute(entity);
				entity.getPersistentData().m_128347_("cnt2", -3);
				entity.getPersistentData().m_128347_("cnt3", 1);
				entity.getPersistentData().m_128347_("cnt6", 7.5);
				entity.getPersistentData().m_128347_("cnt10", 1);
				// The launch direction keeps the current pitch and is three times range long. It
				// is only stored here, and the cloud circle below reads it together with the saved
				// yaw and pitch.
				entity.getPersistentData().m_128347_("x_power", entity.m_20154_().f_82479_ * range * 3);
				entity.getPersistentData().m_128347_("y_power", entity.m_20154_().f_82480_ * range * 3);
				entity.getPersistentData().m_128347_("z_power", entity.m_20154_().f_82481_ * range * 3);
				entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
				entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
				if (entity instanceof LivingEntity _livEnt197 && _livEnt197.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.ANIMATION_1.get()))
					_livEnt197.m_21051_((Attribute) GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(-6);
				if (entity instanceof LivingEntity _livEnt203 && _livEnt203.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.ANIMATION_2.get()))
					_livEnt203.m_21051_((Attribute) GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(2);
				PlayAnimationProcedure.execute(world, entity);
				// Ten particles per unit of range mark the switch, ten times the per-tick ground
				// burst.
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
			// Second phase: each call sets the follow-up animation values and runs
			// AttackSpeedProcedure, with no movement applied here.
			if (entity instanceof LivingEntity _livEnt255 && _livEnt255.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.ANIMATION_1.get()))
				_livEnt255.m_21051_((Attribute) GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(-6);
			if (entity instanceof LivingEntity _livEnt260 && _livEnt260.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.ANIMATION_2.get()))
				_livEnt260.m_21051_((Attribute) GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(2);
			AttackSpeedProcedure.execute(world, x, y, z, entity);
			PlayAnimationProcedure.execute(world, entity);
		}
		// Checked in both phases, so it can fire on the very tick cnt10 is set. The circle spans
		// from mid-height at the entity to a point behind it at the stored power times range. Its
		// size arguments also scale with range.
		if (entity.getPersistentData().m_128459_("cnt10") > 0 && entity.getPersistentData().m_128459_("cnt1") == 0) {
			ParticleGeneratorCircleProcedure.execute(world, 18 * range, entity.getPersistentData().m_128459_("pitch"), 1 * range, 2 * range, 4, entity.m_20185_(), entity.m_20185_() - entity.getPersistentData().m_128459_("x_power") * range, entity.m_20186_() + entity.m_20206_() * 0.5,
					entity.m_20186_() + entity.m_20206_() * 0.5 - entity.getPersistentData().m_128459_("y_power") * range, entity.getPersistentData().m_128459_("yaw"), entity.m_20189_(), entity.m_20189_() - entity.getPersistentData().m_128459_("z_power") * range, "minecraft:cloud");
		}
	}
}
