/*
 * Runs one step of a timed sword skill, with state kept in the acting entity's persistent data
 * between calls. Each call adds one to cnt1. While cnt1 is below 20 the entity charges with a
 * short potion effect, sounds and particles. After that, the first call made while
 * func_233570_aj_() is true records the launch facing, hands a far look-point to GetPowerProcedure
 * and sets cnt3. The calls after that move the entity by the stored x_power, y_power and z_power,
 * sweep two fans of ray-cast particles, and run the range attack and block destruction, until cnt3
 * or cnt1 crosses its limit and skill is set to 0.
 */
package net.mcreator.minepiece.procedures;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.minepiece.GarvaniaMod;
import net.mcreator.minepiece.particle.ParticleBlackFlash1Particle;
import net.mcreator.minepiece.particle.ParticleBlackFlash2Particle;
import net.mcreator.minepiece.particle.ParticleThunderBlackParticle;
import net.mcreator.minepiece.particle.ParticleThunderBlackSmallParticle;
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
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no state of its own: everything that must last from one call to the next goes through the
 * entity's persistent data.
 */
public class SkillSword4TogenTotsukaProcedure {
	/**
	 * Takes its inputs from the dependencies map under the keys world, x, y, z and entity, and
	 * returns nothing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value makes the method return. The warning is logged only when the key is absent,
		// so a key that is present but mapped to null returns without any log.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency world for procedure SkillSword4TogenTotsuka!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency x for procedure SkillSword4TogenTotsuka!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency y for procedure SkillSword4TogenTotsuka!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency z for procedure SkillSword4TogenTotsuka!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency entity for procedure SkillSword4TogenTotsuka!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Accepts a boxed Integer or Double. Any other type, such as Float, fails the cast to
		// double and throws ClassCastException.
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
		double rad = 0;
		double rad_now = 0;
		double yaw_now = 0;
		double dis = 0;
		double num1 = 0;
		double num2 = 0;
		double num3 = 0;
		double strength = 0;
		double loop_num = 0;
		double cnt1_r = 0;
		double size = 0;
		double distance = 0;
		double yaw = 0;
		double pitch = 0;
		{
			Entity _ent = entity;
			// cnt1 goes up before any branch is chosen, so the thresholds below see the new value.
			// For example, a call that arrives with cnt1 = 19 stores 20 and already takes the
			// post-charge path.
			_ent.getPersistentData().func_74780_a("cnt1", entity.getPersistentData().func_74769_h("cnt1") + 1);
		}
		// Both values are fetched again on every call. range scales the sound volumes, particle
		// spreads and counts, ray lengths and attack radii. strength is used only for BlockDamage.
		range = (double) GetRangeScaleProcedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		strength = (double) GetStrengthProcedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		// Charge phase: when cnt1 starts at 0, this covers calls with cnt1 from 1 to 19.
		if (entity.getPersistentData().func_74769_h("cnt1") < 20) {
			// The effect is reapplied on every charge call with a duration of 5 and an amplifier
			// of 5, so it runs out soon after charging stops renewing it.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 5, (int) 5, (false), (false)));
			// Fires when cnt1 is 1, 5, 9, 13 and 17, giving five explosion sounds over the charge.
			if (entity.getPersistentData().func_74769_h("cnt1") % 4 == 1) {
				// The volume is range * 0.5 at pitch 0.5, so a range of 2 plays at volume 1. The
				// first branch passes a null player and a BlockPos; the else branch passes raw
				// coordinates and false.
				if (world instanceof World && !((World) world).func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, (y + ((entity.func_213302_cg()) / 2f)), z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.generic.explode"))), SoundCategory.NEUTRAL, (float) (range * 0.5),
							(float) 0.5);
				} else {
					((World) world).func_184134_a(x, (y + ((entity.func_213302_cg()) / 2f)), z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.generic.explode"))), SoundCategory.NEUTRAL, (float) (range * 0.5),
							(float) 0.5, false);
				}
			}
			// One particle per call, spread by range on x and z and by 0 on y, at the entity's
			// feet height.
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a((ParticleTypes.field_197613_f), x, (y), z, (int) 1, (range * 1), (double) 0, (range * 1), (0.05));
			}
			// Math.random() is below 0.25 on about one call in four, so the black thunder particle
			// shows only now and then.
			if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a((ParticleThunderBlackParticle.particle), x, (y + ((entity.func_213302_cg()) / 2f)), z, (int) 1, (range * 1), (range * 1), (range * 1),
							(0));
				}
			}
		} else {
			// cnt3 == 0 means the launch has not happened yet. The code keeps waiting in this
			// branch on each call until func_233570_aj_() is true.
			if (entity.getPersistentData().func_74769_h("cnt3") == 0) {
				if (entity.func_233570_aj_()) {
					{
						Entity _ent = entity;
						// Setting cnt3 to 1 sends every later call to the dash branch, so this
						// setup block runs only once per use, provided cnt3 was 0 at the start.
						_ent.getPersistentData().func_74780_a("cnt3", 1);
					}
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, (true));
					// Only a MobEntity with a living func_70638_az() target is turned. Each look
					// component is multiplied by 0, so the trace starts and ends at the same
					// point. x, y and z are the integer block coordinates from that zero-length
					// trace.
					if ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof LivingEntity) {
						RotateEntityProcedure.executeProcedure(Stream
								.of(new AbstractMap.SimpleEntry<>("entity", entity),
										new AbstractMap.SimpleEntry<>("x",
												(int) (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).field_70170_p
														.func_217299_a(new RayTraceContext(
																(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_174824_e(1f),
																(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_174824_e(1f).func_72441_c(
																		(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1f).field_72450_a * (0),
																		(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1f).field_72448_b * (0),
																		(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1f).field_72449_c * (0)),
																RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
																(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null))).func_216350_a().func_177958_n()),
										new AbstractMap.SimpleEntry<>("y",
												(int) (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).field_70170_p
														.func_217299_a(new RayTraceContext(
																(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_174824_e(1f),
																(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_174824_e(1f).func_72441_c(
																		(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1f).field_72450_a * (0),
																		(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1f).field_72448_b * (0),
																		(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1f).field_72449_c * (0)),
																RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
																(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null))).func_216350_a().func_177956_o()),
										new AbstractMap.SimpleEntry<>("z",
												(int) (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).field_70170_p
														.func_217299_a(new RayTraceContext(
																(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_174824_e(1f),
																(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_174824_e(1f).func_72441_c(
																		(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1f).field_72450_a * (0),
																		(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1f).field_72448_b * (0),
																		(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1f).field_72449_c * (0)),
																RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
																(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null))).func_216350_a().func_177952_p()))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					}
					{
						Entity _ent = entity;
						// start_r is the yaw offset by 17.5; no code in this file reads it back.
						_ent.getPersistentData().func_74780_a("start_r", (entity.field_70177_z + 17.5));
					}
					{
						Entity _ent = entity;
						// The launch centre is stored with y at the entity's mid-height. The later
						// dash calls here use the x, y and z passed in on each call instead.
						_ent.getPersistentData().func_74780_a("x_pos", (x));
					}
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74780_a("y_pos", (y + ((entity.func_213302_cg()) / 2f)));
					}
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74780_a("z_pos", (z));
					}
					{
						Entity _ent = entity;
						// The yaw and pitch saved here anchor both particle fans in the dash
						// calls, so the fans keep the launch direction even if the entity turns
						// afterwards.
						_ent.getPersistentData().func_74780_a("yaw", (entity.field_70177_z));
					}
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74780_a("pitch", (entity.field_70125_A));
					}
					// Three sounds are layered at launch: the sweep at volume range * 2 and pitch
					// 0.75, the electric shock at range * 2, and the wither shot at range, played
					// at feet height.
					if (world instanceof World && !((World) world).func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, (y + ((entity.func_213302_cg()) / 2f)), z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.player.attack.sweep"))), SoundCategory.NEUTRAL, (float) (range * 2), (float) 0.75);
					} else {
						((World) world).func_184134_a(x, (y + ((entity.func_213302_cg()) / 2f)), z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.player.attack.sweep"))), SoundCategory.NEUTRAL, (float) (range * 2), (float) 0.75,
								false);
					}
					if (world instanceof World && !((World) world).func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, (y + ((entity.func_213302_cg()) / 2f)), z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("garvania:electric_shock"))), SoundCategory.NEUTRAL, (float) (range * 2), (float) 1);
					} else {
						((World) world).func_184134_a(x, (y + ((entity.func_213302_cg()) / 2f)), z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("garvania:electric_shock"))), SoundCategory.NEUTRAL, (float) (range * 2), (float) 1, false);
					}
					if (world instanceof World && !((World) world).func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.wither.shoot"))), SoundCategory.NEUTRAL, (float) (range * 1), (float) 1);
					} else {
						((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.wither.shoot"))), SoundCategory.NEUTRAL, (float) (range * 1),
								(float) 1, false);
					}
					// The counts are rounded, so a range of 1.5 gives round(4.5) = 5 of the first
					// particle and round(15) = 15 of the second.
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a((ParticleTypes.field_197627_t), x, (y), z, (int) Math.round(range * 3), (0.1 * range), (0.1 * range), (0.1 * range), (0.05));
					}
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a((ParticleTypes.field_197613_f), x, (y), z, (int) Math.round(range * 10), (0.1 * range), (0.1 * range), (0.1 * range), 0.2);
					}
					// A fixed 20 thunder particles, spread twice as far vertically (range * 0.5)
					// as horizontally (range * 0.25).
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a((ParticleThunderBlackParticle.particle), x, (y + ((entity.func_213302_cg()) / 2f)), z, (int) 20, (range * 0.25), (range * 0.5),
								(range * 0.25), (0.25));
					}
					// The same 100-block trace from the eyes along the look vector is run three
					// times, once for each block coordinate of its result.
					x_pos = (double) entity.field_70170_p.func_217299_a(
							new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1F).func_72441_c(entity.func_70676_i(1f).field_72450_a * 100, entity.func_70676_i(1f).field_72448_b * 100,
									entity.func_70676_i(1f).field_72449_c * 100), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n();
					y_pos = (double) entity.field_70170_p.func_217299_a(
							new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1F).func_72441_c(entity.func_70676_i(1f).field_72450_a * 100, entity.func_70676_i(1f).field_72448_b * 100,
									entity.func_70676_i(1f).field_72449_c * 100), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o();
					z_pos = (double) entity.field_70170_p.func_217299_a(
							new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1F).func_72441_c(entity.func_70676_i(1f).field_72450_a * 100, entity.func_70676_i(1f).field_72448_b * 100,
									entity.func_70676_i(1f).field_72449_c * 100), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p();
					{
						Entity _ent = entity;
						// free is set to true before GetPowerProcedure is given the entity and the
						// point from the trace.
						_ent.getPersistentData().func_74757_a("free", (true));
					}
					GetPowerProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("x", (x_pos)),
							new AbstractMap.SimpleEntry<>("y", (y_pos)), new AbstractMap.SimpleEntry<>("z", (z_pos))).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				}
				// This fallback ends the skill once cnt1 passes 200, even if the entity never met
				// the wait condition. It sits outside the grounded check, so it also runs on the
				// launch call itself.
				if (entity.getPersistentData().func_74769_h("cnt1") > 200) {
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74780_a("skill", 0);
					}
				}
			} else {
				{
					Entity _ent = entity;
					// Counts the dash calls. The first dash call raises cnt3 from 1 to 2.
					_ent.getPersistentData().func_74780_a("cnt3", entity.getPersistentData().func_74769_h("cnt3") + 1);
				}
				{
					Entity _ent = entity;
					// x_power, y_power and z_power are not written in this file, so they must
					// already be in persistent data. Here they are scaled by 4, and the same call
					// with a factor of 0 stops the dash.
					_ent.func_213293_j(((double) entity.getPersistentData().func_74769_h("x_power")) * 4, ((double) entity.getPersistentData().func_74769_h("y_power")) * 4,
							((double) entity.getPersistentData().func_74769_h("z_power")) * 4);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a((ParticleThunderBlackSmallParticle.particle), (x), (y + ((entity.func_213302_cg()) / 2f)), (z), (int) Math.round(range * 10), (0.1 * range),
							(0.1 * range), (0.1 * range), (0.05));
				}
				// The current facing is saved because both loops overwrite the rotation fields to
				// aim their rays. It is put back after the loops.
				yaw = (double) (entity.field_70177_z);
				pitch = (double) (entity.field_70125_A);
				yaw_now = (double) entity.getPersistentData().func_74769_h("yaw");
				// First fan, vertical: the yaw is held at the launch yaw, and the pitch starts at
				// launch pitch + 60 and drops by 2 for each of 60 rays. The last ray is at launch
				// pitch + 60 - 2 * 59 = launch pitch - 58.
				rad_now = (double) entity.getPersistentData().func_74769_h("pitch") + 60;
				for (int index0 = 0; index0 < (int) (60); index0++) {
					// The current, previous and head rotation fields are all set to the same yaw,
					// so the look vector used by the trace follows the new aim.
					entity.field_70177_z = (float) yaw_now;
					entity.func_181013_g(entity.field_70177_z);
					entity.field_70126_B = entity.field_70177_z;
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
						((LivingEntity) entity).field_70759_as = entity.field_70177_z;
						((LivingEntity) entity).field_70758_at = entity.field_70177_z;
					}
					entity.field_70125_A = (float) rad_now;
					// Each ray runs 6 * range from the eyes, for example 12 blocks at a range of
					// 2. The particle goes at the block coordinates of the trace result.
					x_pos = (double) entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1F).func_72441_c(entity.func_70676_i(1f).field_72450_a * (6 * range),
							entity.func_70676_i(1f).field_72448_b * (6 * range), entity.func_70676_i(1f).field_72449_c * (6 * range)), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
							entity)).func_216350_a().func_177958_n();
					y_pos = (double) entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1F).func_72441_c(entity.func_70676_i(1f).field_72450_a * (6 * range),
							entity.func_70676_i(1f).field_72448_b * (6 * range), entity.func_70676_i(1f).field_72449_c * (6 * range)), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
							entity)).func_216350_a().func_177956_o();
					z_pos = (double) entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1F).func_72441_c(entity.func_70676_i(1f).field_72450_a * (6 * range),
							entity.func_70676_i(1f).field_72448_b * (6 * range), entity.func_70676_i(1f).field_72449_c * (6 * range)), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
							entity)).func_216350_a().func_177952_p();
					// The count (int)(range * 0.2) is truncated toward zero, so any range below 5
					// passes a count of 0.
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a((ParticleBlackFlash2Particle.particle), (x_pos), (y_pos), (z_pos), (int) (range * 0.2), (0.1 * range), (0.1 * range), (0.1 * range),
								(0.05));
					}
					rad_now = rad_now - 2;
				}
				// Second fan, horizontal: the pitch is held at the launch pitch, and the yaw
				// starts at launch yaw + 60 and drops by 2 for each of 60 rays, ending at launch
				// yaw - 58.
				yaw_now = (double) entity.getPersistentData().func_74769_h("yaw") + 60;
				rad_now = (double) entity.getPersistentData().func_74769_h("pitch");
				for (int index1 = 0; index1 < (int) (60); index1++) {
					entity.field_70177_z = (float) yaw_now;
					entity.func_181013_g(entity.field_70177_z);
					entity.field_70126_B = entity.field_70177_z;
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
						((LivingEntity) entity).field_70759_as = entity.field_70177_z;
						((LivingEntity) entity).field_70758_at = entity.field_70177_z;
					}
					entity.field_70125_A = (float) rad_now;
					x_pos = (double) entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1F).func_72441_c(entity.func_70676_i(1f).field_72450_a * (6 * range),
							entity.func_70676_i(1f).field_72448_b * (6 * range), entity.func_70676_i(1f).field_72449_c * (6 * range)), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
							entity)).func_216350_a().func_177958_n();
					y_pos = (double) entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1F).func_72441_c(entity.func_70676_i(1f).field_72450_a * (6 * range),
							entity.func_70676_i(1f).field_72448_b * (6 * range), entity.func_70676_i(1f).field_72449_c * (6 * range)), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
							entity)).func_216350_a().func_177956_o();
					z_pos = (double) entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1F).func_72441_c(entity.func_70676_i(1f).field_72450_a * (6 * range),
							entity.func_70676_i(1f).field_72448_b * (6 * range), entity.func_70676_i(1f).field_72449_c * (6 * range)), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
							entity)).func_216350_a().func_177952_p();
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a((ParticleBlackFlash1Particle.particle), (x_pos), (y_pos), (z_pos), (int) (range * 0.2), (0.1 * range), (0.1 * range), (0.1 * range),
								(0.05));
					}
					yaw_now = yaw_now - 2;
				}
				// Puts back the yaw and pitch saved before the loops, so the aiming does not leave
				// the entity facing the last ray's direction.
				entity.field_70177_z = (float) yaw;
				entity.func_181013_g(entity.field_70177_z);
				entity.field_70126_B = entity.field_70177_z;
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
					((LivingEntity) entity).field_70759_as = entity.field_70177_z;
					((LivingEntity) entity).field_70758_at = entity.field_70177_z;
				}
				entity.field_70125_A = (float) pitch;
				{
					Entity _ent = entity;
					// Damage, Range, effect, knockback, attack and swing are written just before
					// RangeAttackProcedure is called. That call is given only world, entity and
					// the centre point.
					_ent.getPersistentData().func_74780_a("Damage", 8);
				}
				{
					Entity _ent = entity;
					_ent.getPersistentData().func_74780_a("Range", 4 * range);
				}
				{
					Entity _ent = entity;
					_ent.getPersistentData().func_74780_a("effect", 2);
				}
				{
					Entity _ent = entity;
					_ent.getPersistentData().func_74780_a("knockback", 2.5);
				}
				{
					Entity _ent = entity;
					_ent.getPersistentData().func_74757_a("attack", (true));
				}
				{
					Entity _ent = entity;
					_ent.getPersistentData().func_74757_a("swing", (true));
				}
				// The attack is centred on the entity's current position at mid-height, so the hit
				// area moves with the dash.
				RangeAttackProcedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("x", (x)),
								new AbstractMap.SimpleEntry<>("y", (y + ((entity.func_213302_cg()) / 2f))), new AbstractMap.SimpleEntry<>("z", (z)))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				{
					Entity _ent = entity;
					// For example, a strength of 8 gives a BlockDamage of 0.1 + 8 / 16 = 0.6. The
					// block range is 4 * range, the same as the attack Range.
					_ent.getPersistentData().func_74780_a("BlockDamage", 0.1 + strength / 16);
				}
				{
					Entity _ent = entity;
					_ent.getPersistentData().func_74780_a("BlockRange", 4 * range);
				}
				BlockDestroyProcedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("x", (x)),
								new AbstractMap.SimpleEntry<>("y", (y + ((entity.func_213302_cg()) / 2f))), new AbstractMap.SimpleEntry<>("z", (z)))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				// cnt3 goes up at the start of each dash call, running through 2, 3 and so on. The
				// first call that sees 15 is the 14th dash call, and that call stops the motion
				// and sets skill to 0.
				if (entity.getPersistentData().func_74769_h("cnt3") > 14) {
					{
						Entity _ent = entity;
						_ent.func_213293_j(((double) entity.getPersistentData().func_74769_h("x_power")) * 0, ((double) entity.getPersistentData().func_74769_h("y_power")) * 0,
								((double) entity.getPersistentData().func_74769_h("z_power")) * 0);
					}
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74780_a("skill", 0);
					}
				}
			}
			{
				// Every call after the charge writes these keys, including the calls still waiting
				// for the launch condition, and then calls DamageFixProcedure.
				Entity _ent = entity;
				_ent.getPersistentData().func_74780_a("Damage", 8);
			}
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74780_a("effect", 2);
			}
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74757_a("attack", (true));
			}
			// DamageFixProcedure receives only the entity, so anything else it uses has to come
			// from the keys written just above.
			DamageFixProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
	}
}
