/*
 * Runs one tick of a charged fire-breath skill for an entity. All progress lives in the entity's
 * persistent data, so each call picks up where the last one stopped. While cnt7 is 0 it plays
 * wind-up sounds and particles and calls RyunoKagizumeProcedure; once that call leaves skill at 0,
 * it stores the facing and a launch point and sets cnt7 to 1. After that, each call advances cnt1,
 * and from tick 11 it sweeps damage, block breaking and particles along the stored direction,
 * ending the skill once cnt1 passes 30. Damage and block breaking go through RangeAttackProcedure
 * and BlockDestroyAllDirectionProcedure, which get their parameters from persistent-data keys
 * written just before each call.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class KaenRyuoProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double EffectLV = 0;
		double old_skill = 0;
		double z_center = 0;
		double _sizenum = 0;
		double x_pos = 0;
		double y_center = 0;
		double z_pos = 0;
		double yaw = 0;
		double dis = 0;
		double CNT6 = 0;
		double x_center = 0;
		double y_power = 0;
		double z_power = 0;
		double rad = 0;
		double x_power = 0;
		double pitch = 0;
		double y_pos = 0;
		double num1 = 0;
		// CNT6 scales damage, sound volume and EffectLV, for example cnt6 of 5 gives 1.5.
		CNT6 = (1 + (entity.getPersistentData().m_128459_("cnt6") * 0.1));
		// Takes the amplifier of one effect on a living entity, or 0 if the entity is absent or
		// not living, and caps it at 50 before scaling; amplifier 20 with CNT6 1.5 gives 30.
		EffectLV = Math.min((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0), 50) * CNT6;
		_sizenum = (ReturnEntitySizeProcedure.execute(entity));
		if ((entity instanceof LivingEntity _livingEntity2 && !_livingEntity2.m_9236_().m_5776_())) {
			// Applied on the server side on every call, so the cooldown is refreshed each tick
			// with COOLDOWN_TICKS truncated to int.
			_livingEntity2.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) entity.getPersistentData().m_128459_("COOLDOWN_TICKS"), 0, false, false));
		}
		// cnt7 of 0 marks the wind-up phase; it is set to 1 only below, once wind-up completes.
		if ((entity.getPersistentData().m_128459_("cnt7")) == 0) {
			// The opening sounds and burst play only while cnt1 is 0, and this branch never
			// changes cnt1 itself.
			if ((entity.getPersistentData().m_128459_("cnt1")) == 0) {
				// On the server the sound is broadcast at the block at mid-height; on the client
				// it is played locally.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + (entity.m_20206_() * 0.5), entity.m_20189_()),
								(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.ambient"))), SoundSource.NEUTRAL, (float) 2, (float) 1);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_() + (entity.m_20206_() * 0.5), entity.m_20189_(),
								(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.ambient"))), SoundSource.NEUTRAL, (float) 2, (float) 1, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + (entity.m_20206_() * 0.5), entity.m_20189_()),
								(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot"))), SoundSource.NEUTRAL, (float) 2, (float) 1);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_() + (entity.m_20206_() * 0.5), entity.m_20189_(),
								(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot"))), SoundSource.NEUTRAL, (float) 2, (float) 1, false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123744_, entity.m_20185_(), (entity.m_20186_() + (entity.m_20206_() * 0.5)), entity.m_20189_(), (int) (4 * _sizenum), (entity.m_20205_() * 0.5), (entity.m_20206_() * 0.5), (entity.m_20205_() * 0.5), 0);
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, entity.m_20185_(), (entity.m_20186_() + (entity.m_20206_() * 0.5)), entity.m_20189_(), (int) (1 * _sizenum), (entity.m_20205_() * 1), (entity.m_20206_() * 1), (entity.m_20205_() * 1), 0);
			// skill is saved before the call because RyunoKagizumeProcedure may overwrite it.
			// Reading 0 afterwards signals that its part has finished.
			old_skill = (entity.getPersistentData().m_128459_("skill"));
			RyunoKagizumeProcedure.execute(world, entity);
			if ((entity.getPersistentData().m_128459_("skill")) == 0) {
				if ((entity instanceof LivingEntity _livingEntity3 && _livingEntity3.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get()))) {
					_livingEntity3.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(-7);
				}
				if ((entity instanceof LivingEntity _livingEntity4 && _livingEntity4.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_2.get()))) {
					_livingEntity4.m_21051_(GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(5);
				}
				PlayAnimationProcedure.execute(world, entity);
				// Restores the saved value so this skill stays active into the firing phase
				// instead of ending with the delegated one.
				entity.getPersistentData().m_128347_("skill", old_skill);
				entity.getPersistentData().m_128347_("cnt1", 0);
				entity.getPersistentData().m_128347_("cnt7", 1);
				entity.getPersistentData().m_128379_("attack", false);
				entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
				entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
				entity.getPersistentData().m_128347_("x_power", entity.m_20154_().f_82479_);
				entity.getPersistentData().m_128347_("y_power", entity.m_20154_().f_82480_);
				entity.getPersistentData().m_128347_("z_power", entity.m_20154_().f_82481_);
				// The launch point is 1 plus width blocks ahead along the view, measured from
				// three-quarter height. Pitch is negated because a positive pitch looks down. For
				// example, yaw 0, pitch 0 and width 0.6 give a point 1.6 blocks along +z.
				dis = (1 + (float) entity.m_20205_());
				yaw = Math.toRadians(entity.m_146908_() + 90f);
				pitch = Math.toRadians(entity.m_146909_());
				entity.getPersistentData().m_128347_("x_pos", ((entity.m_20185_()) + (dis * Math.cos(yaw) * Math.cos(pitch))));
				entity.getPersistentData().m_128347_("y_pos", (entity.m_20186_() + (entity.m_20206_() * 0.75) + ((-1) * dis * Math.sin(pitch))));
				entity.getPersistentData().m_128347_("z_pos", ((entity.m_20189_()) + (dis * Math.sin(yaw) * Math.cos(pitch))));
			}
		} else {
			// Incremented before any check, so the first firing call sees 1 and effects start at
			// 11.
			entity.getPersistentData().m_128347_("cnt1", ((entity.getPersistentData().m_128459_("cnt1")) + 1));
			// A 10-tick effect at amplifier 9, reapplied each call so it lasts for the whole
			// phase.
			if ((entity instanceof LivingEntity _livingEntity71 && !_livingEntity71.m_9236_().m_5776_()))
				_livingEntity71.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 9, false, false));
			if ((entity.getPersistentData().m_128459_("cnt1")) > 10) {
				x_center = (entity.getPersistentData().m_128459_("x_pos"));
				y_center = (entity.getPersistentData().m_128459_("y_pos"));
				z_center = (entity.getPersistentData().m_128459_("z_pos"));
				// The stored look vector is tripled; the loops below move by fractions of it.
				x_power = ((entity.getPersistentData().m_128459_("x_power")) * 3);
				y_power = ((entity.getPersistentData().m_128459_("y_power")) * 3);
				z_power = ((entity.getPersistentData().m_128459_("z_power")) * 3);
				yaw = Math.toRadians((entity.getPersistentData().m_128459_("yaw") + 90f));
				pitch = Math.toRadians((entity.getPersistentData().m_128459_("pitch")));
				// dis starts at size and is not reset between the outer passes, so the ring keeps
				// widening.
				dis = _sizenum * 1.0;
				// Explosion sounds play only at cnt1 11, 12 and 13, at the stored launch point,
				// with volume 2 times CNT6.
				if ((entity.getPersistentData().m_128459_("cnt1")) < 14) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x_center, y_center, z_center),
									(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode"))), SoundSource.NEUTRAL, (float) (2 * CNT6),
									(float) 0.5);
						} else {
							_level.m_7785_(x_center, y_center, z_center,
									(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode"))), SoundSource.NEUTRAL, (float) (2 * CNT6),
									(float) 0.5, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x_center, y_center, z_center),
									(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:flame_explode"))), SoundSource.NEUTRAL, (float) (2 * CNT6),
									(float) 0.5);
						} else {
							_level.m_7785_(x_center, y_center, z_center,
									(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:flame_explode"))), SoundSource.NEUTRAL, (float) (2 * CNT6),
									(float) 0.5, false);
						}
					}
					// One heavy block break, radius 4 times size, on the first firing tick only.
					if ((entity.getPersistentData().m_128459_("cnt1")) == 11) {
						entity.getPersistentData().m_128347_("BlockDamage", (8 + EffectLV / 16));
						entity.getPersistentData().m_128347_("BlockRange", (4 * _sizenum));
						entity.getPersistentData().m_128347_("effect", 3);
						BlockDestroyAllDirectionProcedure.execute(world, x_center, y_center, z_center, entity);
					}
				}
				// Four segments of 72 steps each. Every step moves the centre by 0.045 of the look
				// vector, so each segment advances 3.24 blocks and the four attack points sit
				// 3.24, 6.48, 9.72 and 12.96 blocks out. dis grows 1.8 times size per segment,
				// tracing a widening spiral cone.
				for (int index0 = 0; index0 < 4; index0++) {
					for (int index1 = 0; index1 < 72; index1++) {
						// rad is local and starts at 0 on each call. It advances 0 to 10 degrees
						// per step and is never reset across both loops.
						rad = (rad + Math.toRadians(Math.random() * 10));
						// Only about 1% of the 288 steps emit particles, roughly three per call.
						if (Math.random() > 0.99) {
							// The ring point lies in the vertical plane across the stored
							// horizontal facing: cos(rad) runs along the horizontal axis at yaw
							// plus 90 degrees and sin(rad) runs vertically. Pitch is not used
							// here.
							x_pos = ((x_center) + (dis * Math.cos(rad) * Math.cos(yaw + Math.toRadians(90))));
							y_pos = ((y_center) + (dis * Math.sin(rad)));
							z_pos = ((z_center) + (dis * Math.cos(rad) * Math.sin(yaw + Math.toRadians(90))));
							if (world instanceof ServerLevel _level) {
								// The particle command is issued from a source placed at the ring
								// point, so ~ ~ ~ resolves there.
								_level.m_7654_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3((x_pos), (y_pos), (z_pos)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
												.m_81324_(),
										"particle garvania:particle_flame_small ~ ~ ~ " + (_sizenum * 0.01) + " " + (_sizenum * 0.01) + " " + (_sizenum * 0.01) + " 0.01 " + Math.round((float) 1) + " force");
							}
							if (world instanceof ServerLevel _level) {
								_level.m_7654_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3((x_pos), (y_pos), (z_pos)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
												.m_81324_(),
										"particle minecraft:flame ~ ~ ~ " + (_sizenum * 0.01) + " " + (_sizenum * 0.01) + " " + (_sizenum * 0.01) + " 0.01 " + Math.round((float) 1) + " force");
							}
						}
						dis = (dis + (_sizenum * 0.025));
						x_center = (x_center + x_power * 0.015);
						y_center = (y_center + y_power * 0.015);
						z_center = (z_center + z_power * 0.015);
					}
					// Damage has base 9 up to cnt1 25 and 26 after, plus cnt1 over 100, times
					// CNT6. With CNT6 1, cnt1 12 gives 9.12 and cnt1 26 gives 26.26. Knockback
					// jumps from 0.1 to 2 at the same threshold.
					entity.getPersistentData().m_128347_("Damage", ((entity.getPersistentData().m_128459_("cnt1") > 25 ? (25 + 1) : 9) + (entity.getPersistentData().m_128459_("cnt1")) * 0.01) * CNT6);
					entity.getPersistentData().m_128347_("knockback", (entity.getPersistentData().m_128459_("cnt1") > 25 ? 2 : 0.1));
					entity.getPersistentData().m_128347_("Range", (12 * _sizenum));
					entity.getPersistentData().m_128347_("effect", 3);
					RangeAttackProcedure.execute(world, x_center, y_center, z_center, entity);
					// Lighter block breaking, radius 8 times size, at each segment end on cnt1 11,
					// 16, 21, 26 and 31.
					if ((entity.getPersistentData().m_128459_("cnt1")) % 5 == 1) {
						entity.getPersistentData().m_128347_("BlockDamage", (0.1 + EffectLV / 16));
						entity.getPersistentData().m_128347_("BlockRange", (8 * _sizenum));
						entity.getPersistentData().m_128347_("effect", 3);
						BlockDestroyAllDirectionProcedure.execute(world, x_center, y_center, z_center, entity);
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123796_, x_center, y_center, z_center, (int) (15 * _sizenum), (3 * _sizenum), (3 * _sizenum), (3 * _sizenum), 2);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, x_center, y_center, z_center, (int) (5 * _sizenum), (3 * _sizenum), (3 * _sizenum), (3 * _sizenum), 2);
					// This burst uses the entity's feet height instead of the beam centre's
					// height.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, x_center, entity.m_20186_(), z_center, (int) (10 * _sizenum), (3 * _sizenum), (3 * _sizenum), (3 * _sizenum), 1);
				}
				// The second pass restarts at the launch point with a fixed ring radius of 2 times
				// size.
				x_center = (entity.getPersistentData().m_128459_("x_pos"));
				y_center = (entity.getPersistentData().m_128459_("y_pos"));
				z_center = (entity.getPersistentData().m_128459_("z_pos"));
				dis = (_sizenum * 2.0);
				for (int index2 = 0; index2 < 16; index2++) {
					rad = (rad + Math.toRadians(Math.random() * 10));
					x_pos = ((x_center) + (dis * Math.cos(rad) * Math.cos(yaw + Math.toRadians(90))));
					y_pos = ((y_center) + (dis * Math.sin(rad)));
					z_pos = ((z_center) + (dis * Math.cos(rad) * Math.sin(yaw + Math.toRadians(90))));
					if (world instanceof ServerLevel _level) {
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3((x_pos), (y_pos), (z_pos)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
										.m_81324_(),
								"particle garvania:particle_flame_small ~ ~ ~ " + (_sizenum * 0.1) + " " + (_sizenum * 0.1) + " " + (_sizenum * 0.1) + " 0.01 " + Math.round((float) 1) + " force");
					}
					entity.getPersistentData().m_128347_("Damage", ((entity.getPersistentData().m_128459_("cnt1") > 25 ? (25 + 1) : 9) + (entity.getPersistentData().m_128459_("cnt1")) * 0.01) * CNT6);
					entity.getPersistentData().m_128347_("knockback", (entity.getPersistentData().m_128459_("cnt1") > 25 ? 2 : 0.1));
					entity.getPersistentData().m_128347_("Range", (3 * _sizenum));
					entity.getPersistentData().m_128347_("effect", 3);
					// Sixteen smaller hits, each with range 3 times size, at points moving along
					// the beam.
					RangeAttackProcedure.execute(world, x_center, y_center, z_center, entity);
					if (Math.random() < 0.05) {
						entity.getPersistentData().m_128347_("BlockDamage", (0.1 + EffectLV / 16));
						entity.getPersistentData().m_128347_("BlockRange", (2 * _sizenum));
						entity.getPersistentData().m_128347_("effect", 3);
						BlockDestroyAllDirectionProcedure.execute(world, x_center, y_center, z_center, entity);
						// effect is reset to 0 after this break, while the other breaks leave it
						// at 3.
						entity.getPersistentData().m_128347_("effect", 0);
					}
					// num1 lies in [0,2) and the power is already tripled, so each step moves 0 to
					// 6 times size blocks. The hits scatter along the beam about 48 times size
					// blocks in total on average.
					num1 = (Math.random() * 2);
					x_center = (x_center + x_power * _sizenum * num1);
					y_center = (y_center + y_power * _sizenum * num1);
					z_center = (z_center + z_power * _sizenum * num1);
				}
				// This check runs after the attacks, so the call at cnt1 31 still deals damage;
				// firing therefore lasts 21 calls, cnt1 11 to 31, before skill is cleared to end
				// the skill.
				if ((entity.getPersistentData().m_128459_("cnt1")) > 30) {
					if ((entity instanceof LivingEntity _livingEntity215 && _livingEntity215.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get()))) {
						_livingEntity215.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(-49);
					}
					if ((entity instanceof LivingEntity _livingEntity216 && _livingEntity216.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_2.get()))) {
						_livingEntity216.m_21051_(GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(1);
					}
					PlayAnimationProcedure.execute(world, entity);
					entity.getPersistentData().m_128347_("skill", 0);
				}
			}
		}
	}
}
