/*
 * Runs one tick of a lightning-strike skill, paced by the counter cnt1 in the caster's persistent
 * data, which each call raises by one. When cnt1 is 1 it picks a target point and stores it, 16
 * blocks higher, as x_pos, y_pos, z_pos. While cnt1 is 2 to 19 it marks that point with particles.
 * While cnt1 is 20 to 44 it walks a column down from the point, and during the last ten of those
 * calls it hits with RangeAttackProcedure and BlockDestroyProcedure. From 45 on it only writes 0
 * to skill.
 */
package net.mcreator.minepiece.procedures;

import java.util.AbstractMap;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.mcreator.minepiece.GarvaniaMod;
import net.mcreator.minepiece.particle.ParticleThunderBlueParticle;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class SkillRaijin2Procedure {

	/**
	 * A key holding null makes the method return without logging, and only a key that is absent
	 * entirely is logged, so callers must supply all five entries with non-null values.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency world for procedure SkillRaijin2!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency x for procedure SkillRaijin2!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency y for procedure SkillRaijin2!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency z for procedure SkillRaijin2!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency entity for procedure SkillRaijin2!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double; any other boxed type fails the double cast
		// with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double dis = 0;
		double count_A = 0;
		double range = 0;
		double x_center = 0;
		double y_center = 0;
		double z_center = 0;
		boolean logic_fire = false;
		boolean start = false;
		boolean attacked = false;

		// cnt1 is read back right after this write, so every branch below sees the value for the
		// current call, and the first call after cnt1 is 0 takes the setup branch.
		entity.getPersistentData().func_74780_a("cnt1", (entity.getPersistentData().func_74769_h("cnt1") + 1));
		if (entity.getPersistentData().func_74769_h("cnt1") == 1) {
			// The ternary yields null for non-mobs, and instanceof is false for null, so only a
			// mob with a living target takes this branch.
			if ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof LivingEntity) {
				// Each look component is multiplied by 0, so the trace starts and ends at the same
				// point, and the block position it reports is the target's own trace origin rather
				// than a point along its view.
				x_center = ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).field_70170_p
						.func_217299_a(new RayTraceContext(
								(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)
										.func_174824_e(1f),
								(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)
										.func_174824_e(1f)
										.func_72441_c(
												((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az()
														: null).func_70676_i(1f)).field_72450_a * 0,
												((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az()
														: null).func_70676_i(1f)).field_72448_b * 0,
												((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az()
														: null).func_70676_i(1f)).field_72449_c * 0),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
								(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null))))
												.func_216350_a().func_177958_n();
				y_center = ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).field_70170_p
						.func_217299_a(new RayTraceContext(
								(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)
										.func_174824_e(1f),
								(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)
										.func_174824_e(1f)
										.func_72441_c(
												((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az()
														: null).func_70676_i(1f)).field_72450_a * 0,
												((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az()
														: null).func_70676_i(1f)).field_72448_b * 0,
												((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az()
														: null).func_70676_i(1f)).field_72449_c * 0),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
								(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null))))
												.func_216350_a().func_177956_o();
				z_center = ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).field_70170_p
						.func_217299_a(new RayTraceContext(
								(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)
										.func_174824_e(1f),
								(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)
										.func_174824_e(1f)
										.func_72441_c(
												((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az()
														: null).func_70676_i(1f)).field_72450_a * 0,
												((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az()
														: null).func_70676_i(1f)).field_72448_b * 0,
												((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az()
														: null).func_70676_i(1f)).field_72449_c * 0),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
								(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null))))
												.func_216350_a().func_177952_p();
			} else {
				// Without a usable target the caster traces 255 blocks along its own view, and the
				// block position of the hit, or of the end point if nothing is hit, becomes the
				// center.
				x_center = entity.field_70170_p
						.func_217299_a(new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(
								(entity.func_70676_i(1f)).field_72450_a * 255, (entity.func_70676_i(1f)).field_72448_b * 255,
								(entity.func_70676_i(1f)).field_72449_c * 255),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
												.func_216350_a().func_177958_n();
				y_center = entity.field_70170_p
						.func_217299_a(new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(
								(entity.func_70676_i(1f)).field_72450_a * 255, (entity.func_70676_i(1f)).field_72448_b * 255,
								(entity.func_70676_i(1f)).field_72449_c * 255),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
												.func_216350_a().func_177956_o();
				z_center = entity.field_70170_p
						.func_217299_a(new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(
								(entity.func_70676_i(1f)).field_72450_a * 255, (entity.func_70676_i(1f)).field_72448_b * 255,
								(entity.func_70676_i(1f)).field_72449_c * 255),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
												.func_216350_a().func_177952_p();
			}
			// Raising the center gives the bolt a start above the spot, e.g. a hit at y 64 is
			// stored as y 80.
			y_center = (y_center + 16);
			entity.getPersistentData().func_74780_a("x_pos", x_center);
			entity.getPersistentData().func_74780_a("y_pos", y_center);
			entity.getPersistentData().func_74780_a("z_pos", z_center);
		} else if (entity.getPersistentData().func_74769_h("cnt1") < 20) {
			// Calls with cnt1 from 2 to 19 only draw a marker at the stored point, which the
			// particles at the caster's own x, y, z do not move.
			x_pos = entity.getPersistentData().func_74769_h("x_pos");
			y_pos = entity.getPersistentData().func_74769_h("y_pos");
			z_pos = entity.getPersistentData().func_74769_h("z_pos");
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_218419_B, x, y, z, (int) (0), 0, 0, 0, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_218419_B, x_pos, y_pos, z_pos, (int) (5), 0.1, 0.1, 0.1, 1);
		} else if (entity.getPersistentData().func_74769_h("cnt1") < 45) {
			// Calls with cnt1 from 20 to 44 re-read the stored point each time and walk down from
			// it afresh, because x_pos, y_pos, z_pos are locals.
			x_pos = entity.getPersistentData().func_74769_h("x_pos");
			y_pos = entity.getPersistentData().func_74769_h("y_pos");
			z_pos = entity.getPersistentData().func_74769_h("z_pos");
			logic_fire = false;
			// cnt1 20 to 34 only traces a thin trail, and 35 to 44 is the striking phase with
			// entity checks, damage and block effects.
			if (entity.getPersistentData().func_74769_h("cnt1") < 35) {
				start = false;
			} else {
				start = true;
			}
			// Step down from the stored point until a solid block or another entity is reached
			{
				// At most 255 one-block steps are taken, so a column with nothing to stop it ends
				// 255 blocks below the stored point.
				int _index = 0;
				for (; _index < 255; _index++) {
					if (start) {
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(ParticleTypes.field_218419_B, x_pos, y_pos, z_pos, (int) (15), 1, 1, 1, 0);
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197624_q, x_pos, y_pos, z_pos, (int) (15), 1, 1, 1, 0);
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197629_v, x_pos, y_pos, z_pos, (int) (15), 1, 1, 1, 0);
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(ParticleThunderBlueParticle.particle, x_pos, y_pos, z_pos, (int) (30),
									1, 1, 1, 0);
					} else {
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(ParticleTypes.field_218419_B, x_pos, y_pos, z_pos, (int) (1), 0.1, 0.1,
									0.1, 0);
					}
					// A block that passes this state check sets logic_fire; logic_fire is never
					// cleared inside the loop, so once set it stays true for every later step.
					if (world.func_180495_p(new BlockPos(x_pos, y_pos, z_pos)).func_200132_m()) {
						logic_fire = true;
					} else {
						if (start) {
							{
								final Vector3d _center = new Vector3d(x_pos, y_pos, z_pos);
								// Entities are gathered in an 8-block cube (±4 on each axis)
								// around the current step and sorted by squared distance, though
								// the sort does not change the result below.
								List<Entity> _entfound = world
										.func_175647_a(Entity.class,
												new AxisAlignedBB(_center.field_72450_a - 4, _center.field_72448_b - 4, _center.field_72449_c - 4,
														_center.field_72450_a + 4, _center.field_72448_b + 4, _center.field_72449_c + 4),
										null)
										.stream().sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
											}
										}.compareDistOf(_center.field_72450_a, _center.field_72448_b, _center.field_72449_c))
										.collect(Collectors.toList());
								for (Entity entityiterator : _entfound) {
									// Any entity other than the caster counts as a hit, so the
									// caster standing in the column never triggers the strike
									// itself.
									if ((entity) != entityiterator) {
										logic_fire = true;
									}
								}
							}
						}
					}
					if (logic_fire) {
						// attacked limits the area attack to one per call, even though logic_fire
						// stays true for the rest of the descent.
						if (start && !attacked) {
							attacked = true;
							// These persistent values set up the caster for RangeAttackProcedure,
							// which receives the current step as its position.
							entity.getPersistentData().func_74780_a("Damage", (16));
							entity.getPersistentData().func_74780_a("Range", (8));
							entity.getPersistentData().func_74780_a("knockback", (1));
							entity.getPersistentData().func_74780_a("projectile_type", (1));
							entity.getPersistentData().func_74780_a("effect", (1));
							RangeAttackProcedure.executeProcedure(
									Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity),
											new AbstractMap.SimpleEntry<>("x", x_pos), new AbstractMap.SimpleEntry<>("y", y_pos),
											new AbstractMap.SimpleEntry<>("z", z_pos)).collect(HashMap::new,
													(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						}
						// Only a block here ends the walk; an entity hit alone lets the column
						// keep descending, still drawing particles, until a block or the 255-step
						// limit.
						if (world.func_180495_p(new BlockPos(x_pos, y_pos, z_pos)).func_200132_m()) {
							if (start) {
								if (world instanceof ServerWorld)
									((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x_pos, y_pos, z_pos, (int) (75), 2, 2, 2, 0);
								if (world instanceof ServerWorld)
									((ServerWorld) world).func_195598_a(ParticleTypes.field_218417_ae, x_pos, y_pos, z_pos, (int) (75), 2, 2, 2, 0.1);
								if (world instanceof ServerWorld)
									((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x_pos, y_pos, z_pos, (int) (75), 2, 2, 2, 0.1);
								if (world instanceof ServerWorld)
									((ServerWorld) world).func_195598_a(ParticleTypes.field_197613_f, x_pos, y_pos, z_pos, (int) (75), 2, 2,
											2, 0.1);

								// The explosion has power 0 and Mode.NONE and runs only when this
								// flag on the world is false.
								if (world instanceof World && !((World) world).field_72995_K) {
									((World) world).func_217385_a(null, (int) x_pos, (int) y_pos, (int) z_pos, (float) 0, Explosion.Mode.NONE);
								}

								// The bolt's position comes from a block position at height 1000
								// over the current step's x and z, not from the step's own y.
								if (world instanceof ServerWorld) {
									LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
									_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x_pos, 1000, z_pos)));
									_ent.func_233623_a_(false);
									((World) world).func_217376_c(_ent);
								}
								// These persistent values set up the caster for
								// BlockDestroyProcedure, which receives the block where the column
								// stopped.
								entity.getPersistentData().func_74757_a("noParticle", (true));
								entity.getPersistentData().func_74780_a("BlockRange", (8));
								entity.getPersistentData().func_74780_a("BlockDamage", (8));
								BlockDestroyProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world),
										new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("x", x_pos),
										new AbstractMap.SimpleEntry<>("y", y_pos), new AbstractMap.SimpleEntry<>("z", z_pos))
										.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
							}
							// This break also runs in the trail phase, so before cnt1 35 the trail
							// stops at the first block without any effects, e.g. from y 80 over
							// ground at 63 it takes 17 steps down before the check at y 63 ends
							// it.
							break;
						}
					}
					// Stepping down one block at a time moves only y, so the column stays at the
					// stored x and z.
					y_pos = (y_pos + -1);
				}
			}
		} else {
			// Once cnt1 reaches 45, only skill is reset here; cnt1 and the stored point are left
			// unchanged.
			entity.getPersistentData().func_74780_a("skill", (0));
		}
	}
}
