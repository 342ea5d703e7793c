/*
 * Runs one tick of a two-phase fire skill for an entity, with counters in the entity's persistent
 * data so that repeated calls move the skill forward. While cnt1 is below 8 the user charges,
 * surrounded by particles and sounds. After that, cnt2 counts seven firing ticks. Each one
 * retraces a path from the user in steps of the stored x_power, y_power and z_power, attacking
 * along it and bursting where a solid block stops it. Damage, range, effect and knockback reach
 * the shared attack and block helpers only through persistent-data keys, so each write must come
 * before the helper call that reads it.
 */
package net.mcreator.minepiece.procedures;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.minepiece.GarvaniaMod;
import net.mcreator.minepiece.particle.ParticleFlameParticle;
import net.mcreator.minepiece.particle.ParticleMagmaParticle;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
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
 * Holds only the static entry point and keeps no state of its own; all progress lives in the
 * entity's persistent data.
 */
public class SkillMeigoProcedure {

	/**
	 * Expects world, x, y, z and entity in the map; x, y and z may be Integer or Double.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns, while a key that is present with a null value
		// returns without logging; the four checks below follow the same pattern.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency world for procedure SkillMeigo!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency x for procedure SkillMeigo!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency y for procedure SkillMeigo!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency z for procedure SkillMeigo!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency entity for procedure SkillMeigo!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer values are widened to double; any other non-Double type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// logic_fire records that the path has met a solid block during this call.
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
		// cnt1 grows by one on every call and is never reset here, so the phase chosen below
		// depends on how many calls have run since something else cleared it.
		entity.getPersistentData().func_74780_a("cnt1", (entity.getPersistentData().func_74769_h("cnt1") + 1));
		// Strength is capped at 50 before it scales the range, so range is at most 2.25 times the
		// range scale: scale 1 with strength 50 gives 1 * (1 + 50 * 0.025) = 2.25, and strength 20
		// gives 1.5.
		strength = Math.min(GetStrengthProcedure.executeProcedure(Stream
				.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
						Map::putAll)),
				50);
		range = (GetRangeScaleProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) * (1 + strength * 0.025);
		// Damage is set and DamageFix runs on every call, before either phase, so that helper sees
		// this base value each tick; the firing loop overwrites Damage later.
		entity.getPersistentData().func_74780_a("Damage", 6);
		DamageFixProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
				(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		// Charging phase: the first ticks slow the user and surround it with lava and flame particles
		if (entity.getPersistentData().func_74769_h("cnt1") < 8) {
			// Sounds play only on the first charging tick, not on all seven. Volume scales with
			// range: at range 2 the lava sound has volume 4 and the explosion 1.
			if (entity.getPersistentData().func_74769_h("cnt1") == 1) {
				// On the server the sound is played for nearby players; on the client it is played
				// locally only.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("block.lava.ambient")), SoundCategory.NEUTRAL, (float) (range * 2), 1);
				} else {
					((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("block.lava.ambient")), SoundCategory.NEUTRAL, (float) (range * 2), 1, false);
				}
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
							SoundCategory.NEUTRAL, (float) (range * 0.5), (float) 0.75);
				} else {
					((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.generic.explode")), SoundCategory.NEUTRAL, (float) (range * 0.5), (float) 0.75, false);
				}
			}
			// Applies a one-tick effect at amplifier 4 on every charging tick, so it lapses as
			// soon as charging ends; the firing phase uses amplifier 3 instead.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 1, (int) 4, (false), (false)));
			// Particles follow the entity's live position rather than the x, y and z passed in.
			x_pos = entity.func_226277_ct_();
			y_pos = entity.func_226278_cu_();
			z_pos = entity.func_226281_cx_();
			// Particle count is 4 * range truncated to int, so a range below 0.25 spawns none; the
			// spread is range horizontally and zero vertically.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197595_F, x_pos, y_pos, z_pos, (int) (4 * range), 1 * range, 0, 1 * range, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleMagmaParticle.particle, x_pos, y_pos, z_pos, (int) (4 * range), 1 * range, 0, 1 * range, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleFlameParticle.particle, x_pos, y_pos, z_pos, (int) (4 * range), 1 * range, 0, 1 * range, 0);
		} else {
			// Release phase: fire the attack along the direction stored in x_power / y_power / z_power
			entity.getPersistentData().func_74780_a("cnt2", (entity.getPersistentData().func_74769_h("cnt2") + 1));
			// cnt2 values 1 to 7 are firing ticks, while 8 to 10 do nothing and leave a short
			// pause before the skill value is cleared.
			if (entity.getPersistentData().func_74769_h("cnt2") < 8) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 1, (int) 3, (false), (false)));
				// Aiming happens once, on the first firing tick: the arm swing, the sounds and the
				// target computation below.
				if (entity.getPersistentData().func_74769_h("cnt2") == 1) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL, (float) (range), 1);
					} else {
						((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL, (float) (range), 1, false);
					}
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("entity.zombie.break_wooden_door")),
								SoundCategory.NEUTRAL, (float) (range), (float) 0.5);
					} else {
						((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("entity.zombie.break_wooden_door")), SoundCategory.NEUTRAL, (float) (range), (float) 0.5,
								false);
					}
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
								SoundCategory.NEUTRAL, (float) (range * 1), (float) 0.75);
					} else {
						((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("entity.generic.explode")), SoundCategory.NEUTRAL, (float) (range * 1), (float) 0.75,
								false);
					}
					// Block the user is looking at, up to 100 blocks away
					x_pos = entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
							entity.func_174824_e(1f).func_72441_c(
									entity.func_70676_i(1f).field_72450_a * 100,
									entity.func_70676_i(1f).field_72448_b * 100,
									entity.func_70676_i(1f).field_72449_c * 100),
							RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
									.func_216350_a().func_177958_n();
					// This repeats the ray trace above and reads the y value; each coordinate is
					// the integer position taken from the trace result.
					y_pos = entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
							entity.func_174824_e(1f).func_72441_c(
									entity.func_70676_i(1f).field_72450_a * 100,
									entity.func_70676_i(1f).field_72448_b * 100,
									entity.func_70676_i(1f).field_72449_c * 100),
							RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
									.func_216350_a().func_177956_o();
					z_pos = entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
							entity.func_174824_e(1f).func_72441_c(
									entity.func_70676_i(1f).field_72450_a * 100,
									entity.func_70676_i(1f).field_72448_b * 100,
									entity.func_70676_i(1f).field_72449_c * 100),
							RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
									.func_216350_a().func_177952_p();
					// The stepping below reads x_power, y_power and z_power, which this method
					// never writes; GetPower receives the aimed block as its x, y and z.
					entity.getPersistentData().func_74757_a("free", (true));
					GetPowerProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("x", x_pos),
							new AbstractMap.SimpleEntry<>("y", y_pos), new AbstractMap.SimpleEntry<>("z", z_pos)).collect(HashMap::new,
									(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				}
				// The path restarts from the caller's x and z on every firing tick, so each of the
				// seven ticks redraws the whole line rather than continuing the last one.
				entity.getPersistentData().func_74780_a("x_pos", x);
				// This ray trace has zero length, so it yields the block at the eye. Taking the
				// max with y lifts the start to at least that block's y: feet at 64.0 with eyes in
				// block 65 start the path at 65.
				entity.getPersistentData().func_74780_a("y_pos", Math.max(y,
						entity.field_70170_p.func_217299_a(
								new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 0,
										entity.func_70676_i(1f).field_72448_b * 0, entity.func_70676_i(1f).field_72449_c * 0), RayTraceContext.BlockMode.OUTLINE,
										RayTraceContext.FluidMode.NONE, entity))
								.func_216350_a().func_177956_o()));
				entity.getPersistentData().func_74780_a("z_pos", z);
				// Steps per tick are round(5 * range scale), regardless of strength: scale 1 gives
				// 5, and scale 1.3 gives 6.5, which rounds to 7.
				loop_num = Math.round(
						5 * (GetRangeScaleProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
								(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))));
				x_pos = entity.getPersistentData().func_74769_h("x_pos");
				y_pos = entity.getPersistentData().func_74769_h("y_pos");
				z_pos = entity.getPersistentData().func_74769_h("z_pos");
				for (int index0 = 0; index0 < (int) loop_num; index0++) {
					// The position is re-read from persistent data on every step because the
					// stepping writes advanced values there, not to these locals.
					x_pos = entity.getPersistentData().func_74769_h("x_pos");
					y_pos = entity.getPersistentData().func_74769_h("y_pos");
					z_pos = entity.getPersistentData().func_74769_h("z_pos");
					// Each step plays a quiet sweep sound at volume 0.1 * range, placed at the
					// current path position.
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x_pos, y_pos, z_pos),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("entity.player.attack.sweep")),
								SoundCategory.NEUTRAL, (float) (0.1 * range), 1);
					} else {
						((World) world).func_184134_a(x_pos, y_pos, z_pos, (SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundCategory.NEUTRAL, (float) (0.1 * range), 1,
								false);
					}
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(ParticleMagmaParticle.particle, x_pos, y_pos, z_pos, (int) (1 * range), (0.1 * range),
								(0.1 * range), (0.1 * range), 0.1);
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(ParticleFlameParticle.particle, x_pos, y_pos, z_pos, (int) (2 * range), (0.1 * range),
								(0.1 * range), (0.1 * range), 0.1);
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x_pos, y_pos, z_pos, (int) (1 * range), (0.1 * range), (0.1 * range),
								(0.1 * range), 0.1);
					// RangeAttack reads these four keys from the entity, so they are written just
					// before every call; Range 4 * range is 9 at range 2.25.
					entity.getPersistentData().func_74780_a("Damage", 7.5);
					entity.getPersistentData().func_74780_a("Range", 4 * range);
					entity.getPersistentData().func_74780_a("effect", 3);
					entity.getPersistentData().func_74780_a("knockback", 2);
					RangeAttackProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity),
							new AbstractMap.SimpleEntry<>("x", x_pos), new AbstractMap.SimpleEntry<>("y", y_pos), new AbstractMap.SimpleEntry<>("z", z_pos))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					// logic_fire is local and starts false on each call. Once set it stays set and
					// the position stops moving, so every remaining step of this tick repeats the
					// zero-power explosion and burst at the same spot.
					if (logic_fire) {
						// The attack has hit a block: burst at the current position
						if (world instanceof World && !((World) world).field_72995_K)
							((World) world).func_217385_a(null, (int) x_pos, (int) y_pos, (int) z_pos, 0, Explosion.Mode.NONE);
						// Burst particle counts are 10 * range truncated, giving 22 at range 2.25.
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x_pos, y_pos, z_pos, (int) (10 * range), (0.2 * range), (0.2 * range),
									(0.2 * range), 0);
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(ParticleFlameParticle.particle, x_pos, y_pos, z_pos, (int) (10 * range), (0.1 * range),
									(0.1 * range), (0.1 * range), 0.25);
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197595_F, x_pos, y_pos, z_pos, (int) (10 * range), (0.1 * range),
									(0.1 * range), (0.1 * range), 0.25);
						// The burst attack keeps damage 7.5 but widens Range to 5 * range, one
						// range more than the path attack.
						entity.getPersistentData().func_74780_a("Damage", 7.5);
						entity.getPersistentData().func_74780_a("Range", 5 * range);
						entity.getPersistentData().func_74780_a("effect", 3);
						entity.getPersistentData().func_74780_a("knockback", 2);
						RangeAttackProcedure.executeProcedure(
								Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity),
										new AbstractMap.SimpleEntry<>("x", x_pos), new AbstractMap.SimpleEntry<>("y", y_pos),
										new AbstractMap.SimpleEntry<>("z", z_pos)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
												Map::putAll));
					} else {
						// Advance one step per axis unless the next block on that axis stops it
						logic_fire = false;
						// Each axis is tested on its own: the candidate block moves by that axis's
						// power while the other two axes keep the position from the start of this
						// step. A solid block on any axis sets logic_fire, yet the other axes
						// still advance this step, and the burst happens from the next step on.
						if (world.func_180495_p(
								new BlockPos(entity.getPersistentData().func_74769_h("x_pos") + entity.getPersistentData().func_74769_h("x_power"),
										y_pos, z_pos))
								.func_200132_m()) {
							logic_fire = true;
						} else {
							// Only the persisted value moves; the local x_pos keeps the
							// start-of-step value for the y and z tests below.
							entity.getPersistentData().func_74780_a("x_pos",
									(entity.getPersistentData().func_74769_h("x_pos") + entity.getPersistentData().func_74769_h("x_power")));
						}
						if (world.func_180495_p(
								new BlockPos(x_pos,
										entity.getPersistentData().func_74769_h("y_pos") + entity.getPersistentData().func_74769_h("y_power"),
										z_pos))
								.func_200132_m()) {
							logic_fire = true;
						} else {
							entity.getPersistentData().func_74780_a("y_pos",
									(entity.getPersistentData().func_74769_h("y_pos") + entity.getPersistentData().func_74769_h("y_power")));
						}
						if (world.func_180495_p(
								new BlockPos(x_pos, y_pos,
										entity.getPersistentData().func_74769_h("z_pos") + entity.getPersistentData().func_74769_h("z_power")))
								.func_200132_m()) {
							logic_fire = true;
						} else {
							entity.getPersistentData().func_74780_a("z_pos",
									(entity.getPersistentData().func_74769_h("z_pos") + entity.getPersistentData().func_74769_h("z_power")));
						}
					}
				}
				// After the loop, the locals hold the position read at the start of the last step,
				// so block damage lands there rather than at the final stored position.
				// BlockDamage is strength / 10, which is 5 at the cap of 50, and the radius is 1.5
				// * range.
				entity.getPersistentData().func_74780_a("BlockDamage", (strength / 10));
				entity.getPersistentData().func_74780_a("BlockRange", (1.5 * range));
				BlockDestroyProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity),
						new AbstractMap.SimpleEntry<>("x", x_pos), new AbstractMap.SimpleEntry<>("y", y_pos), new AbstractMap.SimpleEntry<>("z", z_pos))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				// BlockReplace gets its own damage, 1 + strength / 16 (4.125 at strength 50), and
				// a radius of range. Its centre is jittered by up to the entity's width on x and z
				// and its height on y, in either direction.
				entity.getPersistentData().func_74780_a("effect", 3);
				entity.getPersistentData().func_74780_a("BlockDamage", (1 + strength / 16));
				entity.getPersistentData().func_74780_a("BlockRange", (1 * range));
				BlockReplaceProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity),
						new AbstractMap.SimpleEntry<>("x", x_pos + (Math.random() - 0.5) * 2 * entity.func_213311_cf()),
						new AbstractMap.SimpleEntry<>("y", y_pos + (Math.random() - 0.5) * 2 * entity.func_213302_cg()),
						new AbstractMap.SimpleEntry<>("z", z_pos + (Math.random() - 0.5) * 2 * entity.func_213311_cf())).collect(HashMap::new,
								(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			} else if (entity.getPersistentData().func_74769_h("cnt2") > 10) {
				// Clearing skill ends the skill; cnt1 and cnt2 are left as they are.
				entity.getPersistentData().func_74780_a("skill", 0);
			}
		}
		// effect is set to 1 at the end of every call that passed the dependency checks, replacing
		// the 3 written for the attack helpers.
		entity.getPersistentData().func_74780_a("effect", 1);
	}
}
