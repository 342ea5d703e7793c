/*
 * Moves a fire projectile entity forward by one step on each call, keeping all state between calls
 * in the entity's persistent data. Each call sets it alight, counts up "cnt1", and sprays flame,
 * vanilla and colored dust particles at a point behind it. With a nonzero "NameRanged_ranged" tag
 * it heads for where the nearest entity with a matching "NameRanged" is looking, stepping its
 * stored "x_power2"-style velocity toward that heading. Slowing, dying or landing triggers
 * explosion effects and block damage; every call then runs RangeAttackProcedure, applies the
 * velocity, and removes the entity once "cnt1" passes 100.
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
import net.mcreator.minepiece.particle.ParticleFlameParticle;
import net.mcreator.minepiece.particle.ParticleMagmaParticle;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class AIInugamiGurenProcedure {
	/**
	 * Expects "world", "x", "y", "z" and "entity", where x, y and z are the entity's position and
	 * serve as the center of the target search, the explosion and the area attack. A key that is
	 * present with a null value ends the call silently, while a missing key also logs a warning.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency world for procedure AIInugamiGuren!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency x for procedure AIInugamiGuren!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency y for procedure AIInugamiGuren!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency z for procedure AIInugamiGuren!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency entity for procedure AIInugamiGuren!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer values are widened to double; any other number type, such as Float or Long,
		// throws ClassCastException at this cast.
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue() : ((Double) dependencies.get("x")).doubleValue();
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue() : ((Double) dependencies.get("y")).doubleValue();
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue() : ((Double) dependencies.get("z")).doubleValue();
		Entity entity = (Entity) dependencies.get("entity");
		boolean LogicDaiFunka = false;
		boolean logic_fire = false;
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
		double Damage = 0;
		double cnt1_r = 0;
		double num1 = 0;
		double num3 = 0;
		double num2 = 0;
		double yaw = 0;
		double pitch = 0;
		double speed = 0;
		// Sets the entity on fire for 15 seconds on each call, so it keeps burning for as long as
		// it is driven.
		entity.func_70015_d((int) 15);
		// "cnt1" counts calls. It is 1 on the first call, which the velocity copy below relies on,
		// and the entity is removed at the end once it passes 100.
		entity.getPersistentData().func_74780_a("cnt1", (entity.getPersistentData().func_74769_h("cnt1") + 1));
		// Strength is capped at 100, so the later block damage values stay at most 1 + 100/16 =
		// 7.25 and 100/12 ≈ 8.33.
		strength = Math.min((GetStrengthProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))), 100);
		range = (GetRangeScaleProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)));
		Damage = 8;
		// The three ray traces are identical. Each casts from the eye position backwards along the
		// look vector for 1.5 × range blocks and takes the block position of the hit, or of the
		// end point when nothing is hit, so the trail particles appear behind the projectile; for
		// example, range 2 gives a trace 3 blocks long.
		x_pos = (entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * (range * -1.5), entity.func_70676_i(1f).field_72448_b * (range * -1.5), entity.func_70676_i(1f).field_72449_c * (range * -1.5)),
				RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177958_n();
		y_pos = (entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * (range * -1.5), entity.func_70676_i(1f).field_72448_b * (range * -1.5), entity.func_70676_i(1f).field_72449_c * (range * -1.5)),
				RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177956_o();
		z_pos = (entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * (range * -1.5), entity.func_70676_i(1f).field_72448_b * (range * -1.5), entity.func_70676_i(1f).field_72449_c * (range * -1.5)),
				RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177952_p();
		// On the logical server the sound is broadcast to nearby players at the entity's position;
		// otherwise it is played only locally. Volume is 0.2 and pitch is 1.
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos(x, y, z), (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot"))),
					SoundCategory.NEUTRAL, (float) 0.2, (float) 1);
		} else {
			((World) world).func_184134_a(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot"))),
					SoundCategory.NEUTRAL, (float) 0.2, (float) 1, false);
		}
		// Particle counts and spread scale with range. For example, range 2 spawns 10 flame, 10 of
		// the vanilla type and 20 magma particles, each spread 1 block per axis with speed 0.05.
		if (world instanceof ServerWorld) {
			((ServerWorld) world).func_195598_a((ParticleFlameParticle.particle), x_pos, y_pos, z_pos, (int) (5 * range), 0.5 * range,
					0.5 * range, 0.5 * range, 0.05);
		}
		if (world instanceof ServerWorld) {
			((ServerWorld) world).func_195598_a((ParticleTypes.field_197595_F), x_pos, y_pos, z_pos, (int) (5 * range), 0.5 * range,
					0.5 * range, 0.5 * range, 0.05);
		}
		if (world instanceof ServerWorld) {
			((ServerWorld) world).func_195598_a((ParticleMagmaParticle.particle), x_pos, y_pos, z_pos, (int) (10 * range), 0.5 * range,
					0.5 * range, 0.5 * range, 0.05);
		}
		// cnt1_r is uniform in [0.5, 1) and scales the brightness of the dust color.
		cnt1_r = 0.5 + (Math.random() * (1 - (0.5)));
		// Half the time the dust gets red cnt1_r and green 0.25 × cnt1_r; otherwise red is 0.5 ×
		// cnt1_r and green stays 0. Blue is 0 either way, so cnt1_r 0.8 yields "0.8 0.2 0.0" or
		// "0.4 0.0 0.0".
		if (Math.random() < 1 / 2d) {
			num1 = 1 * cnt1_r;
			num2 = 0.25 * cnt1_r;
			num3 = 0 * cnt1_r;
		} else {
			num1 = 0.5 * cnt1_r;
			num3 = 0 * cnt1_r;
			num3 = 0 * cnt1_r;
		}
		// The dust is issued as a server command run at the trail point with permission level 4
		// and feedback suppressed. After the color come size 3, a 0.75 spread, speed 0 and a count
		// of 30 × range rounded and floored at 1 (range 0.5 gives 15); "force" shows it to distant
		// players too.
		if (world instanceof ServerWorld) {
			((World) world).func_73046_m().func_195571_aL().func_197059_a(
					new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x_pos, y_pos, z_pos), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
							new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
					("particle dust " + num1 + " " + "" + num2 + " " + num3 + " " + "3 ~ ~ ~ 0.75 0.75 0.75 0 " + Math.round(Math.max(30 * range, 1)) + " force"));
		}
		// Homing runs only when "NameRanged_ranged" is nonzero. Otherwise x_power, y_power and
		// z_power stay 0 and are written back below unless that axis's change flag is set.
		if (((entity).getPersistentData().func_74769_h("NameRanged_ranged") != 0)) {
			logic_fire = false;
			distance = 128;
			{
				// The search box is a cube of side 128 × range centered on x, y and z; range 1
				// reaches 64 blocks each way. Results are sorted nearest first, so the closest
				// matching entity wins.
				List<Entity> _entfound = world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(x - (distance * range) / 2, y - (distance * range) / 2, z - (distance * range) / 2, x + (distance * range) / 2,
										y + (distance * range) / 2, z + (distance * range) / 2),
								null)
						.stream().sorted(new Object() {
							// Builds a comparator ordering entities by squared distance to the
							// given point; squared distance keeps the same order as true distance.
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Entity _entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(x, y, z)).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// Once logic_fire is true, the rest of the sorted list is skipped, so only the
					// first match is acted on.
					if (!logic_fire) {
						if (((entity).getPersistentData().func_74769_h("NameRanged_ranged") == (entityiterator).getPersistentData()
								.func_74769_h("NameRanged"))) {
							logic_fire = true;
							entity.getPersistentData().func_74757_a("free", (true));
							{
								HashMap<String, Object> $_dependencies = new HashMap<>();
								$_dependencies.put("entity", entity);
								// The point handed to GetPowerProcedure is where the matched
								// entity is looking: a ray traced 128 blocks from its eyes along
								// its look vector, taking the hit block or the end point's block.
								// The y value is raised by 0.5 to aim at the block's vertical
								// middle.
								$_dependencies.put("x",
										(entityiterator.field_70170_p.func_217299_a(new RayTraceContext(entityiterator.func_174824_e(1f),
												entityiterator.func_174824_e(1f).func_72441_c((distance * entityiterator.func_70676_i(1f).field_72450_a),
														(distance * entityiterator.func_70676_i(1f).field_72448_b), (distance * entityiterator.func_70676_i(1f).field_72449_c)),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entityiterator)))
														.func_216350_a().func_177958_n());
								$_dependencies.put("y",
										((entityiterator.field_70170_p.func_217299_a(new RayTraceContext(entityiterator.func_174824_e(1f),
												entityiterator.func_174824_e(1f).func_72441_c((distance * entityiterator.func_70676_i(1f).field_72450_a),
														(distance * entityiterator.func_70676_i(1f).field_72448_b), (distance * entityiterator.func_70676_i(1f).field_72449_c)),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entityiterator)))
														.func_216350_a().func_177956_o()
														+ 0.5));
								$_dependencies.put("z",
										(entityiterator.field_70170_p.func_217299_a(new RayTraceContext(entityiterator.func_174824_e(1f),
												entityiterator.func_174824_e(1f).func_72441_c((distance * entityiterator.func_70676_i(1f).field_72450_a),
														(distance * entityiterator.func_70676_i(1f).field_72448_b), (distance * entityiterator.func_70676_i(1f).field_72449_c)),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entityiterator)))
														.func_216350_a().func_177952_p());
								GetPowerProcedure.executeProcedure($_dependencies);
							}
							// Whatever power values are stored once GetPowerProcedure returns are
							// scaled by 1.5 here; for example, 0.4 becomes 0.6.
							entity.getPersistentData().func_74780_a("x_power", (entity.getPersistentData().func_74769_h("x_power") * 1.5));
							entity.getPersistentData().func_74780_a("y_power", (entity.getPersistentData().func_74769_h("y_power") * 1.5));
							entity.getPersistentData().func_74780_a("z_power", (entity.getPersistentData().func_74769_h("z_power") * 1.5));
						}
					}
				}
			}
			// The scaled powers are copied into locals so that the change-flag block below writes
			// the same values back.
			x_power = (entity.getPersistentData().func_74769_h("x_power"));
			y_power = (entity.getPersistentData().func_74769_h("y_power"));
			z_power = (entity.getPersistentData().func_74769_h("z_power"));
		}
		// A set change flag means that axis came within the 0.15 band on the previous call. The
		// flag is cleared and the stored power is left alone this once; otherwise the stored power
		// is overwritten with the local value, which is 0 when no ranged tag is present.
		if ((entity).getPersistentData().func_74767_n("changeX")) {
			entity.getPersistentData().func_74757_a("changeX", (false));
		} else {
			entity.getPersistentData().func_74780_a("x_power", (x_power));
		}
		if ((entity).getPersistentData().func_74767_n("changeY")) {
			entity.getPersistentData().func_74757_a("changeY", (false));
		} else {
			entity.getPersistentData().func_74780_a("y_power", (y_power));
		}
		if ((entity).getPersistentData().func_74767_n("changeZ")) {
			entity.getPersistentData().func_74757_a("changeZ", (false));
		} else {
			entity.getPersistentData().func_74780_a("z_power", (z_power));
		}
		// On the first call the target powers are copied straight into "x_power2", "y_power2" and
		// "z_power2", so the projectile starts at its full heading with no ramp.
		if (((entity).getPersistentData().func_74769_h("cnt1") == 1)) {
			entity.getPersistentData().func_74780_a("x_power2", (entity.getPersistentData().func_74769_h("x_power")));
			entity.getPersistentData().func_74780_a("y_power2", (entity.getPersistentData().func_74769_h("y_power")));
			entity.getPersistentData().func_74780_a("z_power2", (entity.getPersistentData().func_74769_h("z_power")));
		} else {
			// From the second call on, each axis of the current velocity moves toward its target
			// by 0.075 per call while the two differ by more than 0.15. Within that band stepping
			// stops and the axis's change flag is set. Because the band is twice the step, a step
			// can never overshoot: x_power2 1.0 against x_power 0.5 goes 0.925, 0.85, 0.775, 0.7,
			// 0.625 and then stops with a gap of 0.125.
			speed = 0.075;
			if (((Math.abs((entity.getPersistentData().func_74769_h("x_power2") - entity.getPersistentData().func_74769_h("x_power"))) > speed * 2))) {
				if (((entity.getPersistentData().func_74769_h("x_power2") > entity.getPersistentData().func_74769_h("x_power")))) {
					entity.getPersistentData().func_74780_a("x_power2", (entity.getPersistentData().func_74769_h("x_power2") - speed));
				} else {
					entity.getPersistentData().func_74780_a("x_power2", (entity.getPersistentData().func_74769_h("x_power2") + speed));
				}
			} else {
				entity.getPersistentData().func_74757_a("changeX", (true));
			}
			if (((Math.abs((entity.getPersistentData().func_74769_h("y_power2") - entity.getPersistentData().func_74769_h("y_power"))) > speed * 2))) {
				if (((entity.getPersistentData().func_74769_h("y_power2") > entity.getPersistentData().func_74769_h("y_power")))) {
					entity.getPersistentData().func_74780_a("y_power2", (entity.getPersistentData().func_74769_h("y_power2") - speed));
				} else {
					entity.getPersistentData().func_74780_a("y_power2", (entity.getPersistentData().func_74769_h("y_power2") + speed));
				}
			} else {
				entity.getPersistentData().func_74757_a("changeY", (true));
			}
			if (((Math.abs((entity.getPersistentData().func_74769_h("z_power2") - entity.getPersistentData().func_74769_h("z_power"))) > speed * 2))) {
				if (((entity.getPersistentData().func_74769_h("z_power2") > entity.getPersistentData().func_74769_h("z_power")))) {
					entity.getPersistentData().func_74780_a("z_power2", (entity.getPersistentData().func_74769_h("z_power2") - speed));
				} else {
					entity.getPersistentData().func_74780_a("z_power2", (entity.getPersistentData().func_74769_h("z_power2") + speed));
				}
			} else {
				entity.getPersistentData().func_74757_a("changeZ", (true));
			}
		}
		// speed1 is the magnitude of the intended velocity and speed2 that of the entity's actual
		// motion; for example, an intended velocity of (0.6, 0, 0.8) gives speed1 1.
		speed1 = Math.sqrt(Math.pow(entity.getPersistentData().func_74769_h("x_power2"), 2) + Math.pow(entity.getPersistentData().func_74769_h("y_power2"), 2)
				+ Math.pow(entity.getPersistentData().func_74769_h("z_power2"), 2));
		speed2 = Math.sqrt(Math.pow(entity.func_213322_ci().func_82615_a(), 2) + Math.pow(entity.func_213322_ci().func_82617_b(), 2) + Math.pow(entity.func_213322_ci().func_82616_c(), 2));
		// The entity is turned to face its flight only while it moves faster than 0.25 blocks per
		// tick; when slower, it keeps its current rotation.
		if ((speed2 > 0.25)) {
			// Pitch is saved here and restored after RotateEntityProcedure, so only the yaw set by
			// that call survives.
			pitch = (double) entity.field_70125_A;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// The zero-length ray trace yields the block containing the eyes. Adding 100 × the
				// current velocity gives a far point along the flight direction for
				// RotateEntityProcedure to face.
				$_dependencies.put("x", (entity.field_70170_p.func_217299_a(
						new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c((0 * entity.func_70676_i(1f).field_72450_a), (0 * entity.func_70676_i(1f).field_72448_b),
								(0 * entity.func_70676_i(1f).field_72449_c)), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)))
						.func_216350_a().func_177958_n() + (entity.getPersistentData().func_74769_h("x_power2") * 100));
				$_dependencies.put("y", (entity.field_70170_p.func_217299_a(
						new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c((0 * entity.func_70676_i(1f).field_72450_a), (0 * entity.func_70676_i(1f).field_72448_b),
								(0 * entity.func_70676_i(1f).field_72449_c)), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)))
						.func_216350_a().func_177956_o() + (entity.getPersistentData().func_74769_h("y_power2") * 100));
				$_dependencies.put("z", (entity.field_70170_p.func_217299_a(
						new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c((0 * entity.func_70676_i(1f).field_72450_a), (0 * entity.func_70676_i(1f).field_72448_b),
								(0 * entity.func_70676_i(1f).field_72449_c)), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)))
						.func_216350_a().func_177952_p() + (entity.getPersistentData().func_74769_h("z_power2") * 100));
				RotateEntityProcedure.executeProcedure($_dependencies);
			}
			// The new yaw is copied into the previous-yaw, body-yaw and head-yaw fields so that
			// every rotation value agrees and no turn is interpolated from the old heading.
			entity.field_70177_z = ((float) entity.field_70177_z);
			entity.func_181013_g((float) entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = (float) entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = (float) entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = (float) entity.field_70177_z;
			}
			entity.field_70125_A = ((float) pitch);
		}
		// From here on, the explosion and the area attack are centered on the entity's passed-in
		// position rather than on the trail point.
		x_pos = (double) x;
		y_pos = (double) y;
		z_pos = (double) z;
		// An impact happens when the actual speed falls below 75% of the intended speed (for
		// example, when blocked by a wall), when the entity is dead, or when it is on the ground.
		if (speed1 * 0.75 > speed2 || !entity.func_70089_S() || entity.func_233570_aj_()) {

			// Range is rescaled by 2 minus the ratio of actual speed to 75% of intended speed. The
			// divisor is floored at 0.01 so that a zero intended speed cannot divide by zero. With
			// speed1 1 and speed2 0.375 the ratio is 0.5 and the factor 1.5, and a stopped
			// projectile gets factor 2.
			range = (GetRangeScaleProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))
					* (2 - speed2 / (Math.max(speed1 * 0.75, 0.01)));
			// The explosion sound uses the unscaled range as its volume and a pitch of 0.75.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x_pos, y_pos, z_pos),
						(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode"))), SoundCategory.NEUTRAL,
						(float) (GetRangeScaleProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))),
						(float) 0.75);
			} else {
				((World) world).func_184134_a(x_pos, y_pos, z_pos, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode"))),
						SoundCategory.NEUTRAL, (float) (GetRangeScaleProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))),
						(float) 0.75, false);
			}
			// These follow the same count and spread rules as the trail particles, but use the
			// rescaled range and higher speeds of 0.5 and 1.
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a((ParticleTypes.field_197627_t), x_pos, y_pos, z_pos, (int) (2 * range), 0.5 * range,
						0.5 * range, 0.5 * range, 0.5);
			}
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a((ParticleTypes.field_197595_F), x_pos, y_pos, z_pos, (int) (5 * range), 0.5 * range,
						0.5 * range, 0.5 * range, 0.5);
			}
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a((ParticleFlameParticle.particle), x_pos, y_pos, z_pos, (int) (5 * range), 0.5 * range,
						0.5 * range, 0.5 * range, 0.5);
			}
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a((ParticleMagmaParticle.particle), x_pos, y_pos, z_pos, (int) (5 * range), 0.5 * range,
						0.5 * range, 0.5 * range, 1);
			}
			// "effect", "BlockDamage" and "BlockRange" are written right before each block
			// procedure call, so each call sees its own values. This first pass uses damage 1 +
			// strength/16 and radius 1.5 × range.
			entity.getPersistentData().func_74780_a("effect", 3);
			entity.getPersistentData().func_74780_a("BlockDamage", 1 + strength / 16);
			entity.getPersistentData().func_74780_a("BlockRange", (1.5 * range));
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("entity", entity);
				// BlockReplaceProcedure is centered at a random offset of up to one entity width
				// horizontally and one entity height vertically from the position.
				$_dependencies.put("x", (x_pos + ((Math.random() - 0.5) * 2) * ((entity).func_213311_cf())));
				$_dependencies.put("y", (y_pos + ((Math.random() - 0.5) * 2) * ((entity).func_213302_cg())));
				$_dependencies.put("z", (z_pos + ((Math.random() - 0.5) * 2) * ((entity).func_213311_cf())));
				BlockReplaceProcedure.executeProcedure($_dependencies);
			}
			// The second pass runs BlockDestroyProcedure at the exact position with damage
			// strength/12, radius 2 × range, and "noParticle" set.
			entity.getPersistentData().func_74780_a("BlockDamage", strength / 12);
			entity.getPersistentData().func_74780_a("BlockRange", (2.0 * range));
			entity.getPersistentData().func_74780_a("effect", 3);
			entity.getPersistentData().func_74757_a("noParticle", true);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", (x_pos));
				$_dependencies.put("y", (y_pos));
				$_dependencies.put("z", (z_pos));
				BlockDestroyProcedure.executeProcedure($_dependencies);
			}
			// A harder stop ages the projectile faster: cnt1 gains a further 1 + 4 × (1 − ratio).
			// A ratio of 0.5 adds 3 here, or 4 per call counting the increment at the start, so
			// the entity is removed sooner.
			entity.getPersistentData().func_74780_a("cnt1", (entity.getPersistentData().func_74769_h("cnt1") + 1 + 4 * (1 - speed2 / (Math.max(speed1 * 0.75, 0.01)))));
		}
		// Every call, impact or not, runs an area attack with damage 8 and radius 4 × range. After
		// an impact this range is the rescaled value; otherwise it is the plain range scale.
		entity.getPersistentData().func_74780_a("Damage", (Damage));
		entity.getPersistentData().func_74780_a("Range", (4 * range));
		entity.getPersistentData().func_74780_a("effect", 3);
		entity.getPersistentData().func_74780_a("knockback", 1);
		{
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", world);
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", (x_pos));
			$_dependencies.put("y", (y_pos));
			$_dependencies.put("z", (z_pos));
			RangeAttackProcedure.executeProcedure($_dependencies);
		}
		// The current velocity becomes the entity's motion, so on the next call speed2 measures
		// how far the world let it follow "x_power2", "y_power2" and "z_power2".
		entity.func_213293_j((entity.getPersistentData().func_74769_h("x_power2")), (entity.getPersistentData().func_74769_h("y_power2")),
				(entity.getPersistentData().func_74769_h("z_power2")));
		// The removal happens only on the server, and only while the entity is still alive, once
		// "cnt1" exceeds 100.
		if (((entity).getPersistentData().func_74769_h("cnt1") > 100 && entity.func_70089_S() && !entity.field_70170_p.func_201670_d())) {
			entity.func_70106_y();
		}
	}
}
