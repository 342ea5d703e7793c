/*
 * Runs one tick of a fire skill for an entity, driven by counters kept in the entity's persistent
 * data, so it must be called repeatedly with the same entity. For the first 14 calls it holds the
 * caster still and draws a widening flame swirl around the spot where the skill began. From the
 * fifteenth call on it draws paired upward and downward flame columns, until cnt2 passes 14 and
 * the skill key is set to 0. Each column step passes damage settings to RangeAttackProcedure
 * through persistent data, and a column that meets a block triggers a blast and
 * BlockDestroyProcedure, with strength and range scale fetched from GetStrengthProcedure and
 * GetRangeScaleProcedure on every call.
 */
package net.mcreator.minepiece.procedures;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.minepiece.GarvaniaMod;
import net.mcreator.minepiece.particle.ParticleFlameParticle;
import net.mcreator.minepiece.particle.ParticleSparkParticle;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class SkillEnkaiHibashiraProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency check returns early when the value is null, but warns only when the key
		// is missing outright, so a key mapped to null stops the skill silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency world for procedure SkillEnkaiHibashira!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency x for procedure SkillEnkaiHibashira!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency y for procedure SkillEnkaiHibashira!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency z for procedure SkillEnkaiHibashira!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency entity for procedure SkillEnkaiHibashira!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double; an Integer is widened and anything
		// else is cast to Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double range = 0;
		double strength = 0;
		double rad = 0;
		double rad_now = 0;
		double loop_num = 0;
		double num1 = 0;
		double dis = 0;
		double tsuki7_mode = 0;
		boolean logic_fire = false;
		boolean type = false;
		boolean logic_attack = false;
		// cnt1 counts calls since the skill started and picks the phase: below 15 is the wind-up,
		// 15 and above is the column phase. It is incremented before any test, so the first call
		// sees 1.
		entity.getPersistentData().func_74780_a("cnt1", ((entity.getPersistentData().func_74769_h("cnt1")) + 1));
		strength = GetStrengthProcedure.executeProcedure(Stream
				.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		range = GetRangeScaleProcedure.executeProcedure(Stream
				.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		// Motion is zeroed on every call, in both phases, keeping the caster in place for the
		// whole skill.
		entity.func_213293_j(0, 0, 0);
		if (entity.getPersistentData().func_74769_h("cnt1") < 15) {
			// Only the first wind-up tick applies the effect (15 ticks, amplifier 4, both flags
			// false), plays the two blaze sounds and stores the anchor position.
			if (entity.getPersistentData().func_74769_h("cnt1") == 1) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 15, (int) 4, (false), (false)));
				// On a server-side World the sound goes to nearby players through the null-player
				// overload; otherwise it is played with the local call. Volume is the range scale.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.ambient")),
							SoundCategory.NEUTRAL, (float) (range), (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.ambient")),
							SoundCategory.NEUTRAL, (float) (range), (float) 1, false);
				}
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
							SoundCategory.NEUTRAL, (float) (range), (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
							SoundCategory.NEUTRAL, (float) (range), (float) 1, false);
				}
				// The anchor is saved so later swirl ticks draw around where the skill began, even
				// if the coordinates passed in on later calls differ.
				entity.getPersistentData().func_74780_a("x_pos", x);
				entity.getPersistentData().func_74780_a("y_pos", y);
				entity.getPersistentData().func_74780_a("z_pos", z);
			}
			// Swirl radius and starting angle grow with cnt1: at cnt1 = 5 the radius is 1.0 and
			// the first particle sits at 60 degrees.
			dis = entity.getPersistentData().func_74769_h("cnt1") * 0.2;
			tsuki7_mode = entity.getPersistentData().func_74769_h("cnt1") * 12;
			for (int index0 = 0; index0 < 18; index0++) {
				rad = Math.toRadians(tsuki7_mode);
				x_pos = entity.getPersistentData().func_74769_h("x_pos") + Math.cos(rad) * dis;
				y_pos = entity.getPersistentData().func_74769_h("y_pos");
				z_pos = entity.getPersistentData().func_74769_h("z_pos") + Math.sin(rad) * dis;
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleFlameParticle.particle, x_pos, y_pos, z_pos, (int) 1, 0.1, 0.1, 0.1, 0.1);
				}
				// Each of the 18 particles steps a random 0 to 20 degrees further, so one tick
				// sweeps less than 360 degrees and the ring looks ragged rather than even.
				tsuki7_mode += 20 * Math.random();
			}
		} else if (entity.getPersistentData().func_74769_h("cnt2") == 0) {
			entity.getPersistentData().func_74780_a("cnt2", 1);
			entity.getPersistentData().func_74780_a("cnt3", (entity.func_213302_cg() * 0.5));
			entity.getPersistentData().func_74780_a("cnt4", (entity.func_213302_cg() * 0.5));
		}
		if (entity.getPersistentData().func_74769_h("cnt2") > 0) {
			// cnt2 is bumped before the passes, so the first column tick already counts 2; it
			// reaches 15 after 14 column ticks, which clears the skill key below.
			entity.getPersistentData().func_74780_a("cnt2", ((entity.getPersistentData().func_74769_h("cnt2")) + 1));
			// type selects the pass: true draws the column rising from y using cnt3, false the one
			// sinking using cnt4, and it flips after each of the two passes.
			type = true;
			for (int index1 = 0; index1 < 2; index1++) {
				// logic_fire is per pass: false while the column is still travelling, true once it
				// has hit a block.
				logic_fire = false;
				dis = 2.5 * range;
				for (int index2 = 0; index2 < 72; index2++) {
					if (!logic_fire) {
						if (type) {
							// The height counter climbs 0.1 × range per step and wraps back to
							// half height past 32 × range, so with range 1 it cycles up to 32
							// before restarting; the value persists between ticks.
							entity.getPersistentData().func_74780_a("cnt3", ((entity.getPersistentData().func_74769_h("cnt3")) + (range * 0.1)));
							if (entity.getPersistentData().func_74769_h("cnt3") > range * 32) {
								entity.getPersistentData().func_74780_a("cnt3", (entity.func_213302_cg() * 0.5));
							}
						} else {
							entity.getPersistentData().func_74780_a("cnt4", ((entity.getPersistentData().func_74769_h("cnt4")) + (range * 0.1)));
							if (entity.getPersistentData().func_74769_h("cnt4") > range * 32) {
								entity.getPersistentData().func_74780_a("cnt4", (entity.func_213302_cg() * 0.5));
							}
						}
						// Before a hit the ring radius saws between 2.5 and 3.5 × range: with
						// range 1 it runs 2.5, 2.75, 3.0, 3.25, 3.5, then 3.75 exceeds 3.5 and
						// drops back to 2.5.
						dis += 0.25 * range;
						if (dis > range * 3.5) {
							dis = 2.5 * range;
						}
					} else {
						// After a hit the radius comes from cnt5, which grows 0.015 per step and
						// is never reset here, so it keeps widening over later hits and ticks.
						entity.getPersistentData().func_74780_a("cnt5", ((entity.getPersistentData().func_74769_h("cnt5")) + 0.015));
						dis = entity.getPersistentData().func_74769_h("cnt5");
					}
					// start_r is a persistent angle that advances a random 0 to 15 degrees per
					// step, carrying the spiral on across passes and ticks.
					entity.getPersistentData().func_74780_a("start_r", ((entity.getPersistentData().func_74769_h("start_r")) + (Math.random() * 15)));
					rad = Math.toRadians(entity.getPersistentData().func_74769_h("start_r"));
					x_pos = x + Math.cos(rad) * dis;
					if (type) {
						// The offset multiplies a counter that already grew in steps of 0.1 ×
						// range by range again, so column height scales with the square of range.
						y_pos = y + entity.getPersistentData().func_74769_h("cnt3") * range;
					} else {
						y_pos = y - entity.getPersistentData().func_74769_h("cnt4") * range;
					}
					z_pos = z + Math.sin(rad) * dis;
					if (!logic_fire) {
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(ParticleFlameParticle.particle, x_pos, y_pos, z_pos, (int) (1 * range), (0.25 * range), (0.25 * range),
									(0.25 * range), 0.025);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x_pos, y_pos, z_pos, (int) (2 * range), (0.25 * range), (0.25 * range), (0.25 * range),
									0.025);
						}
					} else {
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(ParticleFlameParticle.particle, x_pos, y_pos, z_pos, (int) (2 * range), (0.25 * range), (0.25 * range),
									(0.25 * range), 0.2);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x_pos, y_pos, z_pos, (int) (2 * range), (0.25 * range), (0.25 * range), (0.25 * range),
									0.2);
						}
					}
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(ParticleSparkParticle.particle, x_pos, y_pos, z_pos, (int) (2 * range), (1 * range), (1 * range), (1 * range),
								1);
					}
					// These attack settings are written to persistent data right before each
					// RangeAttackProcedure call, which is given only world, entity and the point;
					// they are rewritten on every step.
					entity.getPersistentData().func_74780_a("Damage", 6);
					entity.getPersistentData().func_74780_a("Range", (3 * range));
					entity.getPersistentData().func_74780_a("effect", 3);
					entity.getPersistentData().func_74780_a("knockback", 2);
					entity.getPersistentData().func_74780_a("projectile_type", 2);
					RangeAttackProcedure.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity),
									new AbstractMap.SimpleEntry<>("x", x_pos), new AbstractMap.SimpleEntry<>("y", y_pos),
									new AbstractMap.SimpleEntry<>("z", z_pos))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					// Only a travelling column tests for a hit, checking the block one above the
					// point on the upward pass or one below on the downward pass with
					// func_200132_m.
					if (!logic_fire && ((type && world.func_180495_p(new BlockPos(x_pos, (y_pos + 1), z_pos)).func_200132_m())
							|| (!type && world.func_180495_p(new BlockPos(x_pos, (y_pos - 1), z_pos)).func_200132_m()))) {
						logic_fire = true;
						// cnt5 keeps the larger of its old value and the current radius, so the
						// post-hit ring starts no smaller than where the column was.
						entity.getPersistentData().func_74780_a("cnt5", (Math.max(entity.getPersistentData().func_74769_h("cnt5"), dis)));
						// The blast is centred on the skill's own x and z at the hit height rather
						// than on the ring point.
						x_pos = x;
						z_pos = z;
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x_pos, y_pos, z_pos),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
									SoundCategory.NEUTRAL, (float) (range * 2), (float) 0.75);
						} else {
							((World) world).func_184134_a(x_pos, y_pos, z_pos,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
									SoundCategory.NEUTRAL, (float) (range * 2), (float) 0.75, false);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x_pos, y_pos, z_pos, (int) (40 * range), (2 * range), (0.5 * range), (2 * range),
									0.5);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(ParticleFlameParticle.particle, x_pos, y_pos, z_pos, (int) (40 * range), (2 * range), (0.5 * range), (2 * range),
									0.5);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x_pos, y_pos, z_pos, (int) (40 * range), (2 * range), (0.5 * range), (2 * range), 0.5);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(ParticleSparkParticle.particle, x_pos, y_pos, z_pos, (int) (20 * range), (2 * range), (0.5 * range), (2 * range),
									0.5);
						}
						// Block damage grows with strength: strength 12 gives 0.1 + 1 = 1.1, and
						// the radius is 2 × range.
						entity.getPersistentData().func_74780_a("BlockDamage", (0.1 + (strength / 12)));
						entity.getPersistentData().func_74780_a("BlockRange", (2 * range));
						entity.getPersistentData().func_74780_a("effect", 3);
						BlockDestroyProcedure.executeProcedure(Stream
								.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity),
										new AbstractMap.SimpleEntry<>("x", x_pos), new AbstractMap.SimpleEntry<>("y", y_pos),
										new AbstractMap.SimpleEntry<>("z", z_pos))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						// An upward hit resets the height and ends that pass at once; a downward
						// hit does not break, so its remaining steps keep spawning the widening
						// cnt5 ring at the hit depth and keep attacking.
						if (type) {
							entity.getPersistentData().func_74780_a("cnt3", (entity.func_213302_cg() * 0.5));
							break;
						}
					}
				}
				// The depth counter is reset only after the downward loop ends, because each
				// post-hit step still reads cnt4 for its height and an earlier reset would move
				// them.
				if (logic_fire && !type) {
					entity.getPersistentData().func_74780_a("cnt4", (entity.func_213302_cg() * 0.5));
				}
				// Pass-end sounds play at the last computed point, which after an upward hit is
				// the blast centre.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x_pos, y_pos, z_pos),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.ambient")), SoundCategory.NEUTRAL,
							(float) (range), (float) 1);
				} else {
					((World) world).func_184134_a(x_pos, y_pos, z_pos,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.ambient")), SoundCategory.NEUTRAL,
							(float) (range), (float) 1, false);
				}
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x_pos, y_pos, z_pos),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
							SoundCategory.NEUTRAL, (float) (range), (float) 1);
				} else {
					((World) world).func_184134_a(x_pos, y_pos, z_pos, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
							SoundCategory.NEUTRAL, (float) (range), (float) 1, false);
				}
				type = !type;
			}
			// Setting skill to 0 is the only exit from the column phase here; cnt1 to cnt5 are
			// left as they are.
			if (entity.getPersistentData().func_74769_h("cnt2") > 14) {
				entity.getPersistentData().func_74780_a("skill", 0);
			}
		}
	}
}
