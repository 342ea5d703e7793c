/*
 * Handles an impact at x, y, z. It plays two sounds, sends out five particle bursts, then writes
 * block settings into the entity's persistent data and passes world, entity and coordinates to
 * BlockDestroyProcedure. The settings are written before that call, so they are already stored on
 * the entity when BlockDestroyProcedure runs.
 */
package net.mcreator.minepiece.procedures;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.minepiece.GarvaniaMod;
import net.mcreator.minepiece.particle.ParticleFlameParticle;
import net.mcreator.minepiece.particle.ParticleSparkParticle;
import net.minecraft.entity.Entity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class RangedLaserBlackProjectileHitsBlockProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each of the five dependencies is checked in order. A missing key logs a warning, and a
		// key mapped to null returns silently. Either way, nothing after the check runs.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency world for procedure RangedLaserBlackProjectileHitsBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency x for procedure RangedLaserBlackProjectileHitsBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency y for procedure RangedLaserBlackProjectileHitsBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency z for procedure RangedLaserBlackProjectileHitsBlock!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency entity for procedure RangedLaserBlackProjectileHitsBlock!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// A coordinate may arrive boxed as Integer or Double. An Integer is widened; anything else
		// goes through the double cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// If world is a World whose func_201670_d is false, the sound goes through func_184133_a
		// at the block position, with null as the first argument. Otherwise func_184134_a is
		// called with the exact coordinates and false. The volume is 0.5 and the pitch is 1.
		if (world instanceof World && !((World) world).func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos(x, y, z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL, (float) 0.5, 1);
		} else {
			((World) world).func_184134_a(x, y, z,
					(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
					SoundCategory.NEUTRAL, (float) 0.5, 1, false);
		}
		// The second sound branches the same way, at volume 3.
		if (world instanceof World && !((World) world).func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos(x, y, z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.explode")), SoundCategory.NEUTRAL, 3, 1);
		} else {
			((World) world).func_184134_a(x, y, z,
					(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
					SoundCategory.NEUTRAL, 3, 1, false);
		}
		// Particles spawn only on a ServerWorld. Each burst is 20 particles spread 0.5 on every
		// axis, and the last argument varies from 0.01 to 0.25 between bursts.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a((IParticleData) ParticleTypes.field_197627_t, x, y, z, 20, 0.5, 0.5, 0.5, 0.1);
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a((IParticleData) ParticleTypes.field_218417_ae, x, y, z, 20, 0.5, 0.5, 0.5, 0.01);
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a((IParticleData) ParticleFlameParticle.particle, x, y, z, 20, 0.5, 0.5, 0.5, 0.25);
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a((IParticleData) ParticleTypes.field_197631_x, x, y, z, 20, 0.5, 0.5, 0.5, 0.25);
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a((IParticleData) ParticleSparkParticle.particle, x, y, z, 20, 0.5, 0.5, 0.5, 0.25);
		{
			// Four values are written to the entity's persistent data: BlockDamage 0.5, BlockRange
			// 3, effect 3 and noParticle true.
			CompoundNBT _compound = entity.getPersistentData();
			double _value = 0.5;
			_compound.func_74780_a("BlockDamage", _value);
		}
		{
			CompoundNBT _compound = entity.getPersistentData();
			double _value = 3;
			_compound.func_74780_a("BlockRange", _value);
		}
		{
			CompoundNBT _compound = entity.getPersistentData();
			double _value = 3;
			_compound.func_74780_a("effect", _value);
		}
		{
			CompoundNBT _compound = entity.getPersistentData();
			boolean _value = true;
			_compound.func_74757_a("noParticle", _value);
		}
		// The map is rebuilt from the local doubles, so x, y and z reach BlockDestroyProcedure
		// boxed as Double even if they came in as Integer.
		BlockDestroyProcedure.executeProcedure(Stream
				.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity),
						new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
	}
}
