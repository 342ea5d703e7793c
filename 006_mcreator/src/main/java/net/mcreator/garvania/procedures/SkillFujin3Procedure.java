/*
 * Advances one step of a multi-call skill for a caster entity, tracking progress with a counter
 * "cnt1" kept in the entity's persistent data. On the first step it works out an aim block and
 * hands it to GetPowerProcedure. For steps before the counter reaches 30 it sets the caster's
 * motion from the stored x_power, y_power and z_power values, scaled by 0.75. Every step it spawns
 * two particle bursts sized to the caster, passes a point along its travel direction to
 * RotateEntityProcedure, stores attack settings and calls RangeAttackProcedure around the caster's
 * centre. Once the counter passes 40, the stored "skill" value is set to 0.
 */
package net.mcreator.garvania.procedures;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.garvania.GarvaniaMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

/**
 * Holds only a static entry point and keeps no state of its own; all step state lives in the
 * entity's persistent data.
 */
public class SkillFujin3Procedure {
	/**
	 * Expects world, x, y, z and entity in the map; x, y and z must be Integer or Double, because
	 * any other number type fails the casts below with a ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value stops the procedure, but the warning is logged only when the key is absent,
		// so a key mapped to null returns silently. The same pattern repeats for each dependency
		// below.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency world for procedure SkillFujin3!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency x for procedure SkillFujin3!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency y for procedure SkillFujin3!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency z for procedure SkillFujin3!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency entity for procedure SkillFujin3!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer values are widened to double and Double values are unboxed directly.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// The aim coordinates start at 0 and are only assigned on the first step, when the counter
		// equals 1.
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double yaw = 0;
		double pitch = 0;
		double amount = 0;
		// The counter is incremented before any check, so the first call on an entity with no
		// stored cnt1 (read as 0) sees 1, and each further call adds one more.
		entity.getPersistentData().func_74780_a("cnt1", ((entity.getPersistentData().func_74769_h("cnt1")) + 1));
		// Runs only when the counter is exactly 1, so the aim point and the GetPowerProcedure call
		// happen once per run of the counter; a counter that starts above 0 skips this block.
		if (((entity.getPersistentData().func_74769_h("cnt1")) == 1)) {
			// aim at the attack target's eye position, otherwise at the block 5 ahead of the caster's view
			if ((((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null)) instanceof LivingEntity) {
				// The trace starts and ends at the target's eye position because the look vector
				// is scaled by 0, and the hit block's integer x coordinate is kept. The same trace
				// is repeated below for y and z.
				x_pos = ((((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null)).field_70170_p.func_217299_a(new RayTraceContext(
						(((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null)).func_174824_e(1f),
						(((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null)).func_174824_e(1f)
								.func_72441_c((((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null)).func_70676_i(1f).field_72450_a * 0,
										(((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null)).func_70676_i(1f).field_72448_b * 0,
										(((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null)).func_70676_i(1f).field_72449_c * 0),
						RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, ((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null)))).func_216350_a().func_177958_n();
				y_pos = ((((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null)).field_70170_p.func_217299_a(new RayTraceContext(
						(((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null)).func_174824_e(1f),
						(((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null)).func_174824_e(1f)
								.func_72441_c((((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null)).func_70676_i(1f).field_72450_a * 0,
										(((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null)).func_70676_i(1f).field_72448_b * 0,
										(((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null)).func_70676_i(1f).field_72449_c * 0),
						RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, ((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null)))).func_216350_a().func_177956_o();
				z_pos = ((((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null)).field_70170_p.func_217299_a(new RayTraceContext(
						(((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null)).func_174824_e(1f),
						(((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null)).func_174824_e(1f)
								.func_72441_c((((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null)).func_70676_i(1f).field_72450_a * 0,
										(((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null)).func_70676_i(1f).field_72448_b * 0,
										(((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null)).func_70676_i(1f).field_72449_c * 0),
						RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, ((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null)))).func_216350_a().func_177952_p();
			} else {
				// This trace runs from the caster's eye 5 blocks along its look vector, stopping
				// at the first block outline and ignoring fluids, and keeps the whole-block
				// coordinates of the result.
				x_pos = entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 5, entity.func_70676_i(1f).field_72448_b * 5, entity.func_70676_i(1f).field_72449_c * 5),
						RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n();
				y_pos = entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 5, entity.func_70676_i(1f).field_72448_b * 5, entity.func_70676_i(1f).field_72449_c * 5),
						RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o();
				z_pos = entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 5, entity.func_70676_i(1f).field_72448_b * 5, entity.func_70676_i(1f).field_72449_c * 5),
						RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p();
			}
			// GetPowerProcedure receives only the caster and the aim block coordinates, not the
			// world.
			GetPowerProcedure
					.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("x", x_pos), new AbstractMap.SimpleEntry<>("y", y_pos), new AbstractMap.SimpleEntry<>("z", z_pos))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
		// For counter values 1 through 29, each call replaces the caster's motion with the stored
		// power components times 0.75, so an x_power of 2 gives 1.5. A missing power key reads as
		// 0 and zeroes that axis. From 30 on, motion is no longer set here.
		if ((entity.getPersistentData().func_74769_h("cnt1")) < 30) {
			entity.func_213293_j((entity.getPersistentData().func_74769_h("x_power")) * 0.75, (entity.getPersistentData().func_74769_h("y_power")) * 0.75, (entity.getPersistentData().func_74769_h("z_power")) * 0.75);
		}
		// amount grows with the caster's size. For height 1.8 and width 0.6, sqrt(3.24 + 0.36) ≈
		// 1.897, and times 6 that is ≈ 11.38, which rounds to 11 particles per burst.
		amount = Math.round(6 * Math.sqrt(Math.pow(entity.func_213302_cg(), 2) + Math.pow(entity.func_213311_cf(), 2)));
		// Particles spawn only on a server world. Each burst is centred at the caster's
		// mid-height, spread by half its width on each axis, with speed 0.1.
		if (world instanceof ServerWorld) {
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197603_N, x, y + entity.func_213302_cg() / 2, z, (int) amount, entity.func_213311_cf() / 2, entity.func_213311_cf() / 2, entity.func_213311_cf() / 2, 0.1);
		}
		// A second particle type follows, with the same count, centre and spread.
		if (world instanceof ServerWorld) {
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197613_f, x, y + entity.func_213302_cg() / 2, z, (int) amount, entity.func_213311_cf() / 2, entity.func_213311_cf() / 2, entity.func_213311_cf() / 2, 0.1);
		}
		// The point passed is the block at the caster's eye (a zero-length trace) plus the
		// caster's current motion vector, which gives a point along its direction of travel.
		RotateEntityProcedure
				.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<>("entity", entity),
								new AbstractMap.SimpleEntry<>("x", (entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
										entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 0, entity.func_70676_i(1f).field_72448_b * 0, entity.func_70676_i(1f).field_72449_c * 0), RayTraceContext.BlockMode.OUTLINE,
										RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n()
										+ entity.func_213322_ci().func_82615_a())),
								new AbstractMap.SimpleEntry<>("y", (entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
										entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 0, entity.func_70676_i(1f).field_72448_b * 0, entity.func_70676_i(1f).field_72449_c * 0), RayTraceContext.BlockMode.OUTLINE,
										RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o()
										+ entity.func_213322_ci().func_82617_b())),
								new AbstractMap.SimpleEntry<>("z", (entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
										entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 0, entity.func_70676_i(1f).field_72448_b * 0, entity.func_70676_i(1f).field_72449_c * 0), RayTraceContext.BlockMode.OUTLINE,
										RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p()
										+ entity.func_213322_ci().func_82616_c())))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		// These values are stored on the caster just before RangeAttackProcedure runs, so they are
		// in place for that call. With amount 11, Range becomes 15.
		entity.getPersistentData().func_74780_a("Damage", 12);
		entity.getPersistentData().func_74780_a("Range", 4 + amount);
		entity.getPersistentData().func_74780_a("knockback", 3);
		entity.getPersistentData().func_74780_a("projectile_type", 2);
		// The attack is centred at the caster's mid-height, matching the particle bursts, and is
		// made on every call regardless of the counter.
		RangeAttackProcedure.executeProcedure(Stream
				.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("x", x),
						new AbstractMap.SimpleEntry<>("y", y + entity.func_213302_cg() / 2), new AbstractMap.SimpleEntry<>("z", z))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		// Counting from a counter of 0, the skill value is cleared from the 41st call onward; cnt1
		// itself is not reset here.
		if ((entity.getPersistentData().func_74769_h("cnt1")) > 40) {
			entity.getPersistentData().func_74780_a("skill", 0);
		}
	}
}
