/*
 * Runs once per tick for one entity and plays a timed lightning burst, keeping its tick counter
 * and working values in the entity's persistent data so they survive between calls. For the first
 * nine ticks it only emits charge-up particles. From tick 10 to 16 it draws random zigzag bolts
 * and hands stored Damage, Range and knockback values to RangeAttackProcedure; on tick 10 alone it
 * also plays thunder and runs BlockDestroyProcedure twice. Later ticks draw a widening, thinning
 * particle ring, then random shocks, and remove the entity after tick 25. The strength of every
 * effect scales with the stored Power value.
 */
package net.mcreator.minepiece.procedures;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.minepiece.GarvaniaMod;
import net.mcreator.minepiece.particle.ParticleBlackFlash1Particle;
import net.mcreator.minepiece.particle.ParticleThunderBlackParticle;
import net.mcreator.minepiece.particle.ParticleThunderBlackSmallParticle;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class EntitySovereignHakiOnEntityTickUpdateProcedure {
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		// A missing key logs a warning and returns, while a key that is present but null returns
		// without logging; the same holds for each dependency below.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency world for procedure EntitySovereignHakiOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency x for procedure EntitySovereignHakiOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency y for procedure EntitySovereignHakiOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency z for procedure EntitySovereignHakiOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency entity for procedure EntitySovereignHakiOnEntityTickUpdate!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double, so each one is unboxed according to
		// its type before being widened to double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		double rad_now = 0;
		double loop_num = 0;
		double num1 = 0;
		double x_pos = 0;
		double pitch = 0;
		double y_pos = 0;
		double z_pos = 0;
		double num3 = 0;
		double soundPitch = 0;
		double num2 = 0;
		double rad = 0;
		double dis = 0;
		double range = 0;
		// cnt1 counts ticks: charge up (< 10), burst (< 17), then fading shockwave and despawn
		entity.getPersistentData().func_74780_a("cnt1", (entity.getPersistentData().func_74769_h("cnt1") + 1));
		// Range is half of Power, capped at 100, and it drives every later scale. For example,
		// Power 40 gives range 20.
		range = Math.min(entity.getPersistentData().func_74769_h("Power") * 0.5, 100);
		// Emitted every tick in all phases. With range 20 this gives round(min(4 + 2, 14)) = 6
		// particles at speed min(1 + 0.6, 4) = 1.6.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleThunderBlackSmallParticle.particle, (x), (y + 1), (z),
					(int) Math.round(Math.min(4 + range * 0.1, 14)), 1, 1, 1, Math.min(1 + range * 0.03, 4));
		if (entity.getPersistentData().func_74769_h("cnt1") < 10) {
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleBlackFlash1Particle.particle, (x), (y + 1), (z), 3, 1, 1, 1, 0.5);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleThunderBlackParticle.particle, (x), (y + 1), (z), 1, 1, 1, 1, 0.5);
		} else if (entity.getPersistentData().func_74769_h("cnt1") < 17) {
			// The sounds and block damage fire only on the first burst tick, while the bolts and
			// the range attack below repeat on each burst tick.
			if (entity.getPersistentData().func_74769_h("cnt1") == 10) {
				soundPitch = 0.75;
				// Three rounds play thunder and impact together at pitches 0.75, 1.0 and 1.25,
				// with volume min(3 + range * 0.1, 10), which is 5 for range 20.
				for (int index0 = 0; index0 < 3; index0++) {
					if (world instanceof World && !((World) world).func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("entity.lightning_bolt.thunder")),
								SoundCategory.NEUTRAL, (float) Math.min(3.0 + (range * 0.1), 10), (float) soundPitch);
					} else {
						((World) world)
								.func_184134_a((x), (y), (z),
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("entity.lightning_bolt.thunder")),
										SoundCategory.NEUTRAL, (float) Math.min(3.0 + (range * 0.1), 10), (float) soundPitch, false);
					}
					if (world instanceof World && !((World) world).func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("entity.lightning_bolt.impact")),
								SoundCategory.NEUTRAL, (float) Math.min(3.0 + (range * 0.1), 10), (float) soundPitch);
					} else {
						((World) world)
								.func_184134_a((x), (y), (z),
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("entity.lightning_bolt.impact")),
										SoundCategory.NEUTRAL, (float) Math.min(3.0 + (range * 0.1), 10), (float) soundPitch, false);
					}
					soundPitch = soundPitch + 0.25;
				}
				// BlockDestroyProcedure gets its radius and strength through persistent data, so
				// these keys must be written before each call. With range 20 the first pass is
				// wide and light: range 16.8, damage 0.2.
				entity.getPersistentData().func_74780_a("BlockRange", Math.min(12 + range * 0.24, 32));
				entity.getPersistentData().func_74780_a("BlockDamage", Math.min(0.1 + range * 0.005, 0.25));
				BlockDestroyProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world),
						new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("x", x),
						new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				// The second pass uses half the radius and a stronger damage value. With range 20
				// that is range 8.4 and damage min(0.5 + 0.5, 1.5) = 1.0.
				entity.getPersistentData().func_74780_a("BlockRange", Math.min(12 + range * 0.24, 32) / 2);
				entity.getPersistentData().func_74780_a("BlockDamage", Math.min(0.5 + range * 0.025d, 1.5));
				BlockDestroyProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world),
						new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("x", x),
						new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
			// One random heading per tick, held flat because pitch is 0. Each zigzag offset is
			// drawn from -0.8 to 0.8 per axis.
			rad_now = Math.toRadians(Math.random() * 360);
			pitch = Math.toRadians(0);
			num1 = (Math.random() - 0.5) * 1.6;
			num2 = (Math.random() - 0.5) * 1.6;
			num3 = (Math.random() - 0.5) * 1.6;
			entity.getPersistentData().func_74780_a("x_pos", x);
			entity.getPersistentData().func_74780_a("y_pos", y + 1);
			entity.getPersistentData().func_74780_a("z_pos", z);
			entity.getPersistentData().func_74780_a("cnt2", 0);
			// Bolt length grows with both the tick and the range. For example, tick 12 with range
			// 20 gives 4 + 12 * 20 * 0.05 = 16 steps.
			loop_num = 4 + entity.getPersistentData().func_74769_h("cnt1") * range * 0.05d;
			// zigzagging lightning bolt outward from the entity
			for (int index1 = 0; index1 < (int) Math.round(loop_num); index1++) {
				// Each point lies along the heading at distance cnt2 + 1 from the drifting base
				// point, so the bolt reaches further out as cnt2 grows.
				x_pos = entity.getPersistentData().func_74769_h("x_pos") + Math.cos(rad_now) * (Math.cos(pitch) + Math.abs(Math.sin(rad_now) * Math.sin(pitch)))
						* (entity.getPersistentData().func_74769_h("cnt2") + 1);
				y_pos = entity.getPersistentData().func_74769_h("y_pos") + Math.sin(pitch) * (entity.getPersistentData().func_74769_h("cnt2") + 1) * -1;
				z_pos = entity.getPersistentData().func_74769_h("z_pos") + Math.sin(rad_now) * (Math.cos(pitch) + Math.abs(Math.cos(rad_now) * Math.sin(pitch)))
						* (entity.getPersistentData().func_74769_h("cnt2") + 1);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleBlackFlash1Particle.particle, (x_pos), (y_pos), (z_pos), 1, 0.1, 0.1, 0.1, 0);
				// The test holds only when cnt2 is a whole number, so the block check runs on
				// every fourth step (cnt2 = 0, 1, 2 and so on). At 0.5 it compares 5 with 10 and
				// fails.
				if (Math.round(entity.getPersistentData().func_74769_h("cnt2") * 10) == (Math.round(entity.getPersistentData().func_74769_h("cnt2")) * 10)
						&& (world.func_180495_p(new BlockPos(x_pos, y_pos, z_pos)).func_200132_m())) {
					world.func_217379_c(2001, new BlockPos(x_pos, y_pos, z_pos),
							Block.func_196246_j(world.func_180495_p(new BlockPos(x_pos, y_pos, z_pos))));
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, (x_pos), (y_pos), (z_pos), 1, 0.25, 0.25, 0.25, 0);
				}
				// The offset sign follows cnt2 after the increment: values 0.25 to 1.75 add the
				// offsets, 2.0 to 3.75 subtract them, and then the cycle repeats. This swings the
				// base point back and forth to form the zigzag.
				entity.getPersistentData().func_74780_a("cnt2", entity.getPersistentData().func_74769_h("cnt2") + 0.25);
				if (entity.getPersistentData().func_74769_h("cnt2") % 4 < 2) {
					entity.getPersistentData().func_74780_a("x_pos", entity.getPersistentData().func_74769_h("x_pos") + num1);
					entity.getPersistentData().func_74780_a("y_pos", entity.getPersistentData().func_74769_h("y_pos") + num2);
					entity.getPersistentData().func_74780_a("z_pos", entity.getPersistentData().func_74769_h("z_pos") + num3);
				} else {
					entity.getPersistentData().func_74780_a("x_pos", entity.getPersistentData().func_74769_h("x_pos") - num1);
					entity.getPersistentData().func_74780_a("y_pos", entity.getPersistentData().func_74769_h("y_pos") - num2);
					entity.getPersistentData().func_74780_a("z_pos", entity.getPersistentData().func_74769_h("z_pos") - num3);
				}
			}
			// x_pos, y_pos and z_pos still hold the last bolt point, so this occasional flash
			// marks the bolt's tip about one tick in five.
			if (Math.random() < 0.2) {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleThunderBlackParticle.particle, (x_pos), (y_pos), (z_pos), 1, 0.5, 0.5, 0.5, 0.5);
			}
			// RangeAttackProcedure reads these keys from persistent data, so they are set just
			// before the call. With range 20 the values are damage 1.2, range 48 and knockback
			// 4.8.
			entity.getPersistentData().func_74780_a("Damage", 1 + range * 0.01);
			entity.getPersistentData().func_74780_a("Range", Math.min(32 + range * 0.8, 96));
			entity.getPersistentData().func_74780_a("knockback", 4 + range * 0.04);
			entity.getPersistentData().func_74780_a("effect", -1);
			RangeAttackProcedure
					.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity),
									new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y - 1),
									new AbstractMap.SimpleEntry<>("z", z))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		} else {
			// expanding ring that thins out as cnt1 grows
			if ((entity.getPersistentData().func_74769_h("cnt1") % 4) == 1) {
				// The ring runs only on ticks 17, 21, 25 and so on. Its radius grows by 10 each
				// time: 5, 15, 25.
				dis = (entity.getPersistentData().func_74769_h("cnt1") - 15) * 2.5;
				// Each of the 72 points is kept only when a random number exceeds num1. At tick 17
				// num1 is 0.15, so about 85% of points appear; at tick 21 about 55%; at tick 25
				// about 25%.
				num1 = (entity.getPersistentData().func_74769_h("cnt1") - 15) * 0.075d;
				// rad starts at 0 on every call and moves forward by a random 0 to 10 degrees per
				// point, so the 72 points cover roughly one random-spaced lap.
				for (int index2 = 0; index2 < 72; index2++) {
					if (num1 < Math.random()) {
						x_pos = x + Math.cos(rad) * dis;
						y_pos = y + 1;
						z_pos = z + Math.sin(rad) * dis;
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, (x_pos), (y_pos), (z_pos), 1, 0.1, 0.1, 0.1, 0);
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(ParticleThunderBlackSmallParticle.particle, (x_pos), (y_pos), (z_pos), 1, 0.1, 0.1, 0.1,
									0);
					}
					rad = rad + Math.toRadians(Math.random() * 10);
				}
			}
			// From tick 21 onward, each tick adds one flash and shock sound at a random spot in a
			// square range blocks wide. With range 20 that spans ±10 on x and z.
			if (entity.getPersistentData().func_74769_h("cnt1") > 20) {
				x_pos = x + Math.random() * range - range * 0.5;
				y_pos = y;
				z_pos = z + Math.random() * range - range * 0.5;
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleBlackFlash1Particle.particle, (x_pos), (y_pos), (z_pos), 15, 0.1, 2, 0.1, 0.1);
				if (world instanceof World && !((World) world).func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x_pos, y_pos, z_pos),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:electric_shock")),
							SoundCategory.NEUTRAL, (float) 0.25, (float) 1.25);
				} else {
					((World) world).func_184134_a((x_pos), (y_pos), (z_pos),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:electric_shock")),
							SoundCategory.NEUTRAL, (float) 0.25, (float) 1.25, false);
				}
				// Removal is done only on the server side. It first happens on tick 26, because
				// the counter is incremented before this check.
				if ((entity.getPersistentData().func_74769_h("cnt1") > 25) && !entity.field_70170_p.func_201670_d())
					entity.func_70106_y();
			}
		}
		// Damage is cleared at the end of every tick, so a nonzero value exists only while
		// RangeAttackProcedure is running during the burst ticks.
		entity.getPersistentData().func_74780_a("Damage", 0);
	}
}
