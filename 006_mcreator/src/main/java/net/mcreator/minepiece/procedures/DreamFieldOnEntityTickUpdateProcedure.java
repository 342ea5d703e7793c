/*
 * Runs one tick of a field effect centred on (x, y, z) and keeps its counters as doubles in the
 * entity's persistent data, so they carry over from one call to the next. Each tick it sets the
 * entity's motion, draws a growing particle ring and a cloud above the centre, and advances the
 * cnt_x counter. From cnt_x 10 on it also draws a zigzag particle bolt every tick. While cnt_x is
 * below 20 it also calls BlockDestroyProcedure twice with growing BlockRange values. Once cnt_x
 * passes 100 it plays a burst, spawns a TotMusica1Entity, may seat friend_num group members on it,
 * and removes this entity when func_201670_d is false.
 */
package net.mcreator.minepiece.procedures;

import java.util.AbstractMap;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.mcreator.minepiece.GarvaniaMod;
import net.mcreator.minepiece.entity.TotMusica1Entity;
import net.mcreator.minepiece.particle.ParticleBlackFlash1Particle;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class DreamFieldOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Every dependency is checked the same way: an absent key logs a warning and returns,
		// while a key that is present with a null value returns without logging.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency world for procedure DreamFieldOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency x for procedure DreamFieldOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency y for procedure DreamFieldOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency z for procedure DreamFieldOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency entity for procedure DreamFieldOnEntityTickUpdate!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double; the Integer case is unboxed and
		// widened, and any other value is cast to Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		boolean type = false;
		boolean logic_fire = false;
		double strength = 0;
		double rad = 0;
		double tsuki7_mode = 0;
		double range = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double dis = 0;
		double soundPitch = 0;
		double rad_now = 0;
		double num1 = 0;
		double loop_num = 0;
		double pitch = 0;
		double num3 = 0;
		double num2 = 0;
		Entity entity_A = null;
		Entity target_A = null;
		{
			Entity _ent = entity;
			// The same (0, 0.1, 0) vector is passed on every tick, so the value does not build up
			// over calls.
			_ent.func_213293_j(0, 0.1, 0);
		}
		// cnt_spawn is the ring radius: it grows by 0.5 per tick and resets once it passes 10, so
		// 9.5, 10, then 10.5 becomes 0, and the ring restarts every 21 ticks.
		entity.getPersistentData().func_74780_a("cnt_spawn", (entity.getPersistentData().func_74769_h("cnt_spawn") + 0.500));
		if ((entity.getPersistentData().func_74769_h("cnt_spawn")) > 10) {
			entity.getPersistentData().func_74780_a("cnt_spawn", 0);
		}
		// expanding ring of particles around the field
		for (int index0 = 0; index0 < (int) (72); index0++) {
			// rad_spawn is stored rather than local, so the angle keeps advancing by a random 0 to
			// 20 degrees per particle across ticks; 72 particles cover about 720 degrees on
			// average and land at scattered points on a circle of radius cnt_spawn.
			entity.getPersistentData().func_74780_a("rad_spawn", (entity.getPersistentData().func_74769_h("rad_spawn") + Math.toRadians(20 * Math.random())));
			entity.getPersistentData().func_74780_a("x_pos_spawn", (x + Math.cos(entity.getPersistentData().func_74769_h("rad_spawn"))
					* entity.getPersistentData().func_74769_h("cnt_spawn")));
			entity.getPersistentData().func_74780_a("y_pos_spawn", (y + 0));
			entity.getPersistentData().func_74780_a("z_pos_spawn", (z + Math.sin(entity.getPersistentData().func_74769_h("rad_spawn"))
					* entity.getPersistentData().func_74769_h("cnt_spawn")));
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_203219_V, (entity.getPersistentData().func_74769_h("x_pos_spawn")),
						(entity.getPersistentData().func_74769_h("y_pos_spawn")), (entity.getPersistentData().func_74769_h("z_pos_spawn")), (int) (1),
						0.25, 0.25, 0.25, 0);
			}
		}
		// cnt_x counts calls and drives every later phase; nothing in this procedure resets it.
		entity.getPersistentData().func_74780_a("cnt_x", (entity.getPersistentData().func_74769_h("cnt_x") + 1));
		if (world instanceof ServerWorld) {
			((ServerWorld) world).func_195598_a(ParticleTypes.field_203219_V, (x), (y + 3), (z), (int) (200), 3, 3, 3, 0);
		}
		if ((entity.getPersistentData().func_74769_h("cnt_x")) >= 10) {
			if ((entity.getPersistentData().func_74769_h("cnt_x")) < 20) {
				// cnt1 is only read here, so the three sounds play only on ticks where it equals
				// exactly 10.
				if ((entity.getPersistentData().func_74769_h("cnt1")) == 10) {
					// When the world is a World whose func_201670_d is false, the call with a null
					// player is used; otherwise the positional call with a trailing false is used,
					// and the same pattern repeats for each sound below.
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, (y + 3), z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("entity.lightning_bolt.thunder")),
								SoundCategory.NEUTRAL, (float) 10, (float) 1);
					} else {
						((World) world).func_184134_a(x, (y + 3), z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("entity.lightning_bolt.thunder")),
								SoundCategory.NEUTRAL, (float) 10, (float) 1, false);
					}
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, (y + 3), z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("entity.lightning_bolt.impact")),
								SoundCategory.NEUTRAL, (float) 10, (float) 1);
					} else {
						((World) world).func_184134_a(x, (y + 3), z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("entity.lightning_bolt.impact")),
								SoundCategory.NEUTRAL, (float) 10, (float) 1, false);
					}
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, (y + 3), z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("garvania:electric_shock")),
								SoundCategory.NEUTRAL, (float) 10, (float) 1);
					} else {
						((World) world).func_184134_a(x, (y + 3), z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("garvania:electric_shock")),
								SoundCategory.NEUTRAL, (float) 10, (float) 1, false);
					}
				}
				// BlockRange grows by 1.5 per tick, so cnt_x 10 gives 2 and cnt_x 19 gives 15.5;
				// it and BlockDamage are written just before the call that receives this entity.
				entity.getPersistentData().func_74780_a("BlockRange", (2 + 1.5 * (entity.getPersistentData().func_74769_h("cnt_x") - 10)));
				entity.getPersistentData().func_74780_a("BlockDamage", 0.25);
				BlockDestroyProcedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity),
								new AbstractMap.SimpleEntry<>("x", (x)), new AbstractMap.SimpleEntry<>("y", (y + 3)),
								new AbstractMap.SimpleEntry<>("z", (z)))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				// The second pass grows by 1 per tick, from 4 at cnt_x 10 to 13 at cnt_x 19, so
				// the first pass's range overtakes it from cnt_x 15 (9.5 against 9).
				entity.getPersistentData().func_74780_a("BlockRange", (4 + entity.getPersistentData().func_74769_h("cnt_x") - 10));
				entity.getPersistentData().func_74780_a("BlockDamage", 1);
				BlockDestroyProcedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity),
								new AbstractMap.SimpleEntry<>("x", (x)), new AbstractMap.SimpleEntry<>("y", (y + 3)),
								new AbstractMap.SimpleEntry<>("z", (z)))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
			// Each tick picks a fresh random heading; pitch stays 0, so in the loop cos(pitch) is
			// 1 and sin(pitch) is 0, and the bolt stays level at y + 3.
			rad_now = (Math.toRadians(Math.random() * 360));
			pitch = (Math.toRadians(0));
			// num1 to num3 each fall in [-0.8, 0.8) and are the step by which the base point
			// drifts along the bolt.
			num1 = (((Math.random() - 0.5) * 1.6));
			num2 = (((Math.random() - 0.5) * 1.6));
			num3 = (((Math.random() - 0.5) * 1.6));
			entity.getPersistentData().func_74780_a("x_pos", (x));
			entity.getPersistentData().func_74780_a("y_pos", (y + 3));
			entity.getPersistentData().func_74780_a("z_pos", (z));
			// cnt2 restarts at 0 on every tick, so each bolt starts again from the centre.
			entity.getPersistentData().func_74780_a("cnt2", 0);
			loop_num = 64;
			// zigzag particle line in a random horizontal direction
			for (int index1 = 0; index1 < (int) (loop_num); index1++) {
				// Each point is the base plus the heading times (cnt2 + 1); cnt2 rises by 0.25 per
				// step, so the 64th point lies 16.75 blocks along the heading from its base.
				x_pos = (entity.getPersistentData().func_74769_h("x_pos") + Math.cos(rad_now)
						* (Math.cos(pitch) + Math.abs(Math.sin(rad_now) * Math.sin(pitch)))
						* (entity.getPersistentData().func_74769_h("cnt2") + 1));
				y_pos = (entity.getPersistentData().func_74769_h("y_pos") + Math.sin(pitch)
						* (entity.getPersistentData().func_74769_h("cnt2") + 1) * -1);
				z_pos = (entity.getPersistentData().func_74769_h("z_pos") + Math.sin(rad_now)
						* (Math.cos(pitch) + Math.abs(Math.cos(rad_now) * Math.sin(pitch)))
						* (entity.getPersistentData().func_74769_h("cnt2") + 1));
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleBlackFlash1Particle.particle, x_pos, y_pos, z_pos,
							(int) (1), 0.1, 0.1, 0.1, 0);
				}
				entity.getPersistentData().func_74780_a("cnt2", (entity.getPersistentData().func_74769_h("cnt2") + 0.25));
				// cnt2 has already been incremented at this point, so the base moves by +num for
				// cnt2 0.25 to 1.75 (7 steps), by -num for 2 to 3.75 (8 steps), then by + again,
				// which bends the line back and forth around the straight heading.
				if ((entity.getPersistentData().func_74769_h("cnt2")) % 4 < 2) {
					entity.getPersistentData().func_74780_a("x_pos", (entity.getPersistentData().func_74769_h("x_pos") + num1));
					entity.getPersistentData().func_74780_a("y_pos", (entity.getPersistentData().func_74769_h("y_pos") + num2));
					entity.getPersistentData().func_74780_a("z_pos", (entity.getPersistentData().func_74769_h("z_pos") + num3));
				} else {
					entity.getPersistentData().func_74780_a("x_pos", (entity.getPersistentData().func_74769_h("x_pos") - num1));
					entity.getPersistentData().func_74780_a("y_pos", (entity.getPersistentData().func_74769_h("y_pos") - num2));
					entity.getPersistentData().func_74780_a("z_pos", (entity.getPersistentData().func_74769_h("z_pos") - num3));
				}
			}
			// If cnt_x started at 0, this is first reached on the 101st call.
			if ((entity.getPersistentData().func_74769_h("cnt_x")) > 100) {
				// This is the same 200-particle cloud as every tick, but with speed 1 instead of
				// 0.
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_203219_V, (x), (y + 3), (z), (int) (200), 3, 3, 3, 1);
				}
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.spawn")),
							SoundCategory.NEUTRAL, (float) 50, (float) 0.5);
				} else {
					((World) world).func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.spawn")),
							SoundCategory.NEUTRAL, (float) 50, (float) 0.5, false);
				}
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, (y + 3), z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("garvania:electric_shock")),
							SoundCategory.NEUTRAL, (float) 10, (float) 1);
				} else {
					((World) world).func_184134_a(x, (y + 3), z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("garvania:electric_shock")),
							SoundCategory.NEUTRAL, (float) 10, (float) 1, false);
				}
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("garvania:horror_se1")),
							SoundCategory.NEUTRAL, (float) 50, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("garvania:horror_se1")),
							SoundCategory.NEUTRAL, (float) 50, (float) 1, false);
				}
				if (world instanceof ServerWorld) {
					// The new entity is spawned only in a ServerWorld, at the centre, with this
					// entity's field_70177_z and field_70125_A; a MobEntity is first set up with
					// SpawnReason.MOB_SUMMONED and then added to the world.
					Entity entityToSpawn = new TotMusica1Entity.CustomEntity(TotMusica1Entity.entity, (World) world);
					entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, entity.field_70125_A);
					entityToSpawn.func_181013_g(entity.field_70177_z);
					entityToSpawn.func_70034_d(entity.field_70177_z);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
				// This looks for the TotMusica1Entity nearest the centre inside a box reaching 2
				// blocks each way; the same query runs again below to fetch it.
				if ((Entity) (world.func_175647_a(TotMusica1Entity.CustomEntity.class,
						new AxisAlignedBB(x - (2), y - (2), z - (2), x + (2), y + (2), z + (2)), null).stream()
								.sorted(new Object() {
									// Candidates are sorted by func_70092_e to the given point,
									// smallest first, so findFirst yields the nearest.
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
									}
								}.compareDistOf(x, y, z)).findFirst().orElse(null)) != null) {
					target_A = (Entity) (world.func_175647_a(TotMusica1Entity.CustomEntity.class,
							new AxisAlignedBB(x - (2), y - (2), z - (2), x + (2), y + (2), z + (2)), null).stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).findFirst().orElse(null));
					// The target gets effect field_76429_m for 15 ticks at amplifier 9, with both
					// trailing flags false.
					if (target_A instanceof LivingEntity)
						((LivingEntity) target_A).func_195064_c(new EffectInstance(Effects.field_76429_m, 15, 9, false, false));
					// A friend_num of 0 skips both copying the group onto the target and seating
					// members.
					if ((entity.getPersistentData().func_74769_h("friend_num")) != 0) {
						target_A.getPersistentData().func_74780_a("friend_num", (entity.getPersistentData().func_74769_h("friend_num")));
						{
							// entities sharing the same friend_num mount the spawned entity, nearest first
							List<Entity> _entfound = world.func_175647_a(Entity.class,
									new AxisAlignedBB(x - (128), y - (128), z - (128), x + (128), y + (128), z + (128)), null).stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
										}
									}.compareDistOf(x, y, z)).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								// This entity and the target are excluded, so only other entities
								// within 128 blocks that share this friend_num call func_184220_m
								// with target_A.
								if ((!(entityiterator == entity) && !(entityiterator == target_A)
										&& ((entity.getPersistentData().func_74769_h("friend_num")) == (entityiterator.getPersistentData()
												.func_74769_h("friend_num"))))) {
									entityiterator.func_184220_m(target_A);
								}
							}
						}
					}
				}
				// Removal happens in the same tick as the spawn, so on a world where func_201670_d
				// is false the cnt_x > 100 branch runs once.
				if (!entity.field_70170_p.func_201670_d())
					entity.func_70106_y();
			}
		}
	}
}
