/*
 * Runs one call of a tornado skill. A persistent counter "cnt8" counts calls, and the entity's
 * facing is eased toward its mob target. A forward power that grows with the counter becomes
 * horizontal motion, and that motion's path is swept in one-block steps with a range attack at
 * each step, plus block breaking and knockback where the path is blocked. On counts 5, 15, 25 and
 * so on, a tornado entity is summoned to one side, and after 60 calls "skill" is reset to 0.
 * Helper procedures get their settings through persistent-data keys written just before each call.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.TornadoEntity;
import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModEntities;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SkillTornadoUoUoProcedure {
	/**
	 * Each call advances the skill by one step. The first-call setup keyed on cnt8 == 1 only runs
	 * if "cnt8" is 0 before the first call, since nothing here resets it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack heldItem = ItemStack.f_41583_;
		boolean askew = false;
		double Range = 0;
		double Posx = 0;
		double Posz = 0;
		double Yaw2 = 0;
		double cal_yaw = 0;
		double Count = 0;
		double i_1 = 0;
		double cnt6 = 0;
		double vy = 0;
		double vz = 0;
		double vx = 0;
		double Pitch = 0;
		double cal_pitch = 0;
		double posY = 0;
		double Power = 0;
		double Level = 0;
		double k = 0;
		double Damage = 0;
		double pitch = 0;
		double HP = 0;
		double Yaw = 0;
		double Pitch2 = 0;
		if (entity instanceof Mob _entity)
			_entity.m_21573_().m_26573_();
		// Range starts as the entity's size. It scales the motion below, capped at 1 from size 2
		// up, and is later widened into the attack radius.
		Range = ReturnEntitySizeProcedure.execute(entity);
		// cnt6 is a multiplier of 1 plus a tenth of the stored "cnt6", so a stored 5 gives 1.5. It
		// scales the damage and Level.
		cnt6 = (double) (1 + entity.getPersistentData().m_128459_("cnt6") * 0.1);
		// Level is the amplifier of a vanilla effect, 0 when the effect is absent and capped at
		// 50, times cnt6. For example, amplifier 10 with cnt6 1.5 gives 15. It is used only in the
		// block damage formula.
		Level = (double) Math.min((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0), 50) * cnt6;
		entity.getPersistentData().m_128347_("cnt8", (entity.getPersistentData().m_128459_("cnt8") + 1));
		if (entity instanceof LivingEntity _entity) {
			// The cooldown effect is applied again on every call with the duration in
			// "COOLDOWN_TICKS", so its timer restarts for as long as the skill runs.
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) entity.getPersistentData().m_128459_("COOLDOWN_TICKS"), 0, false, false));
		}
		entity.f_19789_ = 0;
		// Non-players restart the animation on every call. Players restart it only on counts 1, 5,
		// 9 and so on, where cnt8 % 4 == 1.
		if ((!(entity instanceof Player) || entity.getPersistentData().m_128459_("cnt8") % 4 == 1)) {
			if (entity instanceof LivingEntity _livingEntity14 && _livingEntity14.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get()))
				_livingEntity14.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(-18);
			if (entity instanceof LivingEntity _livingEntity16 && _livingEntity16.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_2.get()))
				_livingEntity16.m_21051_(GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(0);
			PlayAnimationProcedure.execute(world, entity);
		}
		// On the first call the entity turns once to its target, and that facing is stored under
		// "yaw" and "pitch" as the starting point for the easing below.
		if (entity.getPersistentData().m_128459_("cnt8") == 1) {
			if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) instanceof LivingEntity) {
				RotateEntityProcedure.execute((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_(),
						(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_(),
						(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_(), entity);
			}
			entity.getPersistentData().m_128347_("yaw", (entity.m_146908_() % 360));
			entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
		}
		// With a living target, the facing is first rebuilt from the stored angles. It is then
		// turned fully to the target to read the goal angles, and finally set only part of the way
		// there. The stored angles carry the result to the next call.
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
			Yaw = (double) (entity.m_146908_() % 360);
			Pitch = entity.m_146909_();
			RotateEntityProcedure.execute((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_(), (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_(),
					(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_(), entity);
			{
				Entity _ent = entity;
				_ent.m_146922_((entity.m_146908_() % 360));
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
			// Turn gradually toward the target
			cal_yaw = entity.m_146908_() - Yaw;
			// This steps 1/24 of the shorter arc toward the target. For example, Yaw 10 and target
			// 70 give cal_yaw 60, min(300, 60) = 60, a positive divisor and Yaw2 12.5. Yaw 10 and
			// target 350 give cal_yaw 340, min(20, 340) = 20, a divisor of -24 and Yaw2 about
			// 9.17, so the turn goes the short way past 0.
			Yaw2 = (double) (Yaw + (Math.min(((360) - Math.abs(cal_yaw)), Math.abs(cal_yaw)) / (((cal_yaw >= (180) && cal_yaw < (360)) || (cal_yaw >= (-180) && cal_yaw < (0))) ? (-24) : 24)));
			cal_pitch = Math.abs(entity.m_146909_() - Pitch);
			// Pitch moves 1/24 of the absolute gap toward the target pitch. For example, 0 toward
			// 48 gives 2, and 48 toward 0 gives 46.
			Pitch2 = (double) (Pitch + (cal_pitch / ((Pitch > entity.m_146909_()) ? (-24) : 24)));
			{
				Entity _ent = entity;
				_ent.m_146922_((float) Yaw2);
				_ent.m_146926_((float) Pitch2);
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
			entity.getPersistentData().m_128347_("yaw", Yaw2);
			entity.getPersistentData().m_128347_("pitch", Pitch2);
		}
		// Pitch is saved and held at 0 while the direction components for the power are read. It
		// is restored after GetPowerFixProcedure.
		Pitch = entity.m_146909_();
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
		// Power grows by 0.05 per call and reaches its cap of 1 on the 20th call. For example,
		// call 6 gives 0.3.
		Power = (double) Math.min((entity.getPersistentData().m_128459_("cnt8") * 0.05), 1);
		// The scaled direction is handed to GetPowerFixProcedure through the "x_power", "y_power"
		// and "z_power" keys.
		entity.getPersistentData().m_128347_("x_power", Power * (entity.m_20154_().f_82479_));
		entity.getPersistentData().m_128347_("y_power", Power * (entity.m_20154_().f_82480_));
		entity.getPersistentData().m_128347_("z_power", Power * (entity.m_20154_().f_82481_));
		GetPowerFixProcedure.execute(entity);
		{
			Entity _ent = entity;
			_ent.m_146922_(entity.m_146908_());
			_ent.m_146926_((float) Pitch);
			_ent.m_5618_(_ent.m_146908_());
			_ent.m_5616_(_ent.m_146908_());
			_ent.f_19859_ = _ent.m_146908_();
			_ent.f_19860_ = _ent.m_146909_();
			if (_ent instanceof LivingEntity _entity) {
				_entity.f_20884_ = _entity.m_146908_();
				_entity.f_20886_ = _entity.m_146908_();
			}
		}
		// A negative y_power is clamped to 0 before it is read into vy.
		entity.getPersistentData().m_128347_("y_power", Math.max(entity.getPersistentData().m_128459_("y_power"), 0));
		// Motion is scaled by half the size, capped at 1, so size 1 gives half the power.
		vx = (entity.getPersistentData().m_128459_("x_power")) * Math.min((Range * 0.5), 1);
		vy = (entity.getPersistentData().m_128459_("y_power")) * Math.min((Range * 0.5), 1);
		vz = (entity.getPersistentData().m_128459_("z_power")) * Math.min((Range * 0.5), 1);
		// Only the horizontal motion is replaced and the current vertical velocity is kept. vy
		// reaches only StepBlockProcedure.
		entity.m_20256_(new Vec3(vx, (entity.m_20184_().m_7098_()), vz));
		StepBlockProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, vx, vy, vz);
		entity.f_19789_ = 0;
		// The sweep follows the motion as it stands after StepBlockProcedure, with the vertical
		// part multiplied out to 0.
		vx = 1 * entity.m_20184_().m_7096_();
		vy = 0 * entity.m_20184_().m_7098_();
		vz = 1 * entity.m_20184_().m_7094_();
		// Calculate the magnitude of the movement vector (speed)
		double ISC_distance_ = Math.sqrt(vx * vx + vy * vy + vz * vz);
		// Avoid division by zero when the entity is not moving
		if (ISC_distance_ != 0) {
			// The vector is normalised so each sweep step moves one block. ISC_distance_ keeps the
			// speed, which sets the step count.
			vx /= ISC_distance_;
			vy /= ISC_distance_;
			vz /= ISC_distance_;
		}
		// Knockback follows the motion scaled by 1.1, with the vertical part held between 0.5 and
		// 1. For example, a vertical speed of 0.2 gives 0.22, which is raised to 0.5. These keys
		// are zeroed again after the sweep.
		entity.getPersistentData().m_128347_("x_knockback", (entity.m_20184_().m_7096_()) * 1.1);
		entity.getPersistentData().m_128347_("y_knockback", Math.min(Math.max((entity.m_20184_().m_7098_()) * 1.1, 0.5), 1));
		entity.getPersistentData().m_128347_("z_knockback", (entity.m_20184_().m_7094_()) * 1.1);
		// The main-hand count and a copy of the stack are saved. The hand is swapped for a copy of
		// the fallback stack during the sweep and then restored.
		Count = (((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_());
		heldItem = (((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_());
		if (entity instanceof LivingEntity _livingEntity33) {
			ItemStack _setstack = (ItemStack.f_41583_).m_41777_();
			_setstack.m_41764_((int) 1);
			_livingEntity33.m_21008_(InteractionHand.MAIN_HAND, _setstack);
			if (_livingEntity33 instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
		Posx = entity.m_20185_();
		posY = entity.m_20186_();
		Posz = entity.m_20189_();
		// The attack radius is four times the size, but at least one more than the larger of the
		// entity's two dimensions. For example, size 1 and dimensions 1.8 and 0.6 give max(4, 2.8)
		// = 4.
		Range = Math.max(4 * Range, Math.max((entity.m_20206_() + 1), (entity.m_20205_() + 1)));
		// The sweep takes at least one step and one step per whole block of speed. For example, a
		// speed of 2.7 gives 2 steps.
		for (int index0 = 0; index0 < (int) (Math.max(ISC_distance_, 1)); index0++) {
			// The attack inputs are written again at each step before RangeAttackProcedure reads
			// them. Damage is 9 times cnt6.
			entity.getPersistentData().m_128347_("Damage", (9 * cnt6));
			entity.getPersistentData().m_128347_("Range", Range);
			entity.getPersistentData().m_128347_("knockback", 1);
			entity.getPersistentData().m_128347_("effect", 5);
			entity.getPersistentData().m_128379_("attack", true);
			RangeAttackProcedure.execute(world, Posx, posY + (entity.m_20206_() * 0.5), Posz, entity);
			// i_1 counts blocked axes. It starts at 3 and drops for each move that
			// InsideSolidCalculateProcedure allows. The axes are tried as x, then y, then z, each
			// from the position already moved.
			i_1 = 3;
			if (!InsideSolidCalculateProcedure.execute(world, (Posx + vx), posY, Posz, entity.m_20206_(), entity.m_20205_())) {
				Posx = Posx + vx;
				i_1 = i_1 - 1;
			}
			if (!InsideSolidCalculateProcedure.execute(world, Posx, (posY + vy), Posz, entity.m_20206_(), entity.m_20205_())) {
				posY = posY + vy;
				i_1 = i_1 - 1;
			}
			if (!InsideSolidCalculateProcedure.execute(world, Posx, posY, (Posz + vz), entity.m_20206_(), entity.m_20205_())) {
				Posz = Posz + vz;
				i_1 = i_1 - 1;
			}
			// When two or more axes are blocked, the sweep stops with block breaking and knockback
			// at the stopping point.
			if (i_1 >= 2) {
				k = Math.sqrt(entity.getPersistentData().m_128459_("Damage"));
				// For example, Damage 9 gives k = 3, and with Level 0 and Range 4 this is (1 +
				// 0)(1 + 3)(4) = 16.
				entity.getPersistentData().m_128347_("BlockDamage", ((1 + (Level / 16)) * (1 + (k * 1))) * Range);
				entity.getPersistentData().m_128347_("BlockRange", (Range * 0.5));
				BlockDestroyAllDirectionProcedure.execute(world, Posx, posY + (entity.m_20206_() * 0.5), Posz, entity);
				entity.getPersistentData().m_128347_("knockback", 1);
				entity.getPersistentData().m_128347_("Range", Range);
				KnockbackProcedure.execute(world, Posx, posY + (entity.m_20206_() * 0.5), Posz, entity);
				break;
			}
			// The sweep also stops as soon as the entity has the COLLIDED effect.
			if ((entity instanceof LivingEntity _livEnt21 && _livEnt21.m_21023_((MobEffect) GarvaniaModMobEffects.COLLIDED.get()))) {
				break;
			}
		}
		// The saved stack copy goes back into the main hand with its original count.
		if (entity instanceof LivingEntity _livingEntity63) {
			ItemStack _setstack = (heldItem).m_41777_();
			_setstack.m_41764_((int) Count);
			_livingEntity63.m_21008_(InteractionHand.MAIN_HAND, _setstack);
			if (_livingEntity63 instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
		// The knockback keys are cleared after the sweep, and "attack" is left true.
		entity.getPersistentData().m_128347_("x_knockback", 0);
		entity.getPersistentData().m_128347_("y_knockback", 0);
		entity.getPersistentData().m_128347_("z_knockback", 0);
		entity.getPersistentData().m_128379_("attack", true);
		// Every 10 ticks, spawn a tornado beside the entity
		if ((entity.getPersistentData().m_128459_("cnt8")) % 10 == 5) {
			// The facing is saved and then turned 45 to 135 degrees to a random side to place the
			// tornado. It is restored after the spawn.
			Yaw = entity.m_146908_();
			Pitch = entity.m_146909_();
			{
				Entity _ent = entity;
				_ent.m_146922_((float) (Yaw
						+ Mth.m_216263_(RandomSource.m_216327_(), 45, 135) * (Math.random() < 0.5 ? 1 : -1)));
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
			// The spawn point lies 2 plus half the width away from the entity, at the turned yaw
			// plus 90 degrees in the x/z plane.
			ISC_distance_ = 2 + (entity.m_20205_() * 0.5);
			k = Math.toRadians(entity.m_146908_() + 90);
			pitch = Math.toRadians(entity.m_146909_());
			Posx = entity.m_20185_() + Math.cos(k) * ISC_distance_;
			Posz = entity.m_20189_() + Math.sin(k) * ISC_distance_;
			posY = entity.m_20186_();
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// Both sounds play at the passed x, y, z rather than at the spawn point, with
					// a volume of twice the width.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL,
							(float) (2 * entity.m_20205_()), 1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL,
							(float) (2 * entity.m_20205_()), 1, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL,
							(float) (2 * entity.m_20205_()), 1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL,
							(float) (2 * entity.m_20205_()), 1, false);
				}
			}
			// HP is 50 plus 10 times the same vanilla effect's amplifier, so amplifier 3 gives 80.
			HP = (double) (50 + (entity instanceof LivingEntity _livEnt81 && _livEnt81.m_21023_(MobEffects.f_19600_) ? 10 * _livEnt81.m_21124_(MobEffects.f_19600_).m_19564_() : 0));
			if (world instanceof ServerLevel _level) {
				// The tornado is only spawned on a server level, and every setup step below is
				// skipped if the spawn returns null.
				Entity entityinstance = ((EntityType<?>) GarvaniaModEntities.TORNADO.get()).m_262451_(_level, null, null, BlockPos.m_274561_(Posx, posY, Posz), MobSpawnType.MOB_SUMMONED, false, false);
				if (entityinstance != null) {
					entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
					SetRangedAmmoProcedure.execute(entity, entityinstance);
					{
						Entity _ent = entityinstance;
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
					if (entityinstance instanceof LivingEntity _livingEntity93 && _livingEntity93.m_21204_().m_22171_(Attributes.f_22276_))
						_livingEntity93.m_21051_(Attributes.f_22276_).m_22100_(HP);
					if (entityinstance instanceof LivingEntity _entity)
						_entity.m_21153_((float) HP);
					if (entityinstance instanceof LivingEntity _livingEntity97 && _livingEntity97.m_21204_().m_22171_(GarvaniaModAttributes.SIZE.get()))
						_livingEntity97.m_21051_(GarvaniaModAttributes.SIZE.get()).m_22100_(1);
					// The tornado copies the caster's "cnt6". Its power is read while the caster
					// still faces the sideways direction with pitch 0, so the tornado carries that
					// sideways direction.
					entityinstance.getPersistentData().m_128347_("cnt6", (entity.getPersistentData().m_128459_("cnt6") * 1));
					entityinstance.getPersistentData().m_128347_("x_power", entity.m_20154_().f_82479_);
					entityinstance.getPersistentData().m_128347_("y_power", entity.m_20154_().f_82480_);
					entityinstance.getPersistentData().m_128347_("z_power", entity.m_20154_().f_82481_);
					if (entityinstance instanceof TornadoEntity animatable)
						animatable.setTexture("slash_white");
				}
			}
			{
				Entity _ent = entity;
				// The facing saved before the tornado placement is put back.
				_ent.m_146922_((float) Yaw);
				_ent.m_146926_((float) Pitch);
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
		// The skill is cleared once the count passes 60, which is the 61st call when counting
		// starts at 1.
		if ((double) entity.getPersistentData().m_128459_("cnt8") > 60) {
			entity.getPersistentData().m_128347_("skill", 0);
		}
	}
}
