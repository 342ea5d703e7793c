/*
 * Runs one tick of a charged sword slash for an entity, keeping its progress as counters in the
 * entity's persistent data, so it has to be called again on every tick of the skill. While cnt1 is
 * below 15 the entity charges: it turns toward its mob target, gets effects and animation values,
 * shows particles and may hold the charge by clamping cnt1 at 13 while cnt6 grows. When cnt1
 * reaches 15 it plays sounds and spawns a PROJECTILE_SLASH entity whose size, cnt6 and launch
 * values come from range, strength and the charge. Rotation saved in "yaw" and "pitch" during the
 * charge is reapplied on later ticks, and "skill" is set to 0 once cnt1 passes 25.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.ProjectileSlashEntity;
import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModEntities;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.mcreator.garvania.init.GarvaniaModParticleTypes;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class KamusariRogerProcedure {
	/**
	 * A null entity returns before any persistent data is read or written; the x, y and z
	 * arguments are used only as the sound position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double strength = 0;
		double HP = 0;
		double range = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double yaw = 0;
		double dis = 0;
		double damage = 0;
		double CNT6 = 0;
		double pitch = 0;
		ItemStack item_a = ItemStack.f_41583_;
		// cnt1 is the phase clock, cnt2 a counter that is never clamped and drives the periodic
		// checks, and cnt7 only counts calls; each rises by 1 per call.
		entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") + 1));
		entity.getPersistentData().m_128347_("cnt2", (entity.getPersistentData().m_128459_("cnt2") + 1));
		// cnt6 is the charge level, raised to at least 2.5 on every call so the first charged tick
		// starts from 2.5.
		entity.getPersistentData().m_128347_("cnt6", Math.max(entity.getPersistentData().m_128459_("cnt6"), 2.5));
		entity.getPersistentData().m_128347_("cnt7", (entity.getPersistentData().m_128459_("cnt7") + 1));
		// Level of the MobEffects.f_19600_ effect, or 0 without it, capped at 50; only the
		// projectile's "size" uses this capped value.
		strength = Math.min((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0), 50);
		range = ReturnEntitySizeProcedure.execute(entity);
		// Charge multiplier for sound volume, for example cnt6 2.5 gives 1.25 and cnt6 5 gives
		// 1.5.
		CNT6 = (1 + (entity.getPersistentData().m_128459_("cnt6") * 0.1));
		if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity)) {
			// Aims only while charging and only when cnt2 % 10 == 1 (cnt2 1, 11, 21 and so on), so
			// the stored facing changes once every ten ticks instead of following the target on
			// every tick.
			if (entity.getPersistentData().m_128459_("cnt1") < 15 && entity.getPersistentData().m_128459_("cnt2") % 10 == 1) {
				RotateEntityProcedure.execute((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20206_() * 0.9,
						(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), entity);
				entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
				// Pitch is stored clamped to the range -22.5 to 22.5, so the slash can't aim
				// steeply up or down.
				entity.getPersistentData().m_128347_("pitch", Math.max(Math.min(entity.m_146909_(), 22.5), -22.5));
			}
			{
				// Reapplies the stored yaw and pitch to the body, head and previous-rotation
				// fields so the entity stays locked between re-aims.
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
		}

		// Adding 90 degrees before the cos/sin pair turns the entity's yaw into a forward offset;
		// at yaw 0 the angle is 90°, so cos is 0, sin is 1 and the point moves along +z.
		yaw = Math.toRadians(entity.m_146908_() + 90);

		pitch = Math.toRadians(entity.m_146909_());
		// Distance of the blade point from the centre, for example width 0.6 gives 0.1 + 0.3 = 0.4
		// blocks, placed at three quarters of the entity's height.
		dis = (0.1 + entity.m_20205_() * 0.5);
		x_pos = entity.m_20185_() + Math.cos(yaw) * Math.cos(pitch) * dis;
		y_pos = entity.m_20186_() + entity.m_20206_() * 0.75 + Math.sin(pitch) * -1 * dis;
		z_pos = entity.m_20189_() + Math.sin(yaw) * Math.cos(pitch) * dis;

		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.ATTACKING.get(), 5, 1, false, false));
		// cnt1 below 15 is the charge phase; the else branch is the release phase that follows.
		if (entity.getPersistentData().m_128459_("cnt1") < 15) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 9, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get(), (int) entity.getPersistentData().m_128459_("COOLDOWN_TICKS"), 0, false, false));
			if (entity instanceof LivingEntity _livingEntity41 && _livingEntity41.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get()))
				_livingEntity41.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(-20);
			if (entity instanceof LivingEntity _livingEntity42 && _livingEntity42.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_2.get()))
				_livingEntity42.m_21051_(GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(5);
			PlayAnimationProcedure.execute(world, entity);
			// The particle type switches once the charge reaches 5, so the two charge levels look
			// different.
			if (entity.getPersistentData().m_128459_("cnt6") >= 5) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123808_, entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.5, entity.m_20189_(), (int) (2 * range), entity.m_20205_() * 0.5, entity.m_20206_() * 0.5, entity.m_20205_() * 0.5, 0);
			} else {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123797_, entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.5, entity.m_20189_(), (int) (2 * range), entity.m_20205_() * 0.5, entity.m_20206_() * 0.5, entity.m_20205_() * 0.5, 0);
			}
			if (entity instanceof LivingEntity _livEnt60 && _livEnt60.m_21023_(GarvaniaModMobEffects.SOVEREIGN_HAKI.get()))
				if (world instanceof ServerLevel _level)
					_level.m_8767_(GarvaniaModParticleTypes.PARTICLE_THUNDER_BLACK.get(), entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.5, entity.m_20189_(), (int) (2 * range), entity.m_20205_() * 0.5, entity.m_20206_() * 0.5, entity.m_20205_() * 0.5, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (int) (2 * range), entity.m_20205_() * 0.5, 0, entity.m_20205_() * 0.5, 0.25);
			// From cnt1 13 a mob decides whether to keep holding; later checks override earlier
			// ones, so the cnt2 % 20 < 10 test at the end forces holding for 10 of every 20 ticks.
			if (entity.getPersistentData().m_128459_("cnt1") >= 13) {
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
					entity.getPersistentData().m_128379_("PRESS_Z", false);
					// Holding starts as true only when the nearest enemy is 8 or more blocks away.
					if (GetDistanceNearestEnemyProcedure.execute(world, entity) < 8) {
						entity.getPersistentData().m_128379_("PRESS_Z", false);
					} else {
						entity.getPersistentData().m_128379_("PRESS_Z", true);
					}
					// A target whose own "skill" value is above 0, or a charge already at 5,
					// cancels the hold.
					if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).getPersistentData().m_128459_("skill")) > 0) {
						entity.getPersistentData().m_128379_("PRESS_Z", false);
					}
					if (entity.getPersistentData().m_128459_("cnt6") >= 5) {
						entity.getPersistentData().m_128379_("PRESS_Z", false);
					}
					if (entity.getPersistentData().m_128459_("cnt2") % 20 < 10) {
						entity.getPersistentData().m_128379_("PRESS_Z", true);
					}
				}
				// Holding clamps cnt1 at 13, so the phase clock can't reach 15 and release is put
				// off for as long as PRESS_Z stays true.
				if (entity.getPersistentData().m_128471_("PRESS_Z")) {
					entity.getPersistentData().m_128347_("cnt1", Math.min(entity.getPersistentData().m_128459_("cnt1"), 13));
					// Above 5 the charge gives an explosion at the blade point and is set back to
					// 5; at exactly 5 it stays there.
					if (entity.getPersistentData().m_128459_("cnt6") > 5) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_254849_(null, (x_pos), (y_pos), (z_pos), 0, Level.ExplosionInteraction.NONE);
							}
						}
						entity.getPersistentData().m_128347_("cnt6", 5);
					} else if (entity.getPersistentData().m_128459_("cnt6") == 5) {
						entity.getPersistentData().m_128347_("cnt6", 5);
					} else {
						// Each held tick adds 0.075; from 2.5, 33 steps give 4.975 and the 34th
						// gives 5.05, which is above 5 and so sets off the explosion branch on the
						// next held tick.
						entity.getPersistentData().m_128347_("cnt6", (entity.getPersistentData().m_128459_("cnt6") + 0.075));
						if (entity.getPersistentData().m_128459_("cnt6") == 5) {
							entity.getPersistentData().m_128347_("cnt6", (entity.getPersistentData().m_128459_("cnt6") + 0.01));
						}
					}
				}
			}
			// Damage is 6 while charging and 35 while releasing, and each value is passed through
			// DamageFixProcedure right after it is set.
			entity.getPersistentData().m_128347_("Damage", 6);
			DamageFixProcedure.execute(entity);
		} else {
			// cnt3 counts only the ticks spent in the release phase.
			entity.getPersistentData().m_128347_("cnt3", (entity.getPersistentData().m_128459_("cnt3") + 1));
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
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
			}
			entity.getPersistentData().m_128347_("Damage", 35);
			entity.getPersistentData().m_128379_("attack", true);
			DamageFixProcedure.execute(entity);
			// The strike itself, with swing, animation, sounds and projectile, happens on exactly
			// one tick, when cnt1 equals 15.
			if (entity.getPersistentData().m_128459_("cnt1") == 15) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				if (entity instanceof LivingEntity _livingEntity113 && _livingEntity113.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get()))
					_livingEntity113.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(-20);
				if (entity instanceof LivingEntity _livingEntity114 && _livingEntity114.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_2.get()))
					_livingEntity114.m_21051_(GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(6);
				PlayAnimationProcedure.execute(world, entity);
				{
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// The same sweep sound plays twice, at pitch 1 and at 0.75, with
							// volume CNT6 * 2.
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:sword_sweep")), SoundSource.NEUTRAL, (float) (CNT6 * 2), 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:sword_sweep")), SoundSource.NEUTRAL, (float) (CNT6 * 2), 1, false);
						}
					}
				}
				{
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:sword_sweep")), SoundSource.NEUTRAL, (float) (CNT6 * 2), 0.75f);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:sword_sweep")), SoundSource.NEUTRAL, (float) (CNT6 * 2), 0.75f, false);
						}
					}
				}
				// Projectile health uses the uncapped effect level, for example level 2 gives 50 +
				// 2 * 15 = 80.
				HP = (50 + (entity instanceof LivingEntity _livEnt ? (_livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0) : 0) * 15);

				item_a = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41777_();
				{
					if (world instanceof ServerLevel _serverLevel) {
						// The projectile is created at the blade point and is added to the world
						// only at the end, after all its values are set.
						Entity entityinstance = GarvaniaModEntities.PROJECTILE_SLASH.get().m_262451_(_serverLevel, null, null, BlockPos.m_274561_((x_pos), (y_pos), (z_pos)), MobSpawnType.MOB_SUMMONED, false,
								false);
						if (entityinstance != null) {
							// This random yaw is replaced further down by the caster's rotation.
							entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
							SetRangedAmmoProcedure.execute(entity, entityinstance);
							{
								Entity _ent = entityinstance;
								// The command runs from the projectile itself as @s and turns off
								// its AI, so its movement depends on the data written below.
								if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
									_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
											_ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "data merge entity @s {NoAI:1b}");
								}
							}
							if (entityinstance instanceof LivingEntity _livingEntity123 && _livingEntity123.m_21204_().m_22171_(GarvaniaModAttributes.SIZE.get()))
								_livingEntity123.m_21051_(GarvaniaModAttributes.SIZE.get()).m_22100_(4 * range);
							// Example: range 1 and strength 4 give a size of 8 * 1 * 1.1 = 8.8.
							entityinstance.getPersistentData().m_128347_("size", (8 * range * (1 + strength * 0.025)));
							// The projectile's cnt6 grows with the charge, for example cnt6 5
							// gives 6 + 6 = 12.
							entityinstance.getPersistentData().m_128347_("cnt6", (6 + entity.getPersistentData().m_128459_("cnt6") * 1.2));
							// These three x, y and z values store the caster's facing direction
							// scaled by 5.
							entityinstance.getPersistentData().m_128347_("x_power", entity.m_20154_().f_82479_ * 5);
							entityinstance.getPersistentData().m_128347_("y_power", entity.m_20154_().f_82480_ * 5);
							entityinstance.getPersistentData().m_128347_("z_power", entity.m_20154_().f_82481_ * 5);
							if (entityinstance instanceof ProjectileSlashEntity animatable)
								animatable.setTexture("projectile_slash_red");
							{
								Entity _ent = entityinstance;
								_ent.m_146922_(entity.m_146908_());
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
							// Sets both the maximum-health attribute, when the projectile has one,
							// and its current health to HP.
							if (entityinstance instanceof LivingEntity _livingEntity145 && _livingEntity145.m_21204_().m_22171_(Attributes.f_22276_))
								_livingEntity145.m_21051_(Attributes.f_22276_).m_22100_(HP);
							if (entityinstance instanceof LivingEntity _entity)
								_entity.m_21153_((float) HP);
							_serverLevel.m_7967_(entityinstance);
						}
					}
				}
				// Sweep particles use black thunder when the caster has SOVEREIGN_HAKI and cloud
				// particles otherwise.
				ParticleGeneratorSweepingEffectProcedure.execute(world, 72 * range, 180, entity.m_146909_(), 1 * range, 2 * range, 0, 8, x_pos, x_pos, y_pos, y_pos, entity.m_146908_(), z_pos, z_pos,
						(entity instanceof LivingEntity _livEnt151 && _livEnt151.m_21023_(GarvaniaModMobEffects.SOVEREIGN_HAKI.get()) ? "garvania:particle_thunder_black" : "minecraft:cloud"));
			}
			// Circle particles continue on every release tick until cnt1 reaches 30.
			if (entity.getPersistentData().m_128459_("cnt1") < 30) {
				ParticleGeneratorCircleProcedure.execute(world, 18 * range, 90, 2 * range, 4 * range, 2, entity.m_20185_(), entity.m_20185_(), entity.m_20186_(), entity.m_20186_() + entity.m_20206_() * 0.25 * Math.random(), 0,
						entity.m_20189_(), entity.m_20189_(), "minecraft:cloud");
			}
			// Setting "skill" to 0 after cnt1 passes 25 is what ends the skill for this entity.
			if (entity.getPersistentData().m_128459_("cnt1") > 25) {
				entity.getPersistentData().m_128347_("skill", 0);
			}
		}
	}
}
