/*
 * Runs one tick of a launch, hover, charge and fire skill, called repeatedly for the same entity
 * and keeping all progress in that entity's persistent data. The counter "cnt1" selects the phase:
 * at 0 the entity is flung up or back, from 1 to 20 it hovers and charges, and above 20 it fires
 * bursts of ProjectileLaserEntity until a limit set by the charge "cnt5" is passed. Mobs with a
 * living target aim through RotateEntityProcedure and simulate the charge key, while for players
 * "PRESS_Z" and "PRESS_S" come from outside and charging drains PlayerEnergy. Setting "skill" to 0
 * at the end is the only exit the code provides.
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

public class YasakaniNoMagatamaProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double Damage = 0;
		double CNT6 = 0;
		double strength = 0;
		double range = 0;
		double x = 0;
		double pitch = 0;
		double y = 0;
		double z = 0;
		double yaw = 0;
		// "cnt2" counts every call, whatever the phase; later steps use it as a timeout and as a
		// 20-call clock for mob aiming and charge release.
		entity.getPersistentData().m_128347_("cnt2", (entity.getPersistentData().m_128459_("cnt2") + 1));
		// Uses the level read from the MobEffects.f_19600_ effect, or 0 without it, capped at 50
		// so range can at most reach 2.25 times the entity size.
		strength = Math.min((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? ((LivingEntity) entity).m_21124_(MobEffects.f_19600_).m_19564_() : 0), 50);
		range = (ReturnEntitySizeProcedure.execute(entity)) * (1 + strength * 0.025);
		// CNT6 scales the firing window with the charge: "cnt5" runs from 0 to 5, so CNT6 runs
		// from 1 to 1.5 and the limit 25 + 25 * CNT6 from 50 to 62.5.
		CNT6 = 1 + entity.getPersistentData().m_128459_("cnt5") * 0.1;
		// A mob with a living target turns toward a point at 0.8 of the target's height before the
		// front point below is worked out, so that point follows the target.
		if ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) instanceof LivingEntity) {
			RotateEntityProcedure
					.execute((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_(), ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_()
							+ (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20206_() * 0.8), (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_(), entity);
		}
		// position in front of the entity along its look direction
		yaw = Math.toRadians(entity.m_146908_() + 90);
		pitch = Math.toRadians(entity.m_146909_());
		// Example: facing yaw 0 at pitch 0, the angle becomes 90 degrees, cos is 0 and sin is 1,
		// so the point sits 1 + width along +z at three quarters of the entity's height.
		x = entity.m_20185_() + Math.cos(yaw) * Math.cos(pitch) * (1 + entity.m_20205_());
		y = entity.m_20186_() + entity.m_20206_() * 0.75 + Math.sin(pitch) * (-1) * (1 + entity.m_20205_());
		z = entity.m_20189_() + Math.sin(yaw) * Math.cos(pitch) * (1 + entity.m_20205_());
		entity.f_19789_ = 0;
		// The cooldown effect is renewed each call with duration "COOLDOWN_TICKS" until the firing
		// window closes, behind the level check.
		if (entity.getPersistentData().m_128459_("cnt1") < 25 + 25 * CNT6) {
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) entity.getPersistentData().m_128459_("COOLDOWN_TICKS"), 0, false, false));

		}
		// At cnt1 0 the entity is launched; "cnt3" ensures the launch and first particle burst run
		// once, and later calls only wait for the rise to slow.
		if (entity.getPersistentData().m_128459_("cnt1") == 0) {
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get()))
				((LivingEntity) entity).m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(-21);
			PlayAnimationProcedure.execute(entity);
			if (entity.getPersistentData().m_128459_("cnt3") == 0) {
				entity.getPersistentData().m_128347_("cnt3", 1);
				// With no target and no "PRESS_S", the horizontal motion is kept and only the
				// vertical part set; otherwise the entity is also pushed three look-vector units
				// backward.
				if (!((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) instanceof LivingEntity) && !entity.getPersistentData().m_128471_("PRESS_S")) {
					entity.m_20256_(
							new Vec3(entity.m_20184_().m_7096_(), (1.5 * ReturnEntitySizeProcedure.execute(entity)), entity.m_20184_().m_7094_()));
				} else {
					entity.m_20256_(
							new Vec3((entity.m_20154_().f_82479_ * (-3)), (1.5 * ReturnEntitySizeProcedure.execute(entity)), (entity.m_20154_().f_82481_ * (-3))));
				}
				if (world instanceof ServerLevel _serverLevel) {
					_serverLevel.m_8767_(ParticleTypes.f_123747_, entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() * 0.5), entity.m_20189_(), (int) (2 * range), range * 0.25, 0.25, range * 0.25, 0.05);
				}
			} else if (((entity.m_20184_().m_7098_() < 0.2) || (entity.getPersistentData().m_128459_("cnt2") > 25))) {
				entity.getPersistentData().m_128347_("cnt1", 1);
				if (world instanceof ServerLevel _serverLevel) {
					_serverLevel.m_8767_(ParticleTypes.f_123747_, entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() * 0.5), entity.m_20189_(), (int) (2 * range), range * 0.25, 0.25, range * 0.25, 0.05);
				}
			}
		} else {
			entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") + 1));
			if ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) instanceof LivingEntity) {
				// While a mob has a target, the stored "yaw" and "pitch" are forced back each call
				// so movement does not turn it away between aim updates.
				if (entity.getPersistentData().m_128459_("cnt2") > 1) {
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
			}
			if (entity.getPersistentData().m_128459_("cnt1") < 25 + 25 * CNT6) {
				// Motion is zeroed every call while the window lasts, which keeps the entity
				// hovering in place.
				entity.m_20256_(new Vec3(0, 0, 0));
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get()))
					((LivingEntity) entity).m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(-24);
				PlayAnimationProcedure.execute(entity);
			}
			// charging phase
			if (entity.getPersistentData().m_128459_("cnt1") <= 20) {
				if ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) instanceof LivingEntity) {
					// A mob re-aims once every 20 calls (cnt2 of 1, 21, 41 and so on), this time
					// at half the target's height, and stores the result for the forced rotation.
					if (entity.getPersistentData().m_128459_("cnt2") % 20 == 1) {
						RotateEntityProcedure
								.execute((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_(),
										((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_()
												+ (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20206_() * 0.5),
										(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_(), entity);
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
				// The sound plays once, on the second charging call, with volume 2 * range.
				if (entity.getPersistentData().m_128459_("cnt1") == 2) {
					if ((world instanceof Level _level)) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate"))), SoundSource.NEUTRAL,
									(float) (2 * range), 1.5f);
						} else {
							_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate"))),
									SoundSource.NEUTRAL, (float) (2 * range), 1.5f, false);
						}
					}
				}
				if (world instanceof ServerLevel _level) {
					// The range * 0 terms make every spread zero, so the particle appears only at
					// the front point.
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("particle garvania:particle_light_small ~ ~ ~ " + range * 0 + " " + range * 0 + " " + range * 0 + " 0 1 force"));
				}
				if (world instanceof ServerLevel _level) {
					// The firework speed is CNT6 - 1, so it grows from 0 to 0.5 as the charge
					// builds.
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("particle firework ~ ~ ~ " + range * 0 + " " + range * 0 + " " + range * 0 + " " + (CNT6 - 1) + " 2 force"));
				}
				// From a charge of 5 on, a different particle type marks full charge.
				if (entity.getPersistentData().m_128459_("cnt5") >= 5) {
					if (world instanceof ServerLevel _level) {
						_level.m_8767_(ParticleTypes.f_123808_, x, y, z, (int) (1 * CNT6), 0, 0, 0, 0.1 * CNT6);
					}
				} else {
					if (world instanceof ServerLevel _level) {
						_level.m_8767_(ParticleTypes.f_123797_, x, y, z, (int) (1 * CNT6), 0, 0, 0, 0.1 * CNT6);
					}
				}
				if (entity.getPersistentData().m_128459_("cnt1") >= 19) {
					// A mob holds its charge while cnt2 % 20 is 0 to 18 and releases it when the
					// value is 19, so it fires at most once in each 20-call cycle.
					if ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) instanceof LivingEntity) {
						entity.getPersistentData().m_128379_("PRESS_Z", (false));
						if (entity.getPersistentData().m_128459_("cnt2") % 20 < 19) {
							entity.getPersistentData().m_128379_("PRESS_Z", (true));
						}
					}
					// holding the key keeps charging and consumes energy
					if (entity.getPersistentData().m_128471_("PRESS_Z")) {
						// Clamping cnt1 to 19 stops the count from passing 20, so charging repeats
						// as long as "PRESS_Z" holds.
						entity.getPersistentData().m_128347_("cnt1", Math.min(entity.getPersistentData().m_128459_("cnt1"), 19));
						// Past 5 the charge is reset to 5 and a zero-power explosion is made; this
						// happens after the 0.01 nudge below, so it marks reaching full charge
						// once.
						if (entity.getPersistentData().m_128459_("cnt5") > 5) {
							entity.getPersistentData().m_128347_("cnt5", 5);
							if ((world instanceof Level _level && !_level.m_5776_())) {
								_level.m_254849_(null, x, y, z, (float) 0, Level.ExplosionInteraction.NONE);
							}
						} else if (entity.getPersistentData().m_128459_("cnt5") == 5) {
							entity.getPersistentData().m_128347_("cnt5", 5);
						} else if (entity.getPersistentData().m_128459_("cnt5") < 5) {
							// Each held call adds 0.1 to the charge, so 50 calls go from 0 to 5.
							entity.getPersistentData().m_128347_("cnt5", (entity.getPersistentData().m_128459_("cnt5") + 0.1));
							if (entity.getPersistentData().m_128459_("cnt5") == 5) {
								// The extra 0.01 pushes an exact 5 into the above-5 branch on the
								// next call.
								entity.getPersistentData().m_128347_("cnt5", (entity.getPersistentData().m_128459_("cnt5") + 0.01));
							}
							if (entity instanceof Player) {
								// Each 0.1 of charge costs one PlayerEnergy, about 50 for a full
								// charge; if the capability is absent, ifPresent writes nothing.
								double _setval = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerEnergy - 1;
								entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.PlayerEnergy = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					}
				}
			} else {
				// firing phase
				if (entity.getPersistentData().m_128459_("cnt1") < 25 + 25 * CNT6) {
					// "cnt4" counts firing calls and is not read here.
					entity.getPersistentData().m_128347_("cnt4", (entity.getPersistentData().m_128459_("cnt4") + 1));
					// The base damage 1 goes through DamageFixProcedure and the resulting value
					// becomes the laser damage; 16 is then stored and processed the same way, and
					// that result stays in "Damage".
					entity.getPersistentData().m_128347_("Damage", 1);
					DamageFixProcedure.execute(entity);
					Damage = entity.getPersistentData().m_128459_("Damage");
					entity.getPersistentData().m_128347_("Damage", 16);
					DamageFixProcedure.execute(entity);
					// Eight lasers are spawned per firing call, all from eye level minus 0.1 along
					// the look vector, with 4 and 30 as the last two aiming arguments, so their
					// paths differ.
					for (int index0 = 0; index0 < 8; index0++) {
						{
							Entity _shootFrom = entity;
							Level projectileLevel = _shootFrom.m_9236_();
							if (!projectileLevel.m_5776_()) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
										AbstractArrow entityToSpawn = new ProjectileLaserEntity(GarvaniaModEntities.PROJECTILE_LASER.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										// A piercing value of 50 is passed to every laser.
										entityToSpawn.m_36767_(piercing);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, (float) Damage, 0, (byte) 50);
								_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
								_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 4, 30);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
					}
					if (world instanceof ServerLevel _level) {
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								("particle firework ~ ~ ~ " + range * 0.1 + " " + range * 0.1 + " " + range * 0.1 + " 2 3 force"));
					}
					// The -1 factor moves the point 5 + width to the opposite side, behind the
					// entity, where the large light particle is placed.
					x = entity.m_20185_() + Math.cos(yaw) * Math.cos(pitch) * (5 + entity.m_20205_()) * (-1);
					y = entity.m_20186_() + entity.m_20206_() * 0.75 + Math.sin(pitch) * (-1) * (5 + entity.m_20205_()) * (-1);
					z = entity.m_20189_() + Math.sin(yaw) * Math.cos(pitch) * (5 + entity.m_20205_()) * (-1);
					if (world instanceof ServerLevel _level) {
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								("particle garvania:particle_light_large ~ ~ ~ " + range * 0 + " " + range * 0 + " " + range * 0 + " 0 1 force"));
					}
				}
			}
			// "skill" is cleared once cnt1 passes 40 + 25 * CNT6, 15 calls after the firing
			// window, so 65 with no charge or 77.5 at full charge.
			if (entity.getPersistentData().m_128459_("cnt1") > 40 + 25 * CNT6) {
				entity.getPersistentData().m_128347_("skill", 0);
			}
		}
	}
}
