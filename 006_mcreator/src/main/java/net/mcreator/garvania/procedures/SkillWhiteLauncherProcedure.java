/*
 * Runs one step of a skill that drives the entity along stored power values while hitting entities
 * and blocks around it, and is meant to be called repeatedly for the same entity. All state
 * between calls lives in the entity's persistent data: cnt1 counts calls and cnt2 marks whether
 * setup has run. The call that finds cnt2 at 0 plays sounds and particles, may turn a mob, and
 * passes a ray-traced block position to GetPowerProcedure. The first five counted calls apply
 * motion from x_power, y_power and z_power. Each call then runs RangeAttackProcedure and
 * BlockDestroyProcedure, and once cnt1 exceeds 12 the skill entry is reset to 0.
 */
package net.mcreator.garvania.procedures;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.garvania.GarvaniaMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.particles.ParticleTypes;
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

public class SkillWhiteLauncherProcedure {

	/**
	 * Reads world, x, y, z and entity from the map; x, y and z are the point where particles and
	 * sounds are placed, and the attacks are centred near it.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null or absent dependency ends the call; the warning is logged only when the key is
		// missing, so a key present with a null value returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency world for procedure SkillWhiteLauncher!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency x for procedure SkillWhiteLauncher!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency y for procedure SkillWhiteLauncher!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency z for procedure SkillWhiteLauncher!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency entity for procedure SkillWhiteLauncher!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double: an Integer is unboxed and widened,
		// and any other value is cast as a Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		double rad = 0;
		double strength = 0;
		double rad_now = 0;
		double num1 = 0;
		double range = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double dis = 0;
		// cnt1 goes up by one on every call that passes the guards, so if it starts at 0 the first
		// call sees 1, the fifth sees 5, and so on.
		entity.getPersistentData().func_74780_a("cnt1", (entity.getPersistentData().func_74769_h("cnt1") + 1));
		// GetRangeScaleProcedure receives only the entity; its result scales particle counts,
		// sound volume and both attack radii below.
		range = (double) GetRangeScaleProcedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll));
		// cnt2 works as a once-only latch: the first call sets it to 1, so this setup block is
		// skipped on later calls while cnt2 stays nonzero.
		if (entity.getPersistentData().func_74769_h("cnt2") == 0) {
			entity.getPersistentData().func_74780_a("cnt2", 1);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			// Particle count is range * 5 truncated by the int cast, with spread 0.1 * range; for
			// range 1.5 this gives 7 particles spread 0.15.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_218417_ae, x, y, z, (int) (range * 5), (0.1 * range), (0.1 * range), (0.1 * range), 0.02);
			// Each of the two sounds is played through one of two World calls, chosen by
			// world.func_201670_d(); with range 2 the volumes are 1.0 at pitch 0.75 and 0.5 at
			// pitch 1.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundCategory.NEUTRAL, (float) (0.5 * range),
						0.75f);
			} else {
				((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundCategory.NEUTRAL,
						(float) (0.5 * range), 0.75f, false);
			}
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundCategory.NEUTRAL,
						(float) (0.25 * range), 1);
			} else {
				((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundCategory.NEUTRAL,
						(float) (0.25 * range), 1, false);
			}
			// Only for a MobEntity whose value read by func_70638_az is a LivingEntity;
			// RotateEntityProcedure then gets integer x, y and z taken from a ray trace built
			// around that LivingEntity, with its direction vector multiplied by 0.
			if ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof LivingEntity) {
				RotateEntityProcedure.executeProcedure(
						Stream
								.of(new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("x",
										(int) ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).field_70170_p.func_217299_a(
												new RayTraceContext((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_174824_e(1F),
														((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_174824_e(1F)).func_72441_c((double) ((entity instanceof MobEntity
																? ((MobEntity) entity).func_70638_az()
																: null).func_70676_i(1F)).field_72450_a * 0, (double) ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1F)).field_72448_b * 0,
														(double) ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1F)).field_72449_c * 0),
														RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)))
												.func_216350_a().func_177958_n())),
								new AbstractMap.SimpleEntry<>("y", (int) ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).field_70170_p.func_217299_a(
										new RayTraceContext((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_174824_e(1F),
												((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_174824_e(1F)).func_72441_c((double) ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1F)).field_72450_a * 0, (double) ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1F)).field_72448_b * 0, (double) ((entity instanceof MobEntity ? ((MobEntity) entity)
																.func_70638_az() : null).func_70676_i(1F)).field_72449_c * 0),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null))).func_216350_a().func_177956_o())),
								new AbstractMap.SimpleEntry<>("z", (int) ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).field_70170_p
										.func_217299_a(
												new RayTraceContext((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_174824_e(1F),
														((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_174824_e(1F)).func_72441_c((double) ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1F)).field_72450_a * 0,
														(double) ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1F)).field_72448_b * 0,
														(double) ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1F)).field_72449_c * 0),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null))).func_216350_a().func_177952_p())))
								.collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll));
			}
			// The target point is the block position hit by a ray from the entity along its
			// func_70676_i vector scaled by 100, stopping at block outlines and ignoring fluids;
			// the same trace is repeated for y_pos and z_pos.
			x_pos = (entity.field_70170_p
					.func_217299_a(new RayTraceContext(entity.func_174824_e(1F), (entity.func_174824_e(1F)).func_72441_c((double) entity.func_70676_i(1F).field_72450_a * 100, (double) entity.func_70676_i(1F).field_72448_b * 100, (double) entity.func_70676_i(1F).field_72449_c * 100), RayTraceContext.BlockMode.OUTLINE,
							RayTraceContext.FluidMode.NONE, entity)))
					.func_216350_a().func_177958_n();
			y_pos = (entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1F), (entity.func_174824_e(1F)).func_72441_c((double) entity.func_70676_i(1F).field_72450_a * 100, (double) entity.func_70676_i(1F).field_72448_b * 100,
					(double) entity.func_70676_i(1F).field_72449_c * 100), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177956_o();
			z_pos = (entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1F), (entity.func_174824_e(1F)).func_72441_c((double) entity.func_70676_i(1F).field_72450_a * 100, (double) entity.func_70676_i(1F).field_72448_b * 100,
					(double) entity.func_70676_i(1F).field_72449_c * 100), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177952_p();
			// The free flag is set just before GetPowerProcedure, which receives the entity and
			// the traced x_pos, y_pos and z_pos.
			entity.getPersistentData().func_74757_a("free", (true));
			GetPowerProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("x", x_pos), new AbstractMap.SimpleEntry<>("y", y_pos),
					new AbstractMap.SimpleEntry<>("z", z_pos)).collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll));
		}
		// Motion is applied only while cnt1 is below 6, meaning calls 1 to 5; each stored power
		// component is scaled by 1.75, so an x_power of 0.4 becomes 0.7.
		if (entity.getPersistentData().func_74769_h("cnt1") < 6) {
			entity.func_213293_j(((entity.getPersistentData().func_74769_h("x_power")) * 1.75), ((entity.getPersistentData().func_74769_h("y_power")) * 1.75), ((entity.getPersistentData().func_74769_h("z_power")) * 1.75));
		}
		// The trail is raised by 0.4 of the entity's func_213302_cg value, and Math.round sets its
		// count, so range 1.55 gives 16 particles with spread 0.2325.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_218417_ae, x, (y + (entity.func_213302_cg() * 0.4)), z, (int) Math.round(range * 10), (0.15 * range), (0.15 * range), (0.15 * range), 0.01);
		// These entries are written before RangeAttackProcedure runs, because its map carries only
		// world, entity and a centre point; with range 2 the attack Range is 6.
		entity.getPersistentData().func_74780_a("Damage", 6);
		entity.getPersistentData().func_74780_a("Range", (3 * range));
		entity.getPersistentData().func_74780_a("effect", 1);
		entity.getPersistentData().func_74780_a("knockback", 1);
		entity.getPersistentData().func_74757_a("attack", (true));
		entity.getPersistentData().func_74757_a("swing", (true));
		// Both attacks are centred at x, z and at y plus half of the entity's func_213302_cg
		// value.
		RangeAttackProcedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("x", x),
						new AbstractMap.SimpleEntry<>("y", (y + (entity.func_213302_cg() / 2))), new AbstractMap.SimpleEntry<>("z", z))
						.collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll));
		// strength is 0 at this point, so BlockDamage is 0.1; BlockRange is 4 * range, which is 8
		// for range 2.
		entity.getPersistentData().func_74780_a("BlockDamage", (0.1 + strength / 16));
		entity.getPersistentData().func_74780_a("BlockRange", (4 * range));
		BlockDestroyProcedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("x", x),
						new AbstractMap.SimpleEntry<>("y", (y + (entity.func_213302_cg() / 2))), new AbstractMap.SimpleEntry<>("z", z))
						.collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll));
		// From the 13th counted call onward, skill is set to 0, which clears the skill entry that
		// StartSkillsProcedure checks before it lets a new skill start.
		if (entity.getPersistentData().func_74769_h("cnt1") > 12) {
			entity.getPersistentData().func_74780_a("skill", 0);
		}
	}

}
