/*
 * Runs one step of a charged beam skill. Each call adds one to cnt1 in the entity's persistent
 * data: early calls only aim and charge, and later calls fire. There are three beams for
 * TotMusica3Entity.CustomEntity and one for any other entity. For each beam the entity is turned
 * to a stored yaw and pitch, and a ray trace gives the beam's aim point. Once charged, that point
 * is stepped forward up to 64 times, calling RangeAttackProcedure each step, detonating at a solid
 * block and ending with BlockDestroyProcedure. Settings reach those procedures through
 * persistent-data keys written just before each call, and cnt1, cnt2 and the per-beam angle keys
 * carry state between calls, so the same entity must be passed on every call.
 */
package net.mcreator.minepiece.procedures;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.minepiece.GarvaniaMod;
import net.mcreator.minepiece.entity.TotMusica3Entity;
import net.mcreator.minepiece.particle.ParticleBlackFlash1Particle;
import net.mcreator.minepiece.particle.ParticleFlameParticle;
import net.mcreator.minepiece.particle.ParticleSparkParticle;
import net.mcreator.minepiece.particle.ParticleThunderBlueParticle;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static procedure; all state lives in the entity's persistent data or in locals of
 * one call.
 */
public class SkillMusicaLaser1Procedure {
	/**
	 * Expects world, x, y, z and entity in the map. A missing key logs a warning and returns. A
	 * key present with a null value returns without a warning. Either way nothing changes and cnt1
	 * is not advanced.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency world for procedure SkillMusicaLaser1!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency x for procedure SkillMusicaLaser1!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency y for procedure SkillMusicaLaser1!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency z for procedure SkillMusicaLaser1!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency entity for procedure SkillMusicaLaser1!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is widened to double; any other type is cast to Double, so a Long or Float
		// here throws a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// These locals start fresh on every call. logic_fire marks that the beam point has met a
		// solid block, and loop_count numbers the beams 1, 2, 3 to pick their persistent keys.
		boolean logic_fire = (boolean) false;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double range = 0;
		double strength = 0;
		double pitch = 0;
		double yaw = 0;
		double loop_num = 0;
		double loop_count = 0;
		// cnt1 counts calls over the whole skill. A missing key reads as 0, so the first call
		// yields 1: values 1 to 9 are the charge phase and 10 onward the firing phase.
		entity.getPersistentData().func_74780_a("cnt1", (entity.getPersistentData().func_74769_h("cnt1") + 1));
		// Strength is capped at 100, so BlockDamage below is at most 100 / 8 = 12.5. range scales
		// sound volumes, particle counts, spreads and attack radii throughout.
		strength = Math.min(GetStrengthProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)), 100);
		range = GetRangeScaleProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		if (entity instanceof TotMusica3Entity.CustomEntity) {
			loop_num = 3;
		} else {
			loop_num = 1;
		}
		for (int index0 = 0; index0 < (int) (loop_num); index0++) {
			logic_fire = (boolean) false;
			// loop_count rises 1, 2, 3 across iterations. Because it is a double it concatenates
			// as "1.0", so the keys actually written are yaw1.0, pitch1.0, yaw2.0 and so on.
			loop_count = (double) (Math.round((loop_count + 1)));
			// The real facing is saved here and written back after the beam, because the steps
			// below overwrite yaw, pitch and head rotation to aim the beam.
			yaw = (double) (entity.field_70177_z);
			pitch = (double) (entity.field_70125_A);
			// For a mob with a living attack target, RotateEntityProcedure gets the block
			// containing the target's eye position. The trace's look vector is multiplied by 0, so
			// the trace ends where it starts.
			if (((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)) instanceof LivingEntity) {
				RotateEntityProcedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<>("entity", entity),
								new AbstractMap.SimpleEntry<>("x", (int) ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).field_70170_p.func_217299_a(
										new RayTraceContext(((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)).func_174824_e(1f),
												((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)).func_174824_e(1f)
														.func_72441_c(((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)).func_70676_i(1f).field_72450_a * 0,
																((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)).func_70676_i(1f).field_72448_b * 0,
																((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)).func_70676_i(1f).field_72449_c * 0),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)))
										.func_216350_a().func_177958_n())),
								new AbstractMap.SimpleEntry<>("y", (int) ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).field_70170_p.func_217299_a(
										new RayTraceContext(((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)).func_174824_e(1f),
												((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)).func_174824_e(1f)
														.func_72441_c(((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)).func_70676_i(1f).field_72450_a * 0,
																((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)).func_70676_i(1f).field_72448_b * 0,
																((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)).func_70676_i(1f).field_72449_c * 0),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)))
										.func_216350_a().func_177956_o())),
								new AbstractMap.SimpleEntry<>("z", (int) ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).field_70170_p.func_217299_a(
										new RayTraceContext(((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)).func_174824_e(1f),
												((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)).func_174824_e(1f)
														.func_72441_c(((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)).func_70676_i(1f).field_72450_a * 0,
																((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)).func_70676_i(1f).field_72448_b * 0,
																((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)).func_70676_i(1f).field_72449_c * 0),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)))
										.func_216350_a().func_177952_p())))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
			// Charge phase, while cnt1 is 1 to 9.
			if ((entity.getPersistentData().func_74769_h("cnt1")) < 10) {
				// Only on the first call: a beacon sound at the call's x, y, z with volume equal
				// to the range scale, and 20 ticks of slowness at amplifier 4 with particles
				// hidden.
				if ((entity.getPersistentData().func_74769_h("cnt1")) == 1) {
					// A server world broadcasts the sound with no excluded player; otherwise it is
					// played locally on the client world. The later sounds use the same split.
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")), SoundCategory.NEUTRAL,
								(float) (GetRangeScaleProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))),
								1);
					} else {
						((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")),
								SoundCategory.NEUTRAL,
								(float) (GetRangeScaleProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))),
								1, false);
					}
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 20, (int) 4, (boolean) false, (boolean) false));
					}
				}
				// The first beam follows the entity's facing, extra beams get a random yaw offset
				if (loop_count == 1) {
					entity.getPersistentData().func_74780_a(("yaw" + loop_count), entity.field_70177_z);
				} else {
					// The offset is (random - 0.5) * 180, somewhere in [-90, 90) degrees; for
					// example random 0.75 adds 45.
					entity.getPersistentData().func_74780_a(("yaw" + loop_count), entity.field_70177_z + (Math.random() - 0.5) * 180);
				}
				// Pitch is stored as pitch + 90, capped at 90. A level look (0) or any downward
				// look gives 90, straight down, while looking up 30 degrees (-30) gives 60. These
				// keys are rewritten on every charge call, so firing starts from the facing at
				// cnt1 = 9.
				entity.getPersistentData().func_74780_a(("pitch" + loop_count), Math.min((entity.field_70125_A + 90), 90));
			}
			// Each call the stored yaw drifts 0.5 degrees toward the entity's current yaw, so a
			// beam offset by 45 degrees needs 90 calls to line up. Equal values stay unchanged.
			if ((entity.getPersistentData().func_74769_h(("yaw" + loop_count))) > entity.field_70177_z) {
				entity.getPersistentData().func_74780_a(("yaw" + loop_count), ((entity.getPersistentData().func_74769_h(("yaw" + loop_count))) - 0.5));
			} else if ((entity.getPersistentData().func_74769_h(("yaw" + loop_count))) < entity.field_70177_z) {
				entity.getPersistentData().func_74780_a(("yaw" + loop_count), ((entity.getPersistentData().func_74769_h(("yaw" + loop_count))) + 0.5));
			}
			// While firing, pitch drops 3 degrees per call, sweeping the beam upward. From 90 it
			// reaches level (0) after 30 firing calls and keeps rising past it.
			if ((entity.getPersistentData().func_74769_h("cnt1")) >= 10) {
				entity.getPersistentData().func_74780_a(("pitch" + loop_count), ((entity.getPersistentData().func_74769_h(("pitch" + loop_count))) - 3));
			}
			// The entity is turned to the beam's stored angles, including previous, body and head
			// yaw, so the look vector used by the traces below follows this beam rather than the
			// real facing.
			entity.field_70177_z = (float) (entity.getPersistentData().func_74769_h(("yaw" + loop_count)));
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			entity.field_70125_A = (float) (entity.getPersistentData().func_74769_h(("pitch" + loop_count)));
			// The aim point is the block hit by a trace of 1.5 times the range scale along the
			// beam, or the block at the trace end if nothing is hit. Block outlines count and
			// fluids do not. For example, range 2 traces 3 blocks. Coordinates are integer block
			// corners, and each axis repeats the same trace.
			x_pos = (double) entity.field_70170_p
					.func_217299_a(new RayTraceContext(
							entity.func_174824_e(1f), entity.func_174824_e(1f)
									.func_72441_c(entity.func_70676_i(1f).field_72450_a
											* ((GetRangeScaleProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
													(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) * (1.5)),
											entity.func_70676_i(1f).field_72448_b
													* ((GetRangeScaleProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
															(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) * (1.5)),
											entity.func_70676_i(1f).field_72449_c
													* ((GetRangeScaleProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
															(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) * (1.5))),
							RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
					.func_216350_a().func_177958_n();
			y_pos = (double) entity.field_70170_p
					.func_217299_a(new RayTraceContext(
							entity.func_174824_e(1f), entity.func_174824_e(1f)
									.func_72441_c(entity.func_70676_i(1f).field_72450_a
											* ((GetRangeScaleProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
													(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) * (1.5)),
											entity.func_70676_i(1f).field_72448_b
													* ((GetRangeScaleProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
															(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) * (1.5)),
											entity.func_70676_i(1f).field_72449_c
													* ((GetRangeScaleProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
															(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) * (1.5))),
							RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
					.func_216350_a().func_177956_o();
			z_pos = (double) entity.field_70170_p
					.func_217299_a(new RayTraceContext(
							entity.func_174824_e(1f), entity.func_174824_e(1f)
									.func_72441_c(entity.func_70676_i(1f).field_72450_a
											* ((GetRangeScaleProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
													(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) * (1.5)),
											entity.func_70676_i(1f).field_72448_b
													* ((GetRangeScaleProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
															(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) * (1.5)),
											entity.func_70676_i(1f).field_72449_c
													* ((GetRangeScaleProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
															(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) * (1.5))),
							RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
					.func_216350_a().func_177952_p();
			// The aim point is marked on every call in both phases with 15 × range particles
			// spread 0.25 × range; range 0.5 gives 7. Only a server world spawns them.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleBlackFlash1Particle.particle, x_pos, y_pos, z_pos, (int) (15 * range), 0.25 * range, 0.25 * range, 0.25 * range, 0.1);
			// Firing phase, from cnt1 = 10 on.
			if (entity.getPersistentData().func_74769_h("cnt1") >= 10) {
				if (loop_count == 1) {
					// cnt2 counts firing calls, not beams. It advances only on the first beam, so
					// with three beams it still rises by 1 per call.
					entity.getPersistentData().func_74780_a("cnt2", (entity.getPersistentData().func_74769_h("cnt2") + 1));
				}
				// One tick of slowness at amplifier 3 is reapplied on every firing call and beam.
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 1, (int) 3, (boolean) false, (boolean) false));
				}
				// Muzzle particles appear on the first three firing calls (cnt2 1 to 3). The hand
				// swing and the explosion and wither sounds, at volume 2 × range, happen only on
				// the first.
				if (entity.getPersistentData().func_74769_h("cnt2") < 4) {
					if (entity.getPersistentData().func_74769_h("cnt2") == 1) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, (true));
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x_pos, y_pos, z_pos),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundCategory.NEUTRAL,
									(float) (range * 2), 1);
						} else {
							((World) world).func_184134_a(x_pos, y_pos, z_pos,
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundCategory.NEUTRAL,
									(float) (range * 2), 1, false);
						}
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x_pos, y_pos, z_pos),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundCategory.NEUTRAL,
									(float) (range * 2), 1);
						} else {
							((World) world).func_184134_a(x_pos, y_pos, z_pos,
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundCategory.NEUTRAL,
									(float) (range * 2), 1, false);
						}
					}
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(ParticleTypes.field_218419_B, x_pos, y_pos, z_pos, (int) (5 * range), 0.2 * range, 0.2 * range, 0.2 * range, 0.1);
				}
				entity.getPersistentData().func_74757_a("free", (true));
				// GetPowerProcedure receives the block hit by a 100-block trace along the beam. It
				// runs just before the loop that steps by x_power, y_power and z_power read from
				// persistent data.
				GetPowerProcedure.executeProcedure(
						Stream.of(new AbstractMap.SimpleEntry<>("entity", entity),
								new AbstractMap.SimpleEntry<>("x",
										(int) (entity.field_70170_p.func_217299_a(
												new RayTraceContext(entity.func_174824_e(1f),
														entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 100, entity.func_70676_i(1f).field_72448_b * 100,
																entity.func_70676_i(1f).field_72449_c * 100),
														RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, (Entity) entity)).func_216350_a().func_177958_n())),
								new AbstractMap.SimpleEntry<>("y",
										(int) (entity.field_70170_p.func_217299_a(
												new RayTraceContext(entity.func_174824_e(1f),
														entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 100, entity.func_70676_i(1f).field_72448_b * 100,
																entity.func_70676_i(1f).field_72449_c * 100),
														RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, (Entity) entity)).func_216350_a().func_177956_o())),
								new AbstractMap.SimpleEntry<>("z", (int) (entity.field_70170_p.func_217299_a(
										new RayTraceContext(entity.func_174824_e(1f),
												entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 100, entity.func_70676_i(1f).field_72448_b * 100,
														entity.func_70676_i(1f).field_72449_c * 100),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, (Entity) entity)).func_216350_a().func_177952_p())))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				// Advance the beam by the stored power each step until it hits a solid block, then detonate there
				for (int index1 = 0; index1 < (int) (64); index1++) {
					// Each step plays a quiet blaze shot at 0.1 × range volume and leaves trail
					// particles, with the blue thunder particle on about 1 step in 10.
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x_pos, y_pos, z_pos),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL, (float) (0.1 * range),
								1);
					} else {
						((World) world).func_184134_a(x_pos, y_pos, z_pos,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL,
								(float) (0.1 * range), 1, false);
					}
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(ParticleBlackFlash1Particle.particle, x_pos, y_pos, z_pos, (int) (1 * range), 0.1 * range, 0.1 * range, 0.1 * range, 0.05);
					if ((Math.random()) < 0.1) {
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(ParticleThunderBlueParticle.particle, x_pos, y_pos, z_pos, (int) (1 * range), 0.1 * range, 0.1 * range, 0.1 * range, 0.05);
					}
					// These keys are written right before RangeAttackProcedure so it reads the
					// step-hit settings: damage 8, radius 2 × range, knockback 1.
					entity.getPersistentData().func_74780_a("Damage", 8);
					entity.getPersistentData().func_74780_a("Range", (2 * range));
					entity.getPersistentData().func_74780_a("knockback", 1);
					RangeAttackProcedure
							.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("x", (x_pos)),
									new AbstractMap.SimpleEntry<>("y", (y_pos)), new AbstractMap.SimpleEntry<>("z", (z_pos))).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
											Map::putAll));
					// Until a solid block is found, each axis is tested and advanced on its own,
					// and later axes test from coordinates already moved. A blocked axis sets
					// logic_fire and stays put while the others still move. For example, power (1,
					// 0, 0.5) with a wall one block ahead in x moves only z this step.
					if (!logic_fire) {
						logic_fire = (boolean) false;
						if ((world.func_180495_p(new BlockPos((x_pos + entity.getPersistentData().func_74769_h("x_power")), y_pos, z_pos))).func_200132_m()) {
							logic_fire = (boolean) true;
						} else {
							x_pos = (double) (x_pos + entity.getPersistentData().func_74769_h("x_power"));
						}
						if ((world.func_180495_p(new BlockPos(x_pos, (y_pos + entity.getPersistentData().func_74769_h("y_power")), z_pos))).func_200132_m()) {
							logic_fire = (boolean) true;
						} else {
							y_pos = (double) (y_pos + entity.getPersistentData().func_74769_h("y_power"));
						}
						if ((world.func_180495_p(new BlockPos(x_pos, y_pos, (z_pos + entity.getPersistentData().func_74769_h("z_power"))))).func_200132_m()) {
							logic_fire = (boolean) true;
						} else {
							z_pos = (double) (z_pos + entity.getPersistentData().func_74769_h("z_power"));
						}
					} else {
						// Once logic_fire is set, the next step detonates. That point still takes
						// the step attack above, then a zero-power explosion in mode NONE (server
						// only, no block breaking), five particle bursts and a wider attack, and
						// the loop stops. If no solid block is met within 64 steps, there is no
						// detonation.
						if (world instanceof World) {
							if (!((World) world).field_72995_K) {
								((World) world).func_217385_a(null, (int) (x_pos), (int) (y_pos), (int) (z_pos), (float) 0, Explosion.Mode.NONE);
							}
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, (double) (x_pos), (double) (y_pos), (double) (z_pos), (int) (15 * range), 0.5 * range, 0.5 * range,
									0.5 * range, (double) 0);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(ParticleTypes.field_218417_ae, (double) (x_pos), (double) (y_pos), (double) (z_pos), (int) (15 * range), 0.5 * range,
									0.5 * range, 0.5 * range, (double) 0.1);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(ParticleFlameParticle.particle, (double) (x_pos), (double) (y_pos), (double) (z_pos), (int) (15 * range), 0.5 * range,
									0.5 * range, 0.5 * range, (double) 0.25);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, (double) (x_pos), (double) (y_pos), (double) (z_pos), (int) (15 * range), 0.5 * range, 0.5 * range,
									0.5 * range, (double) 0.25);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(ParticleSparkParticle.particle, (double) (x_pos), (double) (y_pos), (double) (z_pos), (int) (15 * range), 0.5 * range,
									0.5 * range, 0.5 * range, (double) 0.25);
						}
						// The detonation hit keeps damage 8 but uses radius 3 × range and
						// knockback 1.5.
						entity.getPersistentData().func_74780_a("Damage", 8);
						entity.getPersistentData().func_74780_a("Range", (3 * range));
						entity.getPersistentData().func_74780_a("knockback", 1.5);
						RangeAttackProcedure
								.executeProcedure(
										Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("x", (x_pos)),
												new AbstractMap.SimpleEntry<>("y", (y_pos)), new AbstractMap.SimpleEntry<>("z", (z_pos))).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
														Map::putAll));
						break;
					}
				}
				// Block destruction runs at the final beam point whether or not the beam
				// detonated, so a beam that used all 64 steps affects blocks where it ended. For
				// example, strength 80 gives BlockDamage 10, and range 2 gives BlockRange 4.
				entity.getPersistentData().func_74780_a("BlockDamage", strength / 8);
				entity.getPersistentData().func_74780_a("BlockRange", 2 * range);
				entity.getPersistentData().func_74780_a("effect", 3);
				entity.getPersistentData().func_74757_a("noParticle", (true));
				BlockDestroyProcedure
						.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("x", (x_pos)),
								new AbstractMap.SimpleEntry<>("y", (y_pos)), new AbstractMap.SimpleEntry<>("z", (z_pos))).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
			// The saved facing is restored after each beam, so the next beam and the next call
			// start from the real yaw and pitch. Otherwise the beam's angles would become the
			// entity's facing and feed into the stored keys.
			entity.field_70177_z = (float) yaw;
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			entity.field_70125_A = (float) pitch;
		}
		// If both counters started at 0, cnt2 first exceeds 50 on the 51st firing call (cnt1 =
		// 60), and skill is then set to 0. Neither counter is reset here.
		if (entity.getPersistentData().func_74769_h("cnt2") > 50) {
			entity.getPersistentData().func_74780_a("skill", 0);
		}
		// Damage is cleared after all beams, so the 8 written for the attacks does not stay in
		// persistent data after the call.
		entity.getPersistentData().func_74780_a("Damage", 0);
	}
}
