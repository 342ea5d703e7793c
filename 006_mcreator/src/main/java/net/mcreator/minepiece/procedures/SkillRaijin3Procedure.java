/*
 * Drives a lightning beam skill that runs over many calls, keyed on a counter in the caster's
 * persistent data that rises by one on each call. The first call fixes an aim point, hands it to
 * GetPowerProcedure, then cuts the stored x_power, y_power and z_power step values to a third.
 * Calls 2 to 19 only show particles two blocks ahead. Calls 20 to 44 march a point along the
 * stored step up to 255 times, and from 35 on that march also deals area damage and, on reaching a
 * block, adds lightning, an explosion and block destruction. From 45 on, the stored skill value is
 * set to 0.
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

public class SkillRaijin3Procedure {

	/**
	 * All five dependencies are required; a missing one ends the call before any persistent data
	 * is touched.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently; only a key that is absent
		// logs the warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency world for procedure SkillRaijin3!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency x for procedure SkillRaijin3!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency y for procedure SkillRaijin3!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency z for procedure SkillRaijin3!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency entity for procedure SkillRaijin3!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer and Double are the only accepted boxed types; any other type makes the cast
		// throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue() : ((Double) dependencies.get("x")).doubleValue();
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue() : ((Double) dependencies.get("y")).doubleValue();
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue() : ((Double) dependencies.get("z")).doubleValue();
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
		// The counter is read back and stored as a double, so the phase tests below compare
		// doubles; the first call after the counter reads 0 sees exactly 1.
		entity.getPersistentData().func_74780_a("cnt1", entity.getPersistentData().func_74769_h("cnt1") + 1);
		if (entity.getPersistentData().func_74769_h("cnt1") == 1) {
			// This branch runs only for a MobEntity whose func_70638_az result is a LivingEntity;
			// any other caster falls to the else branch.
			if (((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)) instanceof LivingEntity) {
				// The trace's end is its start plus a vector scaled by 0, so start and end
				// coincide and the resulting block is the one at that point of the target. The
				// same trace is repeated for each coordinate.
				x_center = (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).field_70170_p
						.func_217299_a(new RayTraceContext((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_174824_e(1f),
								(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_174824_e(1f)
										.func_72441_c((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1f).field_72450_a * 0,
										(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1f).field_72448_b * 0,
										(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1f).field_72449_c * 0),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
								entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null))
						.func_216350_a().func_177958_n();
				y_center = (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).field_70170_p
						.func_217299_a(new RayTraceContext((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_174824_e(1f),
								(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_174824_e(1f)
										.func_72441_c((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1f).field_72450_a * 0,
										(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1f).field_72448_b * 0,
										(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1f).field_72449_c * 0),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
								entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null))
						.func_216350_a().func_177956_o();
				z_center = (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).field_70170_p
						.func_217299_a(new RayTraceContext((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_174824_e(1f),
								(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_174824_e(1f)
										.func_72441_c((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1f).field_72450_a * 0,
										(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1f).field_72448_b * 0,
										(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1f).field_72449_c * 0),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
								entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null))
						.func_216350_a().func_177952_p();
			} else {
				// Otherwise the trace runs from the caster out to 255 times its func_70676_i
				// vector, and the center is the block where that trace stops.
				x_center = entity.field_70170_p
						.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
								entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 255, entity.func_70676_i(1f).field_72448_b * 255,
										entity.func_70676_i(1f).field_72449_c * 255),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
						.func_216350_a().func_177958_n();
				y_center = entity.field_70170_p
						.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
								entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 255, entity.func_70676_i(1f).field_72448_b * 255,
										entity.func_70676_i(1f).field_72449_c * 255),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
						.func_216350_a().func_177956_o();
				z_center = entity.field_70170_p
						.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
								entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 255, entity.func_70676_i(1f).field_72448_b * 255,
										entity.func_70676_i(1f).field_72449_c * 255),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
						.func_216350_a().func_177952_p();
			}
			// The center is passed as whole block coordinates, since each value comes from a block
			// position.
			GetPowerProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("x", x_center),
					new AbstractMap.SimpleEntry<>("y", y_center), new AbstractMap.SimpleEntry<>("z", z_center)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
							Map::putAll));
			// Dividing by 3 shortens each beam step: a stored x_power of 3 becomes 1. The divided
			// values stay stored and are used by every later call.
			entity.getPersistentData().func_74780_a("x_power", entity.getPersistentData().func_74769_h("x_power") / 3);
			entity.getPersistentData().func_74780_a("y_power", entity.getPersistentData().func_74769_h("y_power") / 3);
			entity.getPersistentData().func_74780_a("z_power", entity.getPersistentData().func_74769_h("z_power") / 3);
		} else if (entity.getPersistentData().func_74769_h("cnt1") < 20) {
			// The start point is the block where a trace two look-lengths from the caster stops,
			// recomputed on every call so it follows the caster's current facing.
			x_pos = entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
					entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 2, entity.func_70676_i(1f).field_72448_b * 2, entity.func_70676_i(1f).field_72449_c * 2),
					RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n();
			y_pos = entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
					entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 2, entity.func_70676_i(1f).field_72448_b * 2, entity.func_70676_i(1f).field_72449_c * 2),
					RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o();
			z_pos = entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
					entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 2, entity.func_70676_i(1f).field_72448_b * 2, entity.func_70676_i(1f).field_72449_c * 2),
					RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p();
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_218419_B, x_pos, y_pos, z_pos, 5, 0.1, 0.1, 0.1, 1);
		} else if (entity.getPersistentData().func_74769_h("cnt1") < 45) {
			// The beam recomputes its start point the same way, so each marching loop starts near
			// the caster and not at the aimed center.
			x_pos = entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
					entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 2, entity.func_70676_i(1f).field_72448_b * 2, entity.func_70676_i(1f).field_72449_c * 2),
					RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n();
			y_pos = entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
					entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 2, entity.func_70676_i(1f).field_72448_b * 2, entity.func_70676_i(1f).field_72449_c * 2),
					RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o();
			z_pos = entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
					entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 2, entity.func_70676_i(1f).field_72448_b * 2, entity.func_70676_i(1f).field_72449_c * 2),
					RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p();
			// This flag is reset once per tick and again at the start of every step.
			logic_fire = false;
			// With cnt1 at 34, start is false and the loop only draws one particle per step. From
			// 35 to 44, start is true, which gives ten calls with damage and block effects.
			if (entity.getPersistentData().func_74769_h("cnt1") < 35) {
				start = false;
			} else {
				start = true;
			}
			// Each step tests the current point and then moves it by one stored step, so the beam
			// covers at most 255 steps per call.
			for (int index0 = 0; index0 < 255; index0++) {
				// Clearing the flag on every step keeps a hit from an earlier step from firing
				// effects at a later point.
				logic_fire = false;
				if (start) {
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(ParticleTypes.field_218419_B, x_pos, y_pos, z_pos, 15, 1, 1, 1, 0);
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197624_q, x_pos, y_pos, z_pos, 15, 1, 1, 1, 0);
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197629_v, x_pos, y_pos, z_pos, 15, 1, 1, 1, 0);
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(ParticleThunderBlueParticle.particle, x_pos, y_pos, z_pos, 30, 1, 1, 1, 0);
				} else {
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(ParticleTypes.field_218419_B, x_pos, y_pos, z_pos, 1, 0.1, 0.1, 0.1, 0);
				}
				// The block test comes first. The entity search runs only when that test fails and
				// start is true, so before call 35 nearby entities never set the flag.
				if ((world.func_180495_p(new BlockPos(x_pos, y_pos, z_pos))).func_200132_m()) {
					logic_fire = true;
				} else if (start) {
					{
						// The box spans 8 blocks, 4 on each side of the point on every axis.
						// Sorting by distance does not change the result, because any entity other
						// than the caster sets the flag.
						List<Entity> _entfound = world
								.func_175647_a(Entity.class,
										new AxisAlignedBB(x_pos - (8 / 2d), y_pos - (8 / 2d), z_pos - (8 / 2d), x_pos + (8 / 2d), y_pos + (8 / 2d), z_pos + (8 / 2d)), null)
								.stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
									}
								}.compareDistOf(x_pos, y_pos, z_pos)).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entity == entityiterator) {
							} else {
								logic_fire = true;
							}
						}
					}
				}
				// A hit on an entity alone does not break the loop, so RangeAttackProcedure can
				// run on many successive steps while the point passes near entities.
				if (logic_fire) {
					if (start) {
						// These values are written into the caster's persistent data and remain
						// there after the call. The map passed below holds only world, entity and
						// coordinates.
						entity.getPersistentData().func_74780_a("Damage", (1 + 15));
						entity.getPersistentData().func_74780_a("Range", 8);
						entity.getPersistentData().func_74780_a("knockback", 1);
						entity.getPersistentData().func_74780_a("projectile_type", 1);
						entity.getPersistentData().func_74780_a("effect", 1);
						// This runs only on steps where a block or an entity other than the
						// caster is found.
						RangeAttackProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity),
								new AbstractMap.SimpleEntry<>("x", x_pos), new AbstractMap.SimpleEntry<>("y", y_pos), new AbstractMap.SimpleEntry<>("z", z_pos))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					}
					// The loop breaks here whether or not start is set, so even before call 35 the
					// beam stops at the first block that passes the test.
					if ((world.func_180495_p(new BlockPos(x_pos, y_pos, z_pos))).func_200132_m()) {
						if (start) {
							if (world instanceof ServerWorld)
								((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x_pos, y_pos, z_pos, 75, 2, 2, 2, 0);
							if (world instanceof ServerWorld)
								((ServerWorld) world).func_195598_a(ParticleTypes.field_218417_ae, x_pos, y_pos, z_pos, 75, 2, 2, 2, 0.1);
							if (world instanceof ServerWorld)
								((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x_pos, y_pos, z_pos, 75, 2, 2, 2, 0.1);
							if (world instanceof ServerWorld)
								((ServerWorld) world).func_195598_a(ParticleTypes.field_197613_f, x_pos, y_pos, z_pos, 75, 2, 2, 2, 0.1);
							// This runs only when the world's field_72995_K flag is false. The
							// casts truncate toward zero, so -3.7 becomes -3, while BlockPos
							// floors the same value to -4. The explosion uses strength 0 and
							// Mode.NONE.
							if (world instanceof World && !((World) world).field_72995_K)
								((World) world).func_217385_a(null, (int) x_pos, (int) y_pos, (int) z_pos, (float) (0), Explosion.Mode.NONE);
							if (world instanceof ServerWorld) {
								// The bolt is placed at height 1000 in the point's column, not at
								// the point itself.
								LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
								_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x_pos, 1000, z_pos)));
								_ent.func_233623_a_(false);
								world.func_217376_c(_ent);
							}
							// These settings go into persistent data before BlockDestroyProcedure
							// runs, and they stay set afterward.
							entity.getPersistentData().func_74757_a("noParticle", true);
							entity.getPersistentData().func_74780_a("BlockRange", 8);
							entity.getPersistentData().func_74780_a("BlockDamage", 8);
							BlockDestroyProcedure
									.executeProcedure(Stream
											.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("x", x_pos),
													new AbstractMap.SimpleEntry<>("y", y_pos), new AbstractMap.SimpleEntry<>("z", z_pos))
											.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						}
						break;
					}
				}
				// Each step adds the divided powers stored on the first call. A zero step leaves
				// the point in place, so all 255 steps then test the same spot unless a block
				// stops the loop.
				x_pos = x_pos + entity.getPersistentData().func_74769_h("x_power");
				y_pos = y_pos + entity.getPersistentData().func_74769_h("y_power");
				z_pos = z_pos + entity.getPersistentData().func_74769_h("z_power");
			}
		} else {
			// The counter is not reset here, so every later call also lands in this branch until
			// something else changes cnt1.
			entity.getPersistentData().func_74780_a("skill", 0);
		}
	}
}
