/*
 * Runs one tick of a two-phase fire skill whose state lives only in the entity's persistent data,
 * so callers must invoke it repeatedly. While cnt7 is 0 it plays fire sounds and particles and
 * delegates to RyunoKagizumeProcedure. If that call leaves skill at 0, it restores the previous
 * skill, freezes the entity's facing and a point in front of it, and sets cnt7 to 1. Afterwards
 * each call locks rotation to the frozen values and advances cnt1. From cnt1 11 to 30 it strikes
 * along the frozen direction, breaks blocks and sprays flames, and past 45 it sets skill to 0.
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
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class KaenRyuoProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double strength = 0;
		double old_skill = 0;
		double z_center = 0;
		double range = 0;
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
		// CNT6 scales damage and sound volume by 10% per cnt6 point: cnt6 0 gives 1, cnt6 5 gives
		// 1.5.
		CNT6 = 1 + entity.getPersistentData().m_128459_("cnt6") * 0.1;
		// The effect's amplifier, or 0 when absent, is capped at 50 before the CNT6 multiplier;
		// amplifier 10 with CNT6 1.5 gives 15.
		strength = Math.min((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0), 50) * CNT6;
		// range scales particle counts, attack radius and block radius to the entity's size.
		range = ReturnEntitySizeProcedure.execute(entity);
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			// The cooldown effect is renewed on every server-side call, with its duration read
			// from COOLDOWN_TICKS.
			_entity.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) entity.getPersistentData().m_128459_("COOLDOWN_TICKS"), 0, false, false));
		}
		if (entity.getPersistentData().m_128459_("cnt7") == 0) {
			// The sounds and the dense burst play only while cnt1 is 0.
			if (entity.getPersistentData().m_128459_("cnt1") == 0) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.5, entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.ambient")), SoundSource.NEUTRAL, 2, 1);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.5, entity.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.ambient")), SoundSource.NEUTRAL, 2, 1, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.5, entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, 2, 1);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.5, entity.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, 2, 1, false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123744_, entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.5, entity.m_20189_(), (int) (4 * range), (entity.m_20205_() * 0.5), (entity.m_20206_() * 0.5), (entity.m_20205_() * 0.5),
							0);
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.5, entity.m_20189_(), (int) (1 * range), (float) (entity.m_20205_() * 1), (float) (entity.m_20206_() * 1), (float) (entity.m_20205_() * 1),
						0);
			// RyunoKagizumeProcedure may change skill, so the old value is kept and written back
			// below, letting the second phase run under the original skill.
			old_skill = entity.getPersistentData().m_128459_("skill");
			RyunoKagizumeProcedure.execute(world, entity);
			// A skill of 0 after the delegated call is the signal to enter the second phase.
			if (entity.getPersistentData().m_128459_("skill") == 0) {
				if (entity instanceof LivingEntity _entity) {
					if (_entity.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.ANIMATION_1.get()))
						_entity.m_21051_((Attribute) GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(-7);
				}
				if (entity instanceof LivingEntity _entity) {
					if (_entity.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.ANIMATION_2.get()))
						_entity.m_21051_((Attribute) GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(5);
				}
				// The two animation attributes are set to -7 and 5 first, where the entity has
				// them.
				PlayAnimationProcedure.execute(world, entity);
				entity.getPersistentData().m_128347_("skill", old_skill);
				// Resetting cnt1 to 0 restarts the tick count that the second phase uses.
				entity.getPersistentData().m_128347_("cnt1", 0);
				entity.getPersistentData().m_128347_("cnt7", 1);
				entity.getPersistentData().m_128379_("attack", false);
				// Yaw, pitch and look vector are frozen here, and every later tick aims from these
				// stored values, not the live rotation.
				entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
				entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
				entity.getPersistentData().m_128347_("x_power", entity.m_20154_().f_82479_);
				entity.getPersistentData().m_128347_("y_power", entity.m_20154_().f_82480_);
				entity.getPersistentData().m_128347_("z_power", entity.m_20154_().f_82481_);
				// The anchor sits 1 + width blocks out along the look, at 0.75 of the entity's
				// height, and 90 degrees are added to yaw so cos and sin map onto x and z. For yaw
				// 0, pitch 0 and width 0.6, x gains 0 and z gains 1.6.
				dis = (float) (1 + entity.m_20205_());
				yaw = Math.toRadians(entity.m_146908_() + 90);
				pitch = Math.toRadians(entity.m_146909_());
				entity.getPersistentData().m_128347_("x_pos", entity.m_20185_() + (Math.cos(yaw) * Math.cos(pitch)) * dis);
				entity.getPersistentData().m_128347_("y_pos", entity.m_20186_() + entity.m_20206_() * 0.75 + (Math.sin(pitch) * -1) * dis);
				entity.getPersistentData().m_128347_("z_pos", entity.m_20189_() + (Math.sin(yaw) * Math.cos(pitch)) * dis);
			}
		} else {
			{
				// Setting current, previous, body and head rotation to the stored values holds the
				// frozen facing with no interpolation between ticks.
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
			entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") + 1));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				// A 10-tick effect at amplifier 9 is renewed on each second-phase call.
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 9, false, false));
			}
			// Ticks 1 to 10 only hold the pose, and the attack starts at cnt1 11.
			if (entity.getPersistentData().m_128459_("cnt1") > 10) {
				x_center = entity.getPersistentData().m_128459_("x_pos");
				y_center = entity.getPersistentData().m_128459_("y_pos");
				z_center = entity.getPersistentData().m_128459_("z_pos");
				// The stored direction is tripled, and each loop step below adds 1.5 times that,
				// so four steps move 18 times the stored vector from the anchor.
				x_power = entity.getPersistentData().m_128459_("x_power") * 3;
				y_power = entity.getPersistentData().m_128459_("y_power") * 3;
				z_power = entity.getPersistentData().m_128459_("z_power") * 3;
				yaw = Math.toRadians(entity.getPersistentData().m_128459_("yaw") + 90);
				pitch = Math.toRadians(entity.getPersistentData().m_128459_("pitch"));
				dis = range * 1;
				if (entity.getPersistentData().m_128459_("cnt1") <= 30) {
					// Explosion sounds repeat for cnt1 11 to 13, louder as CNT6 grows.
					if (entity.getPersistentData().m_128459_("cnt1") < 14) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x_center, y_center, z_center), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, (float) (2 * CNT6), 0.5f);
							} else {
								_level.m_7785_(x_center, y_center, z_center, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, (float) (2 * CNT6), 0.5f, false);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x_center, y_center, z_center), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:flame_explode")), SoundSource.NEUTRAL, (float) (2 * CNT6), 0.5f);
							} else {
								_level.m_7785_(x_center, y_center, z_center, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:flame_explode")), SoundSource.NEUTRAL, (float) (2 * CNT6), 0.5f, false);
							}
						}
						// Blocks around the anchor are destroyed only once, on the first attack
						// tick, with a radius of 4 * range.
						if (entity.getPersistentData().m_128459_("cnt1") == 11) {
							entity.getPersistentData().m_128347_("BlockDamage", 8 + strength / 16);
							entity.getPersistentData().m_128347_("BlockRange", 4 * range);
							entity.getPersistentData().m_128347_("effect", 3);
							BlockDestroyAllDirectionProcedure.execute(world, x_center, y_center, z_center, entity);
						}
					}
					// Damage and knockback are written before each step because
					// RangeAttackProcedure reads them from persistent data. After cnt1 25 base
					// damage rises from 15 to 26 and knockback from 0.1 to 2, so cnt1 26 with CNT6
					// 1 gives (26 + 0.26) * 1 = 26.26.
					for (int index0 = 0; index0 < 4; index0++) {
						x_center = x_center + x_power * 1.5;
						y_center = y_center + y_power * 1.5;
						z_center = z_center + z_power * 1.5;
						entity.getPersistentData().m_128347_("Damage", ((entity.getPersistentData().m_128459_("cnt1") > 25 ? 26 : 15) + entity.getPersistentData().m_128459_("cnt1") * 0.01) * CNT6);
						entity.getPersistentData().m_128347_("knockback", (entity.getPersistentData().m_128459_("cnt1") > 25 ? 2 : 0.1));
						entity.getPersistentData().m_128347_("Range", 12 * range);
						entity.getPersistentData().m_128347_("effect", 3);
						RangeAttackProcedure.execute(world, x_center, y_center, z_center, entity);
						// Blocks along the path break on cnt1 11, 16, 21 and 26, where cnt1 % 5 is
						// 1.
						if (entity.getPersistentData().m_128459_("cnt1") % 5 == 1) {
							entity.getPersistentData().m_128347_("BlockDamage", 0.1 + strength / 16);
							entity.getPersistentData().m_128347_("BlockRange", 8 * range);
							entity.getPersistentData().m_128347_("effect", 3);
							BlockDestroyAllDirectionProcedure.execute(world, x_center, y_center, z_center, entity);
						}
					}
					// rad turns 90 degrees per tick and dis grows with cnt1, so the flame spray
					// widens and rotates; at cnt1 20 with range 1, dis starts at 1.0.
					rad = Math.toRadians(entity.getPersistentData().m_128459_("cnt1") * 90);
					dis = range * 2 * entity.getPersistentData().m_128459_("cnt1") * 0.025;
					for (int index1 = 0; index1 < 18; index1++) {
						dis = dis + range * 0.02;
						for (int index2 = 0; index2 < 2; index2++) {
							// Each of the two tries has a 50% chance. A hit flips the sign of dis,
							// so a second hit lands mirrored across the anchor.
							if (Math.random() < 0.5) {
								x_pos = entity.getPersistentData().m_128459_("x_pos") + (Math.cos(rad) * Math.cos(yaw + Math.toRadians(90))) * dis;
								y_pos = entity.getPersistentData().m_128459_("y_pos") + (Math.sin(rad)) * dis;
								z_pos = entity.getPersistentData().m_128459_("z_pos") + (Math.cos(rad) * Math.sin(yaw + Math.toRadians(90))) * dis;
								if (world instanceof ServerLevel _level) {
									// The particle command runs at the computed point. Count 0
									// makes the three values a velocity scaled by speed 0.0015, so
									// each flame flies along the stored direction at 15 times its
									// components with slight random spread.
									_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x_pos, y_pos, z_pos), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
											"particle garvania:particle_flame_small ~ ~ ~ "
													+ (entity.getPersistentData().m_128459_("x_power") + (Math.random() - 0.5) * 0.125) * 10000 + " "
													+ (entity.getPersistentData().m_128459_("y_power") + (Math.random() - 0.5) * 0.125) * 10000 + " "
													+ (entity.getPersistentData().m_128459_("z_power") + (Math.random() - 0.5) * 0.125) * 10000 + " 0.0015 0 force");
								}
								dis = dis * -1;
							}
						}
						// Each ring step adds a random twist of up to 10 degrees.
						rad = rad + Math.toRadians(Math.random() * 10);
					}
					// On cnt1 13, 17, 21, 25 and 29 a flame circle is drawn around the axis from
					// the anchor toward the anchor plus the stored direction.
					if (entity.getPersistentData().m_128459_("cnt1") % 4 == 1) {
						ParticleGeneratorCircleProcedure.execute(world, 36 * range, entity.getPersistentData().m_128459_("pitch"), 0.1 * range, 1 * range, 4, entity.getPersistentData().m_128459_("x_pos"),
								entity.getPersistentData().m_128459_("x_pos") + entity.getPersistentData().m_128459_("x_power"), entity.getPersistentData().m_128459_("y_pos"), entity.getPersistentData().m_128459_("y_pos") + entity.getPersistentData().m_128459_("y_power"),
								entity.getPersistentData().m_128459_("yaw"), entity.getPersistentData().m_128459_("z_pos"), entity.getPersistentData().m_128459_("z_pos") + entity.getPersistentData().m_128459_("z_power"), "minecraft:flame");
					}
				}
				// Ticks 31 to 45 only hold the pose, and after 45 a skill of 0 ends the skill.
				if (entity.getPersistentData().m_128459_("cnt1") > 45) {
					entity.getPersistentData().m_128347_("skill", 0);
				}
			}
		}
	}
}
