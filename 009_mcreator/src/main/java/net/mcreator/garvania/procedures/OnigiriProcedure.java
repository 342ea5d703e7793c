/*
 * Runs one tick of a charge-then-dash sword attack, keeping all progress in the entity's
 * persistent data. cnt1 and cnt2 count ticks, cnt6 stores charge, cnt5 marks that the dash impulse
 * was requested, and yaw and pitch hold a locked facing. While cnt1 is at most 8 the entity aims
 * at its mob target and may hold cnt1 at 7 to build charge. After that, stored x_power, y_power
 * and z_power drive the dash velocity and a stepped series of RangeAttackProcedure calls, followed
 * by a still recovery that ends by resetting skill to 0.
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
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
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

public class OnigiriProcedure {
	/**
	 * x, y and z are used for sounds, the full-charge explosion call and the old_* values stored
	 * at cnt1 9; every other position comes from the entity itself.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double strength = 0;
		double picth = 0;
		double range = 0;
		double x_pos = 0;
		double z_pos = 0;
		double yaw = 0;
		double dis = 0;
		double CNT6 = 0;
		double y_power = 0;
		double z_power = 0;
		double x_power = 0;
		double y_pos = 0;
		boolean flame = false;
		// Both counters rise before any check, so the first call sees cnt1 = 1. cnt2 keeps rising
		// even while cnt1 is clamped during charge, which is what lets cnt2 % 20 pace re-aiming
		// and charge pulses.
		entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") + 1));
		entity.getPersistentData().m_128347_("cnt2", (entity.getPersistentData().m_128459_("cnt2") + 1));
		// flame adds flame particles and a blaze sound; it is true with KING_OF_HELL or when
		// LogicFlameAspectProcedure returns true.
		flame = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(GarvaniaModMobEffects.KING_OF_HELL.get()) : false)
				|| LogicFlameAspectProcedure.execute(world, entity);
		// Amplifier of a vanilla effect, or 0 without it, capped at 50; amplifier 20 gives range =
		// size * (1 + 0.5) = size * 1.5.
		strength = Math.min((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0), 50);
		range = ReturnEntitySizeProcedure.execute(entity) * (1 + strength * 0.025);
		// Turns stored charge into a damage multiplier: cnt6 0 gives 1, full charge 5 gives 1.5.
		CNT6 = 1 + entity.getPersistentData().m_128459_("cnt6") * 0.1;
		// Only mobs with a living target are steered; players and mobs without a target keep their
		// own facing.
		if ((entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null) instanceof LivingEntity) {
			// Re-aims during the wind-up only when cnt2 % 20 == 1 (cnt2 1, 21, 41 …), then
			// snapshots the resulting facing.
			if (entity.getPersistentData().m_128459_("cnt1") <= 8 && entity.getPersistentData().m_128459_("cnt2") % 20 == 1) {
				RotateEntityProcedure
						.execute((entity instanceof Mob _mobRot ? _mobRot.m_5448_() : null).m_20185_(),
								(entity instanceof Mob _mobRot ? _mobRot.m_5448_() : null).m_20186_()
										+ (entity instanceof Mob _mobRot ? _mobRot.m_5448_() : null).m_20206_() * 0.5,
								(entity instanceof Mob _mobRot ? _mobRot.m_5448_() : null).m_20189_(), entity);
				entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
				entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
			}
			{
				// Every tick the stored yaw and pitch are written to all rotation fields,
				// including previous-tick ones, so the facing stays fixed between re-aims.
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
		// The offsets are multiplied by 0, so x_pos, y_pos and z_pos are the entity's centre.
		yaw = Math.toRadians(entity.m_146908_() + 90);
		picth = Math.toRadians(entity.m_146909_());
		x_pos = entity.m_20185_() + Math.cos(yaw) * Math.cos(picth) * 0;
		y_pos = entity.m_20186_() + entity.m_20206_() * 0.5 + Math.sin(picth) * -1 * 0;
		z_pos = entity.m_20189_() + Math.sin(yaw) * Math.cos(picth) * 0;
		// Wind-up lasts while cnt1 <= 8, and it is extended for as long as PRESS_Z keeps cnt1 at
		// 7.
		if (entity.getPersistentData().m_128459_("cnt1") <= 8) {
			// The cooldown length comes from COOLDOWN_TICKS; the vanilla effect below (15 ticks,
			// amplifier 9) is reapplied on every wind-up tick.
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
				_livingEntity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) entity.getPersistentData().m_128459_("COOLDOWN_TICKS"), 0, false, false));
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
				_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 15, 9, false, false));
			if ((entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null) instanceof LivingEntity) {
				// PRESS_Z stands in for a held charge key on mobs. Later rules override earlier
				// ones, so cnt2 % 20 < 15 or being off the ground always forces charging, whatever
				// the distance, damage effect or full charge. For example, with cnt2 = 37, 37 % 20
				// = 17, so the earlier rules decide.
				entity.getPersistentData().m_128379_("PRESS_Z", false);
				dis = GetDistanceNearestEnemyProcedure.execute(world, entity);
				// Charging depends on the target having skill 0 in its persistent data.
				if ((entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).getPersistentData().m_128459_("skill") == 0) {
					entity.getPersistentData().m_128379_("PRESS_Z", true);
				} else {
					entity.getPersistentData().m_128379_("PRESS_Z", false);
				}
				if (dis < 12 || (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GarvaniaModMobEffects.DAMAGE_EFFECT.get()))) {
					entity.getPersistentData().m_128379_("PRESS_Z", false);
				}
				if (entity.getPersistentData().m_128459_("cnt6") >= 5) {
					entity.getPersistentData().m_128379_("PRESS_Z", false);
				}
				if (entity.getPersistentData().m_128459_("cnt2") % 20 < 15) {
					entity.getPersistentData().m_128379_("PRESS_Z", true);
				}
				if (!OnGroundProcedure.execute(world, entity)) {
					entity.getPersistentData().m_128379_("PRESS_Z", true);
				}
			}
			// While charging, cnt1 is held at 7 and cnt6 builds up to 5
			if (entity.getPersistentData().m_128471_("PRESS_Z")) {
				// Clamping to 7 undoes the increment at the top, so the dash cannot start while
				// PRESS_Z stays true.
				entity.getPersistentData().m_128347_("cnt1", Math.min(entity.getPersistentData().m_128459_("cnt1"), 7));
				if (entity.getPersistentData().m_128459_("cnt6") < 5) {
					// cnt6 grows by 0.1 per held tick, so about 50 ticks reach full charge; each
					// of those ticks also lowers a player's PlayerEnergyChange by 1 and syncs it.
					if (entity.getPersistentData().m_128459_("cnt1") >= 7) {
						entity.getPersistentData().m_128347_("cnt6", (entity.getPersistentData().m_128459_("cnt6") + 0.1));
						if (entity instanceof Player) {
							// The read falls back to a new PlayerVariables when the capability is
							// absent, but the write only happens when it is present.
							double _setval = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerEnergyChange - 1;
							entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerEnergyChange = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// At full charge cnt6 is snapped to 5 and the explosion call (0,
					// ExplosionInteraction.NONE) runs once, because the enclosing cnt6 < 5 check
					// then blocks it.
					if (entity.getPersistentData().m_128459_("cnt6") >= 5) {
						entity.getPersistentData().m_128347_("cnt6", 5);
						if (world instanceof Level _level && !_level.m_5776_())
							_level.m_254849_(null, x, y, z, (float) 0, Level.ExplosionInteraction.NONE);
					}
				}
				// A different particle marks full charge; both use 2 * entity size as the count,
				// spread over half the bounding box.
				if (entity.getPersistentData().m_128459_("cnt6") >= 5) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123808_, entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.5, entity.m_20189_(),
								(int) (2 * ReturnEntitySizeProcedure.execute(entity)), entity.m_20205_() * 0.5, entity.m_20206_() * 0.5, entity.m_20205_() * 0.5, 0);
				} else {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123797_, entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.5, entity.m_20189_(),
								(int) (2 * ReturnEntitySizeProcedure.execute(entity)), entity.m_20205_() * 0.5, entity.m_20206_() * 0.5, entity.m_20205_() * 0.5, 0);
				}
				// The count is 1 + CNT6 truncated, so 2 at both zero and full charge.
				if (flame) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, x_pos, y_pos, z_pos, (int) (1 + CNT6), 0.25, 0.25, 0.25, 0.1);
				}
			}
			// Each wind-up tick sets ANIMATION_1 to -25 and ANIMATION_2 to 0, where present,
			// before PlayAnimationProcedure; the dash start uses -25 and 1.
			if (entity instanceof LivingEntity _entity4 && _entity4.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get())) {
				if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get()))
					_entity.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(-25);
			}
			if (entity instanceof LivingEntity _entity6 && _entity6.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_2.get())) {
				if (entity instanceof LivingEntity _entity5 && _entity5.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_2.get()))
					_entity5.m_21051_(GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(0);
			}
			PlayAnimationProcedure.execute(world, entity);
		} else {
			x_pos = entity.m_20185_();
			y_pos = entity.m_20186_() + entity.m_20206_() * 0.5;
			z_pos = entity.m_20189_();
			// Removes the vanilla effect that was reapplied during the wind-up.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19597_);
			// cnt5 makes this a one-time call on the first grounded tick after the wind-up, aimed
			// at a point 33 times a direction vector from 0.9 of the height; while airborne it is
			// retried on each later tick.
			if (entity.getPersistentData().m_128459_("cnt5") == 0 && OnGroundProcedure.execute(world, entity)) {
				entity.getPersistentData().m_128347_("cnt5", 1);
				GetPowerForwardProcedure.execute(
						entity.m_20185_() + entity.m_20154_().f_82479_ * 33,
						(entity.m_20186_() + entity.m_20206_() * 0.9) + entity.m_20154_().f_82480_ * 33,
						entity.m_20189_() + entity.m_20154_().f_82481_ * 33,
						entity);
			}
			// The dash runs through cnt1 15, or 19 with KING_OF_HELL, which is 7 or 11 ticks
			// starting at cnt1 9.
			if (entity.getPersistentData().m_128459_("cnt1") <= (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GarvaniaModMobEffects.KING_OF_HELL.get()) ? 19 : 15)) {
				// Stored powers are scaled by 1.25 and applied as velocity only once cnt5 is set;
				// stored (0.8, 0, 0.6) becomes (1.0, 0, 0.75).
				x_power = entity.getPersistentData().m_128459_("x_power") * 1.25;
				y_power = entity.getPersistentData().m_128459_("y_power") * 1.25;
				z_power = entity.getPersistentData().m_128459_("z_power") * 1.25;
				if (entity.getPersistentData().m_128459_("cnt5") > 0) {
					entity.m_20256_(new Vec3(x_power, y_power, z_power));
				}
				// cnt1 9 is always the first tick after the wind-up, so the swing, sounds and
				// burst fire exactly once.
				if (entity.getPersistentData().m_128459_("cnt1") == 9) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					if (entity instanceof LivingEntity _entity8 && _entity8.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get())) {
						if (entity instanceof LivingEntity _entity7 && _entity7.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get()))
							_entity7.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(-25);
					}
					if (entity instanceof LivingEntity _entity10 && _entity10.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_2.get())) {
						if (entity instanceof LivingEntity _entity9 && _entity9.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_2.get()))
							_entity9.m_21051_(GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(1);
					}
					PlayAnimationProcedure.execute(world, entity);
					// The sweep sound is layered at pitches 1 and 0.75, at volume range * 2.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:sword_sweep")), SoundSource.NEUTRAL, (float) (range * 2), 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:sword_sweep")), SoundSource.NEUTRAL, (float) (range * 2), 1,
									false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:sword_sweep")), SoundSource.NEUTRAL, (float) (range * 2),
									(float) 0.75);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:sword_sweep")), SoundSource.NEUTRAL, (float) (range * 2),
									(float) 0.75, false);
						}
					}
					// The burst count and spread both scale with range: with range 1.5 it is 60
					// particles over 1.5 blocks.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123796_, x_pos, y_pos, z_pos, (int) (40 * range), 1 * range, 1 * range, 1 * range, 1);
					if (flame) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, (float) (range * 2), 1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, (float) (range * 2), 1,
										false);
							}
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123744_, x_pos, y_pos, z_pos, (int) (40 * range), 1 * range, 1 * range, 1 * range, 1);
					}
					entity.getPersistentData().m_128347_("old_x", x);
					entity.getPersistentData().m_128347_("old_y", y + entity.m_20206_() * 0.5);
					entity.getPersistentData().m_128347_("old_z", z);
				}
				if (flame) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, x_pos, y_pos, z_pos, (int) (6 * range), 0.2 * range, 0.2 * range, 0.2 * range, 0.5);
				}
				// KING_OF_HELL adds green flame and black thunder particles on every dash tick.
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GarvaniaModMobEffects.KING_OF_HELL.get())) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (GarvaniaModParticleTypes.PARTICLE_FLAME_GREEN.get()), x_pos, y_pos, z_pos, (int) (6 * range), 0.4 * range, 0.4 * range,
								0.4 * range, 0.5);
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (GarvaniaModParticleTypes.PARTICLE_THUNDER_BLACK.get()), x_pos, y_pos, z_pos, (int) (6 * range), 0.4 * range,
								0.4 * range, 0.4 * range, 0.5);
				}
				// Sweep the dash path in unit steps so fast movement does not skip targets
				dis = Math.sqrt(Math.pow(x_power, 2) + Math.pow(y_power, 2) + Math.pow(z_power, 2));
				// Normalising makes each loop step move one block along the path. dis keeps the
				// original speed, so 3.2 gives 3 steps and anything under 2 gives 1. With zero
				// power the step stays zero and a single check runs at the centre.
				if (dis != 0) {
					x_power = x_power / dis;
					y_power = y_power / dis;
					z_power = z_power / dis;
				}
				x_pos = entity.m_20185_();
				y_pos = entity.m_20186_() + entity.m_20206_() * 0.5;
				z_pos = entity.m_20189_();
				for (int index0 = 0; index0 < (int) Math.max(dis, 1); index0++) {
					// The attack inputs are rewritten before each RangeAttackProcedure call:
					// damage is 16 (20 with KING_OF_HELL) times CNT6, so 24 or 30 at full charge,
					// and radius is 5 (or 8) times range.
					entity.getPersistentData()
							.m_128347_("Damage",
									(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GarvaniaModMobEffects.KING_OF_HELL.get()) ? 20 : 16) * CNT6);
					entity.getPersistentData().m_128347_("Range", (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GarvaniaModMobEffects.KING_OF_HELL.get()) ? 8 : 5)
							* range);
					entity.getPersistentData().m_128347_("knockback", 1);
					entity.getPersistentData().m_128347_("effect", 5);
					entity.getPersistentData().m_128347_("projectile_type", 1);
					entity.getPersistentData().m_128379_("attack", true);
					RangeAttackProcedure.execute(world, x_pos, y_pos, z_pos, entity);
					x_pos = x_pos + x_power;
					y_pos = y_pos + y_power;
					z_pos = z_pos + z_power;
					// Stepping stops at the first step after which COLLIDED is present.
					if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GarvaniaModMobEffects.COLLIDED.get()))
						break;
				}
				// A collision raises cnt1 to the dash limit, so the next tick's increment (for
				// example 15 to 16) enters recovery; velocity is also zeroed.
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GarvaniaModMobEffects.COLLIDED.get())) {
					entity.getPersistentData().m_128347_("cnt1",
							Math.max(entity.getPersistentData().m_128459_("cnt1"), entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(GarvaniaModMobEffects.KING_OF_HELL.get()) ? 19 : 15));
					entity.m_20256_(new Vec3(0, 0, 0));
				}
				entity.getPersistentData().m_128379_("attack", true);
			} else {
				// In recovery the entity is held still until cnt1 passes 25 (29 with
				// KING_OF_HELL); without a collision that is 10 ticks after a normal dash, and
				// skill 0 is set at cnt1 26.
				entity.m_20256_(new Vec3(0, 0, 0));
				if (entity.getPersistentData().m_128459_("cnt1")
						> (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GarvaniaModMobEffects.KING_OF_HELL.get()) ? 29 : 25)) {
					entity.getPersistentData().m_128347_("skill", 0);
				}
			}
		}
		// The centre is recorded on every call, in every phase, after all other steps.
		entity.getPersistentData().m_128347_("old_x", entity.m_20185_());
		entity.getPersistentData().m_128347_("old_y", entity.m_20186_() + entity.m_20206_() * 0.5);
		entity.getPersistentData().m_128347_("old_z", entity.m_20189_());
	}
}
