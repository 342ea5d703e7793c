/*
 * Runs one step of a two-phase skill for an entity and keeps all progress in the entity's
 * persistent data, so each call picks up where the last one ended. While cnt2 is 0 it waits for
 * func_233570_aj_ to report true, then counts cnt3 up, and after fifteen more calls it records the
 * start position and enters the active phase. Each active call moves the entity with a
 * spreadplayers command around a stored point, which is taken from its MobEntity target when there
 * is one. It then picks a random facing, hits what it faces with RangeAttackProcedure and possibly
 * BlockDestroyProcedure, and sweeps attacks along the path back to its previous position. After
 * 120 active calls it sets skill to 0.
 */
package net.mcreator.minepiece.procedures;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.minepiece.GarvaniaMod;
import net.mcreator.minepiece.particle.ParticleClawsParticle;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class SkillOutOfTheBagAttackProcedure {
	/**
	 * Returns without acting when any of world, x, y, z or entity is null. The warning is logged
	 * only when the key is absent, so a key mapped to null returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency world for procedure SkillOutOfTheBagAttack!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency x for procedure SkillOutOfTheBagAttack!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency y for procedure SkillOutOfTheBagAttack!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency z for procedure SkillOutOfTheBagAttack!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency entity for procedure SkillOutOfTheBagAttack!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double; Integer is widened to double, and any other
		// type fails the cast with a ClassCastException.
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
		// cnt1 is incremented on every call, in both phases.
		entity.getPersistentData().func_74780_a("cnt1", (entity.getPersistentData().func_74769_h("cnt1") + 1));
		// range scales the reach, attack radius, particle count and block radius below; for
		// example, range 2 gives a 6-block trace and an attack Range of 6.
		range = GetRangeScaleProcedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		// cnt2 equal to 0 marks the wind-up phase; any other value means the active phase has
		// begun.
		if (entity.getPersistentData().func_74769_h("cnt2") == 0) {
			// Reapplied on each wind-up call for a single tick at amplifier 5, so the effect lasts
			// only while the wind-up keeps running.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 1, (int) 5, (false), (false)));
			// cnt3 stays 0 until func_233570_aj_ is true, which starts the wind-up count at 1.
			if (entity.getPersistentData().func_74769_h("cnt3") == 0) {
				if (entity.func_233570_aj_()) {
					entity.getPersistentData().func_74780_a("cnt3", 1);
				}
			} else {
				entity.getPersistentData().func_74780_a("cnt3", (entity.getPersistentData().func_74769_h("cnt3") + 1));
				// Starting from 1, cnt3 passes 15 on its fifteenth increment (reaching 16), which
				// ends the wind-up.
				if (entity.getPersistentData().func_74769_h("cnt3") > 15) {
					entity.getPersistentData().func_74780_a("cnt2", 1);
					// The stored x_pos and z_pos serve as the spreadplayers centre and are
					// replaced later only when a living target exists. old_* holds the point half
					// of func_213302_cg above y, which is where the first trail starts.
					entity.getPersistentData().func_74780_a("x_pos", x);
					entity.getPersistentData().func_74780_a("y_pos", y);
					entity.getPersistentData().func_74780_a("z_pos", z);
					entity.getPersistentData().func_74780_a("old_x", x);
					entity.getPersistentData().func_74780_a("old_y", (y + entity.func_213302_cg() / 2));
					entity.getPersistentData().func_74780_a("old_z", z);
				}
			}
		} else {
			// Active phase: cnt2 counts up from 1, and the skill ends once it exceeds 120, that is
			// on the 120th active call.
			entity.getPersistentData().func_74780_a("cnt2", (entity.getPersistentData().func_74769_h("cnt2") + 1));
			// Only a MobEntity whose func_70638_az result is a LivingEntity updates the spread
			// centre; otherwise the previously stored x_pos and z_pos are reused.
			if (((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof LivingEntity)) {
				// The look vector is multiplied by zero, so the trace starts and ends at the same
				// point on the target, and the x coordinate of that block is stored as the centre.
				entity.getPersistentData()
						.func_74780_a("x_pos", (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).field_70170_p
								.func_217299_a(new RayTraceContext(
										(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_174824_e(1f), (entity instanceof MobEntity
												? ((MobEntity) entity).func_70638_az()
												: null).func_174824_e(1f).func_72441_c((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1f).field_72450_a
														* 0,
												(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1f).field_72448_b * 0,
												(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1f).field_72449_c * 0),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)))
								.func_216350_a().func_177958_n());
				// Same zero-length trace, storing the block's z coordinate.
				entity.getPersistentData()
						.func_74780_a("z_pos", (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).field_70170_p
								.func_217299_a(new RayTraceContext(
										(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_174824_e(1f), (entity instanceof MobEntity
												? ((MobEntity) entity).func_70638_az()
												: null).func_174824_e(1f).func_72441_c((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1f).field_72450_a
														* 0,
												(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1f).field_72448_b * 0,
												(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1f).field_72449_c * 0),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)))
								.func_216350_a().func_177952_p());
			}
			// A random angle in [0, 360) is written to field_70177_z and copied into each of the
			// other angle fields below, so they all agree.
			entity.field_70177_z = (float) (Math.random() * 360);
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			// field_70125_A gets a random value in [-45, 45), which, together with the angle
			// above, sets the direction of the trace below.
			entity.field_70125_A = (float) (-45 + Math.random() * 90);
			{
				Entity _ent = entity;
				// The command runs only when the world is not flagged by field_72995_K and a
				// server is present, using the entity's command source passed through
				// func_197033_a(4). It places @s within 24 blocks of the stored centre with
				// spacing 1 and respectTeams false.
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							("spreadplayers" + " " + (entity.getPersistentData().func_74769_h("x_pos")) + "" + " " + (entity.getPersistentData().func_74769_h("z_pos")) + " " + "1"
									+ " " + "24" + " " + "false @s"));
				}
			}
			// Traces along the new facing for 3 × range blocks and keeps the block coordinates of
			// the hit; the three identical traces each supply one axis. With range 2, the trace
			// reaches 6 blocks.
			x_pos = entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
					entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * (3 * range), entity.func_70676_i(1f).field_72448_b * (3 * range), entity.func_70676_i(1f).field_72449_c * (3 * range)),
					RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n();
			y_pos = entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
					entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * (3 * range), entity.func_70676_i(1f).field_72448_b * (3 * range), entity.func_70676_i(1f).field_72449_c * (3 * range)),
					RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o();
			z_pos = entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
					entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * (3 * range), entity.func_70676_i(1f).field_72448_b * (3 * range), entity.func_70676_i(1f).field_72449_c * (3 * range)),
					RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p();
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			// These values are written to persistent data before RangeAttackProcedure is called at
			// the hit block.
			entity.getPersistentData().func_74780_a("Damage", (6));
			entity.getPersistentData().func_74780_a("Range", (3 * range));
			entity.getPersistentData().func_74780_a("knockback", (1));
			entity.getPersistentData().func_74780_a("effect", (2));
			RangeAttackProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity),
					new AbstractMap.SimpleEntry<>("x", x_pos), new AbstractMap.SimpleEntry<>("y", y_pos), new AbstractMap.SimpleEntry<>("z", z_pos))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			// Only when the hit block's state passes func_200132_m are claw particles spawned
			// (count truncated from range, spread 0.05 × range) and BlockDestroyProcedure called
			// with a radius of 1.5 × range.
			if (world.func_180495_p(new BlockPos(x_pos, y_pos, z_pos)).func_200132_m()) {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleClawsParticle.particle, x_pos, y_pos, z_pos, (int) (1 * range), 0.05 * range, 0.05 * range, 0.05 * range, (0.1));
				entity.getPersistentData().func_74780_a("BlockRange", (1.5 * range));
				entity.getPersistentData().func_74780_a("BlockDamage", (0.15));
				BlockDestroyProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity),
						new AbstractMap.SimpleEntry<>("x", x_pos), new AbstractMap.SimpleEntry<>("y", y_pos), new AbstractMap.SimpleEntry<>("z", z_pos)).collect(HashMap::new,
								(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
			// Offset from the current centre, y plus half of func_213302_cg, back to the centre
			// stored on the previous call.
			x_pos = entity.getPersistentData().func_74769_h("old_x") - x;
			y_pos = entity.getPersistentData().func_74769_h("old_y") - (y + entity.func_213302_cg() / 2);
			z_pos = entity.getPersistentData().func_74769_h("old_z") - z;
			distance = Math.sqrt(Math.pow(x_pos, 2) + Math.pow(y_pos, 2) + Math.pow(z_pos, 2));
			// Zero distance skips the trail and avoids dividing by zero. Each step is the offset
			// divided by distance × 5, so every step is 0.2 blocks long.
			if (distance != 0) {
				entity.getPersistentData().func_74780_a("x_power", (x_pos / (distance * 5)));
				entity.getPersistentData().func_74780_a("y_power", (y_pos / (distance * 5)));
				entity.getPersistentData().func_74780_a("z_power", (z_pos / (distance * 5)));
				x_pos = x;
				y_pos = y + entity.func_213302_cg() / 2;
				z_pos = z;
				// Steps number round(distance × 5), at least 1, and start at the current centre.
				// Example: a distance of 2 gives 10 attacks at 0, 0.2, … 1.8 blocks toward the old
				// centre.
				for (int index0 = 0; index0 < (int) Math.max(Math.round(distance * 5), 1); index0++) {
					// knockback keeps the value 1 written above, while the other settings are
					// rewritten before each step's attack.
					entity.getPersistentData().func_74780_a("Damage", (6));
					entity.getPersistentData().func_74780_a("Range", (3 * range));
					entity.getPersistentData().func_74780_a("effect", (2));
					entity.getPersistentData().func_74757_a("attack", (true));
					RangeAttackProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity),
							new AbstractMap.SimpleEntry<>("x", x_pos), new AbstractMap.SimpleEntry<>("y", y_pos), new AbstractMap.SimpleEntry<>("z", z_pos)).collect(HashMap::new,
									(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					x_pos = x_pos + entity.getPersistentData().func_74769_h("x_power");
					y_pos = y_pos + entity.getPersistentData().func_74769_h("y_power");
					z_pos = z_pos + entity.getPersistentData().func_74769_h("z_power");
				}
			}
			// The current centre becomes the start of the next call's trail.
			entity.getPersistentData().func_74780_a("old_x", x);
			entity.getPersistentData().func_74780_a("old_y", (y + entity.func_213302_cg() / 2));
			entity.getPersistentData().func_74780_a("old_z", z);
			// The finish applies two instances of the same effect, 60 ticks at amplifier 4 and 200
			// ticks at amplifier 3, and sets skill to 0.
			if (entity.getPersistentData().func_74769_h("cnt2") > 120) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 60, (int) 4, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 200, (int) 3, (false), (false)));
				entity.getPersistentData().func_74780_a("skill", (0));
			}
		}
	}
}
