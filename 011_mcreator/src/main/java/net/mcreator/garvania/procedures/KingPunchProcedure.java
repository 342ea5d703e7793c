/*
 * Runs one step of a multi-phase charged punch skill for a single entity and is meant to be called
 * again on each step, so all progress lives in the entity's persistent data rather than in locals.
 * The counter cnt1 picks the phase: up to 100 is charging, which raises the charge cnt6 toward 120
 * and can hold cnt1 at 99; 101 to 140 is wind-up; 141 to 200 is the punch, which moves an impact
 * point forward and strikes along it; 201 to 260 runs nothing phase-specific; above 260 it applies
 * cooldowns and sets skill to 0. The charge cnt6 falls into three tiers (below 60, at least 60,
 * and 120), and these scale range, damage, knockback, sounds and particles. The helper procedures
 * get their inputs through keys such as Damage, Range, knockback, BlockDamage and BlockRange, so
 * each key must be written just before the call that reads it.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.mcreator.garvania.init.GarvaniaModParticleTypes;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.Component;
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
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class KingPunchProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double strength = 0;
		double range = 0;
		double x_pos = 0;
		double z_pos = 0;
		double yaw = 0;
		double dis = 0;
		double CNT6 = 0;
		double y_power = 0;
		double z_power = 0;
		double rad = 0;
		double x_power = 0;
		double num1 = 0;
		double pitch = 0;
		double y_pos = 0;
		double repeat_num = 0;
		double repeat_num_lim = 0;
		boolean logic_a = false;
		boolean logic_b = false;
		boolean logic_c = false;
		// cnt1 is the phase clock and may be clamped back during charging. cnt2 is never reset
		// here, so it serves as a free-running clock for the modulo timing below.
		entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") + 1));
		entity.getPersistentData().m_128347_("cnt2", (entity.getPersistentData().m_128459_("cnt2") + 1));
		// Amplifier of the effect checked here, or 0 when the entity is not living or lacks it. It
		// is capped at 50 and only feeds BlockDamage in the punch phase.
		strength = Math.min((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0), 50);
		// Base reach scales with entity size. The charge tiers then widen it: for example, size 2
		// at cnt6 120 gives a range of 3, and at cnt6 60 gives 2.5.
		range = (ReturnEntitySizeProcedure.execute(entity)) * 1;
		// cnt6 is the charge level (0..120)
		if (entity.getPersistentData().m_128459_("cnt6") >= 120) {
			range = range * 1.5;
		} else if (entity.getPersistentData().m_128459_("cnt6") >= 60) {
			range = range * 1.25;
		}
		// Charge multiplier for damage, block damage and sound volume: 1 at no charge, 7 at cnt6
		// 60 and 13 at full charge.
		CNT6 = 1 + (entity.getPersistentData().m_128459_("cnt6") * 0.1);
		// Reapplied on every call with a duration read from COOLDOWN_TICKS, so it keeps being
		// refreshed for as long as the skill runs.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) (entity.getPersistentData().m_128459_("COOLDOWN_TICKS")), 0, (false), (false)));
		// Applies a 10-tick effect at amplifier 4 on each call. The block below reapplies it at
		// amplifier 9 when a Mob has a living target.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 4, (false), (false)));
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 9, (false), (false)));
		}
		entity.f_19789_ = (float) 0;
		// Once a targeted mob has been aimed (cnt2 above 1), its stored yaw and pitch are forced
		// back onto every rotation field, including the previous-tick and body/head values. This
		// keeps its facing locked between re-aims instead of drifting with normal AI turning.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity && entity.getPersistentData().m_128459_("cnt2") > 1) {
			{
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
		}
		// charging phase
		if (entity.getPersistentData().m_128459_("cnt1") <= 100) {
			// Re-aims at the target's mid-height once every 20 calls (cnt2 of 1, 21, 41, and so
			// on), then saves the result as the locked yaw and pitch used above.
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity && entity.getPersistentData().m_128459_("cnt2") % 20 == 1) {
				RotateEntityProcedure.execute((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_(),
						(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() + (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20206_() * 0.5,
						(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_(), entity);
				entity.getPersistentData().m_128347_("yaw", (entity.m_146908_()));
				entity.getPersistentData().m_128347_("pitch", (entity.m_146909_()));
			}
			// While not fully charged, an animation has a 75% chance to play every 6 calls.
			// ANIMATION_2 gets a random value from 1 to 99.
			if (entity.getPersistentData().m_128459_("cnt6") < 120 && entity.getPersistentData().m_128459_("cnt2") % 6 == 1 && Math.random() > 0.25) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get()))
					_livingEntity.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(100);
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_2.get()))
					_livingEntity.m_21051_(GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(Math.round(Mth.m_216271_(RandomSource.m_216327_(), 1, 99)));
				PlayAnimationProcedure.execute(world, entity);
			}
			// The release decision is made only once cnt1 has reached 99, the last charging value
			// before the clamp.
			if (entity.getPersistentData().m_128459_("cnt1") >= 99) {
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
					entity.getPersistentData().m_128379_("PRESS_Z", (true));
					dis = GetDistanceProcedure.execute(entity);
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.1 && dis < 6) {
						entity.getPersistentData().m_128379_("PRESS_Z", (false));
					}
					if (entity.getPersistentData().m_128459_("cnt6") >= 120) {
						entity.getPersistentData().m_128379_("PRESS_Z", (false));
					}
					if (entity.getPersistentData().m_128459_("cnt2") % 20 < 19)
						entity.getPersistentData().m_128379_("PRESS_Z", (true));
				}
				// holding keeps the skill in the charging phase
				if (entity.getPersistentData().m_128471_("PRESS_Z")) {
					entity.getPersistentData().m_128347_("cnt1", (Math.min(entity.getPersistentData().m_128459_("cnt1"), 99)));
				}
			}
			// Charge grows by 0.1 per charging call, so going from 0 to 120 takes about 1200
			// calls.
			if (entity.getPersistentData().m_128459_("cnt6") < 120) {
				entity.getPersistentData().m_128347_("cnt6", (entity.getPersistentData().m_128459_("cnt6") + 0.1));
				if (entity instanceof Player) {
					{
						// Each charging call below full charge lowers a player's
						// PlayerEnergyChange by 2 and syncs it. The default PlayerVariables only
						// supplies a value to read when the capability is absent, and in that case
						// nothing is written.
						double _setval = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new GarvaniaModVariables.PlayerVariables())).PlayerEnergyChange - 2;
						entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerEnergyChange = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// The first call that reaches full charge snaps cnt6 to exactly 120 and sets off a
				// zero-power explosion that interacts with no blocks, as a one-time cue.
				// Floating-point steps of 0.1 may land slightly off 120, which is why the value is
				// written back.
				if (entity.getPersistentData().m_128459_("cnt6") >= 120) {
					entity.getPersistentData().m_128347_("cnt6", (120));
					if (world instanceof Level _level && !_level.m_5776_())
						_level.m_254849_(null, x, y, z, (float) (0), Level.ExplosionInteraction.NONE);
				}
			}
			// The continuous charging particle type depends on whether charge is full. Its count
			// is twice the entity size, spread over half the entity's width and height.
			if (entity.getPersistentData().m_128459_("cnt6") >= 120) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123808_, entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() * 0.5), entity.m_20189_(), (int) (2 * ReturnEntitySizeProcedure.execute(entity)),
							entity.m_20205_() * 0.5, entity.m_20206_() * 0.5, entity.m_20205_() * 0.5, 0);
			} else {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123797_, entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() * 0.5), entity.m_20189_(), (int) (2 * ReturnEntitySizeProcedure.execute(entity)),
							entity.m_20205_() * 0.5, entity.m_20206_() * 0.5, entity.m_20205_() * 0.5, 0);
			}
			if (entity.getPersistentData().m_128459_("cnt6") >= 120) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123796_, entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() * 0.5), entity.m_20189_(), (int) (1 * ReturnEntitySizeProcedure.execute(entity)),
							entity.m_20205_() * 0.5, entity.m_20206_() * 0.5, entity.m_20205_() * 0.5, 0.1);
				// At full charge there is a 10% chance per call of a quiet thunder sound. As in
				// the other sound pairs, the server side broadcasts it to nearby players and a
				// client-side level plays it only locally.
				if (Math.random() < 0.1) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")), SoundSource.NEUTRAL,
									1, (float) 0.5);
						} else {
							_level.m_7785_(x, y, z,
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")), SoundSource.NEUTRAL, 1, (float) 0.5, false);
						}
					}
				}
			} else if (entity.getPersistentData().m_128459_("cnt6") >= 60) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123796_, entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() * 0.5), entity.m_20189_(), (int) (1 * ReturnEntitySizeProcedure.execute(entity)),
							entity.m_20205_() * 0.5, entity.m_20206_() * 0.5, entity.m_20205_() * 0.5, 0);
			}
		} else if (entity.getPersistentData().m_128459_("cnt1") <= 140) {
			// wind-up phase
			if (entity.getPersistentData().m_128459_("cnt1") == 101) {
				if (!(entity instanceof Player)) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get()))
						_livingEntity.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(-7);
					if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_2.get()))
						_livingEntity.m_21051_(GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(5);
					PlayAnimationProcedure.execute(world, entity);
				}
			}
			// dis is always 0, so x_pos and z_pos are the entity's own position and y_pos is its
			// mid-height. The flash and sounds below are centred on the entity.
			dis = 0 * range;
			yaw = Math.toRadians(entity.m_146908_() + 90);
			pitch = Math.toRadians(0);
			x_pos = entity.m_20185_() + Math.cos(yaw) * Math.cos(pitch) * dis;
			y_pos = entity.m_20186_() + entity.m_20206_() * 0.5;
			z_pos = entity.m_20189_() + Math.sin(yaw) * Math.cos(pitch) * dis;
			// The wind-up particle strength and the one-time sounds at cnt1 101 follow the charge
			// tier. Full charge plays three sounds at volume 4, the middle tier plays one, and the
			// lowest tier plays only particles.
			if (entity.getPersistentData().m_128459_("cnt6") >= 120) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123796_, entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() * 0.5), entity.m_20189_(), (int) (4 * ReturnEntitySizeProcedure.execute(entity)),
							entity.m_20205_() * 0.5, entity.m_20206_() * 0.5, entity.m_20205_() * 0.5, 0.5);
				if (entity.getPersistentData().m_128459_("cnt1") == 101) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")), SoundSource.NEUTRAL,
									4, (float) 0.5);
						} else {
							_level.m_7785_(x, y, z,
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")), SoundSource.NEUTRAL, 4, (float) 0.5, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:stone_crash")),
									SoundSource.NEUTRAL, 4, (float) 0.5);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:stone_crash")), SoundSource.NEUTRAL, 4, (float) 0.5, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:electric_shock")),
									SoundSource.NEUTRAL, 4, (float) 0.5);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:electric_shock")), SoundSource.NEUTRAL, 4, (float) 0.5, false);
						}
					}
				}
			} else if (entity.getPersistentData().m_128459_("cnt6") >= 60) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123796_, entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() * 0.5), entity.m_20189_(), (int) (2 * ReturnEntitySizeProcedure.execute(entity)),
							entity.m_20205_() * 0.5, entity.m_20206_() * 0.5, entity.m_20205_() * 0.5, 0.25);
				if (entity.getPersistentData().m_128459_("cnt1") == 101) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL, 4,
									(float) 0.5);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL, 4, (float) 0.5, false);
						}
					}
				}
			} else {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123797_, entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() * 0.5), entity.m_20189_(), (int) (2 * ReturnEntitySizeProcedure.execute(entity)),
							entity.m_20205_() * 0.5, entity.m_20206_() * 0.5, entity.m_20205_() * 0.5, 0.5);
			}
			// For the last wind-up calls, cnt1 137 to 140, a flash particle command runs at the
			// entity's centre with a spread of range and a count of round(range * 5). The
			// explosion-like sound gets louder with charge, at volume 2 * CNT6, for example 26 at
			// full charge.
			if (entity.getPersistentData().m_128459_("cnt1") >= 137) {
				// A server command source placed at the point makes ~ ~ ~ resolve there. force is
				// part of the particle command syntax.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x_pos, y_pos, z_pos), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("particle flash ~ ~ ~ " + range * 1 + " " + range * 1 + " " + range * 1 + " 2 " + Math.round(range * 5) + " force"));
				if (entity.getPersistentData().m_128459_("cnt6") >= 120) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x_pos, y_pos, z_pos),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:flame_explode")), SoundSource.NEUTRAL, (float) (2 * CNT6), (float) 0.5);
						} else {
							_level.m_7785_(x_pos, y_pos, z_pos,
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:flame_explode")), SoundSource.NEUTRAL, (float) (2 * CNT6), (float) 0.5, false);
						}
					}
				} else if (entity.getPersistentData().m_128459_("cnt6") >= 60) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x_pos, y_pos, z_pos),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, (float) (2 * CNT6), (float) 0.5);
						} else {
							_level.m_7785_(x_pos, y_pos, z_pos,
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, (float) (2 * CNT6), (float) 0.5, false);
						}
					}
				} else {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x_pos, y_pos, z_pos),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL, (float) (2 * CNT6), (float) 0.5);
						} else {
							_level.m_7785_(x_pos, y_pos, z_pos,
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL, (float) (2 * CNT6), (float) 0.5, false);
						}
					}
				}
			}
			// Damage during wind-up is 24 * CNT6, which is 24 uncharged and 312 at full charge. It
			// is written before DamageFixProcedure, which reads the entity's data.
			entity.getPersistentData().m_128347_("Damage", (24 * CNT6));
			DamageFixProcedure.execute(entity);
		} else if (entity.getPersistentData().m_128459_("cnt1") <= 200) {
			// punch phase
			if (entity.getPersistentData().m_128459_("cnt1") == 141) {
				if (entity instanceof Player) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get()))
						_livingEntity.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(-7);
					if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_2.get()))
						_livingEntity.m_21051_(GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(5);
					PlayAnimationProcedure.execute(world, entity);
				}
				dis = (float) (1 + entity.m_20205_());
				yaw = Math.toRadians(entity.m_146908_() + 90);
				pitch = Math.toRadians(entity.m_146909_());
				entity.getPersistentData().m_128347_("x_pos", (entity.m_20185_() + Math.cos(yaw) * Math.cos(pitch) * dis));
				entity.getPersistentData().m_128347_("y_pos", (entity.m_20186_() + entity.m_20206_() * 0.75 + Math.sin(pitch) * -1 * dis));
				entity.getPersistentData().m_128347_("z_pos", (entity.m_20189_() + Math.sin(yaw) * Math.cos(pitch) * dis));
				entity.getPersistentData().m_128347_("x_power", (entity.m_20154_().f_82479_ * 1));
				entity.getPersistentData().m_128347_("y_power", (entity.m_20154_().f_82480_ * 1));
				entity.getPersistentData().m_128347_("z_power", (entity.m_20154_().f_82481_ * 1));
				entity.getPersistentData().m_128347_("BlockDamage", 0.25);
				entity.getPersistentData().m_128347_("BlockRange", (24 * range));
				entity.getPersistentData().m_128379_("noParticle", (true));
				BlockDestroyAllDirectionProcedure.execute(world, entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() * 0.5), entity.m_20189_(), entity);
			}
			// Impact particles around the body play only during the first 20 punch calls, cnt1 141
			// to 160, with extra light particles at the higher charge tiers.
			if (entity.getPersistentData().m_128459_("cnt1") <= 160) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123796_, entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() * 0.5), entity.m_20189_(), (int) (8 * ReturnEntitySizeProcedure.execute(entity)),
							(float) (entity.m_20205_()), (float) (entity.m_20205_()), (float) (entity.m_20205_() * 0.5), 0.5);
				if (entity.getPersistentData().m_128459_("cnt6") >= 60) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) GarvaniaModParticleTypes.PARTICLE_LIGHT_SMALL.get(), entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() * 0.5), entity.m_20189_(),
								(int) (4 * ReturnEntitySizeProcedure.execute(entity)), (float) (entity.m_20205_()), (float) (entity.m_20205_()), (float) (entity.m_20205_()), 1);
					if (entity.getPersistentData().m_128459_("cnt6") >= 120) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) GarvaniaModParticleTypes.PARTICLE_LIGHT_LARGE.get(), entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() * 0.5), entity.m_20189_(),
									(int) (2 * ReturnEntitySizeProcedure.execute(entity)), (float) (entity.m_20205_()), (float) (entity.m_20205_()), (float) (entity.m_20205_()), 1);
					}
				}
			}
			// The offset is read back from persistent data because these locals start at 0 on
			// every call. Only the stored values carry over from the call at cnt1 141.
			x_power = entity.getPersistentData().m_128459_("x_power");
			y_power = entity.getPersistentData().m_128459_("y_power");
			z_power = entity.getPersistentData().m_128459_("z_power");
			num1 = 0;
			repeat_num = 0;
			repeat_num_lim = 2 * 1;
			// advance the impact point along the stored look direction
			for (int index0 = 0; index0 < (int) (repeat_num_lim); index0++) {
				repeat_num = repeat_num + 1;
				num1 = num1 + 1;
				entity.getPersistentData().m_128347_("x_pos", (entity.getPersistentData().m_128459_("x_pos") + x_power));
				entity.getPersistentData().m_128347_("y_pos", (entity.getPersistentData().m_128459_("y_pos") + y_power));
				entity.getPersistentData().m_128347_("z_pos", (entity.getPersistentData().m_128459_("z_pos") + z_power));
				x_pos = entity.getPersistentData().m_128459_("x_pos");
				y_pos = entity.getPersistentData().m_128459_("y_pos");
				z_pos = entity.getPersistentData().m_128459_("z_pos");
				if (num1 >= 0) {
					num1 = -3;
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x_pos, y_pos, z_pos),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.impact")), SoundSource.NEUTRAL, (float) (2 * CNT6), (float) 1);
						} else {
							_level.m_7785_(x_pos, y_pos, z_pos,
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.impact")), SoundSource.NEUTRAL, (float) (2 * CNT6), (float) 1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x_pos, y_pos, z_pos),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")), SoundSource.NEUTRAL, (float) (2 * CNT6), (float) 1);
						} else {
							_level.m_7785_(x_pos, y_pos, z_pos,
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")), SoundSource.NEUTRAL, (float) (2 * CNT6), (float) 1, false);
						}
					}
					// Punch damage grows slightly over the phase: at cnt1 141 with full charge it
					// is (24 + 1.41) * 13 = 330.33. Knockback is 1, 1.5 or 2 by tier, and Range is
					// 16 * range.
					entity.getPersistentData().m_128347_("Damage", ((24 + entity.getPersistentData().m_128459_("cnt1") * 0.01) * CNT6));
					entity.getPersistentData().m_128347_("knockback", 1);
					if (entity.getPersistentData().m_128459_("cnt6") >= 60) {
						entity.getPersistentData().m_128347_("knockback", 1.5);
						if (entity.getPersistentData().m_128459_("cnt6") >= 120) {
							entity.getPersistentData().m_128347_("knockback", 2);
						}
					}
					entity.getPersistentData().m_128347_("Range", (16 * range));
					RangeAttackProcedure.execute(world, x_pos, y_pos, z_pos, entity);
					// Block damage is (16 + strength / 16) * CNT6, so 208 at full charge with no
					// strength. BlockRange is narrowed to 8 * range for the hit point, after the
					// 24 * range used at the start.
					entity.getPersistentData().m_128347_("BlockDamage", ((16 + (double) strength / 16) * CNT6));
					entity.getPersistentData().m_128347_("BlockRange", (8 * range));
					entity.getPersistentData().m_128379_("noParticle", (true));
					BlockDestroyAllDirectionProcedure.execute(world, x_pos, y_pos, z_pos, entity);
					// Range and knockback are written again after the block break and before
					// KnockbackProcedure, so that procedure gets these values whatever the earlier
					// calls left in those keys. effect is set to 0 for the same call.
					entity.getPersistentData().m_128347_("Range", (16 * range));
					entity.getPersistentData().m_128347_("effect", 0);
					entity.getPersistentData().m_128347_("knockback", 1);
					if (entity.getPersistentData().m_128459_("cnt6") >= 60) {
						entity.getPersistentData().m_128347_("knockback", 1.5);
						if (entity.getPersistentData().m_128459_("cnt6") >= 120) {
							entity.getPersistentData().m_128347_("knockback", 2);
						}
					}
					KnockbackProcedure.execute(world, x_pos, y_pos, z_pos, entity);
				}
				// Both the explosion and cloud particle commands run at each of the two steps, hit
				// or not, with a spread of range * 2 and a count of 4. The flash and light
				// particles are added at the higher tiers.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x_pos, y_pos, z_pos), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("particle explosion ~ ~ ~ " + range * 2 + " " + range * 2 + " " + range * 2 + " 0 " + Math.round(4) + " force"));
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x_pos, y_pos, z_pos), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("particle cloud ~ ~ ~ " + range * 2 + " " + range * 2 + " " + range * 2 + " 0.5 " + Math.round(4) + " force"));
				if (entity.getPersistentData().m_128459_("cnt6") >= 60) {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x_pos, y_pos, z_pos), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								("particle flash ~ ~ ~ " + range * 2 + " " + range * 2 + " " + range * 2 + " 0 " + Math.round(4) + " force"));
					if (entity.getPersistentData().m_128459_("cnt6") >= 120) {
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x_pos, y_pos, z_pos), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									("particle garvania:particle_light_large ~ ~ ~ " + range * 2 + " " + range * 2 + " " + range * 2 + " 0 " + Math.round(4) + " force"));
					}
				}
			}
			// Both effects are applied on every punch call: 60 ticks at amplifier 9, then 240
			// ticks at amplifier 3.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 9, (false), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 240, 3, (false), (false)));
		} else if (entity.getPersistentData().m_128459_("cnt1") > 260) {
			// end of skill: charged punches put other abilities on cooldown
			if (entity.getPersistentData().m_128459_("cnt6") >= 60) {
				num1 = 150;
				if (entity.getPersistentData().m_128459_("cnt6") >= 120) {
					num1 = 300;
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.COOLDOWN_TIME_FLY.get(), (int) (num1), 9, (false), (false)));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.COOLDOWN_TIME_GUARD.get(), (int) (num1), 9, (false), (false)));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.COOLDOWN_TIME_BACK_STEP.get(), (int) (num1), 9, (false), (false)));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get(), (int) (num1), 9, (false), (false)));
			}
			entity.getPersistentData().m_128347_("skill", 0);
		}
		// At full charge, ground-level particles form a ring whose radius cycles through (cnt2 %
		// 12) * 0.5 * size, growing from 0 up to 5.5 times the size and then starting again. yaw
		// continues from whatever value this call left, adding a random 0 to 10 degrees over 72
		// steps, about 360 degrees on average. Each step has a 10% chance of a particle, so about
		// 7 appear per call.
		if (entity.getPersistentData().m_128459_("cnt6") >= 120) {
			dis = (double) (entity.getPersistentData().m_128459_("cnt2") % 12) * 0.5 * ReturnEntitySizeProcedure.execute(entity);
			for (int index1 = 0; index1 < (int) (72); index1++) {
				yaw = yaw + Math.toRadians(Math.random() * 10);
				if (Math.random() < 0.1) {
					x_pos = entity.m_20185_() + Math.cos(yaw) * dis;
					y_pos = entity.m_20186_();
					z_pos = entity.m_20189_() + Math.sin(yaw) * dis;
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123796_, x_pos, y_pos, z_pos, (int) ((int) 1), 0.1, 0.1, 0.1, 0.1);
				}
			}
		}
	}
}
