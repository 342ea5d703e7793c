/*
 * Runs one tick of a charged laser skill and keeps all progress in the entity's persistent data,
 * so each call resumes where the last one stopped. cnt2 counts every call, and cnt1 picks the
 * phase. At 0 the user is launched upward and waits to begin. From 1 to 20 it charges with aiming,
 * sounds and muzzle particles, and it is held at 19 while PRESS_Z is true to build cnt5. From 21
 * to 49 it fires spread laser projectiles, below 60 it freezes the user in a pose, and past 90 it
 * sets skill to 0.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.ProjectileLaserEntity;
import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModEntities;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class YasakaniNoMagatamaProcedure {
	/**
	 * Meant to be called once per tick while the skill runs, and a null entity makes it do
	 * nothing. x, y, z serve only as the position of the firing sound.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Damage = 0;
		double CNT6 = 0;
		double Strength = 0;
		double Range = 0;
		double x_pos = 0;
		double pitch = 0;
		double y_pos = 0;
		double z_pos = 0;
		double yaw = 0;
		entity.getPersistentData().m_128347_("cnt2", (entity.getPersistentData().m_128459_("cnt2") + 1));
		// Strength is the amplifier of a vanilla effect on the entity: 0 without the effect,
		// capped at 50. Range scales the size by 2.5 percent per level, so size 1 with amplifier 4
		// gives 1.1.
		Strength = Math.min((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(MobEffects.f_19600_) ? _livEnt0.m_21124_(MobEffects.f_19600_).m_19564_() : 0), 50);
		Range = (ReturnEntitySizeProcedure.execute(entity) * (1 + (Strength * 0.025)));
		// CNT6 grows 0.1 per point of stored charge, from 1 with no charge to 1.5 at the cap of 5,
		// and it stretches the cooldown window below.
		CNT6 = (1 + (entity.getPersistentData().m_128459_("cnt5") * 0.1));
		// A mob with a living target turns toward a point at 80 percent of the target's height
		// before the muzzle point is computed, so the muzzle follows the target.
		if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) instanceof LivingEntity) {
			RotateEntityProcedure.execute((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_(), ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() + ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20206_() * 0.8)),
					(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_(), entity);
		}
		// Adding 90 degrees makes the cosine and sine of yaw match the facing direction's x and z.
		// This places the muzzle point (1 + width) blocks ahead along the look, at three quarters
		// of the entity's height.
		yaw = Math.toRadians(entity.m_146908_() + 90);
		pitch = Math.toRadians(entity.m_146909_());
		x_pos = (entity.m_20185_() + ((Math.cos(yaw) * Math.cos(pitch)) * (1 + entity.m_20205_())));
		y_pos = (entity.m_20186_() + (entity.m_20206_() * 0.75) + ((Math.sin(pitch) * -1) * (1 + entity.m_20205_())));
		z_pos = (entity.m_20189_() + ((Math.sin(yaw) * Math.cos(pitch)) * (1 + entity.m_20205_())));
		// Fall distance is zeroed every tick so the launch and landing do not hurt the user.
		entity.f_19789_ = 0;
		// The cooldown is reapplied each tick while cnt1 is below 25 + 25 * CNT6, which is 50 with
		// no charge and 62.5 at full charge. Its duration comes from COOLDOWN_TICKS, and charge
		// gained this tick counts only from the next one.
		if (entity.getPersistentData().m_128459_("cnt1") < (25 + 25 * CNT6) && entity instanceof LivingEntity _livingEntity4 && !_livingEntity4.m_9236_().m_5776_())
			_livingEntity4.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) entity.getPersistentData().m_128459_("COOLDOWN_TICKS"), 0, false, false));
		// Startup phase: the first pose (-21, 0) is set and played each tick until cnt1 leaves 0.
		if (entity.getPersistentData().m_128459_("cnt1") == 0) {
			if (entity instanceof LivingEntity _entGetArg && _entGetArg.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get()))
				_entGetArg.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(-21);
			if (entity instanceof LivingEntity _entGetArg && _entGetArg.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_2.get()))
				_entGetArg.m_21051_(GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(0);
			PlayAnimationProcedure.execute(world, entity);
			// cnt3 marks that the launch already happened, so this runs once. It gives a 40-tick
			// HIGH_SPEED effect, an upward push of 1.5 times the size and a burst of (int)(2 *
			// Range) particles.
			if (entity.getPersistentData().m_128459_("cnt3") == 0) {
				entity.getPersistentData().m_128347_("cnt3", 1);
				if (entity instanceof LivingEntity _livingEntity20 && !_livingEntity20.m_9236_().m_5776_())
					_livingEntity20.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.HIGH_SPEED.get(), 40, 0, false, false));
				// With a target or PRESS_S held, the horizontal push is three times the reversed
				// look vector, which throws the user backward. Otherwise the current horizontal
				// motion is kept.
				if ((entity instanceof Mob _entity1 ? _entity1.m_5448_() : null) instanceof LivingEntity || (entity.getPersistentData().m_128471_("PRESS_S"))) {
					entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * -3), (1.5 * ReturnEntitySizeProcedure.execute(entity)), (entity.m_20154_().f_82481_ * -3)));
				} else {
					entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), (1.5 * ReturnEntitySizeProcedure.execute(entity)), entity.m_20184_().m_7094_()));
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123747_, (entity.m_20185_()), (entity.m_20186_() + (entity.m_20206_() * 0.5)), (entity.m_20189_()), (int) (2 * Range), Range * 0.25, 0.25, Range * 0.25, 0.05);
			} else if (entity.m_20184_().m_7098_() < 0.2 || entity.getPersistentData().m_128459_("cnt2") > 25) {
				// Once upward speed drops below 0.2, or more than 25 ticks have passed, cnt1
				// becomes 1 so the next tick starts charging.
				entity.getPersistentData().m_128347_("cnt1", 1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123747_, (entity.m_20185_()), (entity.m_20186_() + (entity.m_20206_() * 0.5)), (entity.m_20189_()), (int) (2 * Range), Range * 0.25, 0.25, Range * 0.25, 0.05);
			}
		} else {
			// cnt1 advances before any check, so charging starts at 2 on the tick after startup.
			entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") + 1));
			// For a targeting mob, the saved yaw and pitch are put back each tick, overriding the
			// turn made above, so aim stays locked between re-aims. Body, head and previous-tick
			// angles are set too, so no smoothing toward the old facing shows.
			if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) instanceof LivingEntity && entity.getPersistentData().m_128459_("cnt2") > 1) {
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
			// Charge phase, cnt1 up to 20.
			if (entity.getPersistentData().m_128459_("cnt1") <= 20) {
				if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) instanceof LivingEntity) {
					// A re-aim at the target's mid-height happens when cnt2 % 20 == 1, once every
					// 20 ticks. Its angles are stored so the lock keeps them.
					if ((entity.getPersistentData().m_128459_("cnt2") % 20) == 1) {
						RotateEntityProcedure.execute((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_(), ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() + ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20206_() * 0.5)),
								(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_(), entity);
						entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
						entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
					}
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
				// cnt1 is 2 only on the first charge tick, so the beacon sound plays once, at the
				// muzzle, with volume 2 * Range.
				if (entity.getPersistentData().m_128459_("cnt1") == 2) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x_pos, y_pos, z_pos),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")), SoundSource.NEUTRAL, (float) (2 * Range), 1.5f);
						} else {
							_level.m_7785_(x_pos, y_pos, z_pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")), SoundSource.NEUTRAL, (float) (2 * Range), 1.5f, false);
						}
					}
				}
				// Both particle commands run from the muzzle with permission level 4 and
				// suppressed output. Their offsets are Range * 0, so they stay at zero.
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x_pos, y_pos, z_pos), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("particle garvania:particle_light_small" + " ~ ~ ~ " + (Range * 0) + " " + (Range * 0) + " " + (Range * 0) + " 0 1 force"));
				}
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x_pos, y_pos, z_pos), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("particle firework ~ ~ ~ " + (Range * 0) + " " + (Range * 0) + " " + (Range * 0) + " 1 2 force"));
				}
				// At a charge of 5 or more, the muzzle particle switches to a different type.
				if (entity.getPersistentData().m_128459_("cnt5") >= 5) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123808_, x_pos, y_pos, z_pos, 1, 0, 0, 0, 0.1);
				} else {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123797_, x_pos, y_pos, z_pos, 1, 0, 0, 0, 0.1);
				}
				// From cnt1 19 a mob decides whether to hold: PRESS_Z is true while cnt2 % 20 is
				// below 10, the first half of each 20-tick cycle.
				if (entity.getPersistentData().m_128459_("cnt1") >= 19) {
					if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) instanceof LivingEntity) {
						entity.getPersistentData().m_128379_("PRESS_Z", false);
						if ((entity.getPersistentData().m_128459_("cnt2") % 20) < 10) {
							entity.getPersistentData().m_128379_("PRESS_Z", true);
						}
					}
					// holding the charge keeps the counter at 19 and builds up cnt5
					if (entity.getPersistentData().m_128471_("PRESS_Z")) {
						// Clamping to 19 undoes the increment at the top, so charging repeats for
						// as long as PRESS_Z stays true. Once it is false, cnt1 moves to 20 and
						// then on to firing.
						entity.getPersistentData().m_128347_("cnt1", Math.min(entity.getPersistentData().m_128459_("cnt1"), 19));
						// Above 5 the charge is cut back to 5 with a zero-power explosion that
						// touches no blocks. At exactly 5 it stays put.
						if (entity.getPersistentData().m_128459_("cnt5") > 5) {
							entity.getPersistentData().m_128347_("cnt5", 5);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_254849_(null, x_pos, y_pos, z_pos, (float) 0, Level.ExplosionInteraction.NONE);
								}
							}
						} else if (entity.getPersistentData().m_128459_("cnt5") == 5) {
							entity.getPersistentData().m_128347_("cnt5", 5);
						} else if (entity.getPersistentData().m_128459_("cnt5") < 5) {
							// Below 5, each held tick adds 0.1 and costs a player one
							// PlayerEnergy, synced through the capability. If the sum lands on
							// exactly 5 it is nudged to 5.01, so the next tick takes the over-5
							// branch, and the explosion fires once as the cap is passed.
							entity.getPersistentData().m_128347_("cnt5", (entity.getPersistentData().m_128459_("cnt5") + 0.1));
							if (entity.getPersistentData().m_128459_("cnt5") == 5) {
								entity.getPersistentData().m_128347_("cnt5", (entity.getPersistentData().m_128459_("cnt5") + 0.01));
							}
							if (entity instanceof Player) {
								// The energy read falls back to fresh defaults when the capability
								// is absent, but the write happens only when it is present.
								double _setval = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables()).PlayerEnergy - 1);
								entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.PlayerEnergy = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					}
				}
			} else if (entity.getPersistentData().m_128459_("cnt1") < 50) {
				// Firing phase, cnt1 21 to 49, with cnt4 counting firing ticks.
				entity.getPersistentData().m_128347_("cnt4", (entity.getPersistentData().m_128459_("cnt4") + 1));
				// DamageFixProcedure adjusts the stored Damage value. 0.6 is adjusted and read
				// back as the projectile damage, then 16 is stored, adjusted and left in the
				// entity's data.
				entity.getPersistentData().m_128347_("Damage", (0.6));
				DamageFixProcedure.execute(entity);
				Damage = entity.getPersistentData().m_128459_("Damage");
				entity.getPersistentData().m_128347_("Damage", 16);
				DamageFixProcedure.execute(entity);
				// fire a spread of laser projectiles along the look direction
				for (int index0 = 0; index0 < 8; index0++) {
					// Only the server spawns lasers: eight per tick from 0.1 below eye height,
					// silent, no knockback, piercing 50. Each is shot along the look at speed 8
					// with inaccuracy 35, so they fan out widely.
					if (!entity.m_9236_().m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
								AbstractArrow entityToSpawn = new ProjectileLaserEntity(GarvaniaModEntities.PROJECTILE_LASER.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36767_(piercing);
								return entityToSpawn;
							}
						}.getArrow(entity.m_9236_(), entity, (float) Damage, 0, (byte) 50);
						_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20188_() - 0.1), entity.m_20189_());
						_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 8, 35);
						entity.m_9236_().m_7967_(_entityToSpawn);
					}
				}
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x_pos, y_pos, z_pos), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("particle firework ~ ~ ~ " + (Range * 0.1) + " " + (Range * 0.1) + " " + (Range * 0.1) + " 2 3 force"));
				}
				// The point moves to 5 + width blocks behind the entity, using yaw and pitch as
				// read at the top of the tick.
				x_pos = (entity.m_20185_() + ((Math.cos(yaw) * Math.cos(pitch)) * (5 + entity.m_20205_()) * -1));
				y_pos = (entity.m_20186_() + (entity.m_20206_() * 0.75) + ((Math.sin(pitch) * -1) * (5 + entity.m_20205_()) * -1));
				z_pos = (entity.m_20189_() + ((Math.sin(yaw) * Math.cos(pitch)) * (5 + entity.m_20205_()) * -1));
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x_pos, y_pos, z_pos), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("particle garvania:particle_light_large" + " ~ ~ ~ " + (Range * 0) + " " + (Range * 0) + " " + (Range * 0) + " 0 1 force"));
				}
				// The laser sound plays on odd cnt1 values, every other tick, at the passed x, y,
				// z rather than the muzzle.
				if (entity.getPersistentData().m_128459_("cnt1") % 2 == 1) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:laser_beam")), SoundSource.NEUTRAL, 1, 1.2f);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:laser_beam")), SoundSource.NEUTRAL, 1, 1.2f, false);
						}
					}
				}
			}
			// From charging until cnt1 reaches 60, motion is zeroed and the second pose (-24, 0)
			// is replayed each tick. This pins the entity through firing and for ten ticks after
			// it.
			if (entity.getPersistentData().m_128459_("cnt1") < 60) {
				entity.m_20256_(new Vec3(0, 0, 0));
				if (entity instanceof LivingEntity _entGetArg && _entGetArg.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get()))
					_entGetArg.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(-24);
				if (entity instanceof LivingEntity _entGetArg && _entGetArg.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_2.get()))
					_entGetArg.m_21051_(GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(0);
				PlayAnimationProcedure.execute(world, entity);
			}
			// Once cnt1 passes 90, skill is set to 0.
			if (entity.getPersistentData().m_128459_("cnt1") > 90) {
				entity.getPersistentData().m_128347_("skill", 0);
			}
		}
	}
}
