/*
 * Runs one step of a dash-and-strike skill each time it is called, keeping its progress in the
 * entity's persistent data under cnt1 to cnt5 and ending the skill by writing 0 to the key skill.
 * Each call raises cnt1 by one, and the value from the effect check picks one of two modes: a
 * repeated-dash mode that fires a dash every seven calls until cnt2 exceeds 3, or a single-dash
 * mode that waits for func_233570_aj_, holds still while cnt1 is below 10 and then launches. Each
 * dash runs a 100-block ray trace along func_70676_i, passes the hit block to GetPowerProcedure,
 * and sets motion from the stored x_power, y_power and z_power, with particles, a zero-strength
 * explosion and a sound. Once cnt2 is positive, every call also runs RangeAttackProcedure and
 * BlockDestroyProcedure around the entity.
 */
package net.mcreator.garvania.procedures;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.garvania.GarvaniaMod;
import net.mcreator.garvania.potion.GearPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no state of its own; all progress lives in the entity's persistent data, so successive
 * calls for one entity share it and calls for different entities do not.
 */
public class SkillGomuRunProcedure {
	/**
	 * Each call advances cnt1 by one, so every threshold below counts calls of this method.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null stops the procedure without a log line; only an absent key is
		// warned about. The same holds for x, y, z and entity below.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency world for procedure SkillGomuRun!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency x for procedure SkillGomuRun!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency y for procedure SkillGomuRun!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency z for procedure SkillGomuRun!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency entity for procedure SkillGomuRun!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double; any other boxed type, such as Float, fails
		// the cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		boolean logic_fire = false;
		// x_pos, y_pos and z_pos are reused: first for the ray-trace hit block, then for each
		// particle position on the ring.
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
		// cnt1 is written back one higher before any branch reads it, so every check below sees
		// the incremented value.
		entity.getPersistentData().func_74780_a("cnt1", (entity.getPersistentData().func_74769_h("cnt1") + 1));
		// range scales the particle spread and counts, the ring radius, the sound volume and the
		// attack and block ranges; strength only feeds BlockDamage.
		range = GetRangeScaleProcedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		strength = GetStrengthProcedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		// The anonymous check returns the func_76458_c value of the first effect whose
		// func_188419_a is GearPotionEffect.potion, or 0 when the entity is not a LivingEntity or
		// has no such effect; a result of 3 or more takes the repeated-dash mode.
		if (new Object() {
			int check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == GearPotionEffect.potion)
							return effect.func_76458_c();
					}
				}
				return 0;
			}
		}.check(entity) >= 3) {
			// While cnt1 is 0 or below, only the trailing particles fire, so the negative values
			// written below work as cooldowns.
			if (entity.getPersistentData().func_74769_h("cnt1") > 0) {
				if (entity.getPersistentData().func_74769_h("cnt5") == 0) {
					// Setting cnt1 to -6 puts the next dash seven calls later: the counter reads
					// -5, -4 and so on up to 0, and then 1, which passes the check above.
					entity.getPersistentData().func_74780_a("cnt1", -6);
					// cnt2 counts dashes; cnt4 is set to 1 here and is not read in this method.
					entity.getPersistentData().func_74780_a("cnt2", (entity.getPersistentData().func_74769_h("cnt2") + 1));
					entity.getPersistentData().func_74780_a("cnt4", 1);
					// When the entity is a MobEntity whose func_70638_az is a LivingEntity,
					// RotateEntityProcedure gets that target's block position. Each trace
					// multiplies the look components by 0.0, so the ray ends where it starts and
					// the returned block is the one at the target's func_174824_e(1f) point.
					if ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof LivingEntity) {
						RotateEntityProcedure
								.executeProcedure(
										Stream
												.of(
														new AbstractMap.SimpleEntry<>("entity", entity),
														new AbstractMap.SimpleEntry<>("x",
																(int) (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).field_70170_p
																		.func_217299_a(new RayTraceContext(
																				(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_174824_e(1f),
																				(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_174824_e(1f).func_72441_c(
																						(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1f).field_72450_a
																								* 0.0,
																						(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1f).field_72448_b
																								* 0.0,
																						(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1f).field_72449_c
																								* 0.0),
																				RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
																				entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null))
																		.func_216350_a().func_177958_n()),
														new AbstractMap.SimpleEntry<>("y",
																(int) (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).field_70170_p
																		.func_217299_a(new RayTraceContext(
																				(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_174824_e(1f),
																				(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_174824_e(1f).func_72441_c(
																						(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1f).field_72450_a
																								* 0.0,
																						(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1f).field_72448_b
																								* 0.0,
																						(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1f).field_72449_c
																								* 0.0),
																				RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
																				entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null))
																		.func_216350_a().func_177956_o()),
														new AbstractMap.SimpleEntry<>("z",
																(int) (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).field_70170_p
																		.func_217299_a(new RayTraceContext(
																				(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_174824_e(1f),
																				(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_174824_e(1f).func_72441_c(
																						(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1f).field_72450_a
																								* 0.0,
																						(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1f).field_72448_b
																								* 0.0,
																						(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1f).field_72449_c
																								* 0.0),
																				RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
																				entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null))
																		.func_216350_a().func_177952_p()))
												.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					}
					// The three identical traces each run from func_174824_e(1f) to a point 100
					// times func_70676_i(1f) away, stop at block outlines and ignore fluids; each
					// keeps one integer coordinate of the hit block. They run after the
					// RotateEntityProcedure call, so they use the facing the entity has after it.
					x_pos = entity.field_70170_p
							.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
									entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 100.0, entity.func_70676_i(1f).field_72448_b * 100.0, entity.func_70676_i(1f).field_72449_c * 100.0),
									RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
							.func_216350_a().func_177958_n();
					y_pos = entity.field_70170_p
							.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
									entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 100.0, entity.func_70676_i(1f).field_72448_b * 100.0, entity.func_70676_i(1f).field_72449_c * 100.0),
									RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
							.func_216350_a().func_177956_o();
					z_pos = entity.field_70170_p
							.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
									entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 100.0, entity.func_70676_i(1f).field_72448_b * 100.0, entity.func_70676_i(1f).field_72449_c * 100.0),
									RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
							.func_216350_a().func_177952_p();
					// free is set to true just before GetPowerProcedure, which gets the hit block
					// as x, y and z; the motion below reads x_power, y_power and z_power from
					// persistent data after that call returns.
					entity.getPersistentData().func_74757_a("free", true);
					GetPowerProcedure
							.executeProcedure(Stream
									.of(new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("x", x_pos),
											new AbstractMap.SimpleEntry<>("y", y_pos), new AbstractMap.SimpleEntry<>("z", z_pos))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					// When func_233570_aj_ is true, vertical motion is at least 0.5: a y_power of
					// 0.05 gives 0.2 and is raised to 0.5, while 0.3 gives 1.2 and stays.
					// Otherwise each stored power is only multiplied by 4.
					if (entity.func_233570_aj_()) {
						entity.func_213293_j(entity.getPersistentData().func_74769_h("x_power") * 4, Math.max(entity.getPersistentData().func_74769_h("y_power") * 4, 0.5),
								entity.getPersistentData().func_74769_h("z_power") * 4);
					} else {
						entity.func_213293_j(entity.getPersistentData().func_74769_h("x_power") * 4, entity.getPersistentData().func_74769_h("y_power") * 4,
								entity.getPersistentData().func_74769_h("z_power") * 4);
					}
					// rad_now is field_70177_z in radians; with the angle num1 it places particles
					// on a circle of radius dis in the vertical plane that holds the horizontal
					// direction (cos rad_now, sin rad_now).
					rad_now = Math.toRadians((entity.field_70177_z));
					// For example, range 1.5 gives a radius of 3 blocks and 6 particles per point,
					// spread by 0.3 on each axis.
					dis = 2 * range;
					// 72 steps of 5 degrees cover the full 360 degrees; num1 starts at 0 on each
					// call because it is a local.
					for (int index0 = 0; index0 < 72; index0++) {
						rad = Math.toRadians(num1);
						x_pos = entity.func_226277_ct_() + Math.cos(rad) * Math.cos(rad_now) * dis;
						// The circle is centred at y plus half of func_213302_cg(), the height
						// also used by the effects and attacks below.
						y_pos = entity.func_226278_cu_() + entity.func_213302_cg() / 2 + Math.sin(rad) * dis;
						z_pos = entity.func_226281_cx_() + Math.cos(rad) * Math.sin(rad_now) * dis;
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197613_f, x_pos, y_pos, z_pos, (int) Math.round(range * 4), 0.2 * range, 0.2 * range,
									0.2 * range, 0.01);
						num1 = num1 + 5;
					}
					// These bursts use the x, y and z passed in, not the entity's current
					// coordinates, so they stay where the call started even though motion was just
					// set.
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x, (y + entity.func_213302_cg() / 2), z, (int) Math.round(range * 3), 0.1 * range,
								0.1 * range, 0.1 * range, 0.05);
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197613_f, x, (y + entity.func_213302_cg() / 2), z, (int) Math.round(range * 10), 0.1 * range,
								0.1 * range, 0.1 * range, 0.2);
					// The explosion has strength 0f and Explosion.Mode.NONE, and runs only when
					// field_72995_K is false; its coordinates are truncated to int.
					if (world instanceof World && !((World) world).field_72995_K)
						((World) world).func_217385_a(null, (int) x, (int) (y + entity.func_213302_cg() / 2), (int) z, 0f, Explosion.Mode.NONE);
					// If the world is a World and func_201670_d is false, func_184133_a plays the
					// sound with a null player; otherwise func_184134_a is used. The volume is
					// range cast to float.
					if (world instanceof World && !world.func_201670_d())
						((World) world).func_184133_a(null, new BlockPos(x, (y + entity.func_213302_cg() / 2), z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundCategory.NEUTRAL,
								(float) range, 1);
					else
						((World) world).func_184134_a(x, (y + entity.func_213302_cg() / 2), z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundCategory.NEUTRAL,
								(float) range, 1, false);
					// After the dash that takes cnt2 above 3 (the fourth if it started at 0), cnt1
					// drops to -10 and cnt5 becomes 1. Eleven calls later cnt1 reaches 1 again,
					// the cnt5 test fails and the else branch ends the skill.
					if (entity.getPersistentData().func_74769_h("cnt2") > 3) {
						entity.getPersistentData().func_74780_a("cnt1", -10);
						entity.getPersistentData().func_74780_a("cnt5", 1);
					}
				} else {
					// Writing 0 to skill is how this mode ends the skill, once cnt5 is nonzero and
					// the cooldown has run out.
					entity.getPersistentData().func_74780_a("skill", 0);
				}
			}
			// Runs on every call in this mode, including cooldown calls where no dash fires.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197613_f, x, (y + entity.func_213302_cg() / 2), z, (int) Math.round(range * 10), 0.1 * range, 0.1 * range,
						0.1 * range, 0.05);
		} else {
			// cnt3 at 0 means the entity is still waiting for func_233570_aj_ to be true before
			// the wind-up starts.
			if (entity.getPersistentData().func_74769_h("cnt3") == 0) {
				if (entity.func_233570_aj_()) {
					// Resetting cnt1 to 0 restarts the count, so the wind-up and launch thresholds
					// below count from the call where func_233570_aj_ was first true.
					entity.getPersistentData().func_74780_a("cnt1", 0);
					entity.getPersistentData().func_74780_a("cnt3", 1);
				} else {
					// If func_233570_aj_ stays false for more than 200 calls, the skill ends
					// without a dash.
					if (entity.getPersistentData().func_74769_h("cnt1") > 200) {
						entity.getPersistentData().func_74780_a("skill", 0);
					}
				}
			} else {
				if (entity.getPersistentData().func_74769_h("cnt1") < 10) {
					// During the wind-up the entity gets Effects.field_76421_d with duration 2 and
					// amplifier 20, renewed on each call while cnt1 is below 10.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c((new EffectInstance(Effects.field_76421_d, 2, 20, (false), (false))));
					// The first and third motion arguments are 0 and the second is the current
					// func_82617_b value capped at 0 by Math.min, so a negative value is kept and
					// a positive one becomes 0.
					entity.func_213293_j(0, Math.min(entity.func_213322_ci().func_82617_b(), 0), 0);
				} else {
					// The launch setup runs on exactly one call, when cnt1 is 10. cnt2 is set to
					// 1, not incremented, and this turns on the attack block at the end from this
					// call onward.
					if (entity.getPersistentData().func_74769_h("cnt1") == 10) {
						entity.getPersistentData().func_74780_a("cnt2", 1);
						if ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof LivingEntity) {
							// Same zero-length traces at the target as in the repeated-dash mode.
							RotateEntityProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity),
									new AbstractMap.SimpleEntry<>("x",
											(int) (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).field_70170_p
													.func_217299_a(new RayTraceContext(
															(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_174824_e(1f),
															(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_174824_e(1f)
																	.func_72441_c((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1f).field_72450_a
																			* 0.0,
																			(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1f).field_72448_b
																					* 0.0,
																			(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1f).field_72449_c
																					* 0.0),
															RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
															entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null))
													.func_216350_a().func_177958_n()),
											new AbstractMap.SimpleEntry<>("y",
													(int) (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).field_70170_p
															.func_217299_a(new RayTraceContext(
																	(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_174824_e(1f),
																	(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_174824_e(1f)
																			.func_72441_c((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1f).field_72450_a
																					* 0.0,
																					(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1f).field_72448_b
																							* 0.0,
																					(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1f).field_72449_c
																							* 0.0),
																	RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
																	entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null))
															.func_216350_a().func_177956_o()),
											new AbstractMap.SimpleEntry<>("z",
													(int) (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).field_70170_p
															.func_217299_a(new RayTraceContext(
																	(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_174824_e(1f),
																	(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_174824_e(1f)
																			.func_72441_c((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1f).field_72450_a
																					* 0.0,
																					(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1f).field_72448_b
																							* 0.0,
																					(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1f).field_72449_c
																							* 0.0),
																	RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
																	entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null))
															.func_216350_a().func_177952_p()))
										.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						}
						// Same 100-block aim as above; x_pos, y_pos and z_pos become the hit block
						// passed to GetPowerProcedure.
						x_pos = entity.field_70170_p
								.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
										entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 100.0, entity.func_70676_i(1f).field_72448_b * 100.0, entity.func_70676_i(1f).field_72449_c * 100.0),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
								.func_216350_a().func_177958_n();
						y_pos = entity.field_70170_p
								.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
										entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 100.0, entity.func_70676_i(1f).field_72448_b * 100.0, entity.func_70676_i(1f).field_72449_c * 100.0),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
								.func_216350_a().func_177956_o();
						z_pos = entity.field_70170_p
								.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
										entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 100.0, entity.func_70676_i(1f).field_72448_b * 100.0, entity.func_70676_i(1f).field_72449_c * 100.0),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
								.func_216350_a().func_177952_p();
						entity.getPersistentData().func_74757_a("free", true);
						GetPowerProcedure
								.executeProcedure(Stream
										.of(new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("x", x_pos),
												new AbstractMap.SimpleEntry<>("y", y_pos), new AbstractMap.SimpleEntry<>("z", z_pos))
										.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						// Unlike the repeated-dash mode, these effects are placed at y itself
						// rather than at the middle height.
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x, y, z, (int) Math.round(range * 3), 0.1 * range, 0.1 * range, 0.1 * range,
									0.05);
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197613_f, x, y, z, (int) Math.round(range * 10), 0.1 * range, 0.1 * range, 0.1 * range,
									0.2);
						if (world instanceof World && !((World) world).field_72995_K)
							((World) world).func_217385_a(null, (int) x, (int) y, (int) z, 0f, Explosion.Mode.NONE);
						if (world instanceof World && !world.func_201670_d())
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundCategory.NEUTRAL,
									(float) range, 1);
						else
							((World) world).func_184134_a(x, y, z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundCategory.NEUTRAL,
									(float) range, 1, false);
					}
					// Motion is set on the three calls where cnt1 is 10, 11 and 12, reusing
					// whatever x_power, y_power and z_power hold, since GetPowerProcedure is
					// called only at 10.
					if (entity.getPersistentData().func_74769_h("cnt1") < 13) {
						if (entity.func_233570_aj_()) {
							entity.func_213293_j(entity.getPersistentData().func_74769_h("x_power") * 4, Math.max(entity.getPersistentData().func_74769_h("y_power") * 4, 0.5),
									entity.getPersistentData().func_74769_h("z_power") * 4);
						} else {
							entity.func_213293_j(entity.getPersistentData().func_74769_h("x_power") * 4, entity.getPersistentData().func_74769_h("y_power") * 4,
									entity.getPersistentData().func_74769_h("z_power") * 4);
						}
					}
					// Trailing particles at the middle height appear on every call from cnt1 10
					// onward, including the calls after motion stops.
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197613_f, x, (y + entity.func_213302_cg() / 2), z, (int) Math.round(range * 10), 0.1 * range,
								0.1 * range, 0.1 * range, 0.05);
					// The skill ends on the call where cnt1 reaches 23.
					if (entity.getPersistentData().func_74769_h("cnt1") > 22) {
						entity.getPersistentData().func_74780_a("skill", 0);
					}
				}
			}
		}
		// cnt2 is not reset in this method, so after a dash every later call attacks around x, y
		// plus half of func_213302_cg(), and z. This includes cooldown calls.
		if (entity.getPersistentData().func_74769_h("cnt2") > 0) {
			// The attack parameters are written to persistent data just before
			// RangeAttackProcedure is called with the entity; for example, range 1.5 gives a Range
			// of 6.
			entity.getPersistentData().func_74780_a("Damage", 6);
			entity.getPersistentData().func_74780_a("Range", 4 * range);
			entity.getPersistentData().func_74780_a("effect", 1);
			entity.getPersistentData().func_74780_a("knockback", 2.5);
			entity.getPersistentData().func_74757_a("attack", (true));
			entity.getPersistentData().func_74757_a("swing", (true));
			RangeAttackProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("x", x),
							new AbstractMap.SimpleEntry<>("y", (y + entity.func_213302_cg() / 2)), new AbstractMap.SimpleEntry<>("z", z))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			// BlockDamage grows with strength: strength 8 gives 0.1 + 0.5 = 0.6. BlockRange
			// matches the attack Range.
			entity.getPersistentData().func_74780_a("BlockDamage", 0.1 + strength / 16);
			entity.getPersistentData().func_74780_a("BlockRange", 4 * range);
			BlockDestroyProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("x", x),
							new AbstractMap.SimpleEntry<>("y", (y + entity.func_213302_cg() / 2)), new AbstractMap.SimpleEntry<>("z", z))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
	}
}
