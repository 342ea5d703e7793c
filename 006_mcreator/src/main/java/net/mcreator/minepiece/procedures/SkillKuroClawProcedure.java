/*
 * Advances a claw-dash skill by one step on each call, using counters kept in the entity's
 * persistent data so that repeated calls form a small state machine. cnt3 times a wait after
 * landing, and cnt2 picks the stage: wind-up, a teleport dash, a strike that spreads damage along
 * the dash path and in front of the entity, and a pause, after which the "skill" value is cleared.
 * Sizes and volumes are scaled by the value from GetRangeScaleProcedure. Hits, block breaking and
 * turning are handed to RangeAttackProcedure, BlockDestroyProcedure and RotateEntityProcedure,
 * with settings such as Damage and Range written to persistent data just before each call.
 */
package net.mcreator.minepiece.procedures;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.minepiece.GarvaniaMod;
import net.mcreator.minepiece.particle.ParticleClawsParticle;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no fields, so all state between calls lives in the entity's persistent data, and several
 * entities can run the skill independently.
 */
public class SkillKuroClawProcedure {
	/**
	 * Expects "world", "x", "y", "z" and "entity" in the map; x, y and z must be boxed Integer or
	 * Double, since any other Number type fails the cast below with a ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but maps to null ends the call silently; only a key that is absent
		// altogether is logged before returning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency world for procedure SkillKuroClaw!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency x for procedure SkillKuroClaw!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency y for procedure SkillKuroClaw!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency z for procedure SkillKuroClaw!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency entity for procedure SkillKuroClaw!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// The ternary unboxes an Integer as int and widens it, so x = 5 becomes 5.0, while a
		// Double is unboxed directly.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		boolean logic_fire = false;
		boolean pitch = false;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double range = 0;
		double distance = 0;
		// cnt1 counts every call, in every stage, and is not read anywhere else in this method.
		entity.getPersistentData().func_74780_a("cnt1", (entity.getPersistentData().func_74769_h("cnt1") + 1));
		// The range scale is fetched on every call, so a change in scale between calls affects the
		// particle count, hit radius, sound volume and block radius of later stages.
		range = GetRangeScaleProcedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		// cnt2 == 0 is the wind-up stage; once cnt2 becomes 1 the else branch increments it by one
		// per call, so each later stage lasts exactly one call.
		if (entity.getPersistentData().func_74769_h("cnt2") == 0) {
			// wind-up: slowed until the entity has stood on the ground for a few ticks
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 2, 5, (false), (false)));
			// cnt3 == 0 means the entity has not yet touched the ground; the first call where it
			// is on the ground sets cnt3 to 1 and starts the timer.
			if (entity.getPersistentData().func_74769_h("cnt3") == 0) {
				if (entity.func_233570_aj_()) {
					entity.getPersistentData().func_74780_a("cnt3", 1);
				}
			} else {
				// After the first touch the timer keeps counting whether or not the entity stays
				// grounded; it goes 2, 3, … and sets cnt2 to 1 on the call where it reaches 7, six
				// calls after landing.
				entity.getPersistentData().func_74780_a("cnt3", (entity.getPersistentData().func_74769_h("cnt3") + 1));
				if (entity.getPersistentData().func_74769_h("cnt3") > 6) {
					entity.getPersistentData().func_74780_a("cnt2", 1);
				}
			}
		} else {
			// cnt2 goes from 1 to 2 on the first call after the wind-up, so the dash runs one call
			// after cnt3 passed 6.
			entity.getPersistentData().func_74780_a("cnt2", (entity.getPersistentData().func_74769_h("cnt2") + 1));
			// cnt2 == 2 is the dash call: it emits particles at the take-off point, stores that
			// point, and then teleports.
			if (entity.getPersistentData().func_74769_h("cnt2") == 2) {
				// dash: remember the start point, then teleport towards the target (or 18 blocks ahead)
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197613_f, x, y, z, (int) Math.round(range * 5), range * 0.1, 0, range * 0.1, 0.1);
				}
				// The take-off point is stored at half the entity's height so that the strike
				// stage can measure the path from mid-body to mid-body.
				entity.getPersistentData().func_74780_a("old_x", x);
				entity.getPersistentData().func_74780_a("old_y", (y + (entity.func_213302_cg() / 2F)));
				entity.getPersistentData().func_74780_a("old_z", z);
				// A MobEntity with a living attack target dashes toward that target; every other
				// entity, players included, dashes along its current look direction.
				if ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof LivingEntity) {
					// Each look vector is scaled by 0, so each trace runs from the target's eye
					// position to itself, and the values passed are the integer coordinates of the
					// block holding the target's eyes.
					RotateEntityProcedure.executeProcedure(
							Stream.of(new AbstractMap.SimpleEntry<>("entity", entity),
									new AbstractMap.SimpleEntry<>("x",
											((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).field_70170_p
													.func_217299_a(new RayTraceContext(
															(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_174824_e(1f),
															(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_174824_e(1f).func_72441_c(
																	(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1f).field_72450_a * 0,
																	(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1f).field_72448_b * 0,
																	(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1f).field_72449_c * 0),
															RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
															(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null))).func_216350_a().func_177958_n())),
									new AbstractMap.SimpleEntry<>("y",
											((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).field_70170_p
													.func_217299_a(new RayTraceContext(
															(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_174824_e(1f),
															(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_174824_e(1f).func_72441_c(
																	(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1f).field_72450_a * 0,
																	(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1f).field_72448_b * 0,
																	(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1f).field_72449_c * 0),
															RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
															(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null))).func_216350_a().func_177956_o())),
									new AbstractMap.SimpleEntry<>("z",
											((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).field_70170_p
													.func_217299_a(new RayTraceContext(
															(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_174824_e(1f),
															(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_174824_e(1f).func_72441_c(
																	(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1f).field_72450_a * 0,
																	(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1f).field_72448_b * 0,
																	(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1f).field_72449_c * 0),
															RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
															(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null))).func_216350_a().func_177952_p())))
											.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					// The dash length is the distance from GetDistanceProcedure minus 1.5 × range,
					// capped at 18; with a distance of 12 and a range of 2 the entity travels 9
					// blocks, which leaves it short of the target.
					distance = Math.min(GetDistanceProcedure.executeProcedure(
							Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)) - range * 1.5,
							18);
					// Traces a block outline ray from the eyes along the look vector for the
					// computed length, ignoring fluids, and adds one block along the reported
					// face, so a wall hit lands in the cell in front of that face and not inside
					// the block.
					x_pos = (entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * distance, entity.func_70676_i(1f).field_72448_b * distance,
							entity.func_70676_i(1f).field_72449_c * distance), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177958_n()
							+ (entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * distance, entity.func_70676_i(1f).field_72448_b * distance,
									entity.func_70676_i(1f).field_72449_c * distance), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216354_b().func_82601_c());
					y_pos = (entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * distance, entity.func_70676_i(1f).field_72448_b * distance,
							entity.func_70676_i(1f).field_72449_c * distance), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177956_o()
							+ (entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * distance, entity.func_70676_i(1f).field_72448_b * distance,
									entity.func_70676_i(1f).field_72449_c * distance), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216354_b().func_96559_d());
					z_pos = (entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * distance, entity.func_70676_i(1f).field_72448_b * distance,
							entity.func_70676_i(1f).field_72449_c * distance), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177952_p()
							+ (entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * distance, entity.func_70676_i(1f).field_72448_b * distance,
									entity.func_70676_i(1f).field_72449_c * distance), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216354_b().func_82599_e());
				} else {
					// Same landing calculation with the fixed length of 18, used when no living
					// target is known.
					x_pos = (entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 18, entity.func_70676_i(1f).field_72448_b * 18, entity.func_70676_i(1f).field_72449_c * 18), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177958_n()
							+ (entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 18, entity.func_70676_i(1f).field_72448_b * 18, entity.func_70676_i(1f).field_72449_c * 18), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216354_b().func_82601_c());
					y_pos = (entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 18, entity.func_70676_i(1f).field_72448_b * 18, entity.func_70676_i(1f).field_72449_c * 18), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177956_o()
							+ (entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 18, entity.func_70676_i(1f).field_72448_b * 18, entity.func_70676_i(1f).field_72449_c * 18), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216354_b().func_96559_d());
					z_pos = (entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 18, entity.func_70676_i(1f).field_72448_b * 18, entity.func_70676_i(1f).field_72449_c * 18), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177952_p()
							+ (entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 18, entity.func_70676_i(1f).field_72448_b * 18, entity.func_70676_i(1f).field_72449_c * 18), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216354_b().func_82599_e());
				}
				{
					// The landing coordinates are whole block corners, not centred positions.
					Entity _ent = entity;
					_ent.func_70634_a(x_pos, y_pos, z_pos);
					// A server player's client also receives the new position, with its yaw and
					// pitch unchanged, so that it does not drift out of step with the server.
					if (_ent instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(x_pos, y_pos, z_pos, _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
					}
				}
			} else if (entity.getPersistentData().func_74769_h("cnt2") > 2) {
				// cnt2 == 3, the call right after the dash, performs the strike; cnt2 values 4 to
				// 10 do nothing.
				if (entity.getPersistentData().func_74769_h("cnt2") == 3) {
					// damage along the dash path from the current position back to the start point
					x_pos = entity.getPersistentData().func_74769_h("old_x") - x;
					y_pos = entity.getPersistentData().func_74769_h("old_y") - (y + (entity.func_213302_cg() / 2F));
					z_pos = entity.getPersistentData().func_74769_h("old_z") - z;
					// This is the straight-line length of the dash; it is 0 if the entity did not
					// move, for example when the trace hit something right in front of it.
					distance = Math.sqrt(Math.pow(x_pos, 2) + Math.pow(y_pos, 2) + Math.pow(z_pos, 2));
					// Each power component is one fifth of a block along the unit direction, so
					// the loop below steps 0.2 blocks at a time; when distance is 0 the stored
					// powers are left as they were.
					if (distance != 0) {
						entity.getPersistentData().func_74780_a("x_power", (x_pos / (distance * 5)));
						entity.getPersistentData().func_74780_a("y_power", (y_pos / (distance * 5)));
						entity.getPersistentData().func_74780_a("z_power", (z_pos / (distance * 5)));
					}
					x_pos = x;
					y_pos = y + (entity.func_213302_cg() / 2F);
					z_pos = z;
					// Sets one attack per 0.2 blocks of path, and at least one: a 10 block dash
					// gives round(50) = 50 attacks covering the path back to the start, while a 0
					// distance gives one attack at the current spot, after which the step does not
					// matter.
					for (int index0 = 0; index0 < (int) Math.max(Math.round(distance * 5), 1); index0++) {
						// These keys carry the settings for RangeAttackProcedure and are written
						// again before every call in the loop: damage 6, radius 3 × range,
						// knockback 0.5.
						entity.getPersistentData().func_74780_a("Damage", 6);
						entity.getPersistentData().func_74780_a("Range", (3 * range));
						entity.getPersistentData().func_74780_a("knockback", 0.5);
						entity.getPersistentData().func_74780_a("effect", 2);
						entity.getPersistentData().func_74757_a("attack", (true));
						RangeAttackProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity),
								new AbstractMap.SimpleEntry<>("x", x_pos), new AbstractMap.SimpleEntry<>("y", y_pos), new AbstractMap.SimpleEntry<>("z", z_pos))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						// Moves the sample point toward the take-off point, reading the step from
						// persistent data rather than from local variables.
						x_pos = x_pos + entity.getPersistentData().func_74769_h("x_power");
						y_pos = y_pos + entity.getPersistentData().func_74769_h("y_power");
						z_pos = z_pos + entity.getPersistentData().func_74769_h("z_power");
					}
					// Turns a mob to face its target's eye block again after the teleport, so that
					// the look vector used below points at the target.
					if ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof LivingEntity) {
						RotateEntityProcedure.executeProcedure(
								Stream.of(new AbstractMap.SimpleEntry<>("entity", entity),
										new AbstractMap.SimpleEntry<>("x",
												((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).field_70170_p
														.func_217299_a(new RayTraceContext(
																(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_174824_e(1f),
																(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_174824_e(1f).func_72441_c(
																		(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1f).field_72450_a * 0,
																		(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1f).field_72448_b * 0,
																		(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1f).field_72449_c * 0),
																RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
																(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null))).func_216350_a().func_177958_n())),
										new AbstractMap.SimpleEntry<>("y",
												((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).field_70170_p
														.func_217299_a(new RayTraceContext(
																(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_174824_e(1f),
																(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_174824_e(1f).func_72441_c(
																		(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1f).field_72450_a * 0,
																		(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1f).field_72448_b * 0,
																		(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1f).field_72449_c * 0),
																RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
																(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null))).func_216350_a().func_177956_o())),
										new AbstractMap.SimpleEntry<>("z",
												((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).field_70170_p
														.func_217299_a(new RayTraceContext(
																(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_174824_e(1f),
																(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_174824_e(1f).func_72441_c(
																		(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1f).field_72450_a * 0,
																		(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1f).field_72448_b * 0,
																		(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1f).field_72449_c * 0),
																RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
																(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null))).func_216350_a().func_177952_p())))
												.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					}
					// Plays the main-hand swing animation before the final hit.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, (true));
					// The strike point is the block reached by tracing 2 × range along the look
					// vector, without the face offset used for the dash, so with range 1.5 it lies
					// at most 3 blocks ahead, or closer if a block is in the way.
					x_pos = (entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * (2 * range), entity.func_70676_i(1f).field_72448_b * (2 * range),
							entity.func_70676_i(1f).field_72449_c * (2 * range)), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177958_n();
					y_pos = (entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * (2 * range), entity.func_70676_i(1f).field_72448_b * (2 * range),
							entity.func_70676_i(1f).field_72449_c * (2 * range)), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177956_o();
					z_pos = (entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * (2 * range), entity.func_70676_i(1f).field_72448_b * (2 * range),
							entity.func_70676_i(1f).field_72449_c * (2 * range)), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177952_p();
					// On the server the sweep sound is sent to nearby players with no player
					// excluded; on the client it is played locally without distance delay. The
					// volume equals range and the pitch is 1.
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x_pos, y_pos, z_pos), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")),
								SoundCategory.NEUTRAL, (float) range, 1);
					} else {
						((World) world).func_184134_a(x_pos, y_pos, z_pos, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")),
								SoundCategory.NEUTRAL, (float) range, 1, false);
					}
					// The claw particle count is range cast to int, so a range of 2.7 spawns 2
					// particles.
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(ParticleClawsParticle.particle, x_pos, y_pos, z_pos, (int) (1 * range), 0.05 * range, 0.05 * range, 0.05 * range, 0.1);
					}
					// The final hit reuses damage 6 and radius 3 × range but doubles the knockback
					// to 1, compared with 0.5 for the hits along the path.
					entity.getPersistentData().func_74780_a("Damage", 6);
					entity.getPersistentData().func_74780_a("Range", (3 * range));
					entity.getPersistentData().func_74780_a("knockback", 1);
					entity.getPersistentData().func_74780_a("effect", 2);
					entity.getPersistentData().func_74757_a("attack", (true));
					// Must run after the look-based coordinates above, because it uses the same
					// strike point as the sound and particles.
					RangeAttackProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity),
							new AbstractMap.SimpleEntry<>("x", x_pos), new AbstractMap.SimpleEntry<>("y", y_pos), new AbstractMap.SimpleEntry<>("z", z_pos))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					// BlockRange and BlockDamage must be written before BlockDestroyProcedure
					// runs; the radius is 1.5 × range, half the hit radius.
					entity.getPersistentData().func_74780_a("BlockRange", (1.5 * range));
					entity.getPersistentData().func_74780_a("BlockDamage", 0.15);
					// Breaks blocks around the same strike point that was just attacked.
					BlockDestroyProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity),
							new AbstractMap.SimpleEntry<>("x", x_pos), new AbstractMap.SimpleEntry<>("y", y_pos), new AbstractMap.SimpleEntry<>("z", z_pos))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				} else if (entity.getPersistentData().func_74769_h("cnt2") > 10) {
					// On the call where cnt2 reaches 11, eight calls after the strike, "skill" is
					// set to 0; cnt1, cnt2 and cnt3 are not reset here.
					entity.getPersistentData().func_74780_a("skill", 0);
				}
			}
		}
	}
}
