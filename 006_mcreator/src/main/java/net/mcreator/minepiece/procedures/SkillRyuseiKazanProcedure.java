/*
 * Runs one tick of a two-phase fire skill for the caster entity, using the counters "cnt1" and
 * "cnt2" in its persistent data as the clock. For the first 19 calls it slows the caster and marks
 * a ray-traced aim point with particles. From the 20th call on, every other tick launches a shot:
 * it aims steeply upward with random spread, ray-traces an impact point, plays sounds and
 * particles, spawns a DaiFunkaEntity there, scales it with Pehkui commands and tags it. The
 * caster's yaw and pitch are saved at the start of each call and restored at the end, so the
 * per-shot aiming never leaves a lasting turn.
 */
package net.mcreator.minepiece.procedures;

import java.util.AbstractMap;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.minepiece.GarvaniaMod;
import net.mcreator.minepiece.entity.DaiFunkaEntity;
import net.mcreator.minepiece.particle.ParticleFlameParticle;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class SkillRyuseiKazanProcedure {
	/**
	 * Expects "world", "x", "y", "z" and "entity" in the map; the caller must invoke it once per
	 * tick for the timeline to advance.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null aborts silently, while a missing key also logs a warning; the same
		// rule holds for each dependency below.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency world for procedure SkillRyuseiKazan!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency x for procedure SkillRyuseiKazan!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency y for procedure SkillRyuseiKazan!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency z for procedure SkillRyuseiKazan!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency entity for procedure SkillRyuseiKazan!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double; any other boxed type fails the cast with a
		// ClassCastException.
		double x = (dependencies.get("x") instanceof Integer) ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = (dependencies.get("y") instanceof Integer) ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = (dependencies.get("z") instanceof Integer) ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Several of these locals are declared but never read or written later; only range, yaw,
		// pitch, the positions, size and target_A drive the result.
		boolean logic_fire = false;
		Entity target_A = null;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double range = 0;
		double strength = 0;
		double rad = 0;
		double rad_now = 0;
		double loop_num = 0;
		double num1 = 0;
		double dis = 0;
		double size = 0;
		double yaw = 0;
		double pitch = 0;
		// getDouble returns 0 for a missing key, so the first call stores 1 and the phase test
		// below starts counting from there.
		entity.getPersistentData().func_74780_a("cnt1", (entity.getPersistentData().func_74769_h("cnt1") + 1));
		// Clamping the vertical velocity to at most 0 stops the caster from rising during the
		// skill while still letting it fall.
		entity.func_213293_j(entity.func_213322_ci().func_82615_a(), Math.min(entity.func_213322_ci().func_82617_b(), 0),
				entity.func_213322_ci().func_82616_c());
		strength = GetStrengthProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		// range scales every distance, particle count and volume below; for example range 2 gives
		// a 4-block aim ray now and 6-block shot rays later.
		range = GetRangeScaleProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		// Captured before any rotation so the restore at the end undoes both the turn toward the
		// target and the random aim.
		yaw = entity.field_70177_z;
		pitch = entity.field_70125_A;
		// cnt1 values 1 to 19 form the charge phase; from 20 onward control goes to the firing
		// branch.
		if (entity.getPersistentData().func_74769_h("cnt1") < 20) {
			if (entity.getPersistentData().func_74769_h("cnt1") == 1) {
				// On the server the sound is broadcast with no excluded player; on the client it
				// is only played locally.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.ambient")), SoundCategory.NEUTRAL,
							(float) (range * 2), 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.ambient")), SoundCategory.NEUTRAL,
							(float) (range * 2), 1, false);
				}
			}
			// A 1-tick effect at amplifier 3, with ambient and particle flags off, must be
			// reapplied every charge tick to stay active.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 1, 3, (false), (false)));
			// The ray runs from the eye along the look vector for range*2 blocks, hitting block
			// outlines and ignoring fluids; on a miss the result's block position is that of the
			// ray's end. The same trace is repeated three times, each time keeping one coordinate.
			x_pos = entity.field_70170_p
					.func_217299_a(new RayTraceContext(entity.func_174824_e((float) (1)),
							(entity.func_174824_e((float) (1))).func_72441_c(entity.func_70676_i((float) (1)).field_72450_a * (range * 2),
									entity.func_70676_i((float) (1)).field_72448_b * (range * 2),
									entity.func_70676_i((float) (1)).field_72449_c * (range * 2)),
							RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
					.func_216350_a().func_177958_n();
			y_pos = entity.field_70170_p
					.func_217299_a(new RayTraceContext(entity.func_174824_e((float) (1)),
							(entity.func_174824_e((float) (1))).func_72441_c(entity.func_70676_i((float) (1)).field_72450_a * (range * 2),
									entity.func_70676_i((float) (1)).field_72448_b * (range * 2),
									entity.func_70676_i((float) (1)).field_72449_c * (range * 2)),
							RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
					.func_216350_a().func_177956_o();
			z_pos = entity.field_70170_p
					.func_217299_a(new RayTraceContext(entity.func_174824_e((float) (1)),
							(entity.func_174824_e((float) (1))).func_72441_c(entity.func_70676_i((float) (1)).field_72450_a * (range * 2),
									entity.func_70676_i((float) (1)).field_72448_b * (range * 2),
									entity.func_70676_i((float) (1)).field_72449_c * (range * 2)),
							RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
					.func_216350_a().func_177952_p();
			// The marker particles sit on the integer block coordinates from the trace, with
			// spread 0.5*range and speed 0.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197595_F, x_pos, y_pos, z_pos, (int) (15 * range), 0.5 * range,
						0.5 * range, 0.5 * range, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleFlameParticle.particle, x_pos, y_pos, z_pos,
						(int) (15 * range), 0.5 * range, 0.5 * range, 0.5 * range, 0);
		} else {
			// cnt2 advances only once cnt1 has reached 20, so cnt2 is 1 on the same call that
			// first enters this branch.
			entity.getPersistentData().func_74780_a("cnt2", (entity.getPersistentData().func_74769_h("cnt2") + 1));
			// Odd values 1, 3, ..., 19 fire, giving ten shots spaced two ticks apart.
			if ((entity.getPersistentData().func_74769_h("cnt2") < 20) && entity.getPersistentData().func_74769_h("cnt2") % 2 == 1) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
				// Only a MobEntity with a living attack target is turned toward it; other casters
				// keep their current facing before the random offset.
				if ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof LivingEntity) {
					x_pos = (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_226277_ct_();
					// Aims at the target's vertical middle: feet y plus half its height.
					y_pos = (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_226278_cu_()
							+ (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_213302_cg() * 0.5;
					z_pos = (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_226281_cx_();
					RotateEntityProcedure.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("x", x_pos),
									new AbstractMap.SimpleEntry<>("y", y_pos), new AbstractMap.SimpleEntry<>("z", z_pos))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				}
				// The yaw is taken from the current facing, which includes any turn toward the
				// target made above, plus a random offset in [-22.5, 22.5).
				entity.field_70177_z = (float) (entity.field_70177_z + (Math.random() - 0.5) * 45);
				// The body, previous and head yaw fields are all overwritten so the look vector
				// used by the shot trace follows the new yaw.
				entity.func_181013_g(entity.field_70177_z);
				entity.field_70126_B = entity.field_70177_z;
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
					((LivingEntity) entity).field_70759_as = entity.field_70177_z;
					((LivingEntity) entity).field_70758_at = entity.field_70177_z;
				}
				// Pitch ends up in (-90, -45], a steep upward angle, since negative pitch looks
				// up.
				entity.field_70125_A = (float) (-45 + Math.random() * -45);
				// Same trace as the charge phase but over range*3 blocks, then each coordinate is
				// jittered by a random amount in [-0.5, 0.5).
				x_pos = entity.field_70170_p
						.func_217299_a(new RayTraceContext(entity.func_174824_e((float) (1)),
								(entity.func_174824_e((float) (1))).func_72441_c(entity.func_70676_i((float) (1)).field_72450_a * (range * 3),
										entity.func_70676_i((float) (1)).field_72448_b * (range * 3),
										entity.func_70676_i((float) (1)).field_72449_c * (range * 3)),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
						.func_216350_a().func_177958_n()
						+ ((Math.random() - 0.5) * 1);
				y_pos = entity.field_70170_p
						.func_217299_a(new RayTraceContext(entity.func_174824_e((float) (1)),
								(entity.func_174824_e((float) (1))).func_72441_c(entity.func_70676_i((float) (1)).field_72450_a * (range * 3),
										entity.func_70676_i((float) (1)).field_72448_b * (range * 3),
										entity.func_70676_i((float) (1)).field_72449_c * (range * 3)),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
						.func_216350_a().func_177956_o()
						+ ((Math.random() - 0.5) * 1);
				z_pos = entity.field_70170_p
						.func_217299_a(new RayTraceContext(entity.func_174824_e((float) (1)),
								(entity.func_174824_e((float) (1))).func_72441_c(entity.func_70676_i((float) (1)).field_72450_a * (range * 3),
										entity.func_70676_i((float) (1)).field_72448_b * (range * 3),
										entity.func_70676_i((float) (1)).field_72449_c * (range * 3)),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
						.func_216350_a().func_177952_p()
						+ ((Math.random() - 0.5) * 1);
				// The launch sounds play at the caster's position (x, y, z), not at the impact
				// point.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL,
							(float) range, 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL,
							(float) range, 1, false);
				}
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.break_wooden_door")),
							SoundCategory.NEUTRAL, (float) range, 0.5F);
				} else {
					((World) world).func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.break_wooden_door")),
							SoundCategory.NEUTRAL, (float) range, 0.5F, false);
				}
				// Only the explosion sound is placed at the jittered impact point.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x_pos, y_pos, z_pos),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundCategory.NEUTRAL,
							(float) (range * 1), 0.75F);
				} else {
					((World) world).func_184134_a(x_pos, y_pos, z_pos,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundCategory.NEUTRAL,
							(float) (range * 1), 0.75F, false);
				}
				// Impact particles use a tighter spread of 0.25*range and speed 0.1, unlike the
				// charge-phase marker.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197595_F, x_pos, y_pos, z_pos, (int) (15 * range), 0.25 * range,
							0.25 * range, 0.25 * range, 0.1);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleFlameParticle.particle, x_pos, y_pos, z_pos,
							(int) (15 * range), 0.25 * range, 0.25 * range, 0.25 * range, 0.1);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x_pos, y_pos, z_pos, (int) (15 * range), 0.25 * range,
							0.25 * range, 0.25 * range, 0.1);
				// The projectile entity is only created on a ServerWorld, so on a client none of
				// the spawning happens.
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new DaiFunkaEntity.CustomEntity(DaiFunkaEntity.entity, (World) world);
					// Position and rotation are copied from the caster's current, randomized yaw
					// and pitch, before they are restored.
					entityToSpawn.func_70012_b(x_pos, y_pos, z_pos, (float) entity.field_70177_z, (float) entity.field_70125_A);
					entityToSpawn.func_181013_g((float) entity.field_70177_z);
					entityToSpawn.func_70034_d((float) entity.field_70177_z);
					// Mob initialisation runs with MOB_SUMMONED and no extra data, before the
					// entity is added to the world.
					if (entityToSpawn instanceof MobEntity) {
						((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					}
					world.func_217376_c(entityToSpawn);
				}
				// Receives the caster and the impact point; it runs on every shot regardless of
				// world side.
				SetRangedEntityProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world),
						new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("x", x_pos),
						new AbstractMap.SimpleEntry<>("y", y_pos), new AbstractMap.SimpleEntry<>("z", z_pos))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				// Looks for DaiFunkaEntity instances in a 4x4x4 box centred on the impact point,
				// sorted by squared distance; the nearest may be the one just added or another
				// already inside the box.
				if ((Entity) world
						.func_175647_a(DaiFunkaEntity.CustomEntity.class,
								new AxisAlignedBB(x_pos - 2.0, y_pos - 2.0, z_pos - 2.0, x_pos + 2.0, y_pos + 2.0,
										z_pos + 2.0), null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Entity _entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(x_pos, y_pos, z_pos)).findFirst().orElse(null) != null) {
					// The search is run a second time to fetch the same nearest entity that the
					// check above found.
					target_A = (Entity) world
							.func_175647_a(DaiFunkaEntity.CustomEntity.class,
									new AxisAlignedBB(x_pos - 2.0, y_pos - 2.0, z_pos - 2.0, x_pos + 2.0, y_pos + 2.0,
											z_pos + 2.0), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(x_pos, y_pos, z_pos)).findFirst().orElse(null);
					// Derived from the caster's size: a 1.8-tall, 0.6-wide caster gives 0.1 + 1 +
					// 1 = 2.1.
					size = 0.1 + entity.func_213302_cg() / 1.8 + entity.func_213311_cf() / 0.6;
					{
						Entity _ent = target_A;
						// Commands run only on the logical server with a server instance, from the
						// target's own command source at permission level 4, so "@s" refers to the
						// spawned entity.
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("scale set pehkui:height " + size + " @s"));
						}
					}
					{
						// Width gets the same factor as height, keeping the projectile's
						// proportions tied to the caster's size.
						Entity _ent = target_A;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("scale set pehkui:width " + size + " @s"));
						}
					}
					// Marks the found projectile with skill value 272 in its own persistent data.
					target_A.getPersistentData().func_74780_a("skill", 272);
				}
			}
			// cnt2 reaches 21 two calls after the last shot, and the caster's skill is then
			// cleared; neither counter is reset by this procedure.
			if (entity.getPersistentData().func_74769_h("cnt2") > 20)
				entity.getPersistentData().func_74780_a("skill", 0);
		}
		// Restores the yaw saved at the start into every yaw field set earlier, so the caster
		// appears not to have turned.
		entity.field_70177_z = (float) yaw;
		entity.func_181013_g(entity.field_70177_z);
		entity.field_70126_B = entity.field_70177_z;
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
			((LivingEntity) entity).field_70759_as = entity.field_70177_z;
			((LivingEntity) entity).field_70758_at = entity.field_70177_z;
		}
		// Pitch is restored last, undoing the steep upward aim used for the shot ray.
		entity.field_70125_A = (float) pitch;
	}
}
