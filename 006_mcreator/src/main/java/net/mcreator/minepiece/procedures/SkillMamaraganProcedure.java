/*
 * Runs a lightning-rain skill one call at a time, using a counter in the caster's persistent data
 * to stage a wind-up and then one strike per call. Each strike picks a random point within 80
 * blocks horizontally of a centre, which is the caster's living attack target or else the given
 * coordinates. It then walks down from 80 blocks above that point until it meets a solid block.
 * Along the way it calls RangeAttackProcedure wherever another entity or a solid block is found,
 * and at the block it adds effects and calls BlockDestroyProcedure. Settings for those procedures
 * are written to the caster's persistent data just before each call, and once the counter passes
 * 70 the code can end the skill by setting "skill" to 0.
 */
package net.mcreator.minepiece.procedures;

import java.util.AbstractMap;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.mcreator.minepiece.GarvaniaMod;
import net.mcreator.minepiece.GarvaniaModVariables;
import net.mcreator.minepiece.particle.ParticleThunderBlueParticle;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class SkillMamaraganProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but maps to null returns silently; only a missing key is logged.
		// Every failed check returns before the counter is touched.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency world for procedure SkillMamaragan!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency x for procedure SkillMamaragan!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency y for procedure SkillMamaragan!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency z for procedure SkillMamaragan!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency entity for procedure SkillMamaragan!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double. An Integer is widened, and any other type
		// is cast straight to double.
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
		double strength = 0;
		boolean logic_fire = false;
		boolean block = false;
		// "cnt1" goes up by one on each call and is never cleared here, so it decides which stage
		// this call runs.
		entity.getPersistentData().func_74780_a("cnt1", (entity.getPersistentData().func_74769_h("cnt1") + 1));
		// Calls 1 to 9 are the wind-up. Only call 1 spawns particles: a burst at the caster point
		// and a blue thunder spread 10 blocks above it. Calls 2 to 9 only count.
		if (entity.getPersistentData().func_74769_h("cnt1") < 10) {
			if (entity.getPersistentData().func_74769_h("cnt1") == 1) {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_218419_B, x, y, z, 0, 0, 0, 0, 0);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a((ParticleThunderBlueParticle.particle), x, (y + 10), z, 10, 0, 5, 0, 0);
			}
		} else {
			// A centre taken from a target applies only when the caster is a mob whose attack
			// target is a living entity.
			if (((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)) instanceof LivingEntity) {
				// The trace's end is the eye position plus the look vector scaled by 0, so it
				// starts and ends at the target's eye. The hit block's integer X, Y and Z become
				// the centre, and the same trace is repeated for each axis.
				x_center = (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).field_70170_p.func_217299_a(new RayTraceContext(
						(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_174824_e(1),
						(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_174824_e(1).func_72441_c(
								(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1).field_72450_a * (0), (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1).field_72448_b * (0), (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1).field_72449_c * (0)),
						RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null))).func_216350_a().func_177958_n();
				y_center = (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).field_70170_p.func_217299_a(new RayTraceContext(
						(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_174824_e(1),
						(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_174824_e(1).func_72441_c(
								(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1).field_72450_a * (0), (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1).field_72448_b * (0), (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1).field_72449_c * (0)),
						RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null))).func_216350_a().func_177956_o();
				z_center = (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).field_70170_p.func_217299_a(new RayTraceContext(
						(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_174824_e(1),
						(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_174824_e(1).func_72441_c(
								(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1).field_72450_a * (0), (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1).field_72448_b * (0), (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1).field_72449_c * (0)),
						RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null))).func_216350_a().func_177952_p();
			} else {
				// Non-mobs and mobs without a living target strike around the supplied coordinates
				// instead.
				x_center = x;
				y_center = y;
				z_center = z;
			}
			range = (80);
			// The angle is uniform in 0 to 2π and the distance uniform in -80 to 80. For example,
			// an angle of 90° with dis 40 gives x_center + 40 and z_center + 0.
			count_A = Math.toRadians(Math.random() * 360);
			dis = range * (Math.random() * 2 - 1);
			x_pos = x_center + (Math.sin(count_A) * dis);
			// The search starts 80 blocks above the centre's height, not above the ground.
			y_pos = y_center + range;
			z_pos = z_center + (Math.cos(count_A) * dis);
			logic_fire = false;
			// Descend from above the random point until a solid block is reached
			for (int index0 = 0; index0 < 255; index0++) {
				// Both flags are reset on each step so that a hit on a higher step does not carry
				// down.
				logic_fire = false;
				block = false;
				// A solid block counts as both a hit and the end point.
				if ((world.func_180495_p(new BlockPos(x_pos, y_pos, z_pos))).func_200132_m()) {
					logic_fire = true;
					block = true;
				} else {
					{
						// The box spans 2.5 blocks each way around the current point. The list is
						// sorted by distance, but only whether it holds someone other than the
						// caster matters.
						List<Entity> _entfound = world
								.func_175647_a(Entity.class,
										new AxisAlignedBB(x_pos - (2.5d), y_pos - (2.5d), z_pos - (2.5d), x_pos + (2.5d), y_pos + (2.5d), z_pos + (2.5d)), null)
								.stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing((Function<Entity, Double>) (_entcnd -> _entcnd.func_70092_e(_x, _y, _z)));
									}
								}.compareDistOf(x_pos, y_pos, z_pos)).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							// The caster never triggers its own strike.
							if (!(entity == entityiterator)) {
								logic_fire = true;
							}
						}
					}
				}
				// A hit on an entity alone runs the area attack but does not stop the descent. The
				// same bolt can therefore hit again on each lower step while entities stay in the
				// box.
				if (logic_fire == true) {
					entity.getPersistentData().func_74780_a("Damage", (8));
					entity.getPersistentData().func_74780_a("Range", (5));
					entity.getPersistentData().func_74780_a("effect", (4));
					entity.getPersistentData().func_74780_a("knockback", (1));
					// The attack is centred on the current step's position, not on the strike
					// centre.
					RangeAttackProcedure.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("x", x_pos),
									new AbstractMap.SimpleEntry<>("y", y_pos), new AbstractMap.SimpleEntry<>("z", z_pos))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					// Impact effects and block damage happen only where the descent reached a
					// solid block.
					if (block == true) {
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x_pos, y_pos, z_pos, (int) 50, 1, 1, 1, 0.1);
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(ParticleTypes.field_218417_ae, x_pos, y_pos, z_pos, (int) 50, 1, 1, 1, 0.1);
						// A strength-0 explosion with Mode.NONE is made only on the server side,
						// for its effect at the impact point.
						if (world instanceof World && !((World) world).field_72995_K) {
							((World) world).func_217385_a(null, (int) x_pos, (int) y_pos, (int) z_pos, (float) 0, Explosion.Mode.NONE);
						}
						if (world instanceof ServerWorld) {
							// The bolt is placed at the impact block's position and created with
							// the true flag before it is added to the world.
							LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
							_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x_pos, y_pos, z_pos)));
							_ent.func_233623_a_(true);
							((World) world).func_217376_c(_ent);
						}
						// These values and "noParticle" are written just before
						// BlockDestroyProcedure so they apply to this impact.
						entity.getPersistentData().func_74780_a("BlockRange", (2));
						entity.getPersistentData().func_74780_a("BlockDamage", (4));
						entity.getPersistentData().func_74757_a("noParticle", (true));
						BlockDestroyProcedure.executeProcedure(Stream
								.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("x", x_pos),
										new AbstractMap.SimpleEntry<>("y", y_pos), new AbstractMap.SimpleEntry<>("z", z_pos))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						// Breaking ends the strike. If no solid block is met within 255 steps, the
						// loop ends by itself 255 blocks below where it started.
						break;
					}
				}
				y_pos = y_pos - 1;
			}
			// The stop checks begin only after more than 70 calls, so the skill runs at least that
			// long.
			if (entity.getPersistentData().func_74769_h("cnt1") > 70) {
				if (entity instanceof PlayerEntity) {
					// A player keeps the skill going while PRESS_Z is set. If the capability is
					// absent, a fresh PlayerVariables is used and its PRESS_Z value decides.
					if (!(entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PRESS_Z) {
						entity.getPersistentData().func_74780_a("skill", (0));
					}
				} else {
					// A non-player stops once GetDistanceProcedure returns less than 12 plus 3
					// times the range scale. For example, a scale of 2 gives a threshold of 18.
					if (GetDistanceProcedure
							.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)) < ((12)
									+ (GetRangeScaleProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
											(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))
											* (3)))) {
						entity.getPersistentData().func_74780_a("skill", (0));
					}
					// For non-players this is a hard cap: the skill stops after more than 220
					// calls even if the distance test never passes.
					if (entity.getPersistentData().func_74769_h("cnt1") > 220) {
						entity.getPersistentData().func_74780_a("skill", (0));
					}
				}
			}
		}
		// "Damage" is zeroed at the end of every call, including the wind-up calls, so the 8 set
		// for the strikes does not persist.
		entity.getPersistentData().func_74780_a("Damage", (0));
	}
}
