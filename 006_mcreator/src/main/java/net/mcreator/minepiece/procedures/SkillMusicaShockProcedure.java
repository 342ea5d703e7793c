/*
 * Runs a timed area attack around an entity and is meant to be called repeatedly with a map
 * holding world, x, y, z and entity. Each call raises the entity's persistent counter cnt1 and
 * reapplies a short potion effect. The call that finds cnt3 at 0 plays an opening sound and
 * particles. Calls with cnt1 above 15 draw two tilted rings of attack points whose radius grows
 * each call, hit the centre, and trace a zigzag particle bolt. All state between calls lives in
 * the entity's persistent data, so calls must come in order on the same entity.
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
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class SkillMusicaShockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency is checked in turn. A missing key logs a warning and returns, while a
		// key present with a null value returns without logging.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency world for procedure SkillMusicaShock!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency x for procedure SkillMusicaShock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency y for procedure SkillMusicaShock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency z for procedure SkillMusicaShock!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency entity for procedure SkillMusicaShock!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// A coordinate boxed as Integer is widened and anything else is cast to double, so the
		// values must arrive as Integer or Double.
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
		double pitch = 0;
		{
			Entity _ent = entity;
			// cnt1 counts calls and is read below to choose the phase and size the rings, so it
			// must be raised before those reads.
			_ent.getPersistentData().func_74780_a("cnt1", (entity.getPersistentData().func_74769_h("cnt1") + 1));
		}
		range = (double) (GetRangeScaleProcedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)));
		// Capping strength at 100 also caps the ring particle chance factor at 2 and BlockDamage
		// at about 8.43 (0.1 + 100 / 12).
		strength = Math
				.min((double) (GetStrengthProcedure
						.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))),
						(double) 100);
		// The effect lasts 10 ticks at amplifier 9 with ambient and particles off. It is reapplied
		// on every call, so it only persists while calls keep coming.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 10, (int) 9, (false), (false)));
		}
		// cnt3 works as a one-shot flag. Only the call that finds it at 0 plays the opening; later
		// calls with cnt1 up to 15 only count and reapply the effect.
		if (entity.getPersistentData().func_74769_h("cnt3") == (double) 0) {
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74780_a("cnt3", (double) 1);
			}
			// Every sound, particle and centre hit here uses x, z and y raised by half of
			// func_213302_cg as its centre point, with sound volume scaled by range.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, (y + (entity.func_213302_cg() / 2)), z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:electric_shock")),
						SoundCategory.NEUTRAL, (float) (range), (float) (1));
			} else {
				((World) world).func_184134_a(x, (y + (entity.func_213302_cg() / 2)), z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:electric_shock")),
						SoundCategory.NEUTRAL, (float) (range), (float) (1), false);
			}
			// The particle count truncates range * 25, so a range of 2 gives 50 particles spread
			// by 2 on each axis.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_218419_B, x, (y + (entity.func_213302_cg() / 2)), z, (int) (range * 25), range * 1, range * 1, range * 1, 1);
		} else if (entity.getPersistentData().func_74769_h("cnt1") > 15) {
			{
				// The three loud sounds fire only on the first call of this phase, when cnt1 is
				// exactly 16, at five times range volume and pitch 0.75.
				if (entity.getPersistentData().func_74769_h("cnt1") == 16) {
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, (y + (entity.func_213302_cg() / 2)), z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.spawn")), SoundCategory.NEUTRAL, (float) (range * 5), (float) (0.75));
					} else {
						((World) world).func_184134_a(x, (y + (entity.func_213302_cg() / 2)), z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.spawn")), SoundCategory.NEUTRAL, (float) (range * 5), (float) (0.75), false);
					}
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, (y + (entity.func_213302_cg() / 2)), z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundCategory.NEUTRAL, (float) (range * 5), (float) (0.75));
					} else {
						((World) world).func_184134_a(x, (y + (entity.func_213302_cg() / 2)), z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundCategory.NEUTRAL, (float) (range * 5), (float) (0.75), false);
					}
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, (y + (entity.func_213302_cg() / 2)), z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")), SoundCategory.NEUTRAL, (float) (range * 5), (float) (0.75));
					} else {
						((World) world).func_184134_a(x, (y + (entity.func_213302_cg() / 2)), z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")), SoundCategory.NEUTRAL, (float) (range * 5), (float) (0.75), false);
					}
				}
			}
			// Counts are rounded, so a range of 1.5 gives 150 and 300 particles on each call of
			// this phase.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a((ParticleBlackFlash1Particle.particle), x, (y + (entity.func_213302_cg() / 2)), z, (int) Math.round(range * 100), range * 1, range * 1, range * 1, 0.5);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a((ParticleTypes.field_203219_V), x, (y + (entity.func_213302_cg() / 2)), z, (int) Math.round(range * 200), range * 1, range * 1, range * 1, 0.5);
			{
				Entity _ent = entity;
				// deg and rad are reset to 45 degrees in radians on every call and read back as
				// rad_now (ring tilt) and yaw_now (axis weighting).
				_ent.getPersistentData().func_74780_a("deg", (Math.toRadians(45)));
			}
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74780_a("rad", (Math.toRadians(45)));
			}
			rad_now = entity.getPersistentData().func_74769_h("deg");
			yaw_now = entity.getPersistentData().func_74769_h("rad");
			// The ring distance grows by 2 per call: 3 at cnt1 16, 11 at cnt1 20 and 33 at cnt1
			// 31.
			dis = 3 + ((entity.getPersistentData().func_74769_h("cnt1") - 16) * 2);
			// There are two passes of 72 points each. The second pass negates the tilt, so the two
			// rings mirror each other vertically.
			for (int index0 = 0; index0 < (int) (2); index0++) {
				for (int index1 = 0; index1 < (int) (72); index1++) {
					// cnt2 holds the angle in degrees and grows by a random 0 to 10 per point,
					// about 360 on average over 72 points. It carries over between passes and
					// calls until it is reset before the bolt.
					rad = Math.toRadians(entity.getPersistentData().func_74769_h("cnt2"));
					// With both angles at 45 degrees, the x and z factors are 0.707 + 0.5 = 1.207
					// and the vertical factor is 0.707. At dis 3 the ring reaches about 3.62
					// blocks out and 2.12 up or down.
					x_pos = x + Math.cos(rad) * (Math.cos(rad_now) + Math.abs(Math.sin(yaw_now) * Math.sin(rad_now))) * dis;
					y_pos = y + (entity.func_213302_cg() / 2) + Math.sin(Math.toRadians(entity.getPersistentData().func_74769_h("cnt2"))) * Math.sin(rad_now) * (-1) * dis;
					z_pos = z + Math.sin(rad) * (Math.cos(rad_now) + Math.abs(Math.cos(yaw_now) * Math.sin(rad_now))) * dis;
					// The chance is strength * 0.02, so any strength of 50 or more shows the
					// particle at every point, while strength 10 shows it at about one point in
					// five.
					if (Math.random() < strength * 0.02 && world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a((ParticleBlackFlash2Particle.particle), x_pos, y_pos, z_pos, (int) (1), 0.1, 0.1, 0.1, 0);
					}
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74780_a("cnt2", (entity.getPersistentData().func_74769_h("cnt2") + Math.random() * 10));
					}
					{
						Entity _ent = entity;
						// Damage, Range and knockback are rewritten on the entity before every
						// ring-point attack and replaced by larger values before the centre
						// attack.
						_ent.getPersistentData().func_74780_a("Damage", 1);
					}
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74780_a("Range", 3);
					}
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74780_a("knockback", 0.5);
					}
					// Each of the 144 ring points makes its own RangeAttackProcedure call centred
					// on that point.
					RangeAttackProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity),
							new AbstractMap.SimpleEntry<>("x", (x_pos)), new AbstractMap.SimpleEntry<>("y", (y_pos)), new AbstractMap.SimpleEntry<>("z", (z_pos))).collect(HashMap::new,
									(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					// At 1 percent per point, a call averages about 1.44 block destruction calls
					// over the 144 points.
					if (Math.random() < 0.01) {
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a((ParticleThunderBlackParticle.particle), x_pos, y_pos, z_pos, (int) (1), 0.2, 0.2, 0.2, 0);
						}
						{
							Entity _ent = entity;
							_ent.getPersistentData().func_74780_a("BlockRange", (2 * range));
						}
						{
							Entity _ent = entity;
							// BlockDamage grows with strength; for example, strength 60 gives 0.1
							// + 5 = 5.1.
							_ent.getPersistentData().func_74780_a("BlockDamage", (0.1 + (strength / 12)));
						}
						{
							Entity _ent = entity;
							_ent.getPersistentData().func_74780_a("effect", 3);
						}
						BlockDestroyProcedure.executeProcedure(Stream
								.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("x", (x_pos)),
										new AbstractMap.SimpleEntry<>("y", (y_pos)), new AbstractMap.SimpleEntry<>("z", (z_pos)))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					}
				}
				rad_now = entity.getPersistentData().func_74769_h("deg") * (-1);
				yaw_now = entity.getPersistentData().func_74769_h("rad");
			}
			{
				Entity _ent = entity;
				// The centre attack uses Damage 7, knockback 2 and a Range of twelve times range,
				// for example 24 at range 2.
				_ent.getPersistentData().func_74780_a("Damage", 7);
			}
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74780_a("Range", (12 * range));
			}
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74780_a("knockback", 2);
			}
			RangeAttackProcedure
					.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("x", (x)),
							new AbstractMap.SimpleEntry<>("y", (y + (entity.func_213302_cg() / 2))), new AbstractMap.SimpleEntry<>("z", (z)))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			// The bolt heading is random over a full turn. With pitch 0, y_pos stays on the stored
			// base and the horizontal factor is exactly 1.
			rad_now = Math.toRadians(((Math.random()) * 360));
			pitch = Math.toRadians((0));
			// Each drift component lies in [-0.8, 0.8) and stays fixed for the whole bolt. Only
			// its sign flips with the zigzag.
			num1 = (Math.random() - 0.5) * 1.6;
			num2 = (Math.random() - 0.5) * 1.6;
			num3 = (Math.random() - 0.5) * 1.6;
			{
				Entity _ent = entity;
				// The bolt base is kept in persistent data because the loop moves it on every
				// step. cnt2 is reset so it can serve as the step distance, which also restarts
				// the ring angle on the next call.
				_ent.getPersistentData().func_74780_a("x_pos", x);
			}
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74780_a("y_pos", (y + (entity.func_213302_cg() / 2)));
			}
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74780_a("z_pos", z);
			}
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74780_a("cnt2", 0);
			}
			loop_num = (double) 64;
			for (int index2 = 0; index2 < (int) (loop_num); index2++) {
				// The distance from the moving base is cnt2 + 1. cnt2 equals 0.25 times the step
				// index here, so the 64 steps run from 1 to 16.75.
				x_pos = entity.getPersistentData().func_74769_h("x_pos") + Math.cos(rad_now) * (Math.cos(pitch) + Math.abs(Math.sin(rad_now) * Math.sin(pitch)))
						* (entity.getPersistentData().func_74769_h("cnt2") + 1);
				y_pos = entity.getPersistentData().func_74769_h("y_pos") + Math.sin(pitch) * (entity.getPersistentData().func_74769_h("cnt2") + 1) * (-1);
				z_pos = entity.getPersistentData().func_74769_h("z_pos") + Math.sin(rad_now) * (Math.cos(pitch) + Math.abs(Math.cos(rad_now) * Math.sin(pitch)))
						* (entity.getPersistentData().func_74769_h("cnt2") + 1);
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a((ParticleBlackFlash1Particle.particle), x_pos, y_pos, z_pos, (int) (1), 0.1, 0.1, 0.1, 0);
				}
				{
					Entity _ent = entity;
					// The test after this increment adds the drift on the first 7 steps (cnt2 0.25
					// to 1.75), subtracts it on the next 8 (2 to 3.75), then adds it on the next
					// 8, and so on.
					_ent.getPersistentData().func_74780_a("cnt2", (entity.getPersistentData().func_74769_h("cnt2") + 0.25));
				}
				// zigzag: drift one way for the first half of every 4-unit step, then back
				if ((entity.getPersistentData().func_74769_h("cnt2") % 4) < 2) {
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74780_a("x_pos", entity.getPersistentData().func_74769_h("x_pos") + num1);
					}
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74780_a("y_pos", entity.getPersistentData().func_74769_h("y_pos") + num2);
					}
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74780_a("z_pos", entity.getPersistentData().func_74769_h("z_pos") + num3);
					}
				} else {
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74780_a("x_pos", entity.getPersistentData().func_74769_h("x_pos") - num1);
					}
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74780_a("y_pos", entity.getPersistentData().func_74769_h("y_pos") - num2);
					}
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74780_a("z_pos", entity.getPersistentData().func_74769_h("z_pos") - num3);
					}
				}
			}
			// Because this phase starts above 15 and this test passes above 30, the full effect
			// runs on 16 calls (cnt1 16 to 31). The last of them writes skill as 0.
			if (entity.getPersistentData().func_74769_h("cnt1") > 30) {
				{
					Entity _ent = entity;
					_ent.getPersistentData().func_74780_a("skill", 0);
				}
			}
		}
	}
}
