/*
 * Runs one step of a timed punch skill each time it is called for an entity, counting steps in the
 * entity's persistent value cnt1. While cnt1 is below 5 it only applies an effect to a living
 * entity. At exactly 5 it ray-traces along the entity's look direction to find a hit point, plays
 * two sounds and spawns particles there, and stores attack and block-damage settings in the
 * entity's persistent data. It then calls RangeAttackProcedure and then BlockDestroyProcedure at
 * that point. Once cnt1 passes 10 it sets skill to 0.
 */
package net.mcreator.garvania.procedures;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.garvania.GarvaniaMod;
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
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class SkillPunchProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required key is checked in turn, and the first null one ends the call; a warning is
		// logged only when the key is absent rather than mapped to null.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency world for procedure SkillPunch!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency x for procedure SkillPunch!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency y for procedure SkillPunch!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency z for procedure SkillPunch!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency entity for procedure SkillPunch!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double; any other boxed type fails the cast
		// with ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double range = 0;
		double strength = 0;
		double dis = 0;
		// The increment happens before every test below, so starting from 0, calls 1 to 4 take the
		// first branch and call 5 delivers the hit.
		entity.getPersistentData().func_74780_a("cnt1", (entity.getPersistentData().func_74769_h("cnt1") + 1));
		// A fresh one-entry map keyed entity is built for each helper, and the strength and range
		// they return scale the reach, volumes, particles and stored ranges below.
		strength = GetStrengthProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		range = GetRangeScaleProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		if (entity.getPersistentData().func_74769_h("cnt1") < 5) {
			// The effect instance is given duration 5 and amplifier 5, with both boolean flags
			// false, and it is applied again on each of these early calls.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 5, 5, false, false));
		} else {
			if (entity.getPersistentData().func_74769_h("cnt1") == 5) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
				// Reach is 2.5 times range: range 2 casts 5 blocks along the look vector from the
				// point given by func_174824_e(1f).
				dis = 2.5 * range;
				// The same ray trace is built three times, once per axis, and each keeps one
				// coordinate of the result of func_216350_a(). OUTLINE block mode with
				// FluidMode.NONE means fluids do not stop the ray.
				x_pos = entity
						.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * dis, entity.func_70676_i(1f).field_72448_b * dis, entity.func_70676_i(1f).field_72449_c * dis), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
								.func_216350_a().func_177958_n();
				y_pos = entity
						.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * dis, entity.func_70676_i(1f).field_72448_b * dis, entity.func_70676_i(1f).field_72449_c * dis), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
								.func_216350_a().func_177956_o();
				z_pos = entity
						.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * dis, entity.func_70676_i(1f).field_72448_b * dis, entity.func_70676_i(1f).field_72449_c * dis), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
								.func_216350_a().func_177952_p();
				// Volume grows with range: range 2 gives 0.2 here and 0.4 for the sweep sound
				// below, with pitch fixed at 1. The server branch passes a null player to
				// func_184133_a, while the other branch calls func_184134_a with the same values.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x_pos, y_pos, z_pos),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundCategory.NEUTRAL, (float) (range * 0.1), 1);
				} else {
					((World) world).func_184134_a(x_pos, y_pos, z_pos,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundCategory.NEUTRAL, (float) (range * 0.1), 1,
							false);
				}
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x_pos, y_pos, z_pos),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundCategory.NEUTRAL, (float) (range * 0.2), 1);
				} else {
					((World) world).func_184134_a(x_pos, y_pos, z_pos,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundCategory.NEUTRAL, (float) (range * 0.2), 1,
							false);
				}
				// Particles spawn only in a ServerWorld: range 2 gives round(4) = 4 particles, a
				// spread of 0.2 on each axis and a speed of 0.1.
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197613_f, x_pos, y_pos, z_pos, (int) Math.round(range * 2), 0.1 * range, 0.1 * range, 0.1 * range, range * 0.05);
				}
				// The attack settings travel in the entity's persistent data, not in the
				// dependency map, which holds only world, entity and the hit point. Damage is
				// fixed at 6, while Range is 3 times range, so range 2 gives 6.
				entity.getPersistentData().func_74780_a("Damage", 6);
				entity.getPersistentData().func_74780_a("Range", (3 * range));
				entity.getPersistentData().func_74780_a("effect", 1);
				entity.getPersistentData().func_74780_a("knockback", 1);
				entity.getPersistentData().func_74757_a("attack", true);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("entity", entity);
					$_dependencies.put("x", x_pos);
					$_dependencies.put("y", y_pos);
					$_dependencies.put("z", z_pos);
					RangeAttackProcedure.executeProcedure($_dependencies);
				}
				// BlockDamage is 0.15 per 8 strength, so strength 16 gives 0.3, and BlockRange is
				// twice range. Both are stored before BlockDestroyProcedure is called with the
				// same hit point.
				entity.getPersistentData().func_74780_a("BlockDamage", (0.15 * (strength / 8)));
				entity.getPersistentData().func_74780_a("BlockRange", (2 * range));
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("entity", entity);
					$_dependencies.put("x", x_pos);
					$_dependencies.put("y", y_pos);
					$_dependencies.put("z", z_pos);
					BlockDestroyProcedure.executeProcedure($_dependencies);
				}
			}
			// This check sits in the cnt1 >= 5 branch, so calls 6 to 10 only raise the counter,
			// and from call 11 onward skill is set to 0 each time. cnt1 itself is not reset here.
			if (entity.getPersistentData().func_74769_h("cnt1") > 10) {
				entity.getPersistentData().func_74780_a("skill", 0);
			}
		}
	}
}
