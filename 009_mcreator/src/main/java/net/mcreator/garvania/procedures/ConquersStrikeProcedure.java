/*
 * Runs one tick of a charged strike, with all progress kept in the entity's persistent data so
 * that each call continues where the last one stopped. cnt1 is the phase clock and cnt3 counts
 * release ticks, while cnt6 is a charge level that sets a damage and volume multiplier. Below cnt1
 * 20 the entity aims, slows and charges, and from tick 18 PRESS_Z can hold the clock back to keep
 * charging. From 20 to 60 it releases area attacks, block damage and sounds at a point ahead of
 * it. Past 80 it poses and clears skill.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.mcreator.garvania.init.GarvaniaModParticleTypes;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ConquersStrikeProcedure {
	/**
	 * Expects to be called once per tick for the same entity. Returns at once on a null entity.
	 * Every other path writes to persistent data, and the sibling procedures it calls read those
	 * values.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack emptyStack = ItemStack.f_41583_;
		double strength = 0;
		double pitchRadians = 0;
		double hp = 0;
		double range = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double yaw = 0;
		double dis = 0;
		double damage = 0;
		double cnt6Multiplier = 0;
		double pitch = 0;
		double damageTime = 0;
		// cnt1 rises by one on every call, so cnt1 is the phase clock. cnt2 and cnt7 are only
		// incremented here.
		entity.getPersistentData().m_128347_("cnt1", entity.getPersistentData().m_128459_("cnt1") + 1);
		entity.getPersistentData().m_128347_("cnt2", entity.getPersistentData().m_128459_("cnt2") + 1);
		// Floors the charge at 2.5, so cnt6Multiplier below is never less than 1 + 2.5 × 0.1 =
		// 1.25.
		entity.getPersistentData().m_128347_("cnt6", Math.max(entity.getPersistentData().m_128459_("cnt6"), 2.5));
		entity.getPersistentData().m_128347_("cnt7", entity.getPersistentData().m_128459_("cnt7") + 1);
		// Facing only changes when the entity is a Mob whose m_5448_ result is a LivingEntity.
		if ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) instanceof LivingEntity) {
			// While charging, the entity turns toward the target's mid-height and records the
			// resulting yaw and pitch.
			if (entity.getPersistentData().m_128459_("cnt1") < 20) {
				RotateEntityProcedure.execute((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_(),
						(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_()
								+ (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20206_() * 0.5,
						(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_(), entity);
				entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
				entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
			} else {
				{
					// From tick 20 the recorded angles are written back every tick, so the release
					// keeps the direction it had at the end of the charge. This holds even if the
					// target moves.
					Entity _ent = entity;
					_ent.m_146922_((float) entity.getPersistentData().m_128459_("yaw"));
					_ent.m_146926_((float) entity.getPersistentData().m_128459_("pitch"));
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					// Copying the angles into the previous-tick and body/head fields as well keeps
					// those values equal to the locked yaw and pitch.
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
			}
		}
		// strength is the amplifier of the MobEffects.f_19600_ effect, or 0 without it, capped at
		// 50.
		strength = Math.min(((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)) ? ((LivingEntity) entity).m_21124_(MobEffects.f_19600_).m_19564_() : 0), 50);
		// For example, size 1 and strength 20 give range 1 × (1 + 0.5) = 1.5. The cap of 50 limits
		// this to 2.25 times the size.
		range = ReturnEntitySizeProcedure.execute(entity) * (1 + strength * 0.025);
		// The +90° offset makes cos and sin map yaw onto x and z. For example, yaw 0 becomes π/2,
		// giving x factor 0 and z factor 1, so the point lies along +z.
		yaw = Math.toRadians(entity.m_146908_() + 90);
		pitchRadians = Math.toRadians(entity.m_146909_());
		dis = 5 + (float) entity.m_20205_();
		// The strike point lies dis blocks along the look direction, measured from three quarters
		// of the entity's height. Positive pitch lowers it. For example, width 0.6 with yaw 0 and
		// pitch 0 puts it 5.6 blocks toward +z.
		x_pos = entity.m_20185_() + Math.cos(yaw) * Math.cos(pitchRadians) * dis;
		y_pos = entity.m_20186_() + entity.m_20206_() * 0.75 + Math.sin(pitchRadians) * -1 * dis;
		z_pos = entity.m_20189_() + Math.sin(yaw) * Math.cos(pitchRadians) * dis;
		// For example, cnt6 at 5 gives a multiplier of 1.5.
		cnt6Multiplier = 1 + entity.getPersistentData().m_128459_("cnt6") * 0.1;
		if (entity.getPersistentData().m_128459_("cnt1") < 20) {
			entity.getPersistentData().m_128347_("Damage", 9);
			DamageFixProcedure.execute(entity);
			// Horizontal motion is cancelled and vertical speed is clamped to zero or below, so
			// the entity can fall but not rise while charging.
			entity.m_20256_(new Vec3(0, Math.min(0, entity.m_20184_().m_7098_()), 0));
			// The 20-tick effect is reapplied on every charging tick, so it lasts for the whole
			// charge. It is only applied when the level is not client-side.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 20, (int) 9, (false), (false)));
			// The duration comes from COOLDOWN_TICKS as stored on the entity.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) entity.getPersistentData().m_128459_("COOLDOWN_TICKS"), 0, (false), (false)));
			// LogicSwordProcedure chooses between two animation value pairs, -13/2 or -7/1. The
			// attributes are only set when the entity has them.
			if (LogicSwordProcedure.execute(entity)) {
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get()))
					_livingEntity.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(-13);
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_2.get()))
					_livingEntity.m_21051_(GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(2);
			} else {
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get()))
					_livingEntity.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(-7);
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_2.get()))
					_livingEntity.m_21051_(GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(1);
			}
			PlayAnimationProcedure.execute(world, entity);
			// The particle type changes once the charge reaches 5.
			if (entity.getPersistentData().m_128459_("cnt6") >= 5) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123808_, entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.5, entity.m_20189_(), (int) (2 * ReturnEntitySizeProcedure.execute(entity)), entity.m_20205_() * 0.5,
							entity.m_20206_() * 0.5, entity.m_20205_() * 0.5, 0);
			} else {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123797_, entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.5, entity.m_20189_(), (int) (2 * ReturnEntitySizeProcedure.execute(entity)), entity.m_20205_() * 0.5,
							entity.m_20206_() * 0.5, entity.m_20205_() * 0.5, 0);
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (GarvaniaModParticleTypes.PARTICLE_THUNDER_BLACK.get()), entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.5, entity.m_20189_(),
						(int) (2 * ReturnEntitySizeProcedure.execute(entity)), entity.m_20205_() * 0.5, entity.m_20206_() * 0.5, entity.m_20205_() * 0.5, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (int) (2 * ReturnEntitySizeProcedure.execute(entity)), entity.m_20205_() * 0.5, 0, entity.m_20205_() * 0.5, 0.25);
			// From tick 18 onward, a Mob with a living target decides for itself whether to keep
			// charging. Other entities keep whatever PRESS_Z value is already stored.
			if (entity.getPersistentData().m_128459_("cnt1") >= 18) {
				if ((entity instanceof Mob _entGetTarget1 ? _entGetTarget1.m_5448_() : null) instanceof LivingEntity) {
					entity.getPersistentData().m_128379_("PRESS_Z", false);
					// If the target has skill > 0 and is taking damage while an enemy is within
					// 12, the entity stops charging. In every other skill > 0 case it keeps
					// charging. When skill is 0 or below, it charges only while an enemy is within
					// 12.
					if ((entity instanceof Mob _entGetTarget2 ? _entGetTarget2.m_5448_() : null).getPersistentData().m_128459_("skill") > 0) {
						if ((entity instanceof Mob _entGetTarget2 ? _entGetTarget2.m_5448_() : null).getPersistentData().m_128459_("Damage") > 0
								&& GetDistanceNearestEnemyProcedure.execute(world, x, y, z, entity) < 12) {
							entity.getPersistentData().m_128379_("PRESS_Z", false);
						} else {
							entity.getPersistentData().m_128379_("PRESS_Z", true);
						}
					} else {
						if (GetDistanceNearestEnemyProcedure.execute(world, x, y, z, entity) < 12) {
							entity.getPersistentData().m_128379_("PRESS_Z", true);
						} else {
							entity.getPersistentData().m_128379_("PRESS_Z", false);
						}
					}
					// Both of these checks run after the branches above, so DAMAGE_EFFECT or a
					// full charge (cnt6 ≥ 5) always ends the hold.
					if (entity instanceof LivingEntity _livEnt89 && _livEnt89.m_21023_(GarvaniaModMobEffects.DAMAGE_EFFECT.get()))
						entity.getPersistentData().m_128379_("PRESS_Z", false);
					if (entity.getPersistentData().m_128459_("cnt6") >= 5)
						entity.getPersistentData().m_128379_("PRESS_Z", false);
				}
				if (entity.getPersistentData().m_128471_("PRESS_Z")) {
					// Holding the clock at 18 loops the charge. The next call raises cnt1 to 19,
					// which is still below 20 and at least 18, so it is clamped back to 18 while
					// PRESS_Z stays true.
					entity.getPersistentData().m_128347_("cnt1", Math.min(entity.getPersistentData().m_128459_("cnt1"), 18));
					// A charge above 5 snaps back to 5 and triggers a zero-power explosion at the
					// strike point. The explosion uses ExplosionInteraction.NONE.
					if (entity.getPersistentData().m_128459_("cnt6") > 5) {
						if (world instanceof Level _level && !_level.m_5776_())
							_level.m_254849_(null, x_pos, y_pos, z_pos, (float) 0, Level.ExplosionInteraction.NONE);
						entity.getPersistentData().m_128347_("cnt6", 5);
					} else {
						if (entity.getPersistentData().m_128459_("cnt6") == 5) {
							entity.getPersistentData().m_128347_("cnt6", 5);
						} else {
							// Each held tick adds 0.05, so charging from 2.5 to 5 takes about 50
							// ticks. If the sum lands exactly on 5, it is nudged to 5.01, and the
							// next held tick takes the > 5 branch above.
							entity.getPersistentData().m_128347_("cnt6", entity.getPersistentData().m_128459_("cnt6") + 0.05);
							if (entity.getPersistentData().m_128459_("cnt6") == 5)
								entity.getPersistentData().m_128347_("cnt6", entity.getPersistentData().m_128459_("cnt6") + 0.01);
							// Players pay 2 PlayerEnergyChange for each charge increment. Without
							// the capability, the default instance only supplies the read value
							// and nothing is written back.
							if (entity instanceof Player) {
								{
									double _setval = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables()))
											.PlayerEnergyChange - 2;
									entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.PlayerEnergyChange = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
						}
					}
				}
			}
		} else {
			// During release, horizontal motion is cancelled and vertical speed is held at -0.1 or
			// lower, which keeps pressing the entity downward.
			entity.m_20256_(new Vec3(0, Math.min(-0.1, entity.m_20184_().m_7098_()), 0));
			// cnt3 only advances during release. It bounds the collision hold below and sets the
			// ring radius.
			entity.getPersistentData().m_128347_("cnt3", entity.getPersistentData().m_128459_("cnt3") + 1);
			// The active release runs from cnt1 20 to 60. Between 61 and 80, only the counters and
			// the falling motion above apply.
			if (entity.getPersistentData().m_128459_("cnt1") <= 60) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 20, (int) 9, (false), (false)));
				// Players get the release pose only once, at tick 20. Non-player entities get it
				// again on every release tick.
				if (entity.getPersistentData().m_128459_("cnt1") == 20 || !(entity instanceof Player)) {
					if (LogicSwordProcedure.execute(entity)) {
						if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get()))
							_livingEntity.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(-13);
						if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_2.get()))
							_livingEntity.m_21051_(GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(3);
					} else {
						if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get()))
							_livingEntity.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(-7);
						if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_2.get()))
							_livingEntity.m_21051_(GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(5);
					}
					PlayAnimationProcedure.execute(world, entity);
				}
				if (entity.getPersistentData().m_128459_("cnt1") <= 25) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123747_, x_pos, y_pos, z_pos, (int) (5 * range), 0.1 * range, 0.1 * range, 0.1 * range, 4);
					// Everything in this block happens once, on the first release tick.
					if (entity.getPersistentData().m_128459_("cnt1") == 20) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
						// Blocks are damaged in two passes: a strong pass at radius dis × range,
						// then a weak 0.25 pass over twice that radius. For example, dis 5.6 and
						// range 1 give 5.6 and then 11.2.
						entity.getPersistentData().m_128347_("BlockDamage", 2 + strength / 16);
						entity.getPersistentData().m_128347_("BlockRange", dis * range);
						BlockDestroyAllDirectionProcedure.execute(world, x_pos, y_pos, z_pos, entity);
						entity.getPersistentData().m_128347_("BlockDamage", 0.25);
						entity.getPersistentData().m_128347_("BlockRange", dis * range * 2);
						BlockDestroyAllDirectionProcedure.execute(world, x_pos, y_pos, z_pos, entity);
						// Sounds play at the entity's own position. Their volume scales with the
						// charge, so cnt6 at 5 gives 1.5 × 2 = 3.
						if (LogicSwordProcedure.execute(entity)) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:sword_sweep")), SoundSource.NEUTRAL,
											(float) (cnt6Multiplier * 2), 1);
								} else {
									_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:sword_sweep")), SoundSource.NEUTRAL, (float) (cnt6Multiplier * 2), 1,
											false);
								}
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:electric_shock")), SoundSource.NEUTRAL,
										(float) (cnt6Multiplier * 2), 1);
							} else {
								_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:electric_shock")), SoundSource.NEUTRAL, (float) (cnt6Multiplier * 2), 1,
										false);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.impact")), SoundSource.NEUTRAL,
										(float) (cnt6Multiplier * 2), 1);
							} else {
								_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.impact")), SoundSource.NEUTRAL, (float) (cnt6Multiplier * 2), 1,
										false);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")), SoundSource.NEUTRAL,
										(float) (cnt6Multiplier * 2), 1);
							} else {
								_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")), SoundSource.NEUTRAL, (float) (cnt6Multiplier * 2), 1,
										false);
							}
						}
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GarvaniaModParticleTypes.PARTICLE_THUNDER_BLACK.get()), x_pos, y_pos, z_pos, (int) (20 * range), 0.1 * range, 0.1 * range, 0.1 * range, 4);
				// Each release tick has about a 10% chance to add an extra long-reach attack with
				// Range 32 × range. Its Damage, knockback, projectile_type and effect values are
				// written just before RangeAttackProcedure reads them.
				if (Math.random() < 0.1) {
					entity.getPersistentData().m_128347_("Damage", 9);
					entity.getPersistentData().m_128347_("knockback", 0.5);
					entity.getPersistentData().m_128347_("Range", 32 * range);
					entity.getPersistentData().m_128347_("projectile_type", 5);
					entity.getPersistentData().m_128347_("effect", 7);
					entity.getPersistentData().m_128379_("attack", true);
					RangeAttackProcedure.execute(world, x_pos, y_pos, z_pos, entity);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123747_, x_pos, y_pos, z_pos, (int) (1 * range), 0.1 * range, 0.1 * range, 0.1 * range, 4);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.impact")), SoundSource.NEUTRAL,
									(float) (cnt6Multiplier * 2), 1);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.impact")), SoundSource.NEUTRAL, (float) (cnt6Multiplier * 2), 1,
									false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")), SoundSource.NEUTRAL,
									(float) (cnt6Multiplier * 2), 1);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")), SoundSource.NEUTRAL, (float) (cnt6Multiplier * 2), 1,
									false);
						}
					}
				}
				// Up to tick 40, hits use flat Damage 18, tiny knockback and Range 12 × range.
				// After that they use 22 × cnt6Multiplier, knockback 2 and Range 16 × range. The
				// multiplier only applies to the later value, so cnt6 at 5 gives 33.
				damageTime = 40;
				entity.getPersistentData().m_128347_("Damage", entity.getPersistentData().m_128459_("cnt1") <= damageTime ? 18 : 22 * cnt6Multiplier);
				entity.getPersistentData().m_128347_("knockback", entity.getPersistentData().m_128459_("cnt1") <= damageTime ? 0.01 : 2);
				entity.getPersistentData().m_128347_("Range", (entity.getPersistentData().m_128459_("cnt1") <= damageTime ? 12 : 16) * range);
				entity.getPersistentData().m_128379_("attack", true);
				RangeAttackProcedure.execute(world, x_pos, y_pos, z_pos, entity);
				// Damage is rewritten only after RangeAttackProcedure has used the per-phase
				// value, and DamageFixProcedure then sees the 22 × multiplier figure.
				entity.getPersistentData().m_128347_("Damage", 22 * cnt6Multiplier);
				entity.getPersistentData().m_128379_("attack", true);
				DamageFixProcedure.execute(entity);
				// While the COLLIDED effect is present, the clock is held at 39 and all motion
				// stops. The next call reaches 40, which is still ≤ 40, so the hold repeats until
				// cnt3 passes 120 or the effect ends.
				if (entity.getPersistentData().m_128459_("cnt1") <= damageTime && entity.getPersistentData().m_128459_("cnt3") <= 120
						&& (entity instanceof LivingEntity _livEnt152 && _livEnt152.m_21023_(GarvaniaModMobEffects.COLLIDED.get()))) {
					entity.getPersistentData().m_128347_("cnt1", Math.min(entity.getPersistentData().m_128459_("cnt1"), damageTime - 1));
					entity.m_20256_(new Vec3(0, 0, 0));
				}
				// The ring radius cycles with cnt3. For size 1 it steps 3, 5, …, 21 and then wraps
				// back to 3.
				dis = (entity.getPersistentData().m_128459_("cnt3") % 10) * 2 * ReturnEntitySizeProcedure.execute(entity) + 3;
				for (int index0 = 0; index0 < (int) (72); index0++) {
					// Each of the 72 steps turns the angle by a random 0–10°, so the points spread
					// unevenly around the entity.
					yaw += Math.toRadians(Math.random() * 10);
					// Only about half of the steps place a point at the entity's foot level. Of
					// those, only about 10% spawn particles.
					if (Math.random() < 0.5) {
						x_pos = entity.m_20185_() + Math.cos(yaw) * dis;
						y_pos = entity.m_20186_();
						z_pos = entity.m_20189_() + Math.sin(yaw) * dis;
						if (Math.random() < 0.1) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123796_, x_pos, y_pos, z_pos, (int) (1), 0.1, 0.2, 0.1, 0.2);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123813_, x_pos, y_pos, z_pos, (int) (1), 0.1, 0.2, 0.1, 0.2);
						}
					}
				}
			} else if (entity.getPersistentData().m_128459_("cnt1") > 80) {
				// After tick 80, the final pose is set and skill is cleared to 0. cnt1, cnt3 and
				// cnt6 are left as they are, so they continue from their current values on any
				// later call.
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get()))
					_livingEntity.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(-49);
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_2.get()))
					_livingEntity.m_21051_(GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(1);
				PlayAnimationProcedure.execute(world, entity);
				entity.getPersistentData().m_128347_("skill", 0);
			}
		}
	}
}
