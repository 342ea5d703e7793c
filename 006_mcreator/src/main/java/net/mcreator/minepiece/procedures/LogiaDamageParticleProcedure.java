/*
 * Makes one burst of damage feedback at a random point on an entity, chosen by which of five
 * potion effects the entity carries. The effects are tested in a fixed order (MokuMoku, MeraMera,
 * SunaSuna, MaguMagu, GoroGoro), and only the first match acts. Depending on the branch, this
 * plays a sound, spawns particles sized by GetRangeScaleProcedure, or fires a block event carrying
 * block-state data. An entity that is not a LivingEntity, or has none of these effects, gets
 * nothing.
 */
package net.mcreator.minepiece.procedures;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.minepiece.GarvaniaMod;
import net.mcreator.minepiece.particle.ParticleThunderBlueParticle;
import net.mcreator.minepiece.potion.DevilFruitGoroGoroPotionEffect;
import net.mcreator.minepiece.potion.DevilFruitMaguMaguPotionEffect;
import net.mcreator.minepiece.potion.DevilFruitMeraMeraPotionEffect;
import net.mcreator.minepiece.potion.DevilFruitMokuMokuPotionEffect;
import net.mcreator.minepiece.potion.DevilFruitSunaSunaPotionEffect;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class LogiaDamageParticleProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value returns at once, and the warning is logged only when the key is absent.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency world for procedure LogiaDamageParticle!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency entity for procedure LogiaDamageParticle!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double range = 0;
		double Damage_amount = 0;
		boolean cancel = false;
		// x and z vary by up to half of func_213311_cf on either side of the entity's coordinates;
		// y varies by up to func_213302_cg above its base.
		x_pos = (double) (entity.func_226277_ct_() + ((Math.random()) - 0.5) * (entity.func_213311_cf()));
		y_pos = (double) (entity.func_226278_cu_() + (Math.random()) * (entity.func_213302_cg()));
		z_pos = (double) (entity.func_226281_cx_() + ((Math.random()) - 0.5) * (entity.func_213311_cf()));
		// The scale is read once here for the spread, and again in each particle call for the
		// count. Scale 1 gives spread 0.1 and 5 particles; a scale below 0.2 gives zero particles
		// after the int cast.
		range = (double) (GetRangeScaleProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
				(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)) * 0.1);
		// Each check walks the func_70651_bq effects and matches by reference to the potion's
		// static field; a non-living entity always fails.
		if (new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects)
						if (effect.func_188419_a() == (DevilFruitMokuMokuPotionEffect.potion))
							return true;
				}
				return false;
			}
		}.check(entity)) {
			// When world is a World and func_201670_d() is false, func_184133_a plays the sound
			// with a null player argument; otherwise func_184134_a plays the same sound, volume
			// and pitch.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x_pos, y_pos, z_pos), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("block.snow.break")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x_pos, y_pos, z_pos,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.snow.break")), SoundCategory.NEUTRAL,
						(float) 1, (float) 1, false);
			}
			// Particles are sent only through a ServerWorld: the count is scale times 5, the
			// spread is range on each axis and the speed is 0.01.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197613_f, x_pos, y_pos, z_pos, (int) (GetRangeScaleProcedure.executeProcedure(
						Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))
						* 5), range, range, range, 0.01);
		} else if (new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects)
						if (effect.func_188419_a() == (DevilFruitMeraMeraPotionEffect.potion))
							return true;
				}
				return false;
			}
		}.check(entity)) {
			// This branch plays its sound at volume 0.25.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x_pos, y_pos, z_pos), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL, (float) 0.25, (float) 1);
			} else {
				((World) world).func_184134_a(x_pos, y_pos, z_pos,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL,
						(float) 0.25, (float) 1, false);
			}
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x_pos, y_pos, z_pos, (int) (GetRangeScaleProcedure.executeProcedure(
						Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))
						* 5), range, range, range, 0.01);
		} else if (new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects)
						if (effect.func_188419_a() == (DevilFruitSunaSunaPotionEffect.potion))
							return true;
				}
				return false;
			}
		}.check(entity)) {
			// Fires event 2001 with the state id from Block.func_196246_j. The position is
			// jittered by up to ±range per axis (range 0.1 gives ±0.1) before BlockPos floors it
			// to a block.
			world.func_217379_c(2001,
					new BlockPos((x_pos + ((range * ((Math.random()) - 0.5)) * 2)), (y_pos + ((range * ((Math.random()) - 0.5)) * 2)),
							(z_pos + ((range * ((Math.random()) - 0.5)) * 2))),
					Block.func_196246_j(Blocks.field_150354_m.func_176223_P()));
		} else if (new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects)
						if (effect.func_188419_a() == (DevilFruitMaguMaguPotionEffect.potion))
							return true;
				}
				return false;
			}
		}.check(entity)) {
			// This branch does all three: sound at pitch 0.75, particles, and the block event
			// below.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x_pos, y_pos, z_pos),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.pop")), SoundCategory.NEUTRAL,
						(float) 0.25, (float) 0.75);
			} else {
				((World) world).func_184134_a(x_pos, y_pos, z_pos,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.pop")), SoundCategory.NEUTRAL,
						(float) 0.25, (float) 0.75, false);
			}
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197595_F, x_pos, y_pos, z_pos, (int) (GetRangeScaleProcedure.executeProcedure(
						Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))
						* 5), range, range, range, 0.01);
			world.func_217379_c(2001,
					new BlockPos((x_pos + ((range * ((Math.random()) - 0.5)) * 2)), (y_pos + ((range * ((Math.random()) - 0.5)) * 2)),
							(z_pos + ((range * ((Math.random()) - 0.5)) * 2))),
					Block.func_196246_j(Blocks.field_196814_hQ.func_176223_P()));
		} else if (new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects)
						if (effect.func_188419_a() == (DevilFruitGoroGoroPotionEffect.potion))
							return true;
				}
				return false;
			}
		}.check(entity)) {
			// This branch only spawns ParticleThunderBlueParticle, with no sound.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleThunderBlueParticle.particle, x_pos, y_pos, z_pos,
						(int) (GetRangeScaleProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
								(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)) * 5),
						range, range, range, 0.01);
		}
	}

}
