/*
 * Drives one update of a projectile-like entity each time it is called: it counts its age in the
 * entity's persistent data, aims any linked shooter at a point and hands that to
 * GetPowerProcedure, eases the entity's velocity toward stored target components, and runs a small
 * area attack around it. Once the age passes 80, or cnt5 is positive, the entity kills itself with
 * a command and then, in the same call, bursts. The burst plays sound and particles, does a larger
 * area attack and block damage, removes the entity, and half the time spawns a NoteWarriorEntity.
 * Damage parameters reach RangeAttackProcedure and BlockDestroyProcedure only through
 * persistent-data keys written just before each call, so those writes must stay ahead of their
 * calls.
 */
package net.mcreator.minepiece.procedures;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.mcreator.minepiece.GarvaniaMod;
import net.mcreator.minepiece.entity.NoteWarriorEntity;
import net.mcreator.minepiece.particle.ParticleNoteParticle;
import net.mcreator.minepiece.potion.StopPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class AINoteProcedure {

	/**
	 * Reads world, x, y, z and entity from the map. A missing key logs a warning and returns,
	 * while a key present with a null value returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency world for procedure AINote!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency x for procedure AINote!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency y for procedure AINote!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency z for procedure AINote!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency entity for procedure AINote!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Only Integer or Double values are handled here; any other Number subtype fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		boolean logic_fire = false;
		boolean logic_swing = false;
		boolean logic_attack = false;
		boolean guard = false;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double range = 0;
		double strength = 0;
		double loop_num = 0;
		double distance = 0;
		double x_knockback = 0;
		double z_knockback = 0;
		double knockback = 0;
		double num_1 = 0;
		double num_2 = 0;
		double y_knockback = 0;
		double dis = 0;
		double y_power = 0;
		double z_power = 0;
		double x_power = 0;
		double speed2 = 0;
		double speed1 = 0;
		Entity target_A = null;
		// cnt1 is the entity's age in calls and goes up by one each time. It later scales the aim
		// distance and ends the entity's life once it passes 80.
		entity.getPersistentData().func_74780_a("cnt1", (entity.getPersistentData().func_74769_h("cnt1") + 1));
		// Strength is capped at 50, so the later block damage of strength / 18 never goes above
		// about 2.78.
		strength = Math.min(GetStrengthProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)), 50);
		range = GetRangeScaleProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		// A nonzero NameRanged_ranged links this entity to a shooter whose NameRanged holds the
		// same value.
		if (entity.getPersistentData().func_74769_h("NameRanged_ranged") != 0) {
			logic_fire = false;
			// The aim distance grows with age. For example, cnt1 = 10 and range = 1.5 give a ray
			// 15 blocks long.
			distance = entity.getPersistentData().func_74769_h("cnt1") * range;
			// Searches a cube of side 128 * range centred on the entity, so range 1 covers 64
			// blocks each way. Results are sorted nearest first.
			List<Entity> _entfound = world.func_175647_a(Entity.class,
					new AxisAlignedBB(x - (128 * range) / 2, y - (128 * range) / 2, z - (128 * range) / 2, x + (128 * range) / 2, y + (128 * range) / 2, z + (128 * range) / 2), null)
							.stream().sorted(new Object() {
								// Sorts by squared distance, which gives the same order as true
								// distance without taking a square root.
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// logic_fire makes only the nearest matching entity be used, even if several share
				// the NameRanged value.
				if (!logic_fire && entity.getPersistentData().func_74769_h("NameRanged_ranged") == entityiterator.getPersistentData().func_74769_h("NameRanged")) {
					logic_fire = true;
					entity.getPersistentData().func_74757_a("free", true);
					// Casts a block ray from the shooter's eyes along its look vector for distance
					// blocks. The integer coordinates of the block it reaches are passed as the
					// point for GetPowerProcedure, after free has been set on this entity.
					GetPowerProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity),
							new AbstractMap.SimpleEntry<>("x", (int) entityiterator.field_70170_p.func_217299_a(new RayTraceContext(entityiterator.func_174824_e(1f),
									entityiterator.func_174824_e(1f).func_72441_c(entityiterator.func_70676_i(1f).field_72450_a * distance, entityiterator.func_70676_i(1f).field_72448_b * distance, entityiterator.func_70676_i(1f).field_72449_c * distance),
									RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, (Entity) entityiterator)).func_216350_a().func_177958_n()),
							new AbstractMap.SimpleEntry<>("y", (int) entityiterator.field_70170_p.func_217299_a(new RayTraceContext(entityiterator.func_174824_e(1f),
									entityiterator.func_174824_e(1f).func_72441_c(entityiterator.func_70676_i(1f).field_72450_a * distance, entityiterator.func_70676_i(1f).field_72448_b * distance, entityiterator.func_70676_i(1f).field_72449_c * distance),
									RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, (Entity) entityiterator)).func_216350_a().func_177956_o()),
							new AbstractMap.SimpleEntry<>("z", (int) entityiterator.field_70170_p.func_217299_a(new RayTraceContext(entityiterator.func_174824_e(1f),
									entityiterator.func_174824_e(1f).func_72441_c(entityiterator.func_70676_i(1f).field_72450_a * distance, entityiterator.func_70676_i(1f).field_72448_b * distance, entityiterator.func_70676_i(1f).field_72449_c * distance),
									RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, (Entity) entityiterator)).func_216350_a().func_177952_p())).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
									Map::putAll));
				}
			}
		}
		// Each axis moves 0.025 toward the stored x_power, y_power or z_power target. For example,
		// motion 0.3 with target 0.5 gives 0.325. An axis whose motion equals its target takes the
		// else branch and drops by 0.025.
		if (entity.func_213322_ci().func_82615_a() < entity.getPersistentData().func_74769_h("x_power")) {
			x_power = entity.func_213322_ci().func_82615_a() + 0.025;
		} else {
			x_power = entity.func_213322_ci().func_82615_a() - 0.025;
		}
		if (entity.func_213322_ci().func_82617_b() < entity.getPersistentData().func_74769_h("y_power")) {
			y_power = entity.func_213322_ci().func_82617_b() + 0.025;
		} else {
			y_power = entity.func_213322_ci().func_82617_b() - 0.025;
		}
		if (entity.func_213322_ci().func_82616_c() < entity.getPersistentData().func_74769_h("z_power")) {
			z_power = entity.func_213322_ci().func_82616_c() + 0.025;
		} else {
			z_power = entity.func_213322_ci().func_82616_c() - 0.025;
		}
		x_pos = x;
		// The attack centre is lifted to half the entity's height, so it sits mid-body rather than
		// at the feet.
		y_pos = y + entity.func_213302_cg() * 0.5;
		z_pos = z;
		// These four values set up the small per-call attack: a radius of 3 * range and knockback
		// 0.5. The burst below writes them again with a larger radius and knockback before its own
		// RangeAttackProcedure call.
		entity.getPersistentData().func_74780_a("Damage", 6);
		entity.getPersistentData().func_74780_a("Range", 3 * range);
		entity.getPersistentData().func_74780_a("effect", 100);
		entity.getPersistentData().func_74780_a("knockback", 0.5);
		RangeAttackProcedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("x", x_pos),
						new AbstractMap.SimpleEntry<>("y", y_pos), new AbstractMap.SimpleEntry<>("z", z_pos)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		speed1 = Math.sqrt(Math.pow(x_power, 2) + Math.pow(y_power, 2) + Math.pow(z_power, 2));
		speed2 = Math.sqrt(Math.pow(entity.func_213322_ci().func_82615_a(), 2) + Math.pow(entity.func_213322_ci().func_82617_b(), 2) + Math.pow(entity.func_213322_ci().func_82616_c(), 2));
		// Either condition ends the entity's life. cnt5 is only read here and never written in
		// this method.
		if (entity.getPersistentData().func_74769_h("cnt1") > 80 || entity.getPersistentData().func_74769_h("cnt5") > 0) {
			{
				Entity _ent = entity;
				// Runs "kill @s" as the entity at permission level 4 with command feedback turned
				// off, and only on the server side. Because of that kill, the isAlive check below
				// can be true in the same call.
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "kill @s");
				}
			}
		}
		// The burst runs on any call where the entity is no longer alive, whether the command
		// above killed it or something else did.
		if (!entity.func_70089_S()) {
			// On the server the sound is played to all nearby players with no excluded player.
			// Otherwise it is played locally at the burst point. Both volumes scale as 1.5 *
			// range.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x_pos, y_pos, z_pos), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.blast")),
						SoundCategory.NEUTRAL, (float) (1.5 * range), 1);
			} else {
				((World) world).func_184134_a(x_pos, y_pos, z_pos, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.blast")),
						SoundCategory.NEUTRAL, (float) (1.5 * range), 1, false);
			}
			// Particle counts scale with range and are truncated to int. For example, range 2
			// gives 2, 30 and 30 particles, while range 0.5 gives 0, 7 and 7.
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_218419_B, x_pos, y_pos, z_pos, (int) (1 * range), 0.25 * range, 0.25 * range, 0.25 * range, 0);
			}
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleNoteParticle.particle, x_pos, y_pos, z_pos, (int) (15 * range), 1 * range, 1 * range, 1 * range, 0.2);
			}
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197629_v, x_pos, y_pos, z_pos, (int) (15 * range), 1 * range, 1 * range, 1 * range, 0.2);
			}
			entity.getPersistentData().func_74780_a("Damage", 6);
			entity.getPersistentData().func_74780_a("Range", 6 * range);
			entity.getPersistentData().func_74780_a("effect", 100);
			entity.getPersistentData().func_74780_a("knockback", 1);
			RangeAttackProcedure
					.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("x", x_pos),
							new AbstractMap.SimpleEntry<>("y", y_pos), new AbstractMap.SimpleEntry<>("z", z_pos)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			// Block damage and radius are written just before BlockDestroyProcedure runs, using
			// the same burst centre as the area attack.
			entity.getPersistentData().func_74780_a("BlockDamage", strength / 18);
			entity.getPersistentData().func_74780_a("BlockRange", 1.5 * range);
			BlockDestroyProcedure
					.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("x", x_pos),
							new AbstractMap.SimpleEntry<>("y", y_pos), new AbstractMap.SimpleEntry<>("z", z_pos)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			// The entity is removed only on the server side. The spawn below still reads its
			// rotation after that.
			if (!entity.field_70170_p.func_201670_d())
				entity.func_70106_y();
			// Half of all bursts spawn a NoteWarriorEntity, placed up to 0.05 blocks off the burst
			// point on each axis.
			if (Math.random() < 0.5) {
				x_pos = x_pos + (Math.random() - 0.5) * 0.1;
				y_pos = y_pos + (Math.random() - 0.5) * 0.1;
				z_pos = z_pos + (Math.random() - 0.5) * 0.1;
				if (world instanceof ServerWorld) {
					// The new entity takes the dying entity's yaw and pitch for its body and head,
					// so it faces the same way.
					Entity entityToSpawn = new NoteWarriorEntity.CustomEntity(NoteWarriorEntity.entity, (World) world);
					entityToSpawn.func_70012_b(x_pos, y_pos, z_pos, entity.field_70177_z, entity.field_70125_A);
					entityToSpawn.func_181013_g(entity.field_70177_z);
					entityToSpawn.func_70034_d(entity.field_70177_z);
					// Mob initial-spawn setup runs with the difficulty at the spawn block and the
					// MOB_SUMMONED reason before the entity is added to the world.
					if (entityToSpawn instanceof MobEntity) {
						((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
								((ILivingEntityData) null), ((CompoundNBT) null));
					}
					world.func_217376_c(entityToSpawn);
				}
				// SetRangedEntityProcedure receives the jittered burst position. It is still
				// called when the world is not a ServerWorld and nothing was spawned.
				SetRangedEntityProcedure
						.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("x", x_pos),
								new AbstractMap.SimpleEntry<>("y", y_pos), new AbstractMap.SimpleEntry<>("z", z_pos)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}
		// The anonymous check returns true only for a living entity that has StopPotionEffect
		// active. While that effect is present, the entity keeps its current motion and rotation.
		if (!new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == StopPotionEffect.potion) {
							return (true);
						}
					}
				}
				return false;
			}
		}.check(entity)) {
			// Applies the eased velocity worked out above, which moves it one 0.025 step toward
			// the stored target each call.
			entity.func_213293_j(x_power, y_power, z_power);
			// The ray is scaled by 0.0, so it starts and ends at the eyes and gives the block that
			// contains the eye. Adding the current motion to that block's coordinates gives a
			// point ahead along the velocity, which is passed as the point for
			// RotateEntityProcedure.
			RotateEntityProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity),
					new AbstractMap.SimpleEntry<>("x", (entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
							entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 0.0, entity.func_70676_i(1f).field_72448_b * 0.0, entity.func_70676_i(1f).field_72449_c * 0.0), RayTraceContext.BlockMode.OUTLINE,
							RayTraceContext.FluidMode.NONE, (Entity) entity)).func_216350_a().func_177958_n() + entity.func_213322_ci().func_82615_a())),
					new AbstractMap.SimpleEntry<>("y", (entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
							entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 0.0, entity.func_70676_i(1f).field_72448_b * 0.0, entity.func_70676_i(1f).field_72449_c * 0.0), RayTraceContext.BlockMode.OUTLINE,
							RayTraceContext.FluidMode.NONE, (Entity) entity)).func_216350_a().func_177956_o() + entity.func_213322_ci().func_82617_b())),
					new AbstractMap.SimpleEntry<>("z", (entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
							entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 0.0, entity.func_70676_i(1f).field_72448_b * 0.0, entity.func_70676_i(1f).field_72449_c * 0.0), RayTraceContext.BlockMode.OUTLINE,
							RayTraceContext.FluidMode.NONE, (Entity) entity)).func_216350_a().func_177952_p() + entity.func_213322_ci().func_82616_c())))
											.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
	}
}
