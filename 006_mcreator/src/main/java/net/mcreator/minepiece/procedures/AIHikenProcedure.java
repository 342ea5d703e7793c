/*
 * Runs one step of a fire attack carried by the given entity: it checks the dependency map,
 * advances the entity's cnt1 counter, spawns particles and sound at the entity's mid-height, then
 * calls RangeAttackProcedure at that point. Whether the entity is a DaiFunkaEntity.CustomEntity,
 * and for that type whether its skill value is 272, picks the damage, particle mix, velocity
 * scaling and lifetime. When the entity's speed falls under three quarters of its intended speed,
 * or func_70089_S is false, or func_233570_aj_ is true, an impact branch adds an explosion and
 * sound, block replacement, block destruction and a faster cnt1 count. Parameters for the called
 * procedures (Damage, Range, BlockDamage, BlockRange, effect and others) are written into the
 * entity's persistent data just before each call.
 */
package net.mcreator.minepiece.procedures;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.minepiece.GarvaniaMod;
import net.mcreator.minepiece.entity.DaiFunkaEntity;
import net.mcreator.minepiece.particle.ParticleFlameParticle;
import net.mcreator.minepiece.particle.ParticleMagmaParticle;
import net.mcreator.minepiece.particle.ParticleSparkParticle;
import net.mcreator.minepiece.potion.SizeUpPotionEffect;
import net.mcreator.minepiece.potion.StopPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static executeProcedure entry point; values that carry over between calls, such
 * as cnt1 and the power keys read below, sit in the entity's persistent data.
 */
