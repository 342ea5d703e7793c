/*
 * Runs one step of a ground-slam skill per call, keeping its progress in the entity's persistent
 * data between calls: counters cnt1, cnt2 and cnt3, and the stored impact point x_pos/y_pos/z_pos.
 * While cnt3 is 0 the entity is still in the air: touching ground plays a sound, sets off a
 * zero-power explosion and records the impact point, and falling triggers range attacks on the way
 * down. Once cnt3 is set, each call pins the entity in place and, for the first num1 values of
 * cnt2, sends a 20-direction shockwave out from the impact point. Every fifth call it also sweeps
 * a widening 72-point ring. Before each RangeAttackProcedure or BlockDestroyProcedure call it
 * writes Damage, Range, knockback and Block* values into persistent data, and it writes 0 to the
 * skill key after too long in the air or 10 calls past the last shockwave.
 */
package net.mcreator.minepiece.procedures;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.minepiece.GarvaniaMod;
import net.mcreator.minepiece.particle.ParticleNoteParticle;
import net.mcreator.minepiece.particle.ParticleThunderBlackParticle;
import net.mcreator.minepiece.particle.ParticleThunderBlackSmallParticle;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class SkillPunch4Procedure {
	/**
	 * Needs world, x, y, z and entity in the map; nothing is returned, and all effects go through
	 * the world and the entity's persistent data.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently; only an absent key logs a
		// warning before returning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency world for procedure SkillPunch4!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency x for procedure SkillPunch4!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency y for procedure SkillPunch4!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency z for procedure SkillPunch4!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency entity for procedure SkillPunch4!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double, so Integers are unboxed and widened;
		// any other type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		boolean logic_fire = false;
		boolean pitch = false;
		boolean logic_attack = false;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double range = 0;
		double distance = 0;
		double rad = 0;
		double tsuki7_mode = 0;
		double dis = 0;
		double strength = 0;
		double num1 = 0;
		// cnt1 counts every call across both phases and drives the in-air timeout below.
		entity.getPersistentData().func_74780_a("cnt1", (entity.getPersistentData().func_74769_h("cnt1") + 1));
		// strength and range are read once here and scale block damage, attack radius and sound
		// volume for the whole call.
		strength = GetStrengthProcedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		range = GetRangeScaleProcedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		// Resets the accumulated fall distance on every call, so the slam's own drop causes no
		// fall damage.
		entity.field_70143_R = (float) 0;
		// cnt3 of 0 means no landing has been recorded yet; any other value selects the
		// post-landing shockwave phase.
		if (entity.getPersistentData().func_74769_h("cnt3") == 0) {
			// Landing is detected by the on-ground check; the landing tick swings the main hand,
			// plays the impact sound with range as its volume, and records the impact point.
			if (entity.func_233570_aj_()) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
				if ((world instanceof World) && (!world.func_201670_d())) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.break_wooden_door")), SoundCategory.NEUTRAL,
							(float) (range), 0.5f);
				} else {
					((World) world).func_184134_a(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.break_wooden_door")), SoundCategory.NEUTRAL,
							(float) (range), 0.5f, false);
				}
				// Zero power with Explosion.Mode.NONE gives the explosion's effects without
				// breaking blocks; it runs only on the server side.
				if (world instanceof World && !((World) world).field_72995_K) {
					((World) world).func_217385_a(null, (int) (x), (int) (y), (int) (z), (0f), Explosion.Mode.NONE);
				}
				// The stored impact point is the centre every later shockwave and ring is measured
				// from, because x, y, z change as the entity moves.
				entity.getPersistentData().func_74780_a("x_pos", x);
				entity.getPersistentData().func_74780_a("y_pos", y);
				entity.getPersistentData().func_74780_a("z_pos", z);
				// Setting cnt3 to 1 moves the next call into the post-landing branch.
				entity.getPersistentData().func_74780_a("cnt3", 1);
			} else {
				// Marks that at least one call happened in the air. cnt2 then starts from 1, so
				// the first post-landing call sees cnt2 of 2 and triggers a ring, since 2 % 5 ==
				// 2.
				entity.getPersistentData().func_74780_a("cnt2", 1);
			}
			// Negative vertical motion means the entity is falling, so each falling call hits
			// around its current position with three times the range scale.
			if (entity.func_213322_ci().func_82617_b() < 0) {
				entity.getPersistentData().func_74780_a("Damage", 6);
				entity.getPersistentData().func_74780_a("Range", (range * 3));
				entity.getPersistentData().func_74780_a("knockback", 1);
				entity.getPersistentData().func_74780_a("effect", 1);
				entity.getPersistentData().func_74757_a("attack", (true));
				RangeAttackProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity),
						new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
			// If more than 200 calls pass without a landing being recorded, skill is set to 0.
			if (entity.getPersistentData().func_74769_h("cnt1") > 200) {
				entity.getPersistentData().func_74780_a("skill", 0);
			}
		} else {
			// Keeps only downward vertical motion and zeroes horizontal motion, holding the entity
			// in place during the shockwave.
			entity.func_213293_j(0, Math.min(entity.func_213322_ci().func_82617_b(), 0), 0);
			// Slowness for 10 ticks at amplifier 4, with both flags false, is reapplied each call
			// while the phase lasts.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 10, (int) 4, (false), (false)));
			// Both counters advance every call; cnt2 picks the shockwave step and cnt3 sets the
			// ring radius further down.
			entity.getPersistentData().func_74780_a("cnt2", (entity.getPersistentData().func_74769_h("cnt2") + 1));
			entity.getPersistentData().func_74780_a("cnt3", (entity.getPersistentData().func_74769_h("cnt3") + 1));
			entity.getPersistentData().func_74780_a("Damage", 6);
			entity.getPersistentData().func_74780_a("effect", 1);
			entity.getPersistentData().func_74757_a("attack", (true));
			DamageFixProcedure.executeProcedure(
					Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			// cnt2 was just incremented, so this passes whenever cnt2 was not negative before,
			// independent of cnt3.
			if (entity.getPersistentData().func_74769_h("cnt3") > 10 || entity.getPersistentData().func_74769_h("cnt2") > 0) {
				x_pos = entity.getPersistentData().func_74769_h("x_pos");
				y_pos = entity.getPersistentData().func_74769_h("y_pos");
				z_pos = entity.getPersistentData().func_74769_h("z_pos");
				// Number of shockwave steps, capped at 6 and rounded to the nearest integer:
				// strength 10 gives 3, strength 25 gives round(4.5) = 5, and strength 40 or more
				// gives 6.
				num1 = (Math.round(Math.min(2 + 0.1
						* GetStrengthProcedure.executeProcedure(
								Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)),
						6)));
				// Shockwave steps run while cnt2 is at most num1; after that nothing happens until
				// the timeout 10 calls later.
				if (entity.getPersistentData().func_74769_h("cnt2") <= num1) {
					// The first steps (cnt2 below 4) add a large blast at the impact point: three
					// times range, knockback 2, effect 2, and a block break of radius 2*range.
					if (entity.getPersistentData().func_74769_h("cnt2") < 4) {
						entity.getPersistentData().func_74780_a("Damage", 6);
						entity.getPersistentData().func_74780_a("Range", (range * 3));
						entity.getPersistentData().func_74780_a("knockback", 2);
						entity.getPersistentData().func_74780_a("effect", 2);
						entity.getPersistentData().func_74757_a("attack", (true));
						RangeAttackProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity),
								new AbstractMap.SimpleEntry<>("x", x_pos), new AbstractMap.SimpleEntry<>("y", y_pos), new AbstractMap.SimpleEntry<>("z", z_pos))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						entity.getPersistentData().func_74780_a("BlockDamage", (0.15 + strength / 12));
						entity.getPersistentData().func_74780_a("BlockRange", (2 * range));
						BlockDestroyProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity),
								new AbstractMap.SimpleEntry<>("x", x_pos), new AbstractMap.SimpleEntry<>("y", y_pos), new AbstractMap.SimpleEntry<>("z", z_pos))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						// This procedure's result picks the particle style: 1 adds black thunder
						// particles, 3 adds note and firework effects further down.
						if (LogicParticleSovereignHAKIProcedure.executeProcedure(
								Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)) == 1) {
							if (world instanceof ServerWorld)
								((ServerWorld) world).func_195598_a((ParticleThunderBlackParticle.particle), x_pos, y_pos, z_pos, (int) (1), 1.2, 0.1, 1.2, (0.25));
						}
					}
					// 20 directions, 18 degrees apart, cover a full circle; tsuki7_mode holds the
					// current angle in degrees.
					for (int index0 = 0; index0 < (int) (20); index0++) {
						rad = Math.toRadians(tsuki7_mode);
						// The wave front moves out with cnt2: cnt2 2 gives dis 0.375 and radii
						// 0.9375 then 2.1875. With cnt2 1, dis is negative, so the point lands on
						// the opposite side of the angle.
						dis = (entity.getPersistentData().func_74769_h("cnt2") - 1.5) * 0.75;
						// Two points per direction, the second half a unit further out, because
						// dis grows by 0.5 at the end of each pass.
						for (int index1 = 0; index1 < (int) (2); index1++) {
							logic_attack = false;
							x_pos = entity.getPersistentData().func_74769_h("x_pos") + Math.cos(rad) * dis * 2.5;
							y_pos = entity.getPersistentData().func_74769_h("y_pos");
							z_pos = entity.getPersistentData().func_74769_h("z_pos") + Math.sin(rad) * dis * 2.5;
							entity.getPersistentData().func_74780_a("BlockDamage", (0.1 + strength / 16));
							entity.getPersistentData().func_74780_a("BlockRange", (1 * range));
							entity.getPersistentData().func_74757_a("noParticle", (true));
							// noParticle is set before each of these small block breaks, which use
							// a lower damage formula and radius range.
							BlockDestroyProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity),
									new AbstractMap.SimpleEntry<>("x", x_pos), new AbstractMap.SimpleEntry<>("y", y_pos), new AbstractMap.SimpleEntry<>("z", z_pos))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
							// Terrain following. If the point is inside a solid block, step up 0.5
							// at a time, up to round(dis*5) steps, until the block is not solid.
							// For dis 0.375 that is round(1.875) = 2 steps, so at most one block
							// up.
							if (world.func_180495_p(new BlockPos(x_pos, y_pos, z_pos)).func_200132_m()) {
								y_pos = entity.getPersistentData().func_74769_h("y_pos");
								for (int index2 = 0; index2 < (int) (Math.round(dis * 5)); index2++) {
									y_pos = y_pos + 0.5;
									if (!world.func_180495_p(new BlockPos(x_pos, y_pos, z_pos)).func_200132_m()) {
										logic_attack = true;
										break;
									}
								}
							} else {
								// If the point is in the air with no solid block 0.6 below, step
								// down until there is one. If a solid block is already 0.6 below,
								// the point is on the ground and attacks at once.
								if (!world.func_180495_p(new BlockPos(x_pos, y_pos - 0.6, z_pos)).func_200132_m()) {
									y_pos = entity.getPersistentData().func_74769_h("y_pos");
									for (int index3 = 0; index3 < (int) (Math.round(dis * 5)); index3++) {
										y_pos = y_pos - 0.5;
										if (world.func_180495_p(new BlockPos(x_pos, y_pos - 0.6, z_pos)).func_200132_m()) {
											logic_attack = true;
											break;
										}
									}
								} else {
									logic_attack = true;
								}
							}
							// A point attacks only if the search found a surface. When a search
							// runs out of steps, no hit happens there, and y_pos is left at the
							// last offset tried.
							if (logic_attack) {
								entity.getPersistentData().func_74780_a("Damage", 6);
								entity.getPersistentData().func_74780_a("Range", 2);
								entity.getPersistentData().func_74780_a("knockback", 1);
								RangeAttackProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity),
										new AbstractMap.SimpleEntry<>("x", x_pos), new AbstractMap.SimpleEntry<>("y", y_pos), new AbstractMap.SimpleEntry<>("z", z_pos))
										.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
								// Runs a particle dust command from a level-4 server command
								// source placed at the point, with feedback disabled. The colour
								// text comes from GetColorProcedure.
								if (world instanceof ServerWorld)
									((World) world).func_73046_m().func_195571_aL().func_197059_a(
											new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x_pos, y_pos, z_pos), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
													new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
											"particle dust " + GetColorProcedure.executeProcedure(
													Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))
													+ " 1 ~ ~ ~ 0.1 0.2 0.1 0 5 force");
								if (LogicParticleSovereignHAKIProcedure.executeProcedure(
										Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)) == 3) {
									if (world instanceof ServerWorld)
										((ServerWorld) world).func_195598_a((ParticleNoteParticle.particle), x_pos, y_pos, z_pos, (int) (2), 0.1, 0.2, 0.1, (0.1));
									if (world instanceof ServerWorld)
										((ServerWorld) world).func_195598_a((ParticleTypes.field_197629_v), x_pos, y_pos, z_pos, (int) (4), 0.1, 0.2, 0.1, (0.1));
								} else {
									if (LogicParticleSovereignHAKIProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
											.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)) == 1) {
										if (world instanceof ServerWorld)
											((ServerWorld) world).func_195598_a((ParticleThunderBlackSmallParticle.particle), x_pos, y_pos, z_pos, (int) (1), 0.1, 0.2, 0.1, (0.05));
									}
									// A random extra particle with chance (strength + 5) / 40:
									// strength 5 gives 25 percent, and strength 35 or more gives
									// it every time.
									if (GetStrengthProcedure.executeProcedure(
											Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))
											+ 5 >= Math.random() * 40) {
										if (world instanceof ServerWorld)
											((ServerWorld) world).func_195598_a((ParticleTypes.field_197627_t), x_pos, y_pos, z_pos, (int) (1), 0.1, 0.2, 0.1, (0));
									}
								}
							}
							// Moves the second point of this direction half a unit further out.
							dis = dis + 0.5;
						}
						// On the last shockwave step with style 3, a firework is summoned per
						// direction at least 6.25 blocks out, because dis is raised to at least
						// 2.5 before the 2.5 multiplier. Math.round(random*4) gives explosion
						// types 0 to 4, with 0 and 4 half as likely as the rest.
						if (LogicParticleSovereignHAKIProcedure
								.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)) == 3
								&& entity.getPersistentData().func_74769_h("cnt2") == num1) {
							dis = Math.max(dis, 2.5);
							x_pos = entity.getPersistentData().func_74769_h("x_pos") + Math.cos(rad) * dis * 2.5;
							y_pos = entity.getPersistentData().func_74769_h("y_pos");
							z_pos = entity.getPersistentData().func_74769_h("z_pos") + Math.sin(rad) * dis * 2.5;
							if (world instanceof ServerWorld)
								((World) world).func_73046_m()
										.func_195571_aL().func_197059_a(
												new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x_pos, y_pos + 1, z_pos), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
														new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
												"summon firework_rocket ~ ~ ~ {Life:15,LifeTime:15,FireworksItem:{id:firework_rocket,Count:1,tag:{Fireworks:{Explosions:[{Type:"
														+ Math.round(Math.random() * 4) + ",Flicker:1b,Colors:[I;" + Math.round(255 + Math.random() * 1.6711425E07)
														+ "],FadeColors:[I;" + Math.round(255 + Math.random() * 1.6711425E07) + "]}]}}}}");
						}
						// 20 steps of 18 degrees bring the angle back to 360.
						tsuki7_mode = tsuki7_mode + 18;
					}
					// One quiet impact sound per shockwave step, played at the last point computed
					// in the loop.
					if ((world instanceof World) && (!world.func_201670_d())) {
						((World) world).func_184133_a(null, new BlockPos(x_pos, y_pos, z_pos),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.break_wooden_door")), SoundCategory.NEUTRAL,
								(float) (0.2), 0.5f);
					} else {
						((World) world).func_184134_a(x_pos, y_pos, z_pos,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.break_wooden_door")), SoundCategory.NEUTRAL,
								(float) (0.2), 0.5f, false);
					}
				} else if (entity.getPersistentData().func_74769_h("cnt2") >= (num1 + 10)) {
					// With num1 3, this writes skill 0 once cnt2 reaches 13.
					entity.getPersistentData().func_74780_a("skill", 0);
				}
				// Runs whether or not the shockwave is still going, when cnt2 is 2, 7, 12 and so
				// on. It bumps cnt3 once more, so rings jump outward.
				if (entity.getPersistentData().func_74769_h("cnt2") % 5 == 2) {
					entity.getPersistentData().func_74780_a("cnt3", (entity.getPersistentData().func_74769_h("cnt3") + 1));
					// For example, cnt3 3 gives dis 4.375, and the up/down search below then
					// allows round(21.875) = 22 half-block steps.
					dis = (entity.getPersistentData().func_74769_h("cnt3") - 0.5) * 1.75;
					tsuki7_mode = 0;
					for (int index4 = 0; index4 < (int) (72); index4++) {
						logic_attack = false;
						// 72 points 5 degrees apart, starting from the stored start_r angle.
						// tsuki7_mode is reset just above, so leftover angles from the shockwave
						// loop do not carry over.
						rad = Math.toRadians(entity.getPersistentData().func_74769_h("start_r") + tsuki7_mode);
						x_pos = entity.getPersistentData().func_74769_h("x_pos") + Math.cos(rad) * dis;
						y_pos = entity.getPersistentData().func_74769_h("y_pos");
						z_pos = entity.getPersistentData().func_74769_h("z_pos") + Math.sin(rad) * dis;
						entity.getPersistentData().func_74780_a("BlockDamage", (0.1 + strength / 16));
						entity.getPersistentData().func_74780_a("BlockRange", (1 * range));
						entity.getPersistentData().func_74757_a("noParticle", (true));
						BlockDestroyProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity),
								new AbstractMap.SimpleEntry<>("x", x_pos), new AbstractMap.SimpleEntry<>("y", y_pos), new AbstractMap.SimpleEntry<>("z", z_pos))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						if (world.func_180495_p(new BlockPos(x_pos, y_pos, z_pos)).func_200132_m()) {
							y_pos = entity.getPersistentData().func_74769_h("y_pos");
							for (int index5 = 0; index5 < (int) (Math.round(dis * 5)); index5++) {
								y_pos = y_pos + 0.5;
								if (!world.func_180495_p(new BlockPos(x_pos, y_pos, z_pos)).func_200132_m()) {
									logic_attack = true;
									break;
								}
							}
						} else {
							if (!world.func_180495_p(new BlockPos(x_pos, y_pos - 0.6, z_pos)).func_200132_m()) {
								y_pos = entity.getPersistentData().func_74769_h("y_pos");
								for (int index6 = 0; index6 < (int) (Math.round(dis * 5)); index6++) {
									y_pos = y_pos - 0.5;
									if (world.func_180495_p(new BlockPos(x_pos, y_pos - 0.6, z_pos)).func_200132_m()) {
										logic_attack = true;
										break;
									}
								}
							} else {
								logic_attack = true;
							}
						}
						// Same hit and particle sequence as the shockwave points, with a slightly
						// taller dust spread and fewer vanilla particles for style 3.
						if (logic_attack) {
							entity.getPersistentData().func_74780_a("Damage", 6);
							entity.getPersistentData().func_74780_a("Range", 2);
							entity.getPersistentData().func_74780_a("knockback", 1);
							RangeAttackProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity),
									new AbstractMap.SimpleEntry<>("x", x_pos), new AbstractMap.SimpleEntry<>("y", y_pos), new AbstractMap.SimpleEntry<>("z", z_pos))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
							if (world instanceof ServerWorld)
								((World) world).func_73046_m().func_195571_aL().func_197059_a(
										new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x_pos, y_pos, z_pos), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
												new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
										"particle dust " + GetColorProcedure.executeProcedure(
												Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))
												+ " 1 ~ ~ ~ 0.1 0.25 0.1 0 5 force");
							if (LogicParticleSovereignHAKIProcedure.executeProcedure(
									Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)) == 3) {
								if (world instanceof ServerWorld)
									((ServerWorld) world).func_195598_a((ParticleNoteParticle.particle), x_pos, y_pos, z_pos, (int) (2), 0.1, 0.2, 0.1, (0.1));
								if (world instanceof ServerWorld)
									((ServerWorld) world).func_195598_a((ParticleTypes.field_197629_v), x_pos, y_pos, z_pos, (int) (2), 0.1, 0.2, 0.1, (0.1));
							} else {
								if (LogicParticleSovereignHAKIProcedure.executeProcedure(
										Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)) == 1) {
									if (world instanceof ServerWorld)
										((ServerWorld) world).func_195598_a((ParticleThunderBlackSmallParticle.particle), x_pos, y_pos, z_pos, (int) (1), 0.1, 0.2, 0.1, (0.05));
								}
								if (GetStrengthProcedure.executeProcedure(
										Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))
										+ 5 >= Math.random() * 40) {
									if (world instanceof ServerWorld)
										((ServerWorld) world).func_195598_a((ParticleTypes.field_197627_t), x_pos, y_pos, z_pos, (int) (1), 0.1, 0.2, 0.1, (0));
								}
							}
						}
						tsuki7_mode = tsuki7_mode + 5;
					}
					// One quiet sound per ring, at the last ring point computed.
					if ((world instanceof World) && (!world.func_201670_d())) {
						((World) world).func_184133_a(null, new BlockPos(x_pos, y_pos, z_pos),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.break_wooden_door")), SoundCategory.NEUTRAL,
								(float) (0.2), 0.5f);
					} else {
						((World) world).func_184134_a(x_pos, y_pos, z_pos,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.break_wooden_door")), SoundCategory.NEUTRAL,
								(float) (0.2), 0.5f, false);
					}
				}
			}
		}
	}
}
