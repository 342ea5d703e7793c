/*
 * Runs a timed wind skill for an entity, advancing one step per call by counting calls in the
 * entity's persistent "cnt1" value. For the first 19 calls it emits particles and triggers
 * RangeAttackProcedure around the entity's middle. For calls 20 through 44 it plays a sweep sound,
 * turns a mob toward its attack target through RotateEntityProcedure, and fires two wind
 * projectiles at random angles around that heading. From call 45 on it sets "skill" to 0.
 * "Damage", "Range", "knockback" and "projectile_type" are written into persistent data before the
 * helper procedures run, which read them from there.
 */
package net.mcreator.garvania.procedures;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.garvania.GarvaniaMod;
import net.mcreator.garvania.item.RangedWindItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class SkillFujin2Procedure {
	/**
	 * Expects "world", "x", "y", "z" and "entity" in the map. A missing key logs a warning and
	 * returns, while a key present with a null value returns without logging.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency world for procedure SkillFujin2!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency x for procedure SkillFujin2!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency y for procedure SkillFujin2!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency z for procedure SkillFujin2!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency entity for procedure SkillFujin2!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = 0;
		double y = 0;
		double z = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double yaw = 0;
		double pitch = 0;
		// Coordinates may arrive boxed as Integer or Double, and both are widened to double here.
		x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Each call adds 1 to the counter, so the first call sees 1. Calls 1 to 19 fall in the
		// charge branch, 20 to 44 in the release branch, and 45 onward in the final branch.
		entity.getPersistentData().func_74780_a("cnt1", ((entity.getPersistentData().func_74769_h("cnt1")) + 1));
		// Charge phase: particles and a ranged area attack around the entity
		if (entity.getPersistentData().func_74769_h("cnt1") < 20) {
			x_pos = x;
			// Aims at the vertical middle of the entity's bounding box. For example, y 64 with
			// height 1.8 gives 64.9.
			y_pos = (y + (entity.func_213302_cg() * 0.5));
			z_pos = z;
			// The particle count grows with the box size. Width 0.6 and height 1.8 give round(0.36
			// + 3.24) = 4 particles, spread by half the width and height, with speed 0.05.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197613_f,
						x_pos, y_pos, z_pos,
						(int) Math.round((Math.pow(entity.func_213311_cf(), 2) + (Math.pow(entity.func_213302_cg(), 2)))),
						(entity.func_213311_cf() * 0.5), (entity.func_213302_cg() * 0.5), (entity.func_213311_cf() * 0.5), 0.05);
			// These values are stored on the entity before RangeAttackProcedure runs, because that
			// procedure gets only world, entity and position in its map. The range is width plus
			// 5, so width 0.6 gives 5.6.
			entity.getPersistentData().func_74780_a("Damage", 4);
			entity.getPersistentData().func_74780_a("Range", (((entity.func_213311_cf() + 5F))));
			entity.getPersistentData().func_74780_a("knockback", 2);
			entity.getPersistentData().func_74780_a("projectile_type", 2);
			RangeAttackProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity),
							new AbstractMap.SimpleEntry<>("x", x_pos), new AbstractMap.SimpleEntry<>("y", y_pos),
							new AbstractMap.SimpleEntry<>("z", z_pos))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		} else if (entity.getPersistentData().func_74769_h("cnt1") < 45) {
			// Release phase: face the attack target and fire wind projectiles in random directions
			if (world instanceof World && !((World) world).func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("entity.player.attack.sweep")),
						SoundCategory.NEUTRAL, (float) 2, (float) Math.random());
			} else {
				((World) world).func_184134_a(x, y, z,
						(SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("entity.player.attack.sweep")),
						SoundCategory.NEUTRAL, (float) 2, (float) Math.random(), false);
			}
			// Aiming happens only for a mob whose attack target is a LivingEntity. Any other
			// entity keeps its current facing.
			if (((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)) instanceof LivingEntity) {
				// The ray trace starts and ends at the target's eye, since the look vector is
				// scaled by 0. The hit position is therefore the block holding the target's eyes,
				// and these integer block coordinates become the point to face.
				x_pos = ((((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)).field_70170_p.func_217299_a(new RayTraceContext(
						(((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)))
								.func_174824_e(1f),
						(((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)))
								.func_174824_e(1f)
								.func_72441_c(((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null))
										.func_70676_i(1f).field_72450_a * (0),
										((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null))
												.func_70676_i(1f).field_72448_b * (0),
										((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null))
												.func_70676_i(1f).field_72449_c * (0)),
						RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
						entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null))).func_216350_a())
								.func_177958_n();
				// This repeats the same zero-length trace to take the block's Y coordinate.
				y_pos = ((((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)).field_70170_p.func_217299_a(
						new RayTraceContext(
								(((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)))
										.func_174824_e(1f),
								(((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)))
										.func_174824_e(1f)
										.func_72441_c((((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)))
												.func_70676_i(1f).field_72450_a * (0),
												(((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)))
														.func_70676_i(1f).field_72448_b * (0),
												(((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)))
														.func_70676_i(1f).field_72449_c * (0)),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
								entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)))
										.func_216350_a())
								.func_177956_o();
				// This repeats the same trace again to take the block's Z coordinate.
				z_pos = ((((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)).field_70170_p.func_217299_a(
						new RayTraceContext(
								(((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)))
										.func_174824_e(1f),
								(((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)))
										.func_174824_e(1f)
										.func_72441_c((((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)))
												.func_70676_i(1f).field_72450_a * (0),
												(((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)))
														.func_70676_i(1f).field_72448_b * (0),
												(((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)))
														.func_70676_i(1f).field_72449_c * (0)),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
								entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)))
										.func_216350_a())
								.func_177952_p();
				// RotateEntityProcedure turns the entity toward the target block before its yaw
				// and pitch are captured below.
				RotateEntityProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity),
						new AbstractMap.SimpleEntry<>("x", x_pos), new AbstractMap.SimpleEntry<>("y", y_pos),
						new AbstractMap.SimpleEntry<>("z", z_pos)).collect(HashMap::new,
								(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
			// The heading is captured after any rotation, so the random spread and the later
			// restore are centred on the aimed direction.
			yaw = (double) entity.field_70177_z;
			pitch = (double) entity.field_70125_A;
			entity.getPersistentData().func_74780_a("Damage", 4);
			// DamageFixProcedure runs after "Damage" is set to 4. Whatever value it leaves under
			// "Damage" is the one each projectile reads below.
			DamageFixProcedure.executeProcedure(
					Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
							(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			// Each call in this phase fires two projectiles, so the 25 release calls fire 50 in
			// total.
			for (int index0 = 0; index0 < (int) (2); index0++) {
				{
					Entity _ent = entity;
					// Adds a yaw offset in [-75, 75). For example, yaw 90 with a random draw of
					// 0.2 gives 90 + 30 − 75 = 45. The previous-yaw and head/body fields are set
					// to match so that the look vector used for shooting follows the new yaw.
					_ent.field_70177_z = (float) (yaw + Math.random() * 150 - 75);
					_ent.func_181013_g(_ent.field_70177_z);
					_ent.field_70126_B = _ent.field_70177_z;
					if (_ent instanceof LivingEntity) {
						((LivingEntity) _ent).field_70759_as = _ent.field_70177_z;
						((LivingEntity) _ent).field_70760_ar = _ent.field_70177_z;
						((LivingEntity) _ent).field_70758_at = _ent.field_70177_z;
					}
				}
				{
					Entity _ent = entity;
					// Adds a pitch offset in [-37.5, 37.5) around the captured pitch.
					_ent.field_70125_A = (float) (pitch + Math.random() * 75 - 37.5);
				}
				{
					Entity _shootFrom = entity;
					World projectileLevel = _shootFrom.field_70170_p;
					// Projectiles are created and added only on the server side.
					if (!projectileLevel.func_201670_d()) {
						// The anonymous helper builds a RangedWindItem projectile owned by the
						// entity. It takes its damage from the stored "Damage" value, uses
						// knockback 0, and is set silent.
						ProjectileEntity entityToSpawn = new Object() {
							public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
								AbstractArrowEntity entityToSpawn = new RangedWindItem.ArrowCustomEntity(RangedWindItem.arrow,
										world);
								entityToSpawn.func_212361_a(shooter);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, (float) (entity.getPersistentData().func_74769_h("Damage")), 0);
						// Spawns at the entity's X and Z and 0.1 below eye height.
						entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1,
								_shootFrom.func_226281_cx_());
						// Launches along the entity's current look vector, which reflects the
						// randomized yaw and pitch, at speed 1 with no inaccuracy.
						entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
								_shootFrom.func_70040_Z().field_72449_c, 1, 0);
						projectileLevel.func_217376_c(entityToSpawn);
					}
				}
			}
			// Restore the original facing after the randomized shots
			{
				Entity _ent = entity;
				// Putting the captured yaw back keeps the random offsets from piling up across
				// calls.
				_ent.field_70177_z = (float) yaw;
				_ent.func_181013_g(_ent.field_70177_z);
				_ent.field_70126_B = _ent.field_70177_z;
				if (_ent instanceof LivingEntity) {
					((LivingEntity) _ent).field_70759_as = _ent.field_70177_z;
					((LivingEntity) _ent).field_70760_ar = _ent.field_70177_z;
					((LivingEntity) _ent).field_70758_at = _ent.field_70177_z;
				}
			}
			{
				Entity _ent = entity;
				_ent.field_70125_A = (float) pitch;
			}
		} else {
			// Clearing "skill" marks the skill as finished. The counter itself is not reset here.
			entity.getPersistentData().func_74780_a("skill", 0);
		}
	}

}
