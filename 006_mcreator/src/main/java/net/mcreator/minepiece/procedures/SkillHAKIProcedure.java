/*
 * Runs one call of a charged area skill around an entity, and is meant to be called repeatedly
 * while the skill lasts. Counters in the entity's persistent data carry state between calls: cnt1
 * times a pulse every eleven calls, cnt3 makes the opening sounds play once, cnt4 counts pulses,
 * and cnt2 carries the ring angle from one call to the next. Each call traces two tilted rings of
 * attack points whose radius grows between pulses, then makes two attacks centred on the entity.
 * Damage, Range, effect and knockback values are written to persistent data before each call to
 * RangeAttackProcedure or BlockDestroyProcedure. Pulses after the first can set "skill" to 0, and
 * every call applies a long effect whose level follows the entity's level.
 */
package net.mcreator.minepiece.procedures;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.minepiece.GarvaniaMod;
import net.mcreator.minepiece.GarvaniaModVariables;
import net.mcreator.minepiece.particle.ParticleBlackFlash2Particle;
import net.mcreator.minepiece.particle.ParticleThunderBlackParticle;
import net.mcreator.minepiece.particle.ParticleThunderBlackSmallParticle;
import net.mcreator.minepiece.potion.SovereignHakiPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class SkillHAKIProcedure {
	/**
	 * Reads world, x, y, z and entity from the map. A key that is missing logs a warning and
	 * returns. A key that is present but null returns without logging.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency world for procedure SkillHAKI!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency x for procedure SkillHAKI!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency y for procedure SkillHAKI!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency z for procedure SkillHAKI!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency entity for procedure SkillHAKI!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double; any other boxed type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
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
		double level_h = 0;
		double player_level = 0;
		// Incremented once per call, so between pulses cnt1 climbs from -10 back toward 1 and sets
		// both the pulse timing and the ring radius.
		entity.getPersistentData().func_74780_a("cnt1", (entity.getPersistentData().func_74769_h("cnt1") + 1));
		range = GetRangeScaleProcedure.executeProcedure(Stream
				.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		// Strength is capped at 100, which bounds the particle counts and chances scaled by it
		// below.
		strength = Math.min((GetStrengthProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))), 100);
		// Re-applied each call for 10 ticks at amplifier 1, with ambient and particles off, so it
		// only lasts while the skill keeps running.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 10, (int) 1, (boolean) false, (boolean) false));
		// cnt3 is set to 1 at once, so the opening sounds play only on the first call until
		// something clears cnt3.
		if ((entity.getPersistentData().func_74769_h("cnt3")) == 0) {
			entity.getPersistentData().func_74780_a("cnt3", 1);
			// On a non-remote World the sound is broadcast from a block position with no excluded
			// player; otherwise the local overload plays it at the exact coordinates.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null,
						new BlockPos(x, (y + ((entity.func_213302_cg()) / 2)), z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("garvania:electric_shock")),
						SoundCategory.NEUTRAL, (float) (range), (float) (1));
			} else {
				((World) world).func_184134_a(x, (y + ((entity.func_213302_cg()) / 2)), z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("garvania:electric_shock")),
						SoundCategory.NEUTRAL, (float) (range), (float) (1), false);
			}
			// Pitch is random in [0.5, 1.5), so repeated casts sound different; volume scales with
			// range.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null,
						new BlockPos(x, (y + ((entity.func_213302_cg()) / 2)), z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("block.end_gateway.spawn")),
						SoundCategory.NEUTRAL, (float) (range), (float) ((Math.random() + 0.5)));
			} else {
				((World) world).func_184134_a(x, (y + ((entity.func_213302_cg()) / 2)), z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("block.end_gateway.spawn")),
						SoundCategory.NEUTRAL, (float) (range), (float) ((Math.random() + 0.5)), false);
			}
		}
		// Particle count is strength*0.05 with a floor of 1, so strength 100 gives 5 and strength
		// 10 gives 1; spread on each axis equals range.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleThunderBlackSmallParticle.particle, x,
					(y + ((entity.func_213302_cg()) / 2)), z, (int) Math.max(strength * 0.05, 1), (double) (range), (double) (range), (double) (range),
					(double) 1);
		// Pulse gate: from cnt1 = 0 the increment above gives 1, the pulse fires and resets cnt1
		// to -10. It then takes eleven more calls to exceed 0 again.
		if (entity.getPersistentData().func_74769_h("cnt1") > 0) {
			entity.getPersistentData().func_74780_a("cnt1", -10);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleThunderBlackParticle.particle, x, (y + ((entity.func_213302_cg()) / 2)), z, (int) 1,
						(double) (range), (double) (range), (double) (range), 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleThunderBlackSmallParticle.particle, x,
						(y + ((entity.func_213302_cg()) / 2)), z, (int) Math.max(strength * 0.2, 1), (double) (range), (double) (range), (double) (range),
						(double) 2);
			// cnt4 counts pulses and drives both the tilt choice and the stop checks below.
			entity.getPersistentData().func_74780_a("cnt4", (entity.getPersistentData().func_74769_h("cnt4") + 1));
			// The first pulse keeps the rings flat at zero tilt. Later pulses pick a random tilt
			// in [-90, 90) degrees and a random second angle in [0, 360).
			if ((entity.getPersistentData().func_74769_h("cnt4")) == 1) {
				entity.getPersistentData().func_74780_a("deg", (Math.toRadians((double) 0)));
				entity.getPersistentData().func_74780_a("rad", (Math.toRadians((double) 0)));
			} else {
				entity.getPersistentData().func_74780_a("deg", (Math.toRadians((Math.random() * 180 - 90))));
				entity.getPersistentData().func_74780_a("rad", (Math.toRadians((Math.random() * 360))));
			}
			// The stop checks start only from the second pulse, so the first pulse always plays
			// out.
			if (entity.getPersistentData().func_74769_h("cnt4") > 1) {
				// A player ends the skill by no longer holding the Z flag in their capability; an
				// absent capability falls back to default variables.
				if (entity instanceof PlayerEntity) {
					if (!(entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new GarvaniaModVariables.PlayerVariables())).PRESS_Z) {
						entity.getPersistentData().func_74780_a("skill", 0);
					}
				} else {
					// A mob stops if its attack target is a living entity whose own "skill" value
					// is nonzero.
					if (((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof LivingEntity)
							&& ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).getPersistentData()
									.func_74769_h("skill") != 0)) {
						entity.getPersistentData().func_74780_a("skill", 0);
					}
					// A mob also stops once GetDistanceProcedure reports less than 12 times range.
					if ((GetDistanceProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) < (12 * range)) {
						entity.getPersistentData().func_74780_a("skill", 0);
					}
				}
			}
		}
		rad_now = entity.getPersistentData().func_74769_h("deg");
		yaw_now = entity.getPersistentData().func_74769_h("rad");
		// Ring radius is 3 + (cnt1 + 10) * 2. On a pulse call cnt1 is -10, giving 3; it grows by 2
		// per call, reaching 23 when cnt1 is 0 just before the next pulse.
		dis = (3 + ((entity.getPersistentData().func_74769_h("cnt1") + 10) * 2));
		// Two passes, the second mirrored by the tilt, each tracing a ring of points that attack around the entity
		for (int index0 = 0; index0 < (int) (2); index0++) {
			// Each of the 72 points advances the ring angle cnt2 by a random 0 to 10 degrees, so
			// one pass covers about one turn on average. cnt2 is never reset, so the next pass and
			// the next call continue from where this one stopped.
			for (int index1 = 0; index1 < (int) (72); index1++) {
				rad = Math.toRadians((entity.getPersistentData().func_74769_h("cnt2")));
				// The horizontal scale is cos(tilt) plus |sin(yaw)·sin(tilt)| on x, or
				// |cos(yaw)·sin(tilt)| on z. At zero tilt both scales are 1, giving a flat circle
				// of radius dis at half the entity's height.
				x_pos = (x + (Math.cos((rad)) * (Math.cos((rad_now)) + Math.abs(Math.sin((yaw_now)) * Math.sin((rad_now)))) * dis));
				y_pos = (y + ((entity.func_213302_cg()) / 2)
						+ (Math.sin((Math.toRadians((entity.getPersistentData().func_74769_h("cnt2")))))
								* Math.sin((rad_now)) * -1 * dis));
				z_pos = (z + (Math.sin((rad)) * (Math.cos((rad_now)) + Math.abs(Math.cos((yaw_now)) * Math.sin((rad_now)))) * dis));
				// Chance per point is strength*0.02, so from strength 50 upward every point spawns
				// a flash particle.
				if ((Math.random() < (strength * 0.02)) && world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleBlackFlash2Particle.particle, x_pos, y_pos, z_pos, (int) 1, (double) (0.1),
							(double) (0.1), (double) (0.1), 0);
				entity.getPersistentData().func_74780_a("cnt2", (entity.getPersistentData().func_74769_h("cnt2") + (Math.random() * 10)));
				entity.getPersistentData().func_74780_a("cnt5", (entity.getPersistentData().func_74769_h("cnt5") + 1));
				// Each ring point makes a small attack, Damage 1 and Range 6, centred on that
				// point.
				entity.getPersistentData().func_74780_a("Damage", 1);
				entity.getPersistentData().func_74780_a("Range", 6);
				entity.getPersistentData().func_74780_a("effect", -1);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("entity", entity);
					$_dependencies.put("x", x_pos);
					$_dependencies.put("y", y_pos);
					$_dependencies.put("z", z_pos);
					RangeAttackProcedure.executeProcedure($_dependencies);
				}
				entity.getPersistentData().func_74780_a("effect", -1);
				// Only above strength 20, each point has a 1% chance of extra effects and block
				// damage with BlockRange 3 and BlockDamage 0.1.
				if (strength > 20) {
					if (Math.random() < 0.01) {
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(ParticleThunderBlackParticle.particle, x_pos, y_pos, z_pos, (int) 1,
									(double) (0.2), (double) (0.2), (double) (0.2), 0);
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null,
									new BlockPos(x_pos, y_pos, z_pos),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("block.end_gateway.spawn")),
									SoundCategory.NEUTRAL, (float) (range), (float) (1));
						} else {
							((World) world).func_184134_a(x_pos, y_pos, z_pos,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("block.end_gateway.spawn")),
									SoundCategory.NEUTRAL, (float) (range), (float) (1), false);
						}
						entity.getPersistentData().func_74780_a("BlockRange", 3);
						entity.getPersistentData().func_74780_a("BlockDamage", 0.1);
						{
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("world", world);
							$_dependencies.put("entity", entity);
							$_dependencies.put("x", x_pos);
							$_dependencies.put("y", y_pos);
							$_dependencies.put("z", z_pos);
							BlockDestroyProcedure.executeProcedure($_dependencies);
						}
						// Entities whose type is in the forge:shanks tag get one extra vanilla
						// particle at those points.
						if ((EntityTypeTags.func_219762_a()
								.func_241834_b(new ResourceLocation("forge:shanks")).func_230235_a_(((entity).func_200600_R())))) {
							if (world instanceof ServerWorld)
								((ServerWorld) world).func_195598_a(ParticleTypes.field_218419_B, x_pos, y_pos, z_pos, (int) 1, (double) (0.2), (double) (0.2),
										(double) (0.2), 0);
						}
					}
				}
			}
			// The second pass uses the negated deg value, giving the mirrored ring; cnt2 is not
			// reset between passes.
			rad_now = (entity.getPersistentData().func_74769_h("deg") * -1);
			yaw_now = entity.getPersistentData().func_74769_h("rad");
		}
		// Two centred attacks follow the rings: a wider one (Range 8, Damage 1.25, knockback 0.1),
		// then a closer, stronger one (Range 4, Damage 1.5, knockback 0.2).
		entity.getPersistentData().func_74780_a("Damage", 1.25);
		entity.getPersistentData().func_74780_a("Range", 8);
		entity.getPersistentData().func_74780_a("effect", -1);
		entity.getPersistentData().func_74780_a("knockback", 0.1);
		{
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", world);
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			RangeAttackProcedure.executeProcedure($_dependencies);
		}
		entity.getPersistentData().func_74780_a("Damage", 1.5);
		entity.getPersistentData().func_74780_a("Range", 4);
		entity.getPersistentData().func_74780_a("effect", -1);
		entity.getPersistentData().func_74780_a("knockback", 0.2);
		{
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", world);
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			RangeAttackProcedure.executeProcedure($_dependencies);
		}
		entity.getPersistentData().func_74780_a("effect", -1);
		if (entity instanceof PlayerEntity) {
			// Players take their level from the capability; non-players use the base value of an
			// attribute instead.
			player_level = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new GarvaniaModVariables.PlayerVariables())).PlayerLevel;
		} else {
			player_level = ((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_).func_111125_b();
			// Non-players end the skill once more than seven pulses have run.
			if (entity.getPersistentData().func_74769_h("cnt4") > 7)
				entity.getPersistentData().func_74780_a("skill", 0);
		}
		// The effect level is round((level - 25) / 4), kept between 0 and 9. For example, level 45
		// gives 5, level 20 gives 0, and level 70 gives 11.25, rounded to 11 and capped at 9.
		level_h = (long) (Math.min((Math.round(Math.max((player_level - 25) / 4, 0))), 9));
		// Re-applied on every call for 6000 ticks at amplifier level_h, ambient and visible, so
		// the level follows the current player level.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(SovereignHakiPotionEffect.potion, (int) 6000, (int) level_h, (boolean) true, (boolean) true));
	}
}
