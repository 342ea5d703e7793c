/*
 * Runs one call of a timed strike skill for an entity, keeping all of its progress in the entity's
 * persistent data. cnt1 spaces out the volleys, and cnt2 counts them and picks the aim point. The
 * first volley aims at a point set out from the stored start along the stored angle; later volleys
 * aim at the mob's func_70638_az target or at a block found by a ray trace from the caster. Each
 * volley makes two jittered attempts that drop to a block, spawn an
 * EntitySkillEntity.CustomEntity, call SetRangedEntityProcedure and tag the nearest skill entity.
 * After the eighth volley the skill key is set to 0.
 */
package net.mcreator.garvania.procedures;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.garvania.GarvaniaMod;
import net.mcreator.garvania.entity.EntitySkillEntity;
import net.mcreator.garvania.potion.DevilFruitUtaUtaPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class SkillMusicaThunderProcedure {
	/**
	 * Reads world, x, y, z and entity from the map; x, y and z set the start point of the first
	 * volley only.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null makes the method return without a warning; only
		// a missing key is logged.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency world for procedure SkillMusicaThunder!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency x for procedure SkillMusicaThunder!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency y for procedure SkillMusicaThunder!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency z for procedure SkillMusicaThunder!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency entity for procedure SkillMusicaThunder!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may come in as Integer or Double, and both are widened to double; any other
		// boxed type makes the cast throw.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		boolean logic_fire = false;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double range = 0;
		double strength = 0;
		double pitch = 0;
		double yaw = 0;
		double rad = 0;
		double dis = 0;
		Entity target_A = null;
		// cnt1 goes up by one on every call and is the only pacing counter; see the check below.
		entity.getPersistentData().func_74780_a("cnt1", (entity.getPersistentData().func_74769_h("cnt1") + 1));
		// The value from GetStrengthProcedure is capped at 100 before it is stored.
		strength = (double) Math.min(GetStrengthProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)), 100);
		// range scales three things: the first volley's distance, the random spread and nothing
		// else here.
		range = GetRangeScaleProcedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		// Turns a mob caster with a LivingEntity target toward that target. Both ends of each
		// trace are the same point, because the look vector is scaled by 0, so the x, y and z
		// passed on come from a trace of zero length at the target's eye position.
		if ((((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)) instanceof LivingEntity)) {
			RotateEntityProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("entity", entity),
							new AbstractMap.SimpleEntry<>("x",
									(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).field_70170_p
											.func_217299_a(new RayTraceContext((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_174824_e(1f),
													(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_174824_e(1f).func_72441_c(
															(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1f).field_72450_a * 0,
															(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1f).field_72448_b * 0,
															(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1f).field_72449_c * 0),
													RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
													entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null))
											.func_216350_a().func_177958_n()),
							new AbstractMap.SimpleEntry<>("y",
									(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).field_70170_p
											.func_217299_a(new RayTraceContext((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_174824_e(1f),
													(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_174824_e(1f).func_72441_c(
															(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1f).field_72450_a * 0,
															(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1f).field_72448_b * 0,
															(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1f).field_72449_c * 0),
													RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
													entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null))
											.func_216350_a().func_177956_o()),
							new AbstractMap.SimpleEntry<>("z",
									(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).field_70170_p
											.func_217299_a(new RayTraceContext((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_174824_e(1f),
													(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_174824_e(1f).func_72441_c(
															(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1f).field_72450_a * 0,
															(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1f).field_72448_b * 0,
															(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1f).field_72449_c * 0),
													RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
													entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null))
											.func_216350_a().func_177952_p()))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
		// Pacing example: with cnt1 at 0, a call raises it to 1 and a volley fires, then it is
		// reset to -2. The next two calls raise it to -1 and then 0 with no volley, and the third
		// raises it to 1 and fires again. So volleys come every third call.
		if (entity.getPersistentData().func_74769_h("cnt1") > 0) {
			entity.getPersistentData().func_74780_a("cnt1", -2);
			entity.getPersistentData().func_74780_a("cnt2", (entity.getPersistentData().func_74769_h("cnt2") + 1));
			// On the first volley only, the angle (field_70177_z plus 90 degrees) and the start
			// point are frozen in persistent data. Later volleys reuse y_pos from this record.
			if (entity.getPersistentData().func_74769_h("cnt2") == 1) {
				entity.getPersistentData().func_74780_a("start_r", (entity.field_70177_z + 90));
				entity.getPersistentData().func_74780_a("x_pos", x);
				entity.getPersistentData().func_74780_a("y_pos", y);
				entity.getPersistentData().func_74780_a("z_pos", z);
			}
			rad = Math.toRadians(entity.getPersistentData().func_74769_h("start_r"));
			// For example, cnt2 = 1 and range = 1 give dis = 0.75 * 5 = 3.75 blocks. dis only
			// affects the first volley, since later ones take x and z from elsewhere.
			dis = (entity.getPersistentData().func_74769_h("cnt2") - 0.25) * range * 5;
			// Each volley makes two strike attempts, and each gets its own random jitter.
			for (int index0 = 0; index0 < (int) (2); index0++) {
				if (entity.getPersistentData().func_74769_h("cnt2") == 1) {
					x_pos = entity.getPersistentData().func_74769_h("x_pos") + Math.cos(rad) * dis;
					z_pos = entity.getPersistentData().func_74769_h("z_pos") + Math.sin(rad) * dis;
				} else {
					// From the second volley on, a mob with a LivingEntity target aims at that
					// target's x and z. Any other caster aims at the block hit by a trace from its
					// eyes along its look vector scaled by 100.
					if ((((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)) instanceof LivingEntity)) {
						x_pos = (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_226277_ct_();
						z_pos = (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_226281_cx_();
					} else {
						x_pos = entity.field_70170_p
								.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
										entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 100, entity.func_70676_i(1f).field_72448_b * 100,
												entity.func_70676_i(1f).field_72449_c * 100),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
								.func_216350_a().func_177958_n();
						z_pos = entity.field_70170_p
								.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
										entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 100, entity.func_70676_i(1f).field_72448_b * 100,
												entity.func_70676_i(1f).field_72449_c * 100),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
								.func_216350_a().func_177952_p();
					}
				}
				// The height always restarts at the frozen start y, whatever the aim point, so the
				// downward search below begins from the caster's original level.
				y_pos = entity.getPersistentData().func_74769_h("y_pos");
				// Spread is ±6 * range on x and on z; with range = 1 a strike lands up to 6 blocks
				// off the aim point each way.
				x_pos = x_pos + (Math.random() - 0.5) * range * 12;
				z_pos = z_pos + (Math.random() - 0.5) * range * 12;
				// step down until a solid block is hit, then lift the position out of it
				for (int index1 = 0; index1 < (int) (32); index1++) {
					// The search tries at most 32 one-block steps down. If none of them meets
					// func_200132_m, this attempt spawns nothing.
					if (world.func_180495_p(new BlockPos(x_pos, y_pos, z_pos)).func_200132_m()) {
						// Lifts y in steps of 0.1 for at most 10 steps (1.0 block in total). It
						// stops early once the position no longer meets func_200132_m.
						for (int index2 = 0; index2 < (int) (10); index2++) {
							if (!world.func_180495_p(new BlockPos(x_pos, y_pos, z_pos)).func_200132_m()) {
								break;
							}
							y_pos = y_pos + 0.1;
						}
						// The entity is spawned only on a ServerWorld, but the calls after this
						// block still run on any world.
						if (world instanceof ServerWorld && (world instanceof ServerWorld)) {
							Entity entityToSpawn = new EntitySkillEntity.CustomEntity(EntitySkillEntity.entity, (World) world);
							// The spawned entity copies the caster's field_70177_z and
							// field_70125_A, so it faces the same way.
							entityToSpawn.func_70012_b(x_pos, y_pos, z_pos, entity.field_70177_z, entity.field_70125_A);
							entityToSpawn.func_181013_g(entity.field_70177_z);
							entityToSpawn.func_70034_d(entity.field_70177_z);
							if (entityToSpawn instanceof MobEntity) {
								((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
										(ILivingEntityData) null, (CompoundNBT) null);
							}
							world.func_217376_c(entityToSpawn);
						}
						// Passes the caster and the final strike point to
						// SetRangedEntityProcedure. This runs even when nothing was spawned above.
						SetRangedEntityProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity),
								new AbstractMap.SimpleEntry<>("x", x_pos), new AbstractMap.SimpleEntry<>("y", y_pos), new AbstractMap.SimpleEntry<>("z", z_pos))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						// Looks for EntitySkillEntity.CustomEntity instances in a 4-block cube
						// around the strike point, sorted by func_70092_e to that point. The
						// nearest one may be an older skill entity rather than the one just added.
						if (((Entity) world.func_175647_a(EntitySkillEntity.CustomEntity.class,
								new AxisAlignedBB(x_pos - 2, y_pos - 2, z_pos - 2, x_pos + 2, y_pos + 2, z_pos + 2), null).stream()
										.sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparing((_entcnd) -> {
													return _entcnd.func_70092_e(_x, _y, _z);
												});
											}
										}.compareDistOf(x_pos, y_pos, z_pos))
										.findFirst().orElse(null)) != null) {
							// The same query runs again to fetch the entity that the check above
							// found.
							target_A = (Entity) world.func_175647_a(EntitySkillEntity.CustomEntity.class,
									new AxisAlignedBB(x_pos - 2, y_pos - 2, z_pos - 2, x_pos + 2, y_pos + 2, z_pos + 2), null).stream()
											.sorted(new Object() {
												Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
													return Comparator.comparing((_entcnd) -> {
														return _entcnd.func_70092_e(_x, _y, _z);
													});
												}
											}.compareDistOf(x_pos, y_pos, z_pos))
											.findFirst().orElse(null);
							// The effect lasts Integer.MAX_VALUE ticks, and its amplifier is
							// copied from the caster's own DevilFruitUtaUtaPotionEffect.
							if ((target_A) instanceof LivingEntity) {
								((LivingEntity) (target_A)).func_195064_c(new EffectInstance(DevilFruitUtaUtaPotionEffect.potion, Integer.MAX_VALUE, new Object() {
									int check(Entity _entity) {
										if (_entity instanceof LivingEntity) {
											Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
											for (EffectInstance effect : effects) {
												if (effect.func_188419_a() == DevilFruitUtaUtaPotionEffect.potion)
													return effect.func_76458_c();
											}
										}
										// A caster without that effect, or one that is not a
										// LivingEntity, gives amplifier 0.
										return 0;
									}
								}.check(entity), false, false));
							}
							// skill_num 228 is written to the nearest skill entity even when it is
							// not a LivingEntity.
							target_A.getPersistentData().func_74780_a("skill_num", 228);
						}
						// After one strike, the search stops, so each attempt spawns at most once.
						break;
					} else {
						// The search drops one block and checks again.
						y_pos = y_pos - 1;
					}
				}
			}
		}
		// With cnt2 counting volleys, the eighth volley (cnt2 = 8) clears the skill key. cnt1 and
		// cnt2 are left as they are.
		if (entity.getPersistentData().func_74769_h("cnt2") > 7) {
			entity.getPersistentData().func_74780_a("skill", 0);
		}
	}
}
