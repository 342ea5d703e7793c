/*
 * Runs one call of a charged multi-beam skill, with all progress kept in the entity's persistent
 * data: cnt1 counts calls, cnt2 counts firing cycles, cnt4 and cnt5 hold the aim captured when a
 * cycle starts, and per-beam keys hold each beam's own aim. Calls with cnt1 below 20 only show
 * charging particles and roll a random aim for each beam. From 20 on, each beam turns the entity
 * to its stored aim and walks a point forward for up to 64 attacking steps, bursting where a step
 * is blocked. Each beam then hands its end point to BlockDestroyProcedure, and the entity's
 * rotation is restored afterwards. skill is set to 0 once cnt2 passes 5.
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class SkillMusicaLaser2Procedure {
	/**
	 * The locals below start fresh on every call, and only the entity's persistent data carries
	 * state from one call to the next. The procedure therefore has to be called repeatedly for the
	 * same entity to move through charging, firing and cycle resets.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required key is checked in turn. A key mapped to null returns silently, while an
		// absent key logs a warning first. Either way nothing else runs.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency world for procedure SkillMusicaLaser2!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency x for procedure SkillMusicaLaser2!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency y for procedure SkillMusicaLaser2!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency z for procedure SkillMusicaLaser2!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency entity for procedure SkillMusicaLaser2!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is widened and any other value is cast through Double, so x, y and z always
		// end up as doubles. They are used only for the position of the first firing sound.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		boolean logic_fire = false;
		Entity target_A = null;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double range = 0;
		double strength = 0;
		double loop_num = 0;
		double yaw = 0;
		double pitch = 0;
		double loop_count = 0;
		double yaw_fix = 0;
		double pitch_fix = 0;
		// cnt1 is raised before anything else, so the first call of a fresh skill sees 1 and the
		// charging phase covers 1 to 19. The reset at the end sets it to 19, so the following call
		// lands on 20 again.
		entity.getPersistentData().func_74780_a("cnt1", (entity.getPersistentData().func_74769_h("cnt1") + 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 5, (int) 4, (false), (false)));
		// Strength is capped at 100 and used only for BlockDamage, which therefore never exceeds
		// 100 / 8 = 12.5. Range drives sound volumes, particle counts and attack radii, although
		// the traces further down query GetRangeScaleProcedure again instead of reusing it.
		strength = Math.min(GetStrengthProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)), 100);
		range = GetRangeScaleProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		// the Musica boss fires three beams at once
		if ((entity) instanceof TotMusica3Entity.CustomEntity) {
			loop_num = 3;
		} else {
			loop_num = 1;
		}
		// The body runs once per beam. Per-beam aims live under keys built from loop_count, which
		// climbs 1, 2, 3 within one call.
		for (int index0 = 0; index0 < (int) (loop_num); index0++) {
			// logic_fire marks that the walk has found a blocked step. Resetting it for each beam
			// stops one beam's impact from ending the next beam's walk at its first step.
			logic_fire = false;
			// loop_count is a double, so the keys built from it read as yaw1.0, pitch2.0 and so
			// on. Math.round returns a long here, which is widened straight back.
			loop_count = Math.round((double) (loop_count + 1));
			// The rotation is saved before anything changes it. The end of the iteration writes it
			// back, undoing both this beam's stored aim and any turn made by
			// RotateEntityProcedure.
			yaw = entity.field_70177_z;
			pitch = entity.field_70125_A;
			// The beam origin is the hit position of a trace from the entity out to 1.5 times the
			// range scale along func_70676_i, stopping at block outlines and ignoring fluids. Each
			// of x_pos, y_pos and z_pos repeats the same trace to take one coordinate. The trace
			// uses the rotation from before this beam's aim is applied.
			x_pos = ((entity.field_70170_p.func_217299_a(
					new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * (GetRangeScaleProcedure
							.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)) * 1.5),
							entity.func_70676_i(1f).field_72448_b * (GetRangeScaleProcedure
									.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)) * 1.5),
							entity.func_70676_i(1f).field_72449_c * (GetRangeScaleProcedure
									.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)) * 1.5)),
					RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177958_n());
			y_pos = ((entity.field_70170_p.func_217299_a(
					new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * (GetRangeScaleProcedure
							.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)) * 1.5),
							entity.func_70676_i(1f).field_72448_b * (GetRangeScaleProcedure
									.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)) * 1.5),
							entity.func_70676_i(1f).field_72449_c * (GetRangeScaleProcedure
									.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)) * 1.5)),
					RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177956_o());
			z_pos = ((entity.field_70170_p.func_217299_a(
					new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * (GetRangeScaleProcedure
							.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)) * 1.5),
							entity.func_70676_i(1f).field_72448_b * (GetRangeScaleProcedure
									.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)) * 1.5),
							entity.func_70676_i(1f).field_72449_c * (GetRangeScaleProcedure
									.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)) * 1.5)),
					RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177952_p());
			// Only a MobEntity whose func_70638_az returns a LivingEntity is turned. The trace
			// built from that LivingEntity multiplies its direction by 0, so start and end
			// coincide. The result is just the block position containing its func_174824_e point,
			// which becomes x, y and z for RotateEntityProcedure.
			if (((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)) instanceof LivingEntity) {
				RotateEntityProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("x",
						(((((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).field_70170_p.func_217299_a(new RayTraceContext(
								(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_174824_e(1f),
								(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_174824_e(1f)
										.func_72441_c((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1f).field_72450_a * 0, (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)
												.func_70676_i(1f).field_72448_b * 0, (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1f).field_72449_c * 0),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null))))
										.func_216350_a().func_177958_n())))),
						new AbstractMap.SimpleEntry<>("y",
								(((((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).field_70170_p.func_217299_a(new RayTraceContext(
										(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_174824_e(1f),
										(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_174824_e(1f)
												.func_72441_c((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1f).field_72450_a * 0, (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)
														.func_70676_i(1f).field_72448_b * 0, (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1f).field_72449_c * 0),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null))))
												.func_216350_a().func_177956_o())))),
						new AbstractMap.SimpleEntry<>("z",
								(((((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).field_70170_p.func_217299_a(new RayTraceContext(
										(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_174824_e(1f),
										(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_174824_e(1f)
												.func_72441_c((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1f).field_72450_a * 0, (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)
														.func_70676_i(1f).field_72448_b * 0, (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1f).field_72449_c * 0),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null))))
												.func_216350_a().func_177952_p()))))).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
			// From cnt1 20 onward the beams fire; smaller values take the charging branch.
			if (!(entity.getPersistentData().func_74769_h("cnt1") < 20)) {
				// cnt1 equals 20 on the first firing call of every cycle, because the end-of-call
				// reset sets it to 19.
				if ((entity.getPersistentData().func_74769_h("cnt1") == 20)) {
					// The Hand call and the three sounds happen only in the first cycle, while
					// cnt2 is still 0.
					if ((entity.getPersistentData().func_74769_h("cnt2") == 0)) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
						// Each sound picks func_184133_a with a BlockPos or func_184134_a with raw
						// coordinates according to func_201670_d. This one plays at the
						// procedure's x, y, z with volume equal to the range scale.
						if (world instanceof World && !world.func_201670_d())
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									((net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.beacon.activate")))), SoundCategory.NEUTRAL,
									(float) (GetRangeScaleProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)) * 1),
									(float) 1);
						else
							((World) world).func_184134_a(x, y, z, ((net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.beacon.activate")))), SoundCategory.NEUTRAL,
									(float) (GetRangeScaleProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)) * 1),
									(float) 1, false);
						// This sound and the next play at the beam origin with volume twice the
						// range scale; for example, range 1.5 gives 3.
						if (world instanceof World && !world.func_201670_d())
							((World) world).func_184133_a(null, new BlockPos(x_pos, y_pos, z_pos),
									((net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.generic.explode")))), SoundCategory.NEUTRAL, (float) (range * 2), (float) 1);
						else
							((World) world).func_184134_a(x_pos, y_pos, z_pos,
									((net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.generic.explode")))), SoundCategory.NEUTRAL, (float) (range * 2), (float) 1,
									false);
						if (world instanceof World && !world.func_201670_d())
							((World) world).func_184133_a(null, new BlockPos(x_pos, y_pos, z_pos),
									((net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.wither.shoot")))), SoundCategory.NEUTRAL, (float) (range * 2), (float) 1);
						else
							((World) world).func_184134_a(x_pos, y_pos, z_pos,
									((net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.wither.shoot")))), SoundCategory.NEUTRAL, (float) (range * 2), (float) 1, false);
					}
					// cnt4 and cnt5 take field_70177_z and field_70125_A as they are now, after
					// any RotateEntityProcedure turn. They stay the reference that stored aims are
					// stepped against for the rest of the cycle. With three beams, each iteration
					// rewrites them.
					entity.getPersistentData().func_74780_a("cnt4", entity.field_70177_z);
					entity.getPersistentData().func_74780_a("cnt5", entity.field_70125_A);
				}
				// sweep each beam's stored aim towards the aim saved on firing, mirrored for the extra beams
				if (entity.getPersistentData().func_74769_h(("yaw" + loop_count)) > entity.getPersistentData().func_74769_h("cnt4")) {
					// Each firing call moves the stored yaw 2 toward cnt4; for example, 40 against
					// 10 becomes 38, then 36. An odd or fractional gap overshoots and then
					// alternates, as 11 against 10 goes to 9, then 11. One cycle of 12 firing
					// calls, cnt1 20 through 31, moves it by up to 24.
					yaw_fix = -2;
				} else if (entity.getPersistentData().func_74769_h(("yaw" + loop_count)) < entity.getPersistentData().func_74769_h("cnt4")) {
					yaw_fix = 2;
				}
				// yaw_fix and pitch_fix are declared once per call, not per beam. When a stored
				// value equals its reference, neither branch runs and the step keeps what it held
				// from the previous beam of this call, or 0 for the first beam.
				if (entity.getPersistentData().func_74769_h(("pitch" + loop_count)) > entity.getPersistentData().func_74769_h("cnt5")) {
					pitch_fix = -2;
				} else if (entity.getPersistentData().func_74769_h(("pitch" + loop_count)) < entity.getPersistentData().func_74769_h("cnt5")) {
					pitch_fix = 2;
				}
				// Beams after the first have their step negated. For example, yaw2 = 40 against
				// cnt4 = 10 gets +2 and moves to 42, away from the reference.
				if (!(loop_count == 1)) {
					yaw_fix = (double) (yaw_fix * -1);
					pitch_fix = (double) (pitch_fix * -1);
				}
				// The stepped values are stored back before use, so the drift accumulates from
				// call to call.
				entity.getPersistentData().func_74780_a(("yaw" + loop_count), (entity.getPersistentData().func_74769_h(("yaw" + loop_count)) + yaw_fix));
				entity.getPersistentData().func_74780_a(("pitch" + loop_count), (entity.getPersistentData().func_74769_h(("pitch" + loop_count)) + pitch_fix));
				// The beam's stored aim is copied into every rotation field that is later
				// restored. This makes the trace for GetPowerProcedure follow this beam rather
				// than the entity's own facing.
				entity.field_70177_z = (float) entity.getPersistentData().func_74769_h(("yaw" + loop_count));
				entity.func_181013_g(entity.field_70177_z);
				entity.field_70126_B = entity.field_70177_z;
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
					((LivingEntity) entity).field_70759_as = entity.field_70177_z;
					((LivingEntity) entity).field_70758_at = entity.field_70177_z;
				}
				entity.field_70125_A = (float) entity.getPersistentData().func_74769_h(("pitch" + loop_count));
				entity.getPersistentData().func_74757_a("free", true);
				// The walk reads x_power, y_power and z_power from persistent data as its per-step
				// offset. This call, given the block position reached at most 100 along the beam's
				// current aim, runs just before the walk.
				GetPowerProcedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<>("entity", entity),
								new AbstractMap.SimpleEntry<>("x", (((entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
										entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 100, entity.func_70676_i(1f).field_72448_b * 100, entity.func_70676_i(1f).field_72449_c * 100), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
										entity))).func_216350_a().func_177958_n()))),
								new AbstractMap.SimpleEntry<>("y", (((entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
										entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 100, entity.func_70676_i(1f).field_72448_b * 100, entity.func_70676_i(1f).field_72449_c * 100), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
										entity))).func_216350_a().func_177956_o()))),
								new AbstractMap.SimpleEntry<>("z", (((entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
										entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 100, entity.func_70676_i(1f).field_72448_b * 100, entity.func_70676_i(1f).field_72449_c * 100), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
										entity))).func_216350_a().func_177952_p()))))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				// advance the beam step by step until it hits a solid block, then detonate there
				for (int index1 = 0; index1 < 64; index1++) {
					// Every step plays a quiet sound at the current point, at 0.1 times the range
					// scale.
					if (world instanceof World && !world.func_201670_d())
						((World) world).func_184133_a(null, new BlockPos(x_pos, y_pos, z_pos),
								((net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.blaze.shoot")))), SoundCategory.NEUTRAL, (float) (0.1 * range), (float) 1);
					else
						((World) world).func_184134_a(x_pos, y_pos, z_pos,
								((net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.blaze.shoot")))), SoundCategory.NEUTRAL, (float) (0.1 * range), (float) 1, false);
					// Particle counts are cast from multiples of the range scale. A range of 0.5
					// gives (int) 0.5 = 0 particles per step, while 1.5 gives 1.
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(ParticleBlackFlash1Particle.particle, x_pos, y_pos, z_pos, (int) (1 * range), 0.1 * range, 0.1 * range,
								0.1 * range, (double) 0.05);
					// About one step in ten adds ParticleThunderBlueParticle at the same point.
					if (Math.random() < 0.1) {
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(ParticleThunderBlueParticle.particle, x_pos, y_pos, z_pos, (int) (1 * range), 0.1 * range, 0.1 * range,
									0.1 * range, (double) 0.05);
					}
					// Every step attacks at the current point before the point moves. Damage,
					// Range and knockback are rewritten each step because an earlier beam's impact
					// leaves Range at 3 times the range scale and knockback at 1.5.
					entity.getPersistentData().func_74780_a("Damage", 8);
					entity.getPersistentData().func_74780_a("Range", 2 * range);
					entity.getPersistentData().func_74780_a("knockback", 1);
					RangeAttackProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("x", x_pos),
							new AbstractMap.SimpleEntry<>("y", y_pos), new AbstractMap.SimpleEntry<>("z", z_pos))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					// Until a blocked step is seen, the point advances one axis at a time: x
					// first, then y from the updated x, then z from the updated x and y. An axis
					// whose next block passes func_200132_m stays put and sets logic_fire, while
					// the other axes still move. The burst happens on the following iteration,
					// after one more attack at that point.
					if (!logic_fire) {
						logic_fire = false;
						if (world.func_180495_p(new BlockPos((x_pos + entity.getPersistentData().func_74769_h("x_power")), y_pos, z_pos)).func_200132_m()) {
							logic_fire = true;
						} else {
							x_pos += entity.getPersistentData().func_74769_h("x_power");
						}
						if (world.func_180495_p(new BlockPos(x_pos, (y_pos + entity.getPersistentData().func_74769_h("y_power")), z_pos)).func_200132_m()) {
							logic_fire = true;
						} else {
							y_pos += entity.getPersistentData().func_74769_h("y_power");
						}
						if (world.func_180495_p(new BlockPos(x_pos, y_pos, (z_pos + entity.getPersistentData().func_74769_h("z_power")))).func_200132_m()) {
							logic_fire = true;
						} else {
							z_pos += entity.getPersistentData().func_74769_h("z_power");
						}
					} else {
						// The explosion call passes strength 0 and Explosion.Mode.NONE and is
						// skipped when field_72995_K is set. It is followed by bursts of 15 times
						// the range scale of each particle type.
						if (world instanceof World && !((World) world).field_72995_K)
							((World) world).func_217385_a(null, (int) x_pos, (int) y_pos, (int) z_pos, (float) 0, Explosion.Mode.NONE);
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x_pos, y_pos, z_pos, (int) (15 * range), 0.5 * range, 0.5 * range, 0.5 * range, (double) 0);
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(ParticleTypes.field_218417_ae, x_pos, y_pos, z_pos, (int) (15 * range), 0.5 * range, 0.5 * range, 0.5 * range, (double) 0.1);
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(ParticleFlameParticle.particle, x_pos, y_pos, z_pos, (int) (15 * range), 0.5 * range, 0.5 * range, 0.5 * range, (double) 0.25);
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x_pos, y_pos, z_pos, (int) (15 * range), 0.5 * range, 0.5 * range, 0.5 * range, (double) 0.25);
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(ParticleSparkParticle.particle, x_pos, y_pos, z_pos, (int) (15 * range), 0.5 * range, 0.5 * range, 0.5 * range, (double) 0.25);
						// The impact attack uses 3 times the range scale and knockback 1.5, then
						// break ends this beam's walk. If no blocked step appears within 64 steps,
						// the walk just stops wherever it reached.
						entity.getPersistentData().func_74780_a("Damage", 8);
						entity.getPersistentData().func_74780_a("Range", 3 * range);
						entity.getPersistentData().func_74780_a("knockback", 1.5);
						RangeAttackProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("x", x_pos),
								new AbstractMap.SimpleEntry<>("y", y_pos), new AbstractMap.SimpleEntry<>("z", z_pos))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						break;
					}
				}
				// BlockDestroyProcedure runs at every firing beam's final point, burst or not.
				// BlockDamage is the capped strength over 8, so a strength of 60 gives 7.5, and
				// BlockRange is twice the range scale.
				entity.getPersistentData().func_74780_a("BlockDamage", (strength / 8));
				entity.getPersistentData().func_74780_a("BlockRange", (2 * range));
				entity.getPersistentData().func_74780_a("effect", (3));
				entity.getPersistentData().func_74757_a("noParticle", (true));
				BlockDestroyProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("x", x_pos),
						new AbstractMap.SimpleEntry<>("y", y_pos), new AbstractMap.SimpleEntry<>("z", z_pos))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			} else {
				// Charging calls only show particles at the traced beam origin; nothing is
				// attacked or destroyed.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_218419_B, x_pos, y_pos, z_pos, (int) (5 * range), 0.2 * range, 0.2 * range, 0.2 * range, (double) 0.1);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleBlackFlash1Particle.particle, x_pos, y_pos, z_pos, (int) (20 * range), 0.25 * range, 0.25 * range,
							0.25 * range, (double) 0.1);
				// charging: pick a random starting aim for this beam
				entity.getPersistentData().func_74780_a(("yaw" + loop_count), (entity.field_70177_z + ((Math.random() - 0.5) * 120)));
				// Together with the yaw line above, this rolls an offset of -60 to 60 around the
				// current yaw and -30 to 30 around the pitch; for example, Math.random() 0.75
				// gives +30 on yaw. The roll repeats on every charging call, so firing starts from
				// the values stored when cnt1 was 19.
				entity.getPersistentData().func_74780_a(("pitch" + loop_count), (entity.field_70125_A + ((Math.random() - 0.5) * 60)));
			}
			// restore the entity's own rotation
			entity.field_70177_z = (float) yaw;
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			// After pitch is written back, the next beam and any code after this call see the
			// rotation from before this beam.
			entity.field_70125_A = (float) pitch;
		}
		// Once all beams are done, a cnt1 above 30 ends a cycle and cnt2 counts it. Starting from
		// 0, the first firing call is the 20th call and the first reset comes on the 31st.
		if ((entity.getPersistentData().func_74769_h("cnt1") > 30)) {
			entity.getPersistentData().func_74780_a("cnt1", (19));
			entity.getPersistentData().func_74780_a("cnt2", (entity.getPersistentData().func_74769_h("cnt2") + 1));
		}
		// skill is set to 0 on the call that raises cnt2 to 6. That is the end of the sixth cycle,
		// after 6 × 12 = 72 firing calls.
		if ((entity.getPersistentData().func_74769_h("cnt2") > 5)) {
			entity.getPersistentData().func_74780_a("skill", (0));
		}
		// Damage is cleared at the end of every call, so the 8 written during the walk exists only
		// while this call's attacks run. Range and knockback keep their last written values.
		entity.getPersistentData().func_74780_a("Damage", (0));
	}
}
