/*
 * Runs one tick of a timed lightning skill for the caster entity, using a counter "cnt1" kept in
 * the caster's persistent data across calls. For the first 19 calls it only emits particles at the
 * given position. From the 20th call on, each call picks a random point within 64 blocks of a
 * centre and steps downward from 64 blocks above it until it meets a solid block or another
 * entity. There it spawns particles, a zero-power explosion and a lightning bolt, then hands the
 * point to RangeAttackProcedure and BlockDestroyProcedure. Past 220 calls the caster's "skill"
 * value is reset to 0.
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

public class SkillRaijin1Procedure {

	/**
	 * Expects the keys "world", "x", "y", "z" and "entity"; the caller builds this map once per
	 * tick.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged and the call returns; a key present with a null value returns
		// without logging. Either way nothing else happens.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency world for procedure SkillRaijin1!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency x for procedure SkillRaijin1!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency y for procedure SkillRaijin1!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency z for procedure SkillRaijin1!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency entity for procedure SkillRaijin1!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates must be boxed as Integer or Double, since any other type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		double x_center = 0;
		double count_A = 0;
		double x_pos = 0;
		double dis = 0;
		double range = 0;
		double y_center = 0;
		double z_center = 0;
		double y_pos = 0;
		double z_pos = 0;
		boolean logic_fire = false;
		// The counter is read, incremented and written back, so it grows by 1 per call; an absent
		// key reads as 0 and becomes 1 on the first call.
		entity.getPersistentData().func_74780_a("cnt1", (entity.getPersistentData().func_74769_h("cnt1") + 1));
		// With cnt1 at 1 to 19 only particles are shown, 10 blocks above the position for the blue
		// thunder ones; the strike phase starts when cnt1 reaches 20.
		if (entity.getPersistentData().func_74769_h("cnt1") < 20) {
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_218419_B, x, y, z, 0, 0, 0, 0, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleThunderBlueParticle.particle, x, (y + 10), z, 10, 0, 5, 0, 0);
		} else {
			// The centre comes from the entity's func_70638_az value only when the entity is a
			// MobEntity and that value is a LivingEntity; otherwise the centre is the given
			// position.
			if ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof LivingEntity) {
				// Each look component is multiplied by 0, so the trace starts and ends at the same
				// eye point, and only the integer block coordinates of its result are kept. The
				// same trace is rebuilt for the y and z lines below.
				x_center = (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).field_70170_p
						.func_217299_a(new RayTraceContext((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_174824_e(1),
								(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_174824_e(1)
										.func_72441_c((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1).field_72450_a * (0),
												(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1).field_72448_b * (0),
												(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1).field_72449_c * (0)),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
								(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null))).func_216350_a().func_177958_n();
				y_center = (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).field_70170_p
						.func_217299_a(new RayTraceContext((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_174824_e(1),
								(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_174824_e(1)
										.func_72441_c((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1).field_72450_a * (0),
												(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1).field_72448_b * (0),
												(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1).field_72449_c * (0)),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
								(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null))).func_216350_a().func_177956_o();
				z_center = (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).field_70170_p
						.func_217299_a(new RayTraceContext((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_174824_e(1),
								(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_174824_e(1)
										.func_72441_c((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1).field_72450_a * (0),
												(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1).field_72448_b * (0),
												(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1).field_72449_c * (0)),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
								(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null))).func_216350_a().func_177952_p();
			} else {
				// Fallback for non-mobs or mobs whose func_70638_az value is not a LivingEntity:
				// strike around the caster's given position.
				x_center = x;
				y_center = y;
				z_center = z;
			}
			range = 64;
			// Random angle in radians, uniform over a full turn.
			count_A = (Math.toRadians(Math.random() * 360));
			// Signed distance uniform in [-64, 64), so a negative value places the point on the
			// opposite side of the angle.
			dis = (range * (2 * Math.random() - 1));
			// Example: angle 90 degrees and dis -32 give x_pos = x_center - 32, with z_pos near
			// z_center because cos 90 degrees is about 0.
			x_pos = (x_center + (Math.sin(count_A) * dis));
			y_pos = (y_center + (range));
			z_pos = (z_center + (Math.cos(count_A) * dis));
			// Reset each call, because the loop uses this flag to decide between stepping down and
			// striking.
			logic_fire = false;
			// Descend from above the strike point until a solid block or another entity is reached
			for (int index0 = 0; index0 < 255; index0++) {
				// A solid block at the current point stops the descent here.
				if (world.func_180495_p(new BlockPos(x_pos, y_pos, z_pos)).func_200132_m()) {
					logic_fire = true;
				} else {
					{
						// The search box reaches 2 blocks each way, a 4-block cube; any entity in
						// it other than the caster stops the descent, whichever is nearest.
						List<Entity> _entfound = world
								.func_175647_a(Entity.class,
										new AxisAlignedBB(x_pos - 2.0, y_pos - 2.0, z_pos - 2.0, x_pos + 2.0, y_pos + 2.0, z_pos + 2.0), null)
								.stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
									}
								}.compareDistOf(x_pos, y_pos, z_pos)).collect(Collectors.toList());
						// Finding only the caster leaves the flag false, so the descent passes
						// through the caster.
						for (Entity entityiterator : _entfound) {
							if (!(entity == entityiterator)) {
								logic_fire = true;
							}
						}
					}
				}
				// Example: centre y 70 starts the search at 134; with no hit within 255 steps it
				// ends near y = -120 without striking.
				if (!logic_fire) {
					y_pos = (y_pos + (-1));
				} else {
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x_pos, y_pos, z_pos, 25, 0.5, 0.5, 0.5, 0);
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(ParticleTypes.field_218417_ae, x_pos, y_pos, z_pos, 50, 0.5, 0.5, 0.5, 0.05);
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x_pos, y_pos, z_pos, 25, 0.5, 0.5, 0.5, 0.1);
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197613_f, x_pos, y_pos, z_pos, 25, 0.5, 0.5, 0.5, 0.1);
					// The explosion has power 0 and Mode.NONE, and it is created only when world
					// is a World whose field_72995_K flag is false.
					if (world instanceof World && !((World) world).field_72995_K)
						((World) world).func_217385_a(null, (int) x_pos, (int) y_pos, (int) z_pos, 0, Explosion.Mode.NONE);
					// The bolt is placed from the block holding the strike point, so its position
					// is whole-block based rather than the exact double coordinates.
					if (world instanceof ServerWorld) {
						Entity entityToSpawn = EntityType.field_200728_aG.func_200721_a((World) world);
						entityToSpawn.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x_pos, y_pos, z_pos)));
						((LightningBoltEntity) entityToSpawn).func_233623_a_(false);
						((World) world).func_217376_c(entityToSpawn);
					}
					// Damage, range, effect and knockback are written into the caster's persistent
					// data right before the area attack call and stay there after it; the strike
					// point goes in as x, y and z.
					entity.getPersistentData().func_74780_a("Damage", 10);
					entity.getPersistentData().func_74780_a("Range", 4);
					entity.getPersistentData().func_74780_a("effect", 1);
					entity.getPersistentData().func_74780_a("knockback", 0.5);
					RangeAttackProcedure
							.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity),
									new AbstractMap.SimpleEntry<>("x", x_pos), new AbstractMap.SimpleEntry<>("y", y_pos), new AbstractMap.SimpleEntry<>("z", z_pos))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					// Likewise the particle flag and the block range and damage values are written
					// before BlockDestroyProcedure runs at the same point.
					entity.getPersistentData().func_74757_a("noParticle", true);
					entity.getPersistentData().func_74780_a("BlockRange", 4);
					entity.getPersistentData().func_74780_a("BlockDamage", 4);
					BlockDestroyProcedure
							.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity),
									new AbstractMap.SimpleEntry<>("x", x_pos), new AbstractMap.SimpleEntry<>("y", y_pos), new AbstractMap.SimpleEntry<>("z", z_pos))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					// Stops after the first hit, so each call strikes at most once.
					break;
				}
			}
			// Checked on every strike-phase call whether or not a strike landed; from cnt1 = 221
			// on, "skill" is set to 0 on each call.
			if (entity.getPersistentData().func_74769_h("cnt1") > 220) {
				entity.getPersistentData().func_74780_a("skill", 0);
			}
		}
	}
}
