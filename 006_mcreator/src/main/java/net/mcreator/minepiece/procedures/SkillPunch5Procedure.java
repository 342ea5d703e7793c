/*
 * Runs one tick of a charged punch skill for a player or mob, keeping all state between ticks in
 * the entity's persistent data. While "cnt3" is 0 the entity charges: cnt1 counts calls, a
 * grounded entity is launched along the x/y/z_power vector that GetPowerProcedure derives from the
 * block it looks at, and sounds and particles play until a release condition sets cnt3 to 1. On
 * later calls cnt3 counts up. For cnt3 2 through 6 the entity is held still while a strike point
 * is stepped from its position along the stored power vector, attacking at each step and exploding
 * once a block check stops it, and blocks around the last point are then damaged. Helper
 * procedures supply strength, range scale, power and distance and carry out the attacks, each
 * taking its arguments as a string-keyed map.
 */
package net.mcreator.minepiece.procedures;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.minepiece.GarvaniaMod;
import net.mcreator.minepiece.GarvaniaModVariables;
import net.mcreator.minepiece.particle.ParticleThunderBlackParticle;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.tags.ItemTags;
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

/**
 * Holds only the static entry point and no instance state, so anything that must last between
 * ticks lives in the entity's persistent data.
 */
public class SkillPunch5Procedure {
	/**
	 * Expects "world", "x", "y", "z" and "entity". x, y, z are the origin for sounds, particles
	 * and the first strike point. Each call advances either cnt1 or cnt3 by one, so every timing
	 * below counts calls.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and aborts, while a key that is present with a null value
		// aborts silently. All five checks run before the casts below, so no null reaches the
		// unboxing.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency world for procedure SkillPunch5!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency x for procedure SkillPunch5!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency y for procedure SkillPunch5!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency z for procedure SkillPunch5!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency entity for procedure SkillPunch5!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double; any other Number type would fail the
		// Double cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Locals start fresh on every call and only persistent data survives. logic_fire decides
		// release while charging; in the strike branch it starts false and turns true once the
		// strike point is blocked.
		boolean logic_fire = false;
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
		// The charging timings below (every fourth call, the limits 3 and 40) all read cnt1 after
		// this increment, so a counter starting at 0 reads 1 on the first call.
		entity.getPersistentData().func_74780_a("cnt1", (entity.getPersistentData().func_74769_h("cnt1") + 1));
		// strength is used only at the end, to size block damage. range scales sound volumes,
		// particle spreads, the step count and the attack radius.
		strength = (double) GetStrengthProcedure.executeProcedure(Stream
				.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		range = (double) GetRangeScaleProcedure.executeProcedure(Stream
				.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		// Damage and effect are written before DamageFixProcedure runs on every call, in both
		// phases.
		entity.getPersistentData().func_74780_a("Damage", 6);
		entity.getPersistentData().func_74780_a("effect", 2);
		DamageFixProcedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		// Only a mob with a living attack target is turned; players and mobs without a target keep
		// their facing. The look vector is scaled by 0, so each trace starts and ends at the
		// target's eye, and the x, y, z passed are the block coordinates at that point. The same
		// trace is repeated once per coordinate.
		if (((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)) instanceof LivingEntity) {
			RotateEntityProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity),
					new AbstractMap.SimpleEntry<>("x", (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).field_70170_p
							.func_217299_a(new RayTraceContext((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_174824_e(1f),
									(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_174824_e(1f)
											.func_72441_c((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1f).field_72450_a * 0,
													(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1f).field_72448_b * 0,
													(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1f).field_72449_c * 0),
									RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
									(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)))
							.func_216350_a().func_177958_n()),
					new AbstractMap.SimpleEntry<>("y", (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).field_70170_p
							.func_217299_a(new RayTraceContext((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_174824_e(1f),
									(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_174824_e(1f)
											.func_72441_c((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1f).field_72450_a * 0,
													(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1f).field_72448_b * 0,
													(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1f).field_72449_c * 0),
									RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
									(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)))
							.func_216350_a().func_177956_o()),
					new AbstractMap.SimpleEntry<>("z", (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).field_70170_p
							.func_217299_a(new RayTraceContext((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_174824_e(1f),
									(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_174824_e(1f)
											.func_72441_c((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1f).field_72450_a * 0,
													(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1f).field_72448_b * 0,
													(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1f).field_72449_c * 0),
									RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
									(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)))
							.func_216350_a().func_177952_p()))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
		// cnt3 stays 0 until the punch is released
		if (entity.getPersistentData().func_74769_h("cnt3") == 0) {
			// cnt1 % 4 == 1 holds on calls 1, 5, 9 and so on, so a low-pitched explosion sound
			// repeats every four calls while charging. It plays at half the entity's height with
			// volume 0.5 * range.
			if ((entity.getPersistentData().func_74769_h("cnt1")) % 4 == 1) {
				// On a server-side World the sound is broadcast with no excluded player; otherwise
				// it is played locally with no distance delay (last argument false).
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, (y + 0.5 * entity.func_213302_cg()), z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
							SoundCategory.NEUTRAL, (float) (0.5 * range), (float) 0.5);
				} else {
					((World) world).func_184134_a(x, (y + 0.5 * entity.func_213302_cg()), z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
							SoundCategory.NEUTRAL, (float) (0.5 * range), (float) 0.5, false);
				}
			}
			// Every charging call emits a particle at the feet, spread by range in x and z but not
			// in y.
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197613_f, x, y, z, 1, (range * 1), 0, (range * 1), 0.05);
			}
			// The helper's result selects the aura: 1 gives a 25% chance of black thunder
			// particles, 3 gives a 50% chance of a two-particle burst, and other values add
			// nothing. When the first result is not 1, the helper is called a second time for the
			// check against 3.
			if (((double) LogicParticleSovereignHAKIProcedure
					.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))
					) == 1) {
				if (Math.random() < 0.25 && world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleThunderBlackParticle.particle, x, (y + 0.5 * entity.func_213302_cg()), z, 1, (range * 1), (range * 1), (range * 1),
							0);
				}
			} else if (((double) LogicParticleSovereignHAKIProcedure
					.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))
					) == 3 && Math.random() < 0.5) {
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197629_v, x, (y + 0.5 * entity.func_213302_cg()), z, 2, (range * 1), (range * 1), (range * 1), 0);
				}
			}
			// A grounded entity is launched toward the block it looks at, traced up to 100 blocks
			// along its look vector; the same trace runs once per coordinate. Setting cnt4 to 0
			// and cnt5 to 1 records that a launch happened.
			if (entity.func_233570_aj_()) {
				x_pos = (double) (entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f)
						.func_72441_c(entity.func_70676_i(1f).field_72450_a * 100, entity.func_70676_i(1f).field_72448_b * 100, entity.func_70676_i(1f).field_72449_c * 100), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
						entity))).func_216350_a().func_177958_n();
				y_pos = (double) (entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f)
						.func_72441_c(entity.func_70676_i(1f).field_72450_a * 100, entity.func_70676_i(1f).field_72448_b * 100, entity.func_70676_i(1f).field_72449_c * 100), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
						entity))).func_216350_a().func_177956_o();
				z_pos = (double) (entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f)
						.func_72441_c(entity.func_70676_i(1f).field_72450_a * 100, entity.func_70676_i(1f).field_72448_b * 100, entity.func_70676_i(1f).field_72449_c * 100), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
						entity))).func_216350_a().func_177952_p();
				// GetPowerProcedure receives the traced block and the entity. The motion set next
				// reads x_power, y_power and z_power back from persistent data, so those keys must
				// be current after this call.
				GetPowerProcedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("x", x_pos), new AbstractMap.SimpleEntry<>("y", y_pos),
								new AbstractMap.SimpleEntry<>("z", z_pos))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				entity.func_213293_j((entity.getPersistentData().func_74769_h("x_power") * 1), (entity.getPersistentData().func_74769_h("y_power") * 1),
						(entity.getPersistentData().func_74769_h("z_power") * 1));
				entity.getPersistentData().func_74780_a("cnt4", 0);
				entity.getPersistentData().func_74780_a("cnt5", 1);
			} else if (entity.getPersistentData().func_74769_h("cnt5") > 0) {
				// Once the entity leaves the ground, cnt4 counts airborne calls. For cnt4 1 to 4
				// the last power vector is reapplied at 1.5 times its size, so the boost lasts
				// four calls. cnt5 stays 1, and the next grounded call resets cnt4.
				entity.getPersistentData().func_74780_a("cnt4", (entity.getPersistentData().func_74769_h("cnt4") + 1));
				if (entity.getPersistentData().func_74769_h("cnt4") < 5) {
					entity.func_213293_j((entity.getPersistentData().func_74769_h("x_power") * 1.5), (entity.getPersistentData().func_74769_h("y_power") * 1.5),
							(entity.getPersistentData().func_74769_h("z_power") * 1.5));
				}
			}
			// A player releases when PRESS_Z reads false; if the capability is absent, a new
			// PlayerVariables instance is read instead.
			if (entity instanceof PlayerEntity) {
				if (!((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PRESS_Z)) {
					logic_fire = true;
				}
			} else {
				// Other entities release when GetDistanceProcedure reports less than three times
				// the range scale, for example under 6 with a scale of 2. The scale is fetched
				// again here rather than reusing range.
				if ((double) GetDistanceProcedure.executeProcedure(
						Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)) < 3 * (double) GetRangeScaleProcedure
								.executeProcedure(
										Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
					logic_fire = true;
				}
			}
			// The two overrides apply in this order: past 40 calls release is forced, then under 3
			// calls it is blocked. Release therefore comes no earlier than call 3 and no later
			// than call 41.
			if (entity.getPersistentData().func_74769_h("cnt1") > 40) {
				logic_fire = true;
			}
			if (entity.getPersistentData().func_74769_h("cnt1") < 3) {
				logic_fire = false;
			}
			// On the release tick the entity swings its main hand and cnt3 is set to 1, so the
			// next call enters the strike branch. The facing is stored: start_r is the yaw in
			// degrees plus 17.5, while yaw (shifted by 90) and pitch are stored in radians.
			if (logic_fire) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
				entity.getPersistentData().func_74780_a("cnt3", 1);
				entity.getPersistentData().func_74780_a("start_r", (entity.field_70177_z + 17.5));
				entity.getPersistentData().func_74780_a("yaw", Math.toRadians((entity.field_70177_z + 90)));
				entity.getPersistentData().func_74780_a("pitch", Math.toRadians(entity.field_70125_A));
				// An item in the forge:sword_type tag gives a sweep sound; anything else,
				// including an empty hand or a non-living entity, gives a wither shot. An
				// explosion sound at 0.2 * range follows in both cases.
				if (ItemTags.func_199903_a().func_241834_b(new ResourceLocation("forge:sword_type"))
						.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())) {
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")),
								SoundCategory.NEUTRAL, (float) (1.2 * range), (float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")),
								SoundCategory.NEUTRAL, (float) (1.2 * range), (float) 1, false);
					}
				} else {
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundCategory.NEUTRAL,
								(float) (1.0 * range), (float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundCategory.NEUTRAL,
								(float) (1.0 * range), (float) 1, false);
					}
				}
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundCategory.NEUTRAL,
							(float) (0.2 * range), (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundCategory.NEUTRAL,
							(float) (0.2 * range), (float) 1, false);
				}
			}
			// On calls 1 and 2, where release is blocked, a sweep also plays at half pitch.
			if (entity.getPersistentData().func_74769_h("cnt1") < 3) {
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundCategory.NEUTRAL,
							(float) (1.2 * range), (float) 0.5);
				} else {
					((World) world).func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundCategory.NEUTRAL,
							(float) (1.2 * range), (float) 0.5, false);
				}
			}
		} else {
			// cnt3 was 1 on the release tick, so strikes run for cnt3 2 through 6. That is five
			// calls, each starting again from the entity's current position.
			entity.getPersistentData().func_74780_a("cnt3", (entity.getPersistentData().func_74769_h("cnt3") + 1));
			if (entity.getPersistentData().func_74769_h("cnt3") < 7) {
				// Motion is zeroed so the entity stays in place while it strikes.
				entity.func_213293_j(0, 0, 0);
				entity.getPersistentData().func_74780_a("x_pos", x);
				// y_pos is the larger of y and the Y of the block at the entity's eye, found by a
				// zero-length trace, so the strike never starts below y.
				entity.getPersistentData().func_74780_a("y_pos",
						(Math.max(y, entity.field_70170_p
								.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
										entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 0, entity.func_70676_i(1f).field_72448_b * 0, entity.func_70676_i(1f).field_72449_c * 0),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
								.func_216350_a().func_177956_o())));
				entity.getPersistentData().func_74780_a("z_pos", z);
				// The step count is 2 * range scale, rounded. A scale of 1 gives 2 steps, 2.3
				// gives round(4.6) = 5, and any scale under 0.25 gives 0, which skips the loop.
				loop_num = Math.round((2
						* (double) GetRangeScaleProcedure.executeProcedure(
								Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))));
				// Read before the loop so that the block damage after it still has a point when
				// the step count is 0.
				x_pos = entity.getPersistentData().func_74769_h("x_pos");
				y_pos = entity.getPersistentData().func_74769_h("y_pos");
				z_pos = entity.getPersistentData().func_74769_h("z_pos");
				// step the strike point along the power vector, stopping at solid blocks
				for (int index0 = 0; index0 < (int) (loop_num); index0++) {
					// Each pass reloads the point from persistent data, because the step below
					// advances it there. These locals therefore hold the point this pass strikes,
					// not the advanced one.
					x_pos = entity.getPersistentData().func_74769_h("x_pos");
					y_pos = entity.getPersistentData().func_74769_h("y_pos");
					z_pos = entity.getPersistentData().func_74769_h("z_pos");
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x_pos, y_pos, z_pos),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundCategory.NEUTRAL,
								(float) (0.1 * range), (float) 1);
					} else {
						((World) world).func_184134_a(x_pos, y_pos, z_pos,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundCategory.NEUTRAL,
								(float) (0.1 * range), (float) 1, false);
					}
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x_pos, y_pos, z_pos, (int) (4 * range), (0.05 * range), (0.05 * range), (0.05 * range),
								0.1);
					}
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197613_f, x_pos, y_pos, z_pos, (int) (4 * range), (0.1 * range), (0.1 * range), (0.1 * range), 0.1);
					}
					// These attack settings are written before every RangeAttackProcedure call,
					// which receives only the world, entity and point: damage 6, radius 4 * range,
					// effect 1 and knockback 1.
					entity.getPersistentData().func_74780_a("Damage", 6);
					entity.getPersistentData().func_74780_a("Range", (4 * range));
					entity.getPersistentData().func_74780_a("effect", 1);
					entity.getPersistentData().func_74780_a("knockback", 1);
					entity.getPersistentData().func_74757_a("attack", true);
					RangeAttackProcedure.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("x", x_pos),
									new AbstractMap.SimpleEntry<>("y", y_pos), new AbstractMap.SimpleEntry<>("z", z_pos))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					// logic_fire is false on the first pass of every call, so that pass always
					// steps. Once a step is blocked, every remaining pass hits the same point
					// again with a zero-power explosion (Explosion.Mode.NONE, so no blocks break),
					// denser particles and a second RangeAttackProcedure.
					if (logic_fire) {
						if (world instanceof World && !((World) world).field_72995_K) {
							((World) world).func_217385_a(null, (int) x_pos, (int) y_pos, (int) z_pos, 0, Explosion.Mode.NONE);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x_pos, y_pos, z_pos, (int) (10 * range), (0.2 * range), (0.2 * range), (0.2 * range), 0);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197613_f, x_pos, y_pos, z_pos, (int) (10 * range), (0.1 * range), (0.1 * range), (0.1 * range), 0.25);
						}
						entity.getPersistentData().func_74780_a("Damage", 6);
						entity.getPersistentData().func_74780_a("Range", (4 * range));
						entity.getPersistentData().func_74780_a("effect", 1);
						entity.getPersistentData().func_74780_a("knockback", 1);
						entity.getPersistentData().func_74757_a("attack", true);
						RangeAttackProcedure.executeProcedure(Stream
								.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("x", x_pos),
										new AbstractMap.SimpleEntry<>("y", y_pos), new AbstractMap.SimpleEntry<>("z", z_pos))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					} else {
						// Each axis is tested separately, one power step ahead, with the other two
						// axes at this pass's starting values. A blocked axis stays put and sets
						// logic_fire, while free axes still advance. Example: with power (0.8, 0,
						// 0.5) and a block ahead in x, x stays, z moves by 0.5, and the next pass
						// explodes. A zero component tests the point's own block.
						logic_fire = false;
						if ((world.func_180495_p(new BlockPos((entity.getPersistentData().func_74769_h("x_pos") + entity.getPersistentData().func_74769_h("x_power")), y_pos, z_pos))
								.func_200132_m())) {
							logic_fire = true;
						} else {
							entity.getPersistentData().func_74780_a("x_pos", (entity.getPersistentData().func_74769_h("x_pos") + entity.getPersistentData().func_74769_h("x_power")));
						}
						if ((world.func_180495_p(new BlockPos(x_pos, (entity.getPersistentData().func_74769_h("y_pos") + entity.getPersistentData().func_74769_h("y_power")), z_pos)))
								.func_200132_m()) {
							logic_fire = true;
						} else {
							entity.getPersistentData().func_74780_a("y_pos", (entity.getPersistentData().func_74769_h("y_pos") + entity.getPersistentData().func_74769_h("y_power")));
						}
						if ((world.func_180495_p(new BlockPos(x_pos, y_pos, (entity.getPersistentData().func_74769_h("z_pos") + entity.getPersistentData().func_74769_h("z_power")))))
								.func_200132_m()) {
							logic_fire = true;
						} else {
							entity.getPersistentData().func_74780_a("z_pos", (entity.getPersistentData().func_74769_h("z_pos") + entity.getPersistentData().func_74769_h("z_power")));
						}
					}
				}
				// Blocks around the last struck point, not the advanced one left in persistent
				// data, are damaged with strength / 10 over a radius of 1.5 * range. For example,
				// strength 40 and scale 2 give 4 and 3.
				entity.getPersistentData().func_74780_a("BlockDamage", (strength / 10));
				entity.getPersistentData().func_74780_a("BlockRange", (1.5 * range));
				BlockDestroyProcedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("x", x_pos),
								new AbstractMap.SimpleEntry<>("y", y_pos), new AbstractMap.SimpleEntry<>("z", z_pos))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
			// cnt3 keeps counting through idle calls 7 to 12. From 13 on, every call clears the
			// "skill" value.
			if (entity.getPersistentData().func_74769_h("cnt3") > 12) {
				entity.getPersistentData().func_74780_a("skill", 0);
			}
		}
	}
}
