/*
 * Runs once per flight tick for a rifle projectile. It ages the projectile and removes it after 80
 * ticks on the server, and it draws particles that depend on the shooter's haki effects. For a
 * fast projectile whose shooter has Armament Haki, it also sweeps area attacks along a line.
 * Position state lives in persistent data: the projectile keeps its life counter, its first-tick
 * position and the per-step offset, while the shooter receives the current position at the end of
 * each call. Before handing each sweep point to RangeAttackProcedure, the sweep writes Damage,
 * Range and knockback onto the shooter's data.
 */
package net.mcreator.minepiece.procedures;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.minepiece.GarvaniaMod;
import net.mcreator.minepiece.particle.ParticleThunderBlackSmallParticle;
import net.mcreator.minepiece.potion.ArmamentHakiPotionEffect;
import net.mcreator.minepiece.potion.SovereignHakiPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class RifleWhileProjectileFlyingTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required key is checked in turn. A missing key logs a warning, while a key that is
		// present with a null value returns without a warning; either way nothing else runs.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency world for procedure RifleWhileProjectileFlyingTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency x for procedure RifleWhileProjectileFlyingTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency y for procedure RifleWhileProjectileFlyingTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency z for procedure RifleWhileProjectileFlyingTick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency entity for procedure RifleWhileProjectileFlyingTick!");
			return;
		}
		if (dependencies.get("immediatesourceentity") == null) {
			if (!dependencies.containsKey("immediatesourceentity"))
				GarvaniaMod.LOGGER
						.warn("Failed to load dependency immediatesourceentity for procedure RifleWhileProjectileFlyingTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// x, y and z may arrive as Integer or Double; any other boxed type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		Entity immediatesourceentity = (Entity) dependencies.get("immediatesourceentity");
		double y_power = 0;
		double z_power = 0;
		double x_power = 0;
		double dis = 0;
		double rad = 0;
		double num1 = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double pitch = 0;
		double yaw = 0;
		double max_num = 0;
		double strength = 0;
		double distance = 0;
		double range = 0;
		double Damage = 0;
		double speed2 = 0;
		double speed1 = 0;
		// An absent life key reads as 0, so the first call stores 1.
		immediatesourceentity.getPersistentData().func_74780_a("life", (immediatesourceentity.getPersistentData().func_74769_h("life") + 1));
		// Removal happens only on the logical server, and the rest of this call still runs on the
		// same tick.
		if (immediatesourceentity.getPersistentData().func_74769_h("life") > 80 && !immediatesourceentity.field_70170_p.func_201670_d()) {
			immediatesourceentity.func_70106_y();
		}
		// The Sovereign Haki check scans the shooter's active effects and is false for a shooter
		// that is not living.
		if (new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == SovereignHakiPotionEffect.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity) && world instanceof ServerWorld) {
			((ServerWorld) world).func_195598_a(ParticleThunderBlackSmallParticle.particle, x, y, z, (int) 1, 0.1, 0.1, 0.1, 0.1);
		}
		// The start position is recorded only on the first tick and never overwritten, so the
		// power values below always measure from the launch point.
		if (immediatesourceentity.getPersistentData().func_74769_h("life") == 1) {
			immediatesourceentity.getPersistentData().func_74780_a("old_x", x);
			immediatesourceentity.getPersistentData().func_74780_a("old_y", y);
			immediatesourceentity.getPersistentData().func_74780_a("old_z", z);
		}
		// The offset points from the current position back to the recorded start: a start of
		// (0,64,0) and a current position of (4,64,3) give (-4, 0, -3).
		x_power = (immediatesourceentity.getPersistentData().func_74769_h("old_x") - x);
		y_power = (immediatesourceentity.getPersistentData().func_74769_h("old_y") - y);
		z_power = (immediatesourceentity.getPersistentData().func_74769_h("old_z") - z);
		// Speed is the length of the motion vector, and an entity that is not a projectile counts
		// as 0, so this whole block runs only for projectile motion faster than 6 blocks per tick.
		if ((immediatesourceentity.getEntity() instanceof ProjectileEntity ? immediatesourceentity.func_213322_ci().func_72438_d(Vector3d.field_186680_a) : 0) > 6) {
			// The particle ring is drawn only on even life values, so every other tick.
			if (immediatesourceentity.getPersistentData().func_74769_h("life") % 2 == 0) {
				// Yaw in degrees comes from the horizontal offset by quadrant. When x_power is 0
				// it falls back to 0 for positive z, -180 for negative z and -90 when both are 0.
				if (x_power > 0) {
					yaw = Math.toDegrees(Math.atan(z_power / x_power)) - 90;
				} else {
					if (x_power < 0) {
						if (z_power < 0) {
							yaw = Math.toDegrees(Math.atan(z_power / x_power)) - 270;
						} else {
							yaw = Math.toDegrees(Math.atan(z_power / x_power)) + 90;
						}
					} else {
						if (z_power > 0) {
							yaw = 0;
						} else {
							if (z_power < 0) {
								yaw = -180;
							} else {
								yaw = -90;
							}
						}
					}
				}
				max_num = Math.sqrt(Math.pow(x_power, 2) + Math.pow(z_power, 2));
				pitch = Math.toDegrees(Math.atan(y_power * (-1) / ((max_num != 0) ? max_num : 0.01)));
				// Ring radius in blocks.
				dis = 1.75;
				// Draws 36 points around a vertical circle turned to the yaw. num1 advances by a
				// random 0 to 20 degrees per point, about 360 degrees on average, so the ring is
				// uneven and may stop short of a full turn or overrun it.
				for (int index0 = 0; index0 < (int) (36); index0++) {
					rad = Math.toRadians(num1);
					x_pos = x + Math.cos(rad) * Math.cos(Math.toRadians(yaw)) * dis;
					y_pos = y + Math.sin(rad) * dis;
					z_pos = z + Math.cos(rad) * Math.sin(Math.toRadians(yaw)) * dis;
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197613_f, x_pos, y_pos, z_pos, (int) 1, 0.01, 0.01, 0.01, 0.01);
					}
					num1 = num1 + (20 * Math.random());
				}
			}
			// The Armament Haki check looks at the shooter, not the projectile.
			if (new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == ArmamentHakiPotionEffect.potion)
								return true;
						}
					}
					return false;
				}
			}.check(entity)) {
				// The offset is scaled to length 0.5 and stored on the projectile. A zero offset
				// leaves the previously stored step in place, or 0 if none was ever stored.
				distance = Math.sqrt(Math.pow(x_power, 2) + Math.pow(y_power, 2) + Math.pow(z_power, 2));
				if (distance != 0) {
					immediatesourceentity.getPersistentData().func_74780_a("x_power", (x_power / (2 * distance)));
					immediatesourceentity.getPersistentData().func_74780_a("y_power", (y_power / (2 * distance)));
					immediatesourceentity.getPersistentData().func_74780_a("z_power", (z_power / (2 * distance)));
				}
				x_pos = x;
				y_pos = y;
				z_pos = z;
				// The step count is 2*distance rounded, at least 1, so the points span the whole
				// offset. For (-4,0,-3), distance 5 gives 10 steps of (-0.4, 0, -0.3) from the
				// current position back toward the start. On the first tick the offset is 0, which
				// gives one attack at the current position.
				for (int index1 = 0; index1 < (int) (Math.max(Math.round((2 * distance)), 1)); index1++) {
					// Damage is the speed capped at 7.5, and knockback is 1 plus half the speed
					// above 5, held between 1 and 2. A speed of 6.4 gives Damage 6.4, Range 2 and
					// knockback 1.7, all written onto the shooter before each attack call.
					entity.getPersistentData().func_74780_a("Damage",
							(Math.min((immediatesourceentity.getEntity() instanceof ProjectileEntity ? immediatesourceentity.func_213322_ci().func_72438_d(Vector3d.field_186680_a) : 0), 7.5)));
					entity.getPersistentData().func_74780_a("Range", (2));
					entity.getPersistentData().func_74780_a("knockback",
							(1 + Math.min(Math.max(((immediatesourceentity.getEntity() instanceof ProjectileEntity ? immediatesourceentity.func_213322_ci().func_72438_d(Vector3d.field_186680_a) : 0) - 5), 0), 2) * 0.5));
					// Each call gets the shooter as entity and the current sweep point as x, y and
					// z.
					RangeAttackProcedure
							.executeProcedure(Stream
									.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("x", x_pos),
											new AbstractMap.SimpleEntry<>("y", y_pos), new AbstractMap.SimpleEntry<>("z", z_pos))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					x_pos = (x_pos + immediatesourceentity.getPersistentData().func_74769_h("x_power"));
					y_pos = (y_pos + immediatesourceentity.getPersistentData().func_74769_h("y_power"));
					z_pos = (z_pos + immediatesourceentity.getPersistentData().func_74769_h("z_power"));
				}
			}
		}
		// The shooter, not the projectile, receives the current position here; the projectile's
		// own start position stays as recorded on its first tick.
		entity.getPersistentData().func_74780_a("old_x", x);
		entity.getPersistentData().func_74780_a("old_y", y);
		entity.getPersistentData().func_74780_a("old_z", z);
	}
}