public class AIHikenProcedure {
	/**
	 * Each dependency is required: a key whose value is null returns at once, and a warning is
	 * logged only when the key is missing from the map altogether.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency world for procedure AIHiken!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency x for procedure AIHiken!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency y for procedure AIHiken!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency z for procedure AIHiken!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency entity for procedure AIHiken!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double; an Integer is widened, so x = 3 becomes
		// 3.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");

		boolean LogicDaiFunka = false;
		boolean logic_fire = false;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double range = 0;
		double strength = 0;
		double x_power = 0;
		double y_power = 0;
		double z_power = 0;
		double speed2 = 0;
		double speed1 = 0;
		double distance = 0;
		double Damage = 0;
		entity.func_70015_d((int) 15);
		LogicDaiFunka = (entity instanceof DaiFunkaEntity.CustomEntity);
		// cnt1 is the attack's age counter: it gains 1 on every call and more in the impact
		// branch, and the removal check at the end compares it to 60, 100 or 150.
		entity.getPersistentData().func_74780_a("cnt1", (entity.getPersistentData().func_74769_h("cnt1") + 1));
		// Strength is capped at 100, so the BlockDamage values written later are at most 1 +
		// 100/16 = 7.25 for block replacement and 100/12 ≈ 8.33 for block destruction.
		strength = Math.min((double) GetStrengthProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)), 100);
		// Most particle counts and spreads, and the attack radius, are multiples of this scale
		// factor.
		range = (double) GetRangeScaleProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		x_pos = x;
		// The effect centre sits half the func_213302_cg value above y, e.g. y = 64 with a value
		// of 2.0 gives y_pos = 65.
		y_pos = y + entity.func_213302_cg() / 2;
		z_pos = z;
		// Counts are truncated to int, so range 1.0 spawns 10 flame particles and range 0.05
		// spawns none; the spread is 0.5 * range on each axis.
		if (world instanceof ServerWorld) {
			((ServerWorld) world).func_195598_a((ParticleFlameParticle.particle), x_pos, y_pos, z_pos, (int) (10 * range), 0.5 * range, 0.5 * range,
					0.5 * range, 0.05);
		}
		if (LogicDaiFunka) {
			// Skill values below 200 give 6 damage; all others, 272 included, give 8.
			if (entity.getPersistentData().func_74769_h("skill") < 200) {
				Damage = (double) 6;
			} else {
				Damage = (double) 8;
			}
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197595_F, x_pos, y_pos, z_pos, (int) (1 * range), 0.5 * range, 0.5 * range,
						0.5 * range, 0.05);
			}
			// Skill 272 skips the magma particles; the same value later selects the arcing y_power
			// path and the 150 lifetime.
			if (entity.getPersistentData().func_74769_h("skill") != 272) {
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a((ParticleMagmaParticle.particle), x_pos, y_pos, z_pos, (int) (5 * range), 0.5 * range,
							0.5 * range, 0.5 * range, 0.05);
				}
			}
		} else {
			Damage = (double) 7.5;
			// The sound goes through func_184133_a when the world is a World and func_201670_d is
			// false, otherwise through func_184134_a; the volume is the range scale and the pitch
			// is 1.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.ambient")), SoundCategory.NEUTRAL,
						(float) GetRangeScaleProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)) * 1, 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.ambient")), SoundCategory.NEUTRAL,
						(float) GetRangeScaleProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)) * 1,
						1, false);
			}
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x_pos, y_pos, z_pos, (int) (25 * range), 0.5 * range, 0.5 * range, 0.5 * range,
						0.05);
			}
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a((ParticleSparkParticle.particle), x_pos, y_pos, z_pos, (int) (25 * range), 0.5 * range, 0.5 * range,
						0.5 * range, 0.1);
			}
		}
		// These four keys are written immediately before RangeAttackProcedure is called with the
		// centre point; the stored radius is four times the range scale, e.g. 1.5 gives 6.
		entity.getPersistentData().func_74780_a("Damage", Damage);
		entity.getPersistentData().func_74780_a("Range", 4 * range);
		entity.getPersistentData().func_74780_a("effect", 3);
		entity.getPersistentData().func_74780_a("knockback", 2);
		RangeAttackProcedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity),
						new AbstractMap.SimpleEntry<>("x", x_pos), new AbstractMap.SimpleEntry<>("y", y_pos), new AbstractMap.SimpleEntry<>("z", z_pos))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		// The next velocity is the stored x/y/z_power scaled by 1.25 for DaiFunkaEntity and by 2
		// for other entities; it is applied near the end.
		if (LogicDaiFunka) {
			if (entity.getPersistentData().func_74769_h("skill") == 272) {
				x_power = entity.getPersistentData().func_74769_h("x_power") * 1.25;
				// For skill 272 the vertical factor falls with cnt1 along a sine: 1.5 at cnt1 = 0,
				// about 0 near cnt1 = 44 (sin 22° ≈ 0.375), and about -2.36 at cnt1 = 150 (sin 75°
				// ≈ 0.966); the angle stops at 90°, where the factor would be -2.5.
				y_power = entity.getPersistentData().func_74769_h("y_power") * (1.5 - 4 * Math.sin(Math.toRadians(Math.min(entity.getPersistentData().func_74769_h("cnt1") * 0.5, 90))));
				z_power = entity.getPersistentData().func_74769_h("z_power") * 1.25;
				// Once the scaled y_power is negative, SizeUpPotionEffect is applied at amplifier
				// 49 for Integer.MAX_VALUE ticks with both flags false; the check stops it from
				// being applied again while it is present.
				if (y_power < 0 && !new Object() {
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == SizeUpPotionEffect.potion)
									return true;
							}
						}
						return false;
					}
				}.check(entity)) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(SizeUpPotionEffect.potion, (int) Integer.MAX_VALUE, (int) 49, (false), (false)));
				}
			} else {
				x_power = entity.getPersistentData().func_74769_h("x_power") * 1.25;
				y_power = entity.getPersistentData().func_74769_h("y_power") * 1.25;
				z_power = entity.getPersistentData().func_74769_h("z_power") * 1.25;
			}
		} else {
			x_power = entity.getPersistentData().func_74769_h("x_power") * 2;
			y_power = entity.getPersistentData().func_74769_h("y_power") * 2;
			z_power = entity.getPersistentData().func_74769_h("z_power") * 2;
		}
		// speed1 is the length of the intended velocity; speed2 is the length of the vector
		// returned by func_213322_ci.
		speed1 = (Math.sqrt((Math.pow(x_power, 2) + Math.pow(y_power, 2) + Math.pow(z_power, 2))));
		speed2 = (Math.sqrt((Math.pow(entity.func_213322_ci().func_82615_a(), 2) + Math.pow(entity.func_213322_ci().func_82617_b(), 2) + Math.pow(entity.func_213322_ci().func_82616_c(), 2))));
		// Impact branch: entered when speed2 is below 75% of speed1 (e.g. speed1 = 2 and speed2 =
		// 1.2, below 1.5), or when func_70089_S is false, or when func_233570_aj_ is true.
		if (speed1 * 0.75 > speed2 || !(entity.func_70089_S()) || entity.func_233570_aj_()) {
			// The radius grows as the entity slows, by the factor 2 - speed2 / max(0.75 * speed1,
			// 0.01): speed1 = 2 and speed2 = 0.5 give 2 - 0.5/1.5 ≈ 1.67, and speed2 = 0 gives 2.
			// The 0.01 floor keeps the division defined when speed1 is 0. Later particles and
			// block ranges use this reassigned value.
			range = (double) GetRangeScaleProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)) * (2 - (speed2 / Math.max(speed1 * 0.75, 0.01)));
			// Power 0 with Explosion.Mode.NONE, placed at the truncated call coordinates rather
			// than at the centred y_pos.
			if (world instanceof World && !((World) world).field_72995_K) {
				((World) world).func_217385_a(null, (int) x, (int) y, (int) z, (float) 0, Explosion.Mode.NONE);
			}
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x_pos, y_pos, z_pos),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundCategory.NEUTRAL,
						(float) GetRangeScaleProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)) * 1, 0.75f);
			} else {
				((World) world).func_184134_a(x_pos, y_pos, z_pos,
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundCategory.NEUTRAL,
						(float) GetRangeScaleProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)) * 1,
						0.75f, false);
			}
			// With a scale of 1 and speed2 = 0, range is 2 here, giving 30 flame particles spread
			// 2 on each axis.
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a((ParticleFlameParticle.particle), x_pos, y_pos, z_pos, (int) (15 * range), 1 * range, 1 * range,
						1 * range, 0.5);
			}
			// For DaiFunkaEntity, BlockReplaceProcedure runs at a random point within ±
			// func_213311_cf horizontally and ± func_213302_cg vertically of the centre, after its
			// own BlockDamage and BlockRange are written.
			if (LogicDaiFunka) {
				entity.getPersistentData().func_74780_a("effect", 3);
				entity.getPersistentData().func_74780_a("BlockDamage", 1 + (strength / 16));
				entity.getPersistentData().func_74780_a("BlockRange", 1.5 * range);
				BlockReplaceProcedure
						.executeProcedure(
								Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity),
										new AbstractMap.SimpleEntry<>("x", x_pos + ((Math.random() - 0.5) * 2 * entity.func_213311_cf())),
										new AbstractMap.SimpleEntry<>("y", y_pos + ((Math.random() - 0.5) * 2 * entity.func_213302_cg())),
										new AbstractMap.SimpleEntry<>("z", z_pos + ((Math.random() - 0.5) * 2 * entity.func_213311_cf())))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
			// These overwrite the values written for BlockReplaceProcedure, so the two blocks must
			// stay in this order; strength 60 and range 1.67 give BlockDamage 5 and BlockRange ≈
			// 3.33.
			entity.getPersistentData().func_74780_a("BlockDamage", strength / 12);
			entity.getPersistentData().func_74780_a("BlockRange", 2 * range);
			entity.getPersistentData().func_74780_a("effect", 3);
			entity.getPersistentData().func_74757_a("noParticle", (true));
			BlockDestroyProcedure.executeProcedure(
					Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity),
							new AbstractMap.SimpleEntry<>("x", x_pos), new AbstractMap.SimpleEntry<>("y", y_pos), new AbstractMap.SimpleEntry<>("z", z_pos))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			// On impact cnt1 gains an extra 1 + 5 * (1 - ratio): a stopped entity (ratio 0) adds 6
			// more, 7 per call with the earlier +1, which shortens its lifetime; a ratio above 1.2
			// makes the extra negative.
			entity.getPersistentData().func_74780_a("cnt1",
					(entity.getPersistentData().func_74769_h("cnt1") + 1 + 5 * (1 - (speed2 / Math.max(speed1 * 0.75, 0.01)))));
			if (LogicDaiFunka) {
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x_pos, y_pos, z_pos, (int) (10 * range), 0.5 * range, 0.5 * range, 0.5 * range,
							0.5);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197595_F, x_pos, y_pos, z_pos, (int) (10 * range), 1 * range, 1 * range, 1 * range,
							0.5);
				}
			} else {
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x_pos, y_pos, z_pos, (int) (10 * range), 1 * range, 1 * range, 1 * range, 0.5);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a((ParticleSparkParticle.particle), x_pos, y_pos, z_pos, (int) (20 * range), 1 * range,
							1 * range, 1 * range, 0.5);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x_pos, y_pos, z_pos, (int) (20 * range), 1 * range, 1 * range, 1 * range,
							0.5);
				}
			}
		}
		// func_213293_j is called with the new power values only when StopPotionEffect is absent.
		if (!new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == StopPotionEffect.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity)) {
			entity.func_213293_j((x_power), (y_power), (z_power));
		}
		// The limits on cnt1 are above 150 for DaiFunkaEntity with skill 272, above 100 for its
		// other skills, and above 60 for other entities; func_70106_y also needs func_70089_S true
		// and func_201670_d false on field_70170_p.
		if (((entity.getPersistentData().func_74769_h("skill") == 272 && entity.getPersistentData().func_74769_h("cnt1") > 150
				|| entity.getPersistentData().func_74769_h("skill") != 272 && entity.getPersistentData().func_74769_h("cnt1") > 100) && LogicDaiFunka
				|| entity.getPersistentData().func_74769_h("cnt1") > 60 && !LogicDaiFunka)
				&& (entity.func_70089_S()) && !entity.field_70170_p.func_201670_d()) {
			entity.func_70106_y();
		}
	}
}
