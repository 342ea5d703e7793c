/*
 * Steers a flying projectile toward a block point chosen from its shooter, then writes the
 * shooter's attack values and runs RangeAttackProcedure at the projectile's position. A "life"
 * count in the projectile's persistent data splits the flight into two phases. Below 25, the
 * projectile's func_213322_ci vector is nudged toward the aim point. From 25 on, that vector is
 * only scaled toward length 5, and after 80 the projectile is removed. Random aim offsets are
 * drawn on the first call and reused, so each projectile keeps its own spread.
 */
package net.mcreator.minepiece.procedures;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.minepiece.GarvaniaMod;
import net.mcreator.minepiece.particle.ParticleBlackFlash1Particle;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class RangedLaserBlackWhileProjectileFlyingTickProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each of the six dependencies is checked in order. A missing key logs a warning, a null
		// value returns silently, and either way nothing else runs.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency world for procedure RangedLaserBlackWhileProjectileFlyingTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency x for procedure RangedLaserBlackWhileProjectileFlyingTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency y for procedure RangedLaserBlackWhileProjectileFlyingTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency z for procedure RangedLaserBlackWhileProjectileFlyingTick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency entity for procedure RangedLaserBlackWhileProjectileFlyingTick!");
			return;
		}
		if (dependencies.get("immediatesourceentity") == null) {
			if (!dependencies.containsKey("immediatesourceentity"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency immediatesourceentity for procedure RangedLaserBlackWhileProjectileFlyingTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		Entity immediatesourceentity = (Entity) dependencies.get("immediatesourceentity");
		// x_power, y_power and z_power first hold the offset from the projectile to the aim point,
		// and later the new vector components; dis is that offset's length.
		double x_power = 0;
		double y_power = 0;
		double z_power = 0;
		double dis = 0;
		double range = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		immediatesourceentity.func_189654_d(true);
		// Fifteen particles appear at the projectile's position, spread 0.25, and only on a
		// ServerWorld.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a((IParticleData) ParticleBlackFlash1Particle.particle, x, y, z, 15, 0.25, 0.25, 0.25, 0);
		{
			// life is read, increased by one and written back before any check, so the first call
			// sees 1.
			CompoundNBT _compound = immediatesourceentity.getPersistentData();
			double _value = immediatesourceentity.getPersistentData().func_74769_h("life") + 1;
			_compound.func_74780_a("life", _value);
		}
		if (immediatesourceentity.getPersistentData().func_74769_h("life") < 25) {
			// On the first call only, x_fix, y_fix and z_fix each get Math.random() * 8 - 4, a
			// value in [-4, 4). These offsets shift the aim point for the projectile's whole
			// flight.
			if (immediatesourceentity.getPersistentData().func_74769_h("life") == 1) {
				{
					CompoundNBT _compound = immediatesourceentity.getPersistentData();
					double _value = Math.random() * 8 - 4;
					_compound.func_74780_a("x_fix", _value);
				}
				{
					CompoundNBT _compound = immediatesourceentity.getPersistentData();
					double _value = Math.random() * 8 - 4;
					_compound.func_74780_a("y_fix", _value);
				}
				{
					CompoundNBT _compound = immediatesourceentity.getPersistentData();
					double _value = Math.random() * 8 - 4;
					_compound.func_74780_a("z_fix", _value);
				}
			}
			// A MobEntity shooter whose func_70638_az result is a LivingEntity aims from that
			// result. Any other shooter aims along its own func_70676_i vector. func_70638_az is
			// called again at every use, not cached.
			if ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof LivingEntity) {
				{
					// The func_70676_i components are multiplied by 0, so the trace starts and
					// ends at the same point, that entity's func_174824_e(1f) position.
					Vec3d _vec3d = (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)
							.func_174824_e(1f)
							.func_72441_c((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1f).field_72450_a
									* 0, (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1f).field_72448_b
											* 0,
									(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1f).field_72449_c * 0);
					RayTraceContext _rtc = new RayTraceContext(
							(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_174824_e(1f), _vec3d,
							RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
							(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null));
					BlockRayTraceResult _bhr = (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).field_70170_p
							.func_217299_a(_rtc);
					BlockPos _bpos = _bhr.func_216350_a();
					// The x offset is the block x plus x_fix minus the projectile's x. The same
					// trace is rebuilt for y and z.
					x_power = _bpos.func_177958_n() + immediatesourceentity.getPersistentData().func_74769_h("x_fix") - x;
				}
				{
					Vec3d _vec3d = (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)
							.func_174824_e(1f)
							.func_72441_c((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1f).field_72450_a
									* 0, (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1f).field_72448_b
											* 0,
									(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1f).field_72449_c * 0);
					RayTraceContext _rtc = new RayTraceContext(
							(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_174824_e(1f), _vec3d,
							RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
							(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null));
					BlockRayTraceResult _bhr = (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).field_70170_p
							.func_217299_a(_rtc);
					BlockPos _bpos = _bhr.func_216350_a();
					y_power = _bpos.func_177956_o() + immediatesourceentity.getPersistentData().func_74769_h("y_fix") - y;
				}
				{
					Vec3d _vec3d = (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)
							.func_174824_e(1f)
							.func_72441_c((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1f).field_72450_a
									* 0, (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1f).field_72448_b
											* 0,
									(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1f).field_72449_c * 0);
					RayTraceContext _rtc = new RayTraceContext(
							(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_174824_e(1f), _vec3d,
							RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
							(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null));
					BlockRayTraceResult _bhr = (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).field_70170_p
							.func_217299_a(_rtc);
					BlockPos _bpos = _bhr.func_216350_a();
					z_power = _bpos.func_177952_p() + immediatesourceentity.getPersistentData().func_74769_h("z_fix") - z;
				}
			} else {
				{
					// The trace runs from the shooter's func_174824_e(1f) point to 64 times its
					// func_70676_i vector beyond it, ignoring fluids. It is rebuilt the same way
					// for each axis.
					Vec3d _vec3d = entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 64,
							entity.func_70676_i(1f).field_72448_b * 64, entity.func_70676_i(1f).field_72449_c * 64);
					RayTraceContext _rtc = new RayTraceContext(entity.func_174824_e(1f), _vec3d, RayTraceContext.BlockMode.OUTLINE,
							RayTraceContext.FluidMode.NONE, entity);
					BlockRayTraceResult _bhr = entity.field_70170_p.func_217299_a(_rtc);
					BlockPos _bpos = _bhr.func_216350_a();
					x_power = _bpos.func_177958_n() + immediatesourceentity.getPersistentData().func_74769_h("x_fix") - x;
				}
				{
					Vec3d _vec3d = entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 64,
							entity.func_70676_i(1f).field_72448_b * 64, entity.func_70676_i(1f).field_72449_c * 64);
					RayTraceContext _rtc = new RayTraceContext(entity.func_174824_e(1f), _vec3d, RayTraceContext.BlockMode.OUTLINE,
							RayTraceContext.FluidMode.NONE, entity);
					BlockRayTraceResult _bhr = entity.field_70170_p.func_217299_a(_rtc);
					BlockPos _bpos = _bhr.func_216350_a();
					y_power = _bpos.func_177956_o() + immediatesourceentity.getPersistentData().func_74769_h("y_fix") - y;
				}
				{
					Vec3d _vec3d = entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 64,
							entity.func_70676_i(1f).field_72448_b * 64, entity.func_70676_i(1f).field_72449_c * 64);
					RayTraceContext _rtc = new RayTraceContext(entity.func_174824_e(1f), _vec3d, RayTraceContext.BlockMode.OUTLINE,
							RayTraceContext.FluidMode.NONE, entity);
					BlockRayTraceResult _bhr = entity.field_70170_p.func_217299_a(_rtc);
					BlockPos _bpos = _bhr.func_216350_a();
					z_power = _bpos.func_177952_p() + immediatesourceentity.getPersistentData().func_74769_h("z_fix") - z;
				}
			}
			// dis is the straight-line length of the offset; for example, (6, 0, 8) gives 10.
			dis = Math.sqrt(Math.pow(x_power, 2) + Math.pow(y_power, 2) + Math.pow(z_power, 2));
			// A dis of 0 means the projectile sits exactly on the aim point. Scaling is then
			// skipped, which avoids dividing by zero, and the vector stays unchanged for this
			// call.
			if (dis != 0) {
				// The offset is scaled to length 5: (6, 0, 8) with dis 10 becomes (3, 0, 4).
				x_power = x_power / dis * 5;
				y_power = y_power / dis * 5;
				z_power = z_power / dis * 5;
				// Each component moves 0.15 toward the scaled target instead of jumping to it. A
				// current x of 1.0 with target 3 becomes 1.15, and a current x of 3.2 becomes
				// 3.05. A component already equal to its target still rises by 0.15.
				if (immediatesourceentity.func_213322_ci().func_82615_a() > x_power) {
					x_power = immediatesourceentity.func_213322_ci().func_82615_a() - 0.15;
				} else {
					x_power = immediatesourceentity.func_213322_ci().func_82615_a() + 0.15;
				}
				if (immediatesourceentity.func_213322_ci().func_82617_b() > y_power) {
					y_power = immediatesourceentity.func_213322_ci().func_82617_b() - 0.15;
				} else {
					y_power = immediatesourceentity.func_213322_ci().func_82617_b() + 0.15;
				}
				if (immediatesourceentity.func_213322_ci().func_82616_c() > z_power) {
					z_power = immediatesourceentity.func_213322_ci().func_82616_c() - 0.15;
				} else {
					z_power = immediatesourceentity.func_213322_ci().func_82616_c() + 0.15;
				}
				immediatesourceentity.func_213293_j(x_power, y_power, z_power);
			}
		} else {
			// Up to ten times, the vector is multiplied by 1.1 while its length is under 5. A
			// length of 4 becomes 4.4, then 4.84, then 5.324, and the loop stops. A length of 1
			// only reaches about 2.59 after ten steps.
			for (int index0 = 0; index0 < 10; index0++) {
				if (Math.sqrt(Math.pow(immediatesourceentity.func_213322_ci().func_82615_a(), 2) + Math.pow(immediatesourceentity.func_213322_ci().func_82617_b(), 2)
						+ Math.pow(immediatesourceentity.func_213322_ci().func_82616_c(), 2)) < 5) {
					immediatesourceentity.func_213293_j(immediatesourceentity.func_213322_ci().func_82615_a() * 1.1,
							immediatesourceentity.func_213322_ci().func_82617_b() * 1.1, immediatesourceentity.func_213322_ci().func_82616_c() * 1.1);
				} else {
					break;
				}
			}
			// After 80 calls, func_70106_y is called on the projectile if func_201670_d on its
			// world is false. This does not return, so the attack below still runs on that call.
			if (immediatesourceentity.getPersistentData().func_74769_h("life") > 80) {
				if (!immediatesourceentity.field_70170_p.func_201670_d())
					immediatesourceentity.func_70106_y();
			}
		}
		{
			// These three values go on the shooter, not the projectile, and are rewritten on every
			// call in both phases.
			CompoundNBT _compound = entity.getPersistentData();
			double _value = 6;
			_compound.func_74780_a("Damage", _value);
		}
		{
			CompoundNBT _compound = entity.getPersistentData();
			// Range is twice the value GetRangeScaleProcedure returns for the shooter.
			double _value = 2 * GetRangeScaleProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			_compound.func_74780_a("Range", _value);
		}
		{
			CompoundNBT _compound = entity.getPersistentData();
			double _value = 1.5;
			_compound.func_74780_a("knockback", _value);
		}
		// The attack uses the shooter as entity but the projectile's x, y and z, and runs on every
		// call after the values above are stored.
		RangeAttackProcedure.executeProcedure(Stream
				.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity),
						new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
	}
}
