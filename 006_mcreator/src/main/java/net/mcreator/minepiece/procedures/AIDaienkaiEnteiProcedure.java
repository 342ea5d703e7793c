/*
 * Drives a fire projectile entity each time it is called with a dependency map holding world,
 * position and entity, in two phases chosen by the persistent value cnt2. While cnt2 is 0, it
 * looks for its launcher: the nearest entity whose NameRanged equals the projectile's
 * NameRanged_ranged. It asks GetPowerProcedure to aim at that mob's target, or at the block the
 * launcher's look ray hits, and may move the projectile to the launcher's stored
 * x_pos/y_pos/z_pos. Otherwise it counts cnt1, attacks the area through RangeAttackProcedure,
 * pushes the entity along the stored x_power/y_power/z_power, and bursts with
 * BlockDestroyProcedure when slowed. Past cnt1 200 it kills the entity.
 */
package net.mcreator.minepiece.procedures;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.mcreator.minepiece.GarvaniaMod;
import net.mcreator.minepiece.particle.ParticleFlameParticle;
import net.mcreator.minepiece.particle.ParticleSparkParticle;
import net.mcreator.minepiece.potion.StopPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class AIDaienkaiEnteiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency must be non-null; a key that is present but null returns silently, and
		// only a missing key logs a warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency world for procedure AIDaienkaiEntei!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency x for procedure AIDaienkaiEntei!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency y for procedure AIDaienkaiEntei!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency z for procedure AIDaienkaiEntei!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency entity for procedure AIDaienkaiEntei!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double; an Integer is unboxed and widened, and any
		// other Number type fails the Double cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// These locals start at zero; x_pos, y_pos and z_pos are only assigned in the flight
		// branch.
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double range = 0;
		double strength = 0;
		double x_power = 0;
		double y_power = 0;
		double z_power = 0;
		double speed2 = 0;
		double speed1 = 0;
		double distance = 0;
		boolean logic_fire = false;
		boolean logic_start = false;
		entity.func_70015_d(15);
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, (int) 60, (int) 0, (false), (false)));
		}
		// Capping strength at 100 bounds the later BlockDamage at 100 / 8 = 12.5.
		strength = Math.min(GetStrengthProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)), 100);
		// The range scale drives particle counts and attack radius, e.g. range 2 gives 50 flame
		// particles and a stored Range of 8.
		range = GetRangeScaleProcedure
				.executeProcedure(
						Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		// cnt2 of 0 marks the search phase; setting it to 1 at once means the search runs a single
		// time unless the launcher branch below resets it to 0.
		if (entity.getPersistentData().func_74769_h("cnt2") == 0 && entity.func_70089_S() == true) {
			entity.getPersistentData().func_74780_a("cnt2", 1);
			// With NameRanged_ranged at 0 there is no launcher link, so nothing is searched and
			// cnt2 stays 1, sending the next call to the flight branch.
			if (entity.getPersistentData().func_74769_h("NameRanged_ranged") != 0) {
				logic_fire = false;
				// Length of the fallback look ray used to find an aim point.
				distance = 100;
				{
					// Candidates lie in a box reaching 128 blocks each way from (x, y, z), ordered
					// ascending by func_70092_e(x, y, z) so nearer ones are checked first.
					List<Entity> _entfound = world.func_175647_a(Entity.class,
							new AxisAlignedBB(x - (128), y - (128), z - (128), x + (128), y + (128), z + (128)), null).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(x, y, z)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// logic_fire latches after the first match, so only the earliest matching
						// entity in sorted order is used even though the loop keeps running.
						if (logic_fire == false) {
							if (entity.getPersistentData().func_74769_h("NameRanged_ranged") == entityiterator.getPersistentData().func_74769_h("NameRanged")) {
								logic_fire = true;
								entity.getPersistentData().func_74757_a("free", true);
								// If the matched entity is a MobEntity whose func_70638_az result
								// is a LivingEntity, that entity's coordinates become the aim
								// point.
								if ((entityiterator instanceof MobEntity ? ((MobEntity) entityiterator).func_70638_az() : null) instanceof LivingEntity) {
									GetPowerProcedure.executeProcedure(Stream
											.of(new AbstractMap.SimpleEntry<>("entity", entity),
													new AbstractMap.SimpleEntry<>("x",
															(entityiterator instanceof MobEntity ? ((MobEntity) entityiterator).func_70638_az() : null).func_226277_ct_()),
													new AbstractMap.SimpleEntry<>("y",
															(entityiterator instanceof MobEntity ? ((MobEntity) entityiterator).func_70638_az() : null).func_226278_cu_()),
													new AbstractMap.SimpleEntry<>("z",
															(entityiterator instanceof MobEntity ? ((MobEntity) entityiterator).func_70638_az() : null).func_226281_cx_()))
											.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
								} else {
									// Otherwise the aim point is the integer block position hit by
									// a trace from the entity's func_174824_e(1f) point along
									// func_70676_i(1f) times 100, using outline block shapes and
									// ignoring fluids; the same trace is built once per axis.
									GetPowerProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity),
											new AbstractMap.SimpleEntry<>("x",
													(entityiterator.field_70170_p
															.func_217299_a(new RayTraceContext(entityiterator.func_174824_e(1f),
																	entityiterator.func_174824_e(1f)
																			.func_72441_c(entityiterator.func_70676_i(1f).field_72450_a * distance, entityiterator.func_70676_i(1f).field_72448_b * distance,
																					entityiterator.func_70676_i(1f).field_72449_c * distance),
																	RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entityiterator))
															.func_216350_a().func_177958_n())),
											new AbstractMap.SimpleEntry<>("y",
													(entityiterator.field_70170_p
															.func_217299_a(new RayTraceContext(entityiterator.func_174824_e(1f),
																	entityiterator.func_174824_e(1f)
																			.func_72441_c(entityiterator.func_70676_i(1f).field_72450_a * distance, entityiterator.func_70676_i(1f).field_72448_b * distance,
																					entityiterator.func_70676_i(1f).field_72449_c * distance),
																	RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entityiterator))
															.func_216350_a().func_177956_o())),
											new AbstractMap.SimpleEntry<>("z",
													(entityiterator.field_70170_p
															.func_217299_a(new RayTraceContext(entityiterator.func_174824_e(1f),
																	entityiterator.func_174824_e(1f)
																			.func_72441_c(entityiterator.func_70676_i(1f).field_72450_a * distance, entityiterator.func_70676_i(1f).field_72448_b * distance,
																					entityiterator.func_70676_i(1f).field_72449_c * distance),
																	RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entityiterator))
															.func_216350_a().func_177952_p()))).collect(HashMap::new,
																	(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
								}
								// A launcher skill of 0 leaves cnt2 at 1 so the projectile moves
								// on to flight; a nonzero skill resets cnt2 to 0 so the search
								// repeats next call, and the projectile is placed at the
								// launcher's stored position raised by half of func_213302_cg.
								if (entityiterator.getPersistentData().func_74769_h("skill") == 0) {
									entity.getPersistentData().func_74780_a("cnt2", 1);
								} else {
									entity.getPersistentData().func_74780_a("cnt2", 0);
									{
										Entity _ent = entity;
										_ent.func_70634_a(entityiterator.getPersistentData().func_74769_h("x_pos"),
												entityiterator.getPersistentData().func_74769_h("y_pos") + (entity.func_213302_cg()) * 0.5,
												entityiterator.getPersistentData().func_74769_h("z_pos"));
										// For a server player the same position and current
										// rotation fields are also passed through field_71135_a.
										if (_ent instanceof ServerPlayerEntity) {
											((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(entityiterator.getPersistentData().func_74769_h("x_pos"),
													entityiterator.getPersistentData().func_74769_h("y_pos") + (entity.func_213302_cg()) * 0.5,
													entityiterator.getPersistentData().func_74769_h("z_pos"), _ent.field_70177_z, _ent.field_70125_A,
													Collections.emptySet());
										}
									}
								}
							}
						}
					}
				}
			}
		} else {
			// cnt1 rises by one on every flight call and acts as the projectile's age.
			entity.getPersistentData().func_74780_a("cnt1", (entity.getPersistentData().func_74769_h("cnt1") + 1));
			x_pos = x;
			y_pos = y;
			z_pos = z;
			// Volume equals the range scale and pitch is 1; the branch only changes which World
			// method plays the sound.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x_pos, y_pos, z_pos),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.ambient")), SoundCategory.NEUTRAL,
						(float) GetRangeScaleProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)),
						(float) 1);
			} else {
				((World) world).func_184134_a(x_pos, y_pos, z_pos,
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.ambient")), SoundCategory.NEUTRAL,
						(float) GetRangeScaleProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)),
						(float) 1, false);
			}
			// Counts are truncated, e.g. range 1.5 gives (int) 37.5 = 37 flame particles and (int)
			// 22.5 = 22 sparks, spread 1.5 on each axis.
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleFlameParticle.particle, x_pos, y_pos, z_pos, (int) (25 * range), 1 * range, 1 * range, 1 * range, 0.05);
			}
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x_pos, y_pos, z_pos, (int) (25 * range), 1 * range, 1 * range, 1 * range, 0.05);
			}
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleSparkParticle.particle, x_pos, y_pos, z_pos, (int) (15 * range), 1 * range, 1 * range, 1 * range, 0.1);
			}
			// RangeAttackProcedure reads these keys from the entity, so they must be stored before
			// the call.
			entity.getPersistentData().func_74780_a("Damage", 15);
			entity.getPersistentData().func_74780_a("Range", (4 * range));
			entity.getPersistentData().func_74780_a("effect", 3);
			entity.getPersistentData().func_74780_a("knockback", 1);
			RangeAttackProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity),
					new AbstractMap.SimpleEntry<>("x", x_pos), new AbstractMap.SimpleEntry<>("y", y_pos), new AbstractMap.SimpleEntry<>("z", z_pos))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			// Intended velocity is the stored power times 1.25.
			x_power = entity.getPersistentData().func_74769_h("x_power") * 1.25;
			// For the first 20 calls the stored vertical power is enforced; afterwards the
			// entity's current vertical motion from func_213322_ci is kept instead.
			if (entity.getPersistentData().func_74769_h("cnt1") < 20) {
				y_power = entity.getPersistentData().func_74769_h("y_power") * 1.25;
			} else {
				y_power = entity.func_213322_ci().func_82617_b();
			}
			z_power = entity.getPersistentData().func_74769_h("z_power") * 1.25;
			// speed1 is the intended speed and speed2 the entity's actual speed.
			speed1 = Math.sqrt(Math.pow(x_power, 2) + Math.pow(y_power, 2) + Math.pow(z_power, 2));
			speed2 = Math.sqrt(Math.pow(entity.func_213322_ci().func_82615_a(), 2) + Math.pow(entity.func_213322_ci().func_82617_b(), 2) + Math.pow(entity.func_213322_ci().func_82616_c(), 2));
			// A burst happens when actual speed drops below 75% of intended, e.g. speed1 2 gives a
			// threshold of 1.5, or when func_70089_S is false.
			if (speed1 * 0.75 > speed2 || entity.func_70089_S() == false) {
				// Range grows as the projectile slows, by a factor of 2 - speed2 / (0.75 *
				// speed1): speed2 0.6 and speed1 2 give 2 - 0.4 = 1.6, and a full stop gives 2;
				// the 0.01 floor avoids dividing by zero when all powers are 0.
				range = GetRangeScaleProcedure
						.executeProcedure(
								Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
										.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))
						* (2 - speed2 / Math.max(speed1 * 0.75, 0.01));
				// The explosion call uses strength 0 and Explosion.Mode.NONE at the truncated
				// integer position.
				if (world instanceof World && !((World) world).field_72995_K) {
					((World) world).func_217385_a(null, (int) x_pos, (int) y_pos, (int) z_pos, (float) 0, Explosion.Mode.NONE);
				}
				// This sound uses the plain range scale as volume, not the boosted range, with
				// pitch 0.75.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x_pos, y_pos, z_pos),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
							SoundCategory.NEUTRAL,
							(float) GetRangeScaleProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)),
							(float) 0.75);
				} else {
					((World) world).func_184134_a(x_pos, y_pos, z_pos,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
							SoundCategory.NEUTRAL,
							(float) GetRangeScaleProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)),
							(float) 0.75, false);
				}
				// Burst particles use the boosted range and spread faster, at speed 0.5.
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x_pos, y_pos, z_pos, (int) (20 * range), 1 * range, 1 * range, 1 * range, 0.5);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleFlameParticle.particle, x_pos, y_pos, z_pos, (int) (40 * range), 1 * range, 1 * range, 1 * range, 0.5);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x_pos, y_pos, z_pos, (int) (40 * range), 1 * range, 1 * range, 1 * range, 0.5);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleSparkParticle.particle, x_pos, y_pos, z_pos, (int) (20 * range), 1 * range, 1 * range, 1 * range, 0.5);
				}
				// BlockDestroyProcedure reads BlockDamage, BlockRange and effect from the entity,
				// so they are stored first.
				entity.getPersistentData().func_74780_a("BlockDamage", strength / 8);
				entity.getPersistentData().func_74780_a("BlockRange", (2 * range));
				entity.getPersistentData().func_74780_a("effect", 3);
				BlockDestroyProcedure.executeProcedure(
						Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("x", x_pos),
								new AbstractMap.SimpleEntry<>("y", y_pos), new AbstractMap.SimpleEntry<>("z", z_pos)).collect(HashMap::new,
										(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				// Slower bursts age the projectile faster: a full stop adds 1 + 19 on top of the
				// earlier increment, 21 per call, so cnt1 passes 200 after 10 such calls from 0. A
				// ratio above 1, possible only when func_70089_S is false, shrinks or reverses the
				// extra.
				entity.getPersistentData().func_74780_a("cnt1",
						((entity.getPersistentData().func_74769_h("cnt1") + 1) + (19 * (1 - speed2 / Math.max(speed1 * 0.75, 0.01)))));
			}
			// Motion is applied only when no active effect equals StopPotionEffect.potion; the
			// check walks the effect collection and compares by identity.
			if (!(new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == (StopPotionEffect.potion)) {
								return true;
							}
						}
					}
					return false;
				}
			}.check(entity))) {
				// Velocity is set to the computed powers on every flight call, overriding any
				// change since the last one.
				entity.func_213293_j(x_power, y_power, z_power);
			}
			// After more than 200 counted calls, kill @s is run from the entity's command source
			// with argument 4, only when field_72995_K is false and func_73046_m() returns
			// non-null.
			if (entity.getPersistentData().func_74769_h("cnt1") > 200) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("kill @s"));
					}
				}
			}
		}
	}
}
