/*
 * Runs one step of a two-phase fire skill and keeps its counters in the entity's persistent data,
 * so each call advances it. In the first phase, cnt1 counts calls until func_233570_aj_ reports
 * true. That resets cnt1, sets cnt5 and plays launch sounds; after more than 300 calls the skill
 * key is zeroed instead. In the second phase, the first call stores the start position. Later
 * calls reapply effects, spawn particles around the entity for the early counts, add
 * EnkaiPotionEffect at count 10, and draw a widening particle ring from the stored position until
 * skill is zeroed after count 20.
 */
package net.mcreator.minepiece.procedures;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.minepiece.GarvaniaMod;
import net.mcreator.minepiece.particle.ParticleFlameParticle;
import net.mcreator.minepiece.particle.ParticleSparkParticle;
import net.mcreator.minepiece.potion.EnkaiPotionEffect;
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

public class SkillDaiEnkaiProcedure {

	/**
	 * Expects world, x, y, z and entity in the map. A null value for any of them returns early,
	 * but the warning is logged only when the key is absent, so a key that is present with a null
	 * value stops silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency world for procedure SkillDaiEnkai!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency x for procedure SkillDaiEnkai!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency y for procedure SkillDaiEnkai!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency z for procedure SkillDaiEnkai!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency entity for procedure SkillDaiEnkai!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Each coordinate may arrive boxed as an Integer or a Double; an Integer is widened, and
		// any other type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		boolean logic_fire = false;
		boolean logic_attack = false;
		Entity target_A = null;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double range = 0;
		double rad = 0;
		double strength = 0;
		double tsuki7_mode = 0;
		double num1 = 0;
		double dis = 0;
		double size = 0;
		double pitch = 0;
		double yaw = 0;
		// cnt1 is bumped before any branch, so every call advances the counter that both phases
		// read; for example, the call after landing sees cnt1 = 1.
		entity.getPersistentData().func_74780_a("cnt1", (entity.getPersistentData().func_74769_h("cnt1") + 1));
		// The range scale from GetRangeScaleProcedure multiplies the sound volume, particle count
		// and particle spread below.
		range = GetRangeScaleProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		// cnt5 at 0 marks the waiting phase; this method sets it to 1 but never clears it, so a
		// new use depends on it being 0 again.
		if (entity.getPersistentData().func_74769_h("cnt5") == 0) {
			// More than 300 waiting calls without func_233570_aj_ turning true ends the skill by
			// zeroing skill.
			if (entity.getPersistentData().func_74769_h("cnt1") > 300) {
				entity.getPersistentData().func_74780_a("skill", 0);
			} else {
				if (entity.func_233570_aj_()) {
					// Resetting cnt1 makes the second phase count from zero again.
					entity.getPersistentData().func_74780_a("cnt1", 0);
					entity.getPersistentData().func_74780_a("cnt5", 1);
					// The side check picks one of two sound calls. The launch sounds play at twice
					// the range scale and pitch 0.5.
					if (world instanceof World && !((World) world).func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL, (float) (range * 2),
								(float) 0.5);
					} else {
						((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
								SoundCategory.NEUTRAL, (float) (range * 2), (float) 0.5, false);
					}
					if (world instanceof World && !((World) world).func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundCategory.NEUTRAL, (float) (range * 2),
								(float) 0.5);
					} else {
						((World) world).func_184134_a(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundCategory.NEUTRAL, (float) (range * 2),
								(float) 0.5, false);
					}
					if (world instanceof World && !((World) world).func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.ambient")), SoundCategory.NEUTRAL, (float) (range * 2),
								(float) 0.5);
					} else {
						((World) world).func_184134_a(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.ambient")), SoundCategory.NEUTRAL, (float) (range * 2),
								(float) 0.5, false);
					}
				}
			}
		} else {
			// func_70015_d(1) runs on every second-phase call, including the first.
			entity.func_70015_d(1);
			// cnt2 at 0 marks the first call of the second phase. That call plays sounds at range
			// volume and pitch 1 and stores the ring centre.
			if (entity.getPersistentData().func_74769_h("cnt2") == 0) {
				entity.getPersistentData().func_74780_a("cnt2", 1);
				if (world instanceof World && !((World) world).func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.ambient")), SoundCategory.NEUTRAL, (float) range,
							(float) 1);
				} else {
					((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.ambient")),
							SoundCategory.NEUTRAL, (float) range, (float) 1, false);
				}
				if (world instanceof World && !((World) world).func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL, (float) range,
							(float) 1);
				} else {
					((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
							SoundCategory.NEUTRAL, (float) range, (float) 1, false);
				}
				// The ring below is drawn around this stored position rather than the current x,
				// y, z, so it stays in place if the entity moves.
				entity.getPersistentData().func_74780_a("x_pos", x);
				entity.getPersistentData().func_74780_a("y_pos", y);
				entity.getPersistentData().func_74780_a("z_pos", z);
			} else {
				// A 5-tick effect at amplifier 20 is reapplied on each call, so it lasts only
				// while the calls continue.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 5, (int) 20, (false), (false)));
				// For counts 1 to 9, particles fill a box centred at the entity's mid-height,
				// using half its width and height scaled by range; with range 1 that is 15 of each
				// type.
				if (entity.getPersistentData().func_74769_h("cnt1") < 10) {
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x, (y + (entity.func_213302_cg() * 0.5)), z, (int) (15 * range),
								(entity.func_213311_cf() * 0.5) * range, (entity.func_213302_cg() * 0.5) * range, (entity.func_213311_cf() * 0.5) * range, 0.01);
					}
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(ParticleFlameParticle.particle, x, (y + (entity.func_213302_cg() * 0.5)), z, (int) (15 * range),
								(entity.func_213311_cf() * 0.5) * range, (entity.func_213302_cg() * 0.5) * range, (entity.func_213311_cf() * 0.5) * range, 0.01);
					}
				} else {
					// Only at exactly count 10 is EnkaiPotionEffect applied, for 3000 ticks at
					// amplifier 1.
					if (entity.getPersistentData().func_74769_h("cnt1") == 10) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(EnkaiPotionEffect.potion, (int) 3000, (int) 1, (false), (false)));
					}
					// From count 21 on, skill is zeroed, yet the ring below is still drawn on that
					// same call.
					if (entity.getPersistentData().func_74769_h("cnt1") > 20) {
						entity.getPersistentData().func_74780_a("skill", 0);
					}
				}
				// expanding ring of flame, smoke and spark particles around the stored start position
				dis = entity.getPersistentData().func_74769_h("cnt1") * 0.25;
				// The radius grows 0.25 blocks per count, so count 20 gives a 5-block ring. Each
				// of the 72 points steps the angle by a random 0 to 20 degrees, about 10 on
				// average, so the points go round roughly twice with uneven gaps.
				for (int index0 = 0; index0 < 72; index0++) {
					// tsuki7_mode is a local that starts at 0, so each call's ring begins on the
					// +x side of the centre.
					rad = Math.toRadians(tsuki7_mode);
					x_pos = entity.getPersistentData().func_74769_h("x_pos") + (Math.cos(rad) * dis);
					y_pos = entity.getPersistentData().func_74769_h("y_pos");
					z_pos = entity.getPersistentData().func_74769_h("z_pos") + (Math.sin(rad) * dis);
					// Each point gets either a flame or the other particle type with equal chance,
					// plus one spark.
					if (Math.random() < 0.5) {
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(ParticleFlameParticle.particle, x_pos, y_pos, z_pos, (int) 1, 0.1, 0.1, 0.1, 0.1);
						}
					} else {
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x_pos, y_pos, z_pos, (int) 1, 0.1, 0.1, 0.1, 0.1);
						}
					}
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(ParticleSparkParticle.particle, x_pos, y_pos, z_pos, (int) 1, 0.1, 0.1, 0.1, 0.1);
					}
					tsuki7_mode = tsuki7_mode + (20 * Math.random());
				}
			}
		}
	}
}
