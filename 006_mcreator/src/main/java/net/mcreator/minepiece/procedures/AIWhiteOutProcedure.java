/*
 * Runs one tick of an entity that stays tied to a linked entity. Each call increments a counter in
 * the entity's persistent data. The entity then searches a large box around x, y, z for the
 * nearest entity whose "NameRanged" equals its own "NameRanged_ranged". It teleports to the block
 * hit by a ray cast from that entity's eyes along its look direction, and the ray's length grows
 * with the counter. On every call it also runs KnockbackProcedure and emits particles at the given
 * coordinates. It removes itself once the counter passes 200, or on any call where no linked
 * entity was found.
 */
package net.mcreator.minepiece.procedures;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.mcreator.minepiece.GarvaniaMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class AIWhiteOutProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The five checks share one rule: a null value returns early, and the warning is logged
		// only when the key is missing entirely.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency world for procedure AIWhiteOut!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency x for procedure AIWhiteOut!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency y for procedure AIWhiteOut!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency z for procedure AIWhiteOut!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency entity for procedure AIWhiteOut!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		boolean logic_fire = false;
		boolean logic_swing = false;
		boolean logic_attack = false;
		boolean guard = false;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double range = 0;
		double strength = 0;
		double loop_num = 0;
		double distance = 0;
		double x_knockback = 0;
		double z_knockback = 0;
		double knockback = 0;
		double num_1 = 0;
		double num_2 = 0;
		double y_knockback = 0;
		double dis = 0;
		// The counter is kept in the entity's persistent data, so it survives between calls and
		// grows by one each time.
		entity.getPersistentData().func_74780_a("cnt1", (entity.getPersistentData().func_74769_h("cnt1") + 1));
		// The strength is capped at 50, e.g. a result of 80 becomes 50.
		strength = Math.min(
				GetStrengthProcedure
						.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)),
				50);
		range = GetRangeScaleProcedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		// A zero link value skips the search, so logic_fire stays false and the entity is removed
		// at the end of this same call, after one knockback and particle burst.
		if (!(entity.getPersistentData().func_74769_h("NameRanged_ranged") == 0)) {
			logic_fire = false;
			// The ray length grows by range per call and stops growing after 8 calls. With range
			// 1, call 3 casts 3 blocks and call 8 and later cast 8 blocks.
			distance = Math.min(entity.getPersistentData().func_74769_h("cnt1"), 8) * range;
			// The box is 128 × range wide and centred on x, y, z, i.e. 64 blocks each way at range
			// 1. Sorting by squared distance lets the nearest matching entity win.
			List<Entity> _entfound = world
					.func_175647_a(Entity.class,
							new AxisAlignedBB(x - (128 * range / 2d), y - (128 * range / 2d), z - (128 * range / 2d), x + (128 * range / 2d), y + (128 * range / 2d), z + (128 * range / 2d)),
							null)
					.stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing((Entity _entcnd) -> {
								return _entcnd.func_70092_e(_x, _y, _z);
							});
						}
					}.compareDistOf(x, y, z)).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// logic_fire makes only the first (nearest) match count; later matches in the
				// sorted list are skipped.
				if (!logic_fire && entity.getPersistentData().func_74769_h("NameRanged_ranged") == entityiterator.getPersistentData().func_74769_h("NameRanged")) {
					logic_fire = true;
					Entity _ent = entity;
					// The destination is the integer block position where the ray from the matched
					// entity's eye position hits a block outline; fluids are ignored. The same ray
					// is rebuilt for each coordinate, with identical inputs.
					_ent.func_70634_a(

							entityiterator.field_70170_p.func_217299_a((new RayTraceContext(entityiterator.func_174824_e((1f)), entityiterator.func_174824_e((1f)).func_72441_c(
									entityiterator.func_70676_i((1f)).field_72450_a * (distance), entityiterator.func_70676_i((1f)).field_72448_b * (distance), entityiterator.func_70676_i((1f)).field_72449_c * (distance)),
									RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entityiterator))).func_216350_a().func_177958_n(),
							entityiterator.field_70170_p.func_217299_a((new RayTraceContext(entityiterator.func_174824_e((1f)), entityiterator.func_174824_e((1f)).func_72441_c(
									entityiterator.func_70676_i((1f)).field_72450_a * (distance), entityiterator.func_70676_i((1f)).field_72448_b * (distance), entityiterator.func_70676_i((1f)).field_72449_c * (distance)),
									RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entityiterator))).func_216350_a().func_177956_o(),
							entityiterator.field_70170_p.func_217299_a((new RayTraceContext(entityiterator.func_174824_e((1f)), entityiterator.func_174824_e((1f)).func_72441_c(
									entityiterator.func_70676_i((1f)).field_72450_a * (distance), entityiterator.func_70676_i((1f)).field_72448_b * (distance), entityiterator.func_70676_i((1f)).field_72449_c * (distance)),
									RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entityiterator))).func_216350_a().func_177952_p());
					// A server player also gets the new position sent over its connection. It
					// keeps its own yaw and pitch, and the empty flag set means the coordinates
					// are absolute.
					if (_ent instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(
								(entityiterator.field_70170_p.func_217299_a((new RayTraceContext(entityiterator.func_174824_e((1f)), entityiterator.func_174824_e((1f)).func_72441_c(
										entityiterator.func_70676_i((1f)).field_72450_a * (distance), entityiterator.func_70676_i((1f)).field_72448_b * (distance), entityiterator.func_70676_i((1f)).field_72449_c * (distance)),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entityiterator))).func_216350_a().func_177958_n()),
								(entityiterator.field_70170_p.func_217299_a((new RayTraceContext(entityiterator.func_174824_e((1f)), entityiterator.func_174824_e((1f)).func_72441_c(
										entityiterator.func_70676_i((1f)).field_72450_a * (distance), entityiterator.func_70676_i((1f)).field_72448_b * (distance), entityiterator.func_70676_i((1f)).field_72449_c * (distance)),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entityiterator))).func_216350_a().func_177956_o()),
								(entityiterator.field_70170_p.func_217299_a((new RayTraceContext(entityiterator.func_174824_e((1f)), entityiterator.func_174824_e((1f)).func_72441_c(
										entityiterator.func_70676_i((1f)).field_72450_a * (distance), entityiterator.func_70676_i((1f)).field_72448_b * (distance), entityiterator.func_70676_i((1f)).field_72449_c * (distance)),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entityiterator))).func_216350_a().func_177952_p()),
								(_ent.field_70177_z), (_ent.field_70125_A), Collections.emptySet());
					}
				}
			}
		}
		// These values reach KnockbackProcedure through persistent data and must be set before the
		// call. 'Range' is 12 × range, e.g. 12 at range 1. The call uses the incoming x, y, z, not
		// the teleport destination.
		entity.getPersistentData().func_74780_a("Range", (3 * range * 4));
		entity.getPersistentData().func_74780_a("knockback", -5);
		entity.getPersistentData().func_74780_a("effect", 1);
		KnockbackProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("x", x),
				new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		x_pos = x;
		y_pos = y;
		z_pos = z;
		// The burst also uses the incoming coordinates: 20 × range particles (20 at range 1) with
		// a very low speed of 0.01.
		if (world instanceof ServerWorld) {
			((ServerWorld) world).func_195598_a((net.minecraft.particles.IParticleData) (ParticleTypes.field_218417_ae), (x_pos), (y_pos), (z_pos), (int) (20 * range), (0.5 * range), (0.5 * range),
					(0.5 * range), (0.01));
		}
		// Removal happens on call 201 at the latest. It happens earlier on any call where the
		// linked entity was not found, e.g. it left the search box or no longer exists. It only
		// happens on the server side.
		if ((entity.getPersistentData().func_74769_h("cnt1") > 200 || !logic_fire)) {
			if (!entity.field_70170_p.func_201670_d())
				entity.func_70106_y();
		}
	}
}
