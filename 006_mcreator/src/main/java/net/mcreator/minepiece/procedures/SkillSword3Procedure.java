/*
 * Runs one step of a leap-and-slam skill for an entity, and keeps all state between calls as
 * counters in the entity's persistent data, so each call continues from where the previous one
 * left off. While cnt3 is 0 the entity launches: it picks a destination (a living attack target,
 * or the block it looks at), calls GetPowerProcedure with that point, then reads x_power and
 * z_power to set its motion. After that, cnt2 equal to 0 is the flight stage and a positive cnt2
 * is the landed stage, which strikes in spokes and rings around the landing point saved in x_pos,
 * y_pos and z_pos. RangeAttackProcedure and BlockDestroyProcedure receive only the world, the
 * entity and a point, and their settings (Damage, Range, knockback, BlockDamage, BlockRange and
 * others) are written to the same persistent data just before each call. The skill key is set to 0
 * after more than 200 calls of flight, or once cnt2 reaches num1 + 10.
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
import net.minecraft.entity.MobEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static entry point and has no instance state, so everything that must survive
 * between calls lives in the entity's persistent data.
 */
public class SkillSword3Procedure {
	/**
	 * Expects world, x, y, z and entity in the map, and works only through side effects on the
	 * entity, its persistent data and the world. One call advances the skill by one step, so the
	 * full move plays out only over repeated calls with the same entity.
	 */
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		// All five dependencies follow the same rule: an absent key logs a warning and returns,
		// while a key present with a null value returns silently, so nothing below runs with a
		// missing input.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency world for procedure SkillSword3!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency x for procedure SkillSword3!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency y for procedure SkillSword3!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency z for procedure SkillSword3!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency entity for procedure SkillSword3!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Accepts only Integer or Double boxes; any other Number, such as a Float or Long, fails
		// the double cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Locals are zeroed on every call; nothing in them carries over to the next call, which
		// instead reads the stored keys.
		boolean logic_fire = false;
		boolean pitch = false;
		boolean logic_attack = false;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double range = 0;
		double distance = 0;
		double rad = 0;
		// tsuki7_mode is used as an angle in degrees for the shockwave directions; it starts at 0
		// here, so the 20-spoke burst always begins at angle 0, while the ring adds start_r.
		double tsuki7_mode = 0;
		double dis = 0;
		double strength = 0;
		double num1 = 0;
		// cnt1 is incremented before any stage check, so the first call after a reset sees 1; it
		// times both the launch window and the flight limit.
		entity.getPersistentData().func_74780_a("cnt1", (entity.getPersistentData().func_74769_h("cnt1") + 1));
		// strength and range are read once per call; range scales particle counts, sound volume,
		// attack radius and block-breaking radius, and strength feeds the block damage values.
		strength = GetStrengthProcedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		range = GetRangeScaleProcedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		entity.field_70143_R = (float) 0;
		// cnt3 == 0: leap towards the target (or the looked-at block)
		if (entity.getPersistentData().func_74769_h("cnt3") == 0) {
			// Launch window: only while cnt1 is below 5 after the increment, and only when the
			// ground check passes; if that check never passes, the fifth call takes the else
			// branch and starts the flight stage with no push.
			if (entity.getPersistentData().func_74769_h("cnt1") < 5) {
				if (entity.func_233570_aj_()) {
					entity.getPersistentData().func_74780_a("cnt1", 0);
					entity.getPersistentData().func_74780_a("cnt3", 1);
					// Particle count is range * 5 rounded, e.g. range 1.2 gives 6 particles,
					// spread by range * 0.25 horizontally and not at all vertically.
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197613_f, x, y, z, (int) Math.round(range * 5), (range * 0.25), (0), (range * 0.25),
								(0.01));
					// With a living attack target, the destination comes from the target; for any
					// other entity, including one that is not a MobEntity, it is the block the
					// entity looks at.
					if ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof LivingEntity) {
						// The look vector is multiplied by 0, so the trace starts and ends at the
						// same point at the target's eyes; the block coordinates of that result
						// become the destination, and the same trace is repeated for y_pos and
						// z_pos.
						x_pos = ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).field_70170_p
								.func_217299_a(new RayTraceContext(
										(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_174824_e(1f),
										(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_174824_e(1f).func_72441_c(
												(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1f).field_72450_a
														* 0,
												(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1f).field_72448_b
														* 0,
												(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1f).field_72449_c
														* 0),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
										(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)))
										.func_216350_a().func_177958_n());
						y_pos = ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).field_70170_p
								.func_217299_a(new RayTraceContext(
										(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_174824_e(1f),
										(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_174824_e(1f).func_72441_c(
												(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1f).field_72450_a
														* 0,
												(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1f).field_72448_b
														* 0,
												(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1f).field_72449_c
														* 0),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
										(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)))
										.func_216350_a().func_177956_o());
						z_pos = ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).field_70170_p
								.func_217299_a(new RayTraceContext(
										(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_174824_e(1f),
										(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_174824_e(1f).func_72441_c(
												(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1f).field_72450_a
														* 0,
												(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1f).field_72448_b
														* 0,
												(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1f).field_72449_c
														* 0),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
										(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)))
										.func_216350_a().func_177952_p());
						// The next statement reads x_power and z_power from the persistent data
						// right after this call, which is given the destination point.
						GetPowerProcedure.executeProcedure(
								Stream.of(new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("x", x_pos),
										new AbstractMap.SimpleEntry<>("y", y_pos), new AbstractMap.SimpleEntry<>("z", z_pos))
										.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						// Horizontal push is scaled by min(distance * 0.1, 1): a
						// GetDistanceProcedure value of 5 gives half of x_power and z_power, and
						// 10 or more gives the full amount; the vertical component is always 1.
						// GetDistanceProcedure receives only the entity and is called once per
						// axis.
						entity.func_213293_j((entity.getPersistentData().func_74769_h("x_power")
								* Math.min(GetDistanceProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
										.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)) * 0.1, 1)),
								(1),
								(entity.getPersistentData().func_74769_h("z_power")
										* Math.min(GetDistanceProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
												.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)) * 0.1, 1)));
					} else {
						// Traces up to 100 blocks along the look direction from the eyes, ignoring
						// fluids; the block coordinates of the result are the destination, and the
						// trace is repeated the same way for each axis.
						x_pos = (entity.field_70170_p.func_217299_a(
								new RayTraceContext(entity.func_174824_e(1f),
										entity.func_174824_e(1f)
												.func_72441_c((entity.func_70676_i(1f).field_72450_a * 100), (entity.func_70676_i(1f).field_72448_b * 100), (entity.func_70676_i(1f).field_72449_c * 100)),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177958_n();
						y_pos = (entity.field_70170_p.func_217299_a(
								new RayTraceContext(entity.func_174824_e(1f),
										entity.func_174824_e(1f)
												.func_72441_c((entity.func_70676_i(1f).field_72450_a * 100), (entity.func_70676_i(1f).field_72448_b * 100), (entity.func_70676_i(1f).field_72449_c * 100)),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177956_o();
						z_pos = (entity.field_70170_p.func_217299_a(
								new RayTraceContext(entity.func_174824_e(1f),
										entity.func_174824_e(1f)
												.func_72441_c((entity.func_70676_i(1f).field_72450_a * 100), (entity.func_70676_i(1f).field_72448_b * 100), (entity.func_70676_i(1f).field_72449_c * 100)),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177952_p();
						GetPowerProcedure.executeProcedure(
								Stream.of(new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("x", x_pos),
										new AbstractMap.SimpleEntry<>("y", y_pos), new AbstractMap.SimpleEntry<>("z", z_pos))
										.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						// Without a target, the full x_power and z_power are used, with no
						// distance scaling and the same vertical value of 1.
						entity.func_213293_j((entity.getPersistentData().func_74769_h("x_power")), (1),
								(entity.getPersistentData().func_74769_h("z_power")));
					}
				}
			} else {
				// Launch window missed: the flight stage starts anyway, and cnt1 is reset so the
				// 200-call flight limit is counted from here.
				entity.getPersistentData().func_74780_a("cnt1", 0);
				entity.getPersistentData().func_74780_a("cnt3", 1);
			}
		} else {
			// cnt2 == 0: airborne until landing
			if (entity.getPersistentData().func_74769_h("cnt2") == 0) {
				// Damage, effect and attack are rewritten on every flight call before
				// DamageFixProcedure, which receives only the entity.
				entity.getPersistentData().func_74780_a("Damage", 6);
				entity.getPersistentData().func_74780_a("effect", 2);
				entity.getPersistentData().func_74757_a("attack", true);
				DamageFixProcedure
						.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				// A vertical speed of zero or more counts as not falling. Once a fall has set cnt3
				// to 2, any later upward motion is halved on each call, e.g. 0.4 becomes 0.2, then
				// 0.1.
				if (!(entity.func_213322_ci().func_82617_b() < 0)) {
					if (entity.getPersistentData().func_74769_h("cnt3") == 2) {
						entity.func_213293_j((entity.func_213322_ci().func_82615_a()), (entity.func_213322_ci().func_82617_b() / 2),
								(entity.func_213322_ci().func_82616_c()));
					}
				} else {
					// Falling: cnt3 becomes 2, and an area attack of radius 3 * range with
					// knockback 1 hits at the entity's current x, y, z on every falling call, not
					// just once.
					entity.getPersistentData().func_74780_a("cnt3", 2);
					entity.getPersistentData().func_74780_a("Damage", 6);
					entity.getPersistentData().func_74780_a("Range", (3 * range));
					entity.getPersistentData().func_74780_a("knockback", 1);
					entity.getPersistentData().func_74780_a("effect", 2);
					entity.getPersistentData().func_74757_a("attack", true);
					RangeAttackProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity),
							new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				}
				// Landing ends the flight stage: cnt2 becomes 1, the main hand swings, the
				// door-breaking sound plays at volume range, and the current coordinates are
				// stored as the point that every later stage works around.
				if (entity.func_233570_aj_()) {
					entity.getPersistentData().func_74780_a("cnt2", 1);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
					// When not on the client side, the sound is played through the world with a
					// null player; otherwise the local playback call is used.
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("entity.zombie.break_wooden_door")), SoundCategory.NEUTRAL, (float) range, (float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.break_wooden_door")),
								SoundCategory.NEUTRAL, (float) range, (float) 1, false);
					}
					// Strength 0 with Explosion.Mode.NONE, so no blocks are broken; this runs only
					// when the world is not on the client side.
					if (world instanceof World && !((World) world).field_72995_K) {((World) world).func_217385_a(null, (int) x, (int) y, (int) z, (float) 0, Explosion.Mode.NONE);}
					// x_pos, y_pos and z_pos are written only here, so the landed stage keeps
					// reusing this point even if the entity moves afterwards.
					entity.getPersistentData().func_74780_a("x_pos", x);
					entity.getPersistentData().func_74780_a("y_pos", y);
					entity.getPersistentData().func_74780_a("z_pos", z);
				} else {
					// Flight timeout: cnt1 was reset at launch, so skill becomes 0 after more than
					// 200 calls in the air without the landing check passing; the rest of the call
					// still runs.
					if (entity.getPersistentData().func_74769_h("cnt1") > 200) {entity.getPersistentData().func_74780_a("skill", 0);}
				}
			} else {
				// landed: shockwaves spreading from the landing point
				entity.getPersistentData().func_74780_a("cnt2", (entity.getPersistentData().func_74769_h("cnt2") + 1));
				// cnt2 has already been incremented, so the first landed call sees 2. Horizontal
				// motion is zeroed and vertical motion is clamped to at most 0, holding the entity
				// in place while it can still fall.
				entity.func_213293_j((0), (Math.min(entity.func_213322_ci().func_82617_b(), 0)), (0));
				// Loads the stored landing point; the loops below overwrite these locals and
				// re-read the stored keys for each point.
				x_pos = entity.getPersistentData().func_74769_h("x_pos");
				y_pos = entity.getPersistentData().func_74769_h("y_pos");
				z_pos = entity.getPersistentData().func_74769_h("z_pos");
				// num1 is the last cnt2 value that still sends out spokes: round(min(2 + strength
				// * 0.1, 6)). Strength 0 gives 2 (one wave, at cnt2 2), strength 20 gives 4, and
				// strength 40 or more is capped at 6. GetStrengthProcedure is called again here
				// instead of reusing strength.
				num1 = Math.round(Math.min(
						2 + GetStrengthProcedure.executeProcedure(
								Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))
								* 0.1,
						6));
				// Waves fire while cnt2 <= num1; with num1 2, only the first landed call
				// qualifies.
				if (entity.getPersistentData().func_74769_h("cnt2") <= num1) {
					// Only cnt2 2 and 3 add a central blast at the landing point: an area attack
					// of radius 3 * range with knockback 2, plus block breaking.
					if (entity.getPersistentData().func_74769_h("cnt2") < 4) {
						entity.getPersistentData().func_74780_a("Damage", 6);
						entity.getPersistentData().func_74780_a("Range", (3 * range));
						entity.getPersistentData().func_74780_a("knockback", 2);
						entity.getPersistentData().func_74780_a("effect", 2);
						entity.getPersistentData().func_74757_a("attack", true);
						RangeAttackProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity),
								new AbstractMap.SimpleEntry<>("x", x_pos), new AbstractMap.SimpleEntry<>("y", y_pos), new AbstractMap.SimpleEntry<>("z", z_pos))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						// Central block damage grows with strength, e.g. strength 24 gives 0.15 +
						// 2 = 2.15, over a radius of 2 * range.
						entity.getPersistentData().func_74780_a("BlockDamage", (0.15 + (strength / 12)));
						entity.getPersistentData().func_74780_a("BlockRange", (2 * range));
						BlockDestroyProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity),
								new AbstractMap.SimpleEntry<>("x", x_pos), new AbstractMap.SimpleEntry<>("y", y_pos), new AbstractMap.SimpleEntry<>("z", z_pos))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						// LogicParticleSovereignHAKIProcedure is compared against 1 and 3
						// throughout to pick extra particles; it is called again each time, not
						// cached.
						if ((LogicParticleSovereignHAKIProcedure
								.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e
										.getValue()), Map::putAll)) == 1)) {
							if (world instanceof ServerWorld)
								((ServerWorld) world).func_195598_a(ParticleThunderBlackParticle.particle, x_pos, y_pos, z_pos, 1, 1.2, 0.1, 1.2, 0.25);
						}
					}
					// Twenty spokes 18 degrees apart cover a full circle, and each spoke places
					// two strike points.
					for (int index0 = 0; index0 < 20; index0++) {
						rad = Math.toRadians(tsuki7_mode);
						// dis depends only on cnt2, so the spokes reach farther as the landed
						// stage goes on. At cnt2 2, dis starts at 0.375 and the two points sit
						// 0.9375 and 2.1875 blocks out (dis * 2.5, then (dis + 0.5) * 2.5); at
						// cnt2 6 they sit 8.4375 and 9.6875 out.
						dis = (entity.getPersistentData().func_74769_h("cnt2") - 1.5) * 0.75;
						for (int index1 = 0; index1 < 2; index1++) {
							logic_attack = false;
							// Points are measured from the stored landing point, with x following
							// the cosine and z the sine of the spoke angle.
							x_pos = (entity.getPersistentData().func_74769_h("x_pos") + (Math.cos(rad) * dis * 2.5));
							y_pos = entity.getPersistentData().func_74769_h("y_pos");
							z_pos = entity.getPersistentData().func_74769_h("z_pos") + (Math.sin(rad) * dis * 2.5);
							// noParticle, BlockDamage 0.1 + strength / 16 and BlockRange range are
							// set, then blocks are broken at the landing height before the surface
							// search below changes y_pos.
							entity.getPersistentData().func_74780_a("BlockDamage", (0.1 + (strength / 16)));
							entity.getPersistentData().func_74780_a("BlockRange", (1 * range));
							entity.getPersistentData().func_74757_a("noParticle", true);
							BlockDestroyProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity),
									new AbstractMap.SimpleEntry<>("x", x_pos), new AbstractMap.SimpleEntry<>("y", y_pos), new AbstractMap.SimpleEntry<>("z", z_pos))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
							// find the ground surface: climb out of solid blocks or drop down onto one
							if ((world.func_180495_p(new BlockPos(x_pos, y_pos, z_pos)).func_200132_m())) {
								// Inside a solid block: climb in 0.5 steps until a non-solid block
								// is found. The step limit is round(dis * 5), e.g. dis 0.375
								// allows 2 steps (1 block) and dis 3.375 allows 17; if every step
								// stays solid, logic_attack stays false and the point is skipped.
								y_pos = entity.getPersistentData().func_74769_h("y_pos");
								for (int index2 = 0; index2 < (int) Math.round(dis * 5); index2++) {
									y_pos = (y_pos + 0.5);
									if (!(world.func_180495_p(new BlockPos(x_pos, y_pos, z_pos)).func_200132_m())) {
										logic_attack = true;
										break;
									}
								}
							} else {
								// In open air with nothing solid 0.6 below: descend in 0.5 steps
								// until a solid block lies 0.6 below, under the same step limit;
								// if none is found, the point is skipped.
								if (!(world.func_180495_p(new BlockPos(x_pos, (y_pos - 0.6), z_pos)).func_200132_m())) {
									y_pos = entity.getPersistentData().func_74769_h("y_pos");
									for (int index3 = 0; index3 < (int) Math.round(dis * 5); index3++) {
										y_pos = (y_pos - 0.5);
										if (world.func_180495_p(new BlockPos(x_pos, (y_pos - 0.6), z_pos)).func_200132_m()) {
											logic_attack = true;
											break;
										}
									}
								} else {
									// Solid ground is already just below, so the point is struck
									// at the landing height.
									logic_attack = true;
								}
							}
							// Each surfaced point gets a small area attack with a fixed radius of
							// 2 and knockback 1, unlike the range-scaled central blast, plus
							// particles.
							if (logic_attack) {
								entity.getPersistentData().func_74780_a("Damage", 6);
								entity.getPersistentData().func_74780_a("Range", 2);
								entity.getPersistentData().func_74780_a("knockback", 1);
								RangeAttackProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity),
										new AbstractMap.SimpleEntry<>("x", x_pos), new AbstractMap.SimpleEntry<>("y", y_pos), new AbstractMap.SimpleEntry<>("z", z_pos))
										.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
								// Runs a particle dust command as a level-4 command source placed
								// at the point, so ~ ~ ~ resolves to that point; the
								// GetColorProcedure result is inserted after the word dust,
								// followed by size 1, spread, speed 0, count 5 and force.
								if (world instanceof ServerWorld)
									((World) world).func_73046_m().func_195571_aL().func_197059_a(
											new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x_pos, y_pos, z_pos), Vector2f.field_189974_a,
													(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
											((("particle dust"
													+ " "
													+ GetColorProcedure.executeProcedure(
															Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))
													+ " 1 " + "~ ~ ~ " + "0.1 0.2 0.1 " + "0 5 force"))));
								// Mode 3 adds a note particle and a vanilla particle; otherwise
								// mode 1 adds a small black-thunder particle, and every mode
								// except 3 may add one more vanilla particle by chance.
								if ((LogicParticleSovereignHAKIProcedure
										.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e
												.getValue()), Map::putAll)) == 3)) {
									if (world instanceof ServerWorld)
										((ServerWorld) world).func_195598_a(ParticleNoteParticle.particle, x_pos, y_pos, z_pos, 2, 0.1, 0.2, 0.1, 0.1);
									if (world instanceof ServerWorld)
										((ServerWorld) world).func_195598_a(ParticleTypes.field_197629_v, x_pos, y_pos, z_pos, 4, 0.1, 0.2, 0.1, 0.1);
								} else {
									if ((LogicParticleSovereignHAKIProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
											.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)) == 1)) {
										if (world instanceof ServerWorld)
											((ServerWorld) world).func_195598_a(ParticleThunderBlackSmallParticle.particle, x_pos, y_pos, z_pos, 1, 0.1, 0.2, 0.1,
													0.05);
									}
									// Chance test: the particle appears when strength + 5 >= a
									// random value in [0, 40), so strength 15 gives a 50% chance
									// and strength 35 or more always passes.
									if (((GetStrengthProcedure.executeProcedure(
											Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))
											+ 5) >= (Math.random() * 40))) {
										if (world instanceof ServerWorld)
											((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x_pos, y_pos, z_pos, 1, 0.1, 0.2, 0.1, (0));
									}
								}
							}
							// Moves 0.5 farther along the spoke for the second point; dis is reset
							// at the start of the next spoke.
							dis = dis + 0.5;
						}
						// Only on the last wave (cnt2 equal to num1) and in mode 3 is one firework
						// rocket summoned per spoke, at most 20 per call.
						if (LogicParticleSovereignHAKIProcedure
								.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)) == 3
								&& (entity.getPersistentData().func_74769_h("cnt2") == num1)) {
							// dis here is the starting value plus 1.0 from the two steps, raised
							// to at least 2.5, so a rocket sits at least 6.25 blocks out; e.g.
							// cnt2 6 leaves dis at 4.375, giving about 10.94.
							dis = Math.max(dis, 2.5d);
							x_pos = (entity.getPersistentData().func_74769_h("x_pos") + (Math.cos(rad) * dis * 2.5));
							y_pos = entity.getPersistentData().func_74769_h("y_pos");
							z_pos = entity.getPersistentData().func_74769_h("z_pos") + (Math.sin(rad) * dis * 2.5);
							// The rocket spawns one block above the landing height without any
							// surface search; its Type is Math.round(random * 4), from 0 to 4, and
							// both values in the Colors and FadeColors lists are drawn fresh for
							// each rocket.
							if (world instanceof ServerWorld)
								((World) world).func_73046_m().func_195571_aL().func_197059_a(
										new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x_pos, (y_pos + 1), z_pos), Vector2f.field_189974_a,
												(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
										("summon firework_rocket ~ ~ ~ {Life:15,LifeTime:15,FireworksItem:{id:firework_rocket,Count:1,tag:{Fireworks:{Explosions:[{Type:"
												+ Math.round(Math.random() * 4) + ",Flicker:1b,Colors:[I;" + Math.round(255 + Math.random() * 16711425)
												+ "],FadeColors:[I;" + Math.round(255 + Math.random() * 16711425) + "]}]}}}}"));
						}
						// Moves to the next spoke angle; 20 steps of 18 cover 0 to 342 degrees.
						tsuki7_mode = tsuki7_mode + 18;
					}
					// One quiet sound (volume 0.2) per wave, played at the point the last loop
					// pass left in x_pos, y_pos and z_pos, which may be a skipped point.
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x_pos, y_pos, z_pos), (SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("entity.zombie.break_wooden_door")), SoundCategory.NEUTRAL, (float) 0.2, (float) 1);
					} else {
						((World) world).func_184134_a(x_pos, y_pos, z_pos,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.break_wooden_door")),
								SoundCategory.NEUTRAL, (float) 0.2, (float) 1, false);
					}
				} else {
					// After the last wave, the skill ends once cnt2 reaches num1 + 10, e.g. num1 4
					// ends at cnt2 14; until then, calls only run the ring check below.
					if (entity.getPersistentData().func_74769_h("cnt2") >= (num1 + 10)) {
						entity.getPersistentData().func_74780_a("skill", 0);
					}
				}
				// every 5 ticks a full ring expands further out
				if (((entity.getPersistentData().func_74769_h("cnt2") % 5) == 2)) {
					// Rings fire when cnt2 mod 5 is 2, i.e. at 2, 7, 12 and so on, whatever num1
					// is, so the first ring comes on the first landed call. cnt3 stays non-zero
					// when incremented, so the outer branch is kept and cnt3 now counts rings.
					entity.getPersistentData().func_74780_a("cnt3", (entity.getPersistentData().func_74769_h("cnt3") + 1));
					// Ring radius is (cnt3 - 0.5) * 1.75, with no extra factor: a flight that fell
					// leaves cnt3 at 2, so the first ring has cnt3 3 and radius 4.375, and the
					// next has 6.125.
					dis = (entity.getPersistentData().func_74769_h("cnt3") - 0.5) * 1.75;
					tsuki7_mode = 0;
					// 72 points 5 degrees apart, offset by start_r from the persistent data, which
					// this method only reads.
					for (int index4 = 0; index4 < 72; index4++) {
						logic_attack = false;
						rad = Math.toRadians((entity.getPersistentData().func_74769_h("start_r") + tsuki7_mode));
						x_pos = (entity.getPersistentData().func_74769_h("x_pos") + (Math.cos(rad) * dis));
						y_pos = entity.getPersistentData().func_74769_h("y_pos");
						z_pos = entity.getPersistentData().func_74769_h("z_pos") + (Math.sin(rad) * dis);
						entity.getPersistentData().func_74780_a("BlockDamage", (0.1 + (strength / 16)));
						entity.getPersistentData().func_74780_a("BlockRange", (1 * range));
						entity.getPersistentData().func_74757_a("noParticle", true);
						BlockDestroyProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity),
								new AbstractMap.SimpleEntry<>("x", x_pos), new AbstractMap.SimpleEntry<>("y", y_pos), new AbstractMap.SimpleEntry<>("z", z_pos))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						// Same surface search as for the spokes, with the step limit round(dis *
						// 5) growing with each ring, e.g. 22 steps (11 blocks) at radius 4.375.
						if ((world.func_180495_p(new BlockPos(x_pos, y_pos, z_pos)).func_200132_m())) {
							y_pos = entity.getPersistentData().func_74769_h("y_pos");
							for (int index5 = 0; index5 < (int) Math.round(dis * 5); index5++) {
								y_pos = (y_pos + 0.5);
								if (!(world.func_180495_p(new BlockPos(x_pos, y_pos, z_pos)).func_200132_m())) {
									logic_attack = true;
									break;
								}
							}
						} else {
							if (!(world.func_180495_p(new BlockPos(x_pos, (y_pos - 0.6), z_pos)).func_200132_m())) {
								y_pos = entity.getPersistentData().func_74769_h("y_pos");
								for (int index6 = 0; index6 < (int) Math.round(dis * 5); index6++) {
									y_pos = (y_pos - 0.5);
									if (world.func_180495_p(new BlockPos(x_pos, (y_pos - 0.6), z_pos)).func_200132_m()) {
										logic_attack = true;
										break;
									}
								}
							} else {
								logic_attack = true;
							}
						}
						// Surfaced ring points get the same fixed radius-2 attack as the spokes;
						// the dust spread is slightly taller, at 0.25.
						if (logic_attack) {
							entity.getPersistentData().func_74780_a("Damage", 6);
							entity.getPersistentData().func_74780_a("Range", 2);
							entity.getPersistentData().func_74780_a("knockback", 1);
							RangeAttackProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity),
									new AbstractMap.SimpleEntry<>("x", x_pos), new AbstractMap.SimpleEntry<>("y", y_pos), new AbstractMap.SimpleEntry<>("z", z_pos))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
							if (world instanceof ServerWorld)
								((World) world).func_73046_m()
										.func_195571_aL()
										.func_197059_a(
												new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x_pos, y_pos, z_pos), Vector2f.field_189974_a,
														(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
												((("particle dust"
														+ " "
														+ GetColorProcedure.executeProcedure(
																Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))
														+ " 1 " + "~ ~ ~ " + "0.1 0.25 0.1 " + "0 5 force"))));
							if ((LogicParticleSovereignHAKIProcedure
									.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e
											.getValue()), Map::putAll)) == 3)) {
								if (world instanceof ServerWorld)
									((ServerWorld) world).func_195598_a(ParticleNoteParticle.particle, x_pos, y_pos, z_pos, 2, 0.1, 0.2, 0.1, 0.1);
								if (world instanceof ServerWorld)
									((ServerWorld) world).func_195598_a(ParticleTypes.field_197629_v, x_pos, y_pos, z_pos, 2, 0.1, 0.2, 0.1, 0.1);
							} else {
								if ((LogicParticleSovereignHAKIProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
										(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)) == 1)) {
									if (world instanceof ServerWorld)
										((ServerWorld) world).func_195598_a(ParticleThunderBlackSmallParticle.particle, x_pos, y_pos, z_pos, 1, 0.1, 0.2, 0.1,
												0.05);
								}
								// Same chance test as for the spokes: strength + 5 against a
								// random value below 40.
								if (((GetStrengthProcedure.executeProcedure(
										Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))
										+ 5) >= (Math.random() * 40))) {
									if (world instanceof ServerWorld)
										((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x_pos, y_pos, z_pos, 1, 0.1, 0.2, 0.1, (0));
								}
							}
						}
						// 5-degree step; tsuki7_mode was reset to 0 before this loop because the
						// spoke loop can leave it at 360.
						tsuki7_mode = tsuki7_mode + 5;
					}
					// One sound per ring, at the last computed point, at volume 0.2.
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x_pos, y_pos, z_pos), (SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("entity.zombie.break_wooden_door")), SoundCategory.NEUTRAL, (float) 0.2, (float) 1);
					} else {
						((World) world).func_184134_a(x_pos, y_pos, z_pos,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.break_wooden_door")),
								SoundCategory.NEUTRAL, (float) 0.2, (float) 1, false);
					}
				}
			}
		}
	}
}
